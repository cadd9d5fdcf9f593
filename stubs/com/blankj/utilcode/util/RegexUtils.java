// Stand-in for AndroidUtilCode's RegexUtils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/**
 * Pattern checks on input text.
 */
public final class RegexUtils {

    /** A mainland China mobile number: 11 digits, starting with 1 and then 3 to 9. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_EXACT.matcher(input).matches();
    }
}
