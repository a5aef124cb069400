/*
 * Round-trips multi-chunk UTF-8 text in both key directions using a fresh 1024-bit key pair, and
 * expects decryption with an unrelated pair's key to throw.
 */
package com.rendanex.mp.utils.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

class RSATest {

	private static KeyPair keyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		return generator.generateKeyPair();
	}

	@Test
	void roundTripsLongTextBothWaysAndRefusesOtherKeys() throws Exception {
		RSA rsa = RSA.create();
		KeyPair pair = keyPair();
		KeyPair other = keyPair();
		byte[] pub = pair.getPublic().getEncoded();
		byte[] pri = pair.getPrivate().getEncoded();
		// 超过一个1024位密钥分段(117字节)的UTF-8文本
		String text = StringUtils.repeat("机器信息-macs-", 40);

		// The text is 40 × 18 = 720 UTF-8 bytes, from four 3-byte characters plus six ASCII bytes
		// per repeat. Encryption therefore runs 7 chunks: six of 117 bytes and one of 18.
		String byPublic = rsa.encodeByPublicKeyBase64(text, pub);
		assertEquals(text, rsa.decodeByPrivateKeyBase64(byPublic, pri));
		String byPrivate = rsa.encodeByPrivateKeyBase64(text, pri);
		assertEquals(text, rsa.decodeByPublicKeyBase64(byPrivate, pub));

		// The other pair has the same modulus size, so the blocks split the same way and the
		// failure comes from decryption itself.
		assertThrows(GeneralSecurityException.class,
				() -> rsa.decodeByPrivateKeyBase64(byPublic, other.getPrivate().getEncoded()));
		assertThrows(GeneralSecurityException.class,
				() -> rsa.decodeByPublicKeyBase64(byPrivate, other.getPublic().getEncoded()));
	}
}
