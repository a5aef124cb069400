/*
 * Runs a full license round trip from one main method. It puts the current date and this machine's
 * MAC list into a LicenseInfo, encodes its JSON with the public key, and decodes it with the
 * private key. It then adds an expiry 100 days after the initial date and encodes the result with
 * the private key. Finally it decodes that with the public key and prints whether the expiry is
 * still ahead and whether the licensed MACs match the local ones. Each decode depends on the two
 * keys forming a pair.
 */
package com.rendanex.mp.utils.encryption;

import com.alibaba.fastjson.JSON;
import com.rendanex.mp.utils.mac.MacTools;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateUtils;

/**
 * 生成一个系统license
 */
public class License {
	
	//产品公钥
	public static String pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCv5JJemOI4jf+diKnEEz9CQaJtn2+RSer/kZwupmit4L7tlEQ3XLOT+PF989AyL+xqqTGhj8svlQfD+Dgmq4zyWpUmbHGgM+J/yby7BNuc6mYOvPuB1lvTAvaZhrXyFBM2o+RTO68oYkzx8et9A47Uo7GNUiHp8K5KKaK14kTXdQIDAQAB";

	//产品私钥
	public static String priKey = "YOUR_PRIVATE_KEY_BASE64";

	public static void main(String[] args) throws Exception {
		//创建RSA实例
		RSA rsa = RSA.create();
		System.out.println("公钥："+pubKey);
		System.out.println("私钥："+priKey);

		//开始加密
		LicenseInfo info = new LicenseInfo();
		info.setInitDate(new Date());
		info.setMacs(MacTools.getMacList());

		String enMachine = rsa.encodeByPublicKeyBase64(JSON.toJSONString(info),RSA.decryptBASE64(pubKey));
		System.out.println("公钥加密机器信息:"+enMachine);

		//私钥解密
		String deMachine = rsa.decodeByPrivateKeyBase64(enMachine, RSA.decryptBASE64(priKey));
		System.out.println("私钥解密机器信息:"+deMachine);

		//设置有效期为100天
		LicenseInfo info1 = JSON.parseObject(deMachine, LicenseInfo.class);
		Date initDate = info1.getInitDate();
		Date licenseDate = DateUtils.addDays(initDate, 100);
		info1.setExpireDate(licenseDate);

		String licenseStr = rsa.encodeByPrivateKeyBase64(JSON.toJSONString(info1), RSA.decryptBASE64(priKey));
		System.out.println("license加报文密:"+licenseStr);
		//公钥解密
		String licenseStrDecode = rsa.decodeByPublicKeyBase64(licenseStr, RSA.decryptBASE64(pubKey));
		System.out.println("license报文解密:"+licenseStrDecode);
		//解析license
		LicenseInfo info12 = JSON.parseObject(licenseStrDecode, LicenseInfo.class);
		Date expireDate = info12.getExpireDate();
		boolean flag = expireDate.after(new Date());
		List<String> licenseMacs = info12.getMacs();
		List<String> localMacs = MacTools.getMacList();
		// Both lists are sorted and joined with no separator before comparing, so their order does
		// not matter; for example, [b, a] and [a, b] both become "ab".
		boolean f2 = licenseMacs.stream().sorted().collect(Collectors.joining()).equals(localMacs.stream().sorted().collect(Collectors.joining()));
		System.out.println("是否有效："+flag);
		System.out.println("机器信息是否相同："+f2);
	}
}
