package sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The face kit's stored settings (the saved grade configuration under "gradeInfo"). Constructing
 * one opens the preferences file for every later static read.
 */
public class ConfigStore {
    public static SharedPreferences sharedPreferences;

    public ConfigStore(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences("wbcf_face_config", Context.MODE_PRIVATE);
    }
}
