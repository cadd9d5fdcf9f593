package ext.face.sdk.lib.process.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.util.Logger2;
import ext.face.sdk.core.json.JsonParser;
import ext.face.sdk.core.service.util.EncryptUtil;

/**
 * The session keys of the kit's server calls: each request makes a fresh key, encrypts its body
 * with it (EncryptUtil), sends the key wrapped with the server's RSA public key (the face.publicKey
 * setting, Base64 X.509), and decrypts the reply with the same key.
 */
public class CryptoHelper {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Receives the decrypted reply object. */
    public interface DecryptCallback {
        void onDecrypted(Object object);
    }

    /** A fresh 16-character session key. */
    public static String createKey() {
        char[] key = new char[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = HEX[RANDOM.nextInt(16)];
        }
        return new String(key);
    }

    /**
     * The session key wrapped for the server (RSA, PKCS#1 padding, Base64); null when no public key
     * is set or wrapping fails, and the server then refuses the request.
     */
    public static String encryptKey(boolean isGuomi, String key, String label) {
        try {
            String publicKey = System.getProperty("face.publicKey");
            if (publicKey == null || publicKey.isEmpty()) {
                Logger2.warn("CryptoHelper", label + " no face.publicKey set");
                return null;
            }
            PublicKey rsa = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsa);
            return Base64.encodeToString(cipher.doFinal(key.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            Logger2.error("CryptoHelper", label + " encrypt key failed: " + e);
            return null;
        }
    }

    /** Decrypts a reply with the request's session key and reads it as type. */
    public static <T> T decrypt(boolean isGuomi, String enMsg, Class<T> type, String key) throws Exception {
        return new JsonParser().parseJson(EncryptUtil.decrypt(isGuomi, enMsg, key), type);
    }

    public static void decryptWithCallback(boolean isGuomi, String enMsg, Class<?> type, String key, DecryptCallback callback) throws Exception {
        callback.onDecrypted(decrypt(isGuomi, enMsg, type, key));
    }
}
