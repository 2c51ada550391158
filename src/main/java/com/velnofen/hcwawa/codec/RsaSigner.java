package com.velnofen.hcwawa.codec;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {

	/**
	 * Signs the content with SHA1WithRSA.
	 *
	 * @param content
	 *            the text to sign, encoded as UTF-8
	 * @param privateKey
	 *            Base64 encoded PKCS#8 private key
	 * @return the Base64 encoded signature, or null on failure
	 */
	public static String sign(String content, String privateKey)  {
		try {
			// decode returns null for bad Base64, and the key spec then throws
			// NullPointerException. The catch below turns that into a null result.
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(
					Base64Coder.decode(privateKey));
			KeyFactory keyf = KeyFactory.getInstance("RSA");
			PrivateKey priKey = keyf.generatePrivate(priPKCS8);

			Signature signature = Signature
					.getInstance("SHA1WithRSA");

			signature.initSign(priKey);
			signature.update(content.getBytes("UTF-8"));

			byte[] signed = signature.sign();

			return Base64Coder.encode(signed);
		} catch (Exception e) {
			// Any failure ends here, including a bad key, a missing algorithm or null content, so
			// callers must check for null.
			e.printStackTrace();
			return null;
		}

	}

}
