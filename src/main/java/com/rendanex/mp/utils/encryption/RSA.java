/*
 * RSA encryption and decryption with PKCS#1 v1.5 padding in either key direction: public-key
 * encryption pairs with private-key decryption, and the reverse. Public keys arrive as X.509 bytes
 * and private keys as PKCS#8 bytes. Text goes in as UTF-8 and ciphertext comes out as Base64.
 * Input is cut into chunks, each chunk gets its own doFinal, and the outputs are joined.
 */
package com.rendanex.mp.utils.encryption;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA加解密（PKCS#1填充），明文按UTF-8，密文为Base64；数据按密钥长度分段处理
 */
public class RSA {

	private static final String ALGORITHM = "RSA";

	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	//PKCS#1填充占用的字节数
	private static final int PADDING_LENGTH = 11;

	public static RSA create() {
		return new RSA();
	}

	//Base64文本转字节
	public static byte[] decryptBASE64(String key) {
		return Base64.getDecoder().decode(key);
	}

	//公钥加密
	public String encodeByPublicKeyBase64(String data, byte[] publicKey) throws GeneralSecurityException {
		return encode(data, publicKey(publicKey));
	}

	//私钥解密
	public String decodeByPrivateKeyBase64(String base64, byte[] privateKey) throws GeneralSecurityException {
		return decode(base64, privateKey(privateKey));
	}

	//私钥加密
	public String encodeByPrivateKeyBase64(String data, byte[] privateKey) throws GeneralSecurityException {
		return encode(data, privateKey(privateKey));
	}

	//公钥解密
	public String decodeByPublicKeyBase64(String base64, byte[] publicKey) throws GeneralSecurityException {
		return decode(base64, publicKey(publicKey));
	}

	private static Key publicKey(byte[] x509) throws GeneralSecurityException {
		return KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(x509));
	}

	private static Key privateKey(byte[] pkcs8) throws GeneralSecurityException {
		return KeyFactory.getInstance(ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
	}

	private static String encode(String data, Key key) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// A plaintext chunk is at most the modulus length minus 11 padding bytes. For a 1024-bit
		// key that is 128 - 11 = 117, so 300 bytes split as 117, 117 and 66 and give 3 × 128 = 384
		// ciphertext bytes.
		byte[] out = doBlocks(cipher, data.getBytes(StandardCharsets.UTF_8), blockLength(key) - PADDING_LENGTH);
		return Base64.getEncoder().encodeToString(out);
	}

	private static String decode(String base64, Key key) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, key);
		// Ciphertext is cut into whole modulus-sized blocks, which is the size each encode chunk
		// becomes once it is encrypted.
		byte[] out = doBlocks(cipher, decryptBASE64(base64), blockLength(key));
		return new String(out, StandardCharsets.UTF_8);
	}

	//密钥模长（字节）
	private static int blockLength(Key key) {
		// Rounds the modulus bit count up to whole bytes; for example, (1024 + 7) / 8 = 128.
		return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
	}

	//分段加解密
	private static byte[] doBlocks(Cipher cipher, byte[] data, int blockLength) throws GeneralSecurityException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty input runs no iterations and returns an empty array, so an empty string encrypts
		// to an empty Base64 string.
		for (int offset = 0; offset < data.length; offset += blockLength) {
			out.writeBytes(cipher.doFinal(data, offset, Math.min(blockLength, data.length - offset)));
		}
		return out.toByteArray();
	}
}
