// Stand-in for the yxing scanner's ScanCodeActivity (com.yxing), called members only.
package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Reads a code instead of the camera: the code is the setting {@code scan.code} (a system
 * property). A code goes back to the screen that started the scan as RESULT_OK with the code under
 * {@link #CODE_KEY}; without one the scan ends as RESULT_CANCELED, as when the user leaves the
 * camera without reading anything.
 */
public class ScanCodeActivity extends Activity {
    /** The extra of the result that holds the code read. */
    public static final String CODE_KEY = "code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("scan.code");
        if (TextUtils.isEmpty(code)) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(CODE_KEY, code);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
