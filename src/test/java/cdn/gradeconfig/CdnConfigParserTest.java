/*
 * Loads the face kit's grade configuration with CdnConfigParser for an app id set on the static
 * Param, then reads the fields of its mConfig. The first test loads with nothing stored, then
 * stores a gradeInfo JSON under the wbcf_face_config preferences and loads again with a fresh
 * parser. The second test feeds unparsable text and checks that the defaults survive. Every test
 * resets the static app id afterwards.
 */
package cdn.gradeconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The face kit's grade configuration: the built-in one, a stored one, and broken text. */
@RunWith(RobolectricTestRunner.class)
public class CdnConfigParserTest {

    @After
    public void tearDown() {
        // The app id is static on Param, so it is reset to keep it from leaking into other tests.
        Param.setAppId("");
    }

    @Test
    public void builtInThenStoredConfigIsParsedAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing is stored yet, so these values come from the built-in configuration.
        Param.setAppId("APP_ID_12");
        CdnConfigParser parser = new CdnConfigParser();
        parser.loadConfig(context, "WBFaceVerifyLanguage_zh_cn");
        CdnConfig cfg = parser.mConfig;
        assertEquals(0.23f, cfg.faceAreaMin, 0.0001f);
        assertEquals(0.5f, cfg.faceAreaMax, 0.0001f);
        assertEquals(30000L, cfg.outOfTime);
        assertEquals(1000L, cfg.recordTime);
        assertFalse(cfg.use720p);
        assertTrue(cfg.turingSdkInited);

        // a configuration stored by an earlier fetch replaces the built-in one
        Param.setAppId("APP_X");
        // commit() writes synchronously, so the parser built next sees this text. Numbers are JSON
        // strings, and the specialAppIdSet entry lists APP_X, which is why its recordTime of 2000
        // applies to the app id set above.
        context.getSharedPreferences("wbcf_face_config", Context.MODE_PRIVATE).edit()
                .putString("gradeInfo", "{\"outOfTime\":\"12000\",\"isCamCanRetry\":\"1\",\"useTuringSDK_and\":\"0\","
                        + "\"uploadYTVideo\":\"0\",\"recordYTVideo\":\"1\",\"androidFaceYawMax\":\"30\",\"androidFaceYawMin\":\"-200\","
                        + "\"kyc_dialog_title\":\"一个很长的对话框标题文字\","
                        + "\"specialAppIdSet\":[{\"appIdSet\":[\"APP_X\"],\"recordTime\":\"2000\"}]}")
                .commit();
        // A new parser, so nothing carries over from the first load.
        parser = new CdnConfigParser();
        parser.loadConfig(context, "WBFaceVerifyLanguage_zh_cn");
        cfg = parser.mConfig;
        assertEquals(12000L, cfg.outOfTime);
        assertEquals(2000L, cfg.recordTime);
        assertTrue(cfg.camCanRetry);
        assertFalse(cfg.turingSdkEnabled);
        assertFalse(cfg.turingSdkInited);
        // uploading off turns recording off as well
        assertFalse(cfg.uploadYtVideo);
        assertFalse(cfg.recordYtVideo);
        assertEquals(30f, cfg.lightFaceYawMax, 0.0001f);
        // The stored -200 comes back as -25, so a value this far out is not taken as stored.
        assertEquals(-25f, cfg.faceYawMin, 0.0001f);
        // The stored title has 12 characters and only its first 8 are kept.
        assertEquals("一个很长的对话框", cfg.dialogTitle);
    }

    @Test
    public void brokenTextGivesNoResponseAndKeepsDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        CdnConfigParser parser = new CdnConfigParser();
        // Both malformed and empty text give null rather than throwing.
        assertNull(parser.parseGradeInfo("{not json"));
        assertNull(parser.parseGradeInfo(""));
        // Applying a null response leaves the built-in values in place, as the two checks below
        // show.
        parser.applyConfig(context, "WBFaceVerifyLanguage_zh_cn", parser.parseGradeInfo("{not json"));
        assertEquals(30000L, parser.mConfig.outOfTime);
        assertTrue(parser.mConfig.turingSdkInited);
    }
}
