/*
 * Declares symmetric encryption and decryption with a caller-supplied key and IV, plus signing.
 */
package app.face.crypto;

import app.security.CryptoException;

public interface Cipher {
	byte[] encrypt(byte[] data, byte[] key, byte[] iv);

	byte[] decrypt(byte[] data, byte[] key, byte[] iv);

	String sign(byte[] data) throws CryptoException;
}
