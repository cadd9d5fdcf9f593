// Stand-in for the anti-fraud camera defender (com.tencent.turingcam), called members only.
package com.tencent.turingcam;

import android.content.Context;

public class TuringFaceDefender {
    /** The context it was started with; null until init. */
    public static Context context;

    public static int init(TuringFaceBuilder builder) {
        context = builder.context;
        return 0;
    }
}
