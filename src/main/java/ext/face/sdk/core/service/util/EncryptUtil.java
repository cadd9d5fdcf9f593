/*
 * Encrypts and decrypts strings with AES under a key derived from a text key, and carries the
 * ciphertext as single-line Base64. A string only round-trips when encrypt and decrypt are given
 * the same key text.
 */
package ext.face.sdk.core.service.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a request body with the session key (AES-128-CBC, the key's SHA-256 cut to 16 bytes,
 * zero IV; Base64 text); the V3 protocol uses the same cipher.
 */
public class EncryptUtil {

    public static String encrypt(boolean isV3, String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), new IvParameterSpec(new byte[16]));
        // The plain text is encoded as UTF-8 before encryption, and NO_WRAP keeps the Base64 free
        // of line breaks; decrypt expects exactly that form.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(boolean isV3, String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new IvParameterSpec(new byte[16]));
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) throws Exception {
        // String.valueOf turns a null key into the text "null" rather than throwing, so a null key
        // still produces a key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
        byte[] k = new byte[16];
        System.arraycopy(digest, 0, k, 0, 16);
        return new SecretKeySpec(k, "AES");
    }
}
