/*
 * Runs a single round trip on a date 100 days in the past. Its JSON form is encoded with License's
 * public key, decoded with License's private key and parsed back into a Date. The decode succeeds
 * only when those two keys form a pair.
 */
package com.rendanex.mp.utils.encryption;

import com.alibaba.fastjson.JSON;
import org.apache.commons.lang3.time.DateUtils;

import java.util.Date;

public class LicenseDate {

    public static String pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCv5JJemOI4jf+diKnEEz9CQaJtn2+RSer/kZwupmit4L7tlEQ3XLOT+PF989AyL+xqqTGhj8svlQfD+Dgmq4zyWpUmbHGgM+J/yby7BNuc6mYOvPuB1lvTAvaZhrXyFBM2o+RTO68oYkzx8et9A47Uo7GNUiHp8K5KKaK14kTXdQIDAQAB";

    public static String priKey = "YOUR_PRIVATE_KEY_BASE64";
    public static void main(String[] args) throws Exception {
        RSA rsa = RSA.create();
        Date date = DateUtils.addDays(new Date(),-100);

        String dd = rsa.encodeByPublicKeyBase64(JSON.toJSONString(date),RSA.decryptBASE64(License.pubKey));
        //私钥解密
        String deMachine = rsa.decodeByPrivateKeyBase64(dd, RSA.decryptBASE64(License.priKey));
        Date dd1 = JSON.parseObject(deMachine, Date.class);
    }
}
