// Stand-in for the yxing scanner's ScanCodeModel (com.yxing), called members only.
package com.yxing;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The scanner's options, handed to {@link ScanCodeActivity} under the "model" extra: the style of
 * its camera view and whether it plays a sound on a read. The stand-in shows no camera view, so it
 * keeps the options without drawing or sounding anything.
 */
public class ScanCodeModel implements Parcelable {
    public int style;
    public boolean playAudio = true;

    public ScanCodeModel(Activity activity) {
    }

    protected ScanCodeModel(Parcel in) {
        style = in.readInt();
        playAudio = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(style);
        dest.writeInt(playAudio ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanCodeModel> CREATOR = new Creator<ScanCodeModel>() {
        @Override
        public ScanCodeModel createFromParcel(Parcel in) {
            return new ScanCodeModel(in);
        }

        @Override
        public ScanCodeModel[] newArray(int size) {
            return new ScanCodeModel[size];
        }
    };
}
