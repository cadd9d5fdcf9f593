// Stand-in for the anti-fraud camera defender's builder (com.tencent.turingcam), called members only.
package com.tencent.turingcam;

import android.content.Context;

public class TuringFaceBuilder {
    public Context context;

    public static TuringFaceBuilder build() {
        return new TuringFaceBuilder();
    }

    public TuringFaceBuilder setContext(Context context) {
        this.context = context;
        return this;
    }
}
