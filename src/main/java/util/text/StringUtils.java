/*
 * Treats a null reference and a zero-length sequence alike as empty.
 */
package util.text;

/**
 * Null-safe string checks.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
