/*
 * Turns a grade-info JSON document into settings on a shared CdnConfig, then decides whether to
 * start the Turing face-defender SDK. loadConfig reads the stored "gradeInfo" string from
 * ConfigStore's shared preferences, or uses an embedded default JSON when nothing is stored,
 * parses it with parseGradeInfo, and passes the result to applyConfig. applyConfig copies text,
 * timing, threshold and flag values onto mConfig and lets ban lists and per-appId entries override
 * them. It then calls initTuringSdk and derives dependent flags such as recordYtVideo,
 * skipGuideTipVoice and use720p. checkTuringBanList, applyConfig and initTuringSdk all read and
 * write the same mConfig, so every Turing decision must be made before initTuringSdk runs.
 */
package cdn.gradeconfig;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.turingcam.TuringFaceBuilder;
import com.tencent.turingcam.TuringFaceDefender;

import app.helper.AppTextHelper;
import app.refresh.attr.ConfigValueReader;
import face.preview.source.PreviewSourceRegistry;
import sdk.config.ConfigStore;
import android.os.CountDownTimer;
import app.util.Logger2;
import ext.face.sdk.core.json.JsonParser;
import app.http.JsonParseException;

import java.util.List;

/**
 * CDN配置解析类
 */
public class CdnConfigParser {

    /**
     * The single CdnConfig that applyConfig, checkTuringBanList and initTuringSdk all mutate in
     * place. It is created once in the constructor and never replaced here, so a second
     * applyConfig call layers onto the values left by the first rather than starting from fresh
     * defaults.
     */
    public CdnConfig mConfig;
    public CountDownTimer mConfigHolder;
    /**
     * Set by the first initTuringSdk call, whatever the outcome. Later calls see it and return at
     * once, so the Turing SDK setup runs at most once per parser instance.
     */
    public boolean mHasInitTuringSdk;
    /**
     * Log tag passed to every Logger2 and AppTextHelper logging call in this class.
     */
    private final String TAG = "GetCdnInfo";

    /**
     * Starts with a default CdnConfig, so the fields applyConfig leaves untouched keep whatever
     * values CdnConfig gives them on construction.
     */
    public CdnConfigParser() {
        mConfig = new CdnConfig();
    }

    /**
     * step1.
     *  将json字符串解析为配置，解析失败返回null
     */
    public GetCdnGradeInfo.GetGradeInfoResponse parseGradeInfo(String jsonResult) {
        // The log label differs from the method name; search logs for "parseStringToConfig" when
        // tracing this step.
        Logger2.logInfo(TAG, "parseStringToConfig");
        // Null and empty input both return null without creating a parser, and applyConfig treats
        // a null response as "keep all defaults".
        if (TextUtils.isEmpty(jsonResult)) {
            return null;
        }
        // A new JsonParser is made on each call, so calls share no parser state.
        JsonParser jsonParser = new JsonParser();
        GetCdnGradeInfo.GetGradeInfoResponse response = null;
        // Only JsonParseException is caught here: its stack trace is printed and response stays
        // null. Any other exception from parseJson reaches the caller.
        try {
            response = jsonParser.parseJson(jsonResult, GetCdnGradeInfo.GetGradeInfoResponse.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }

        // Null means empty input or a JSON parse failure; callers cannot tell the two apart from
        // the result.
        return response;
    }

    /**
     * step2.
     * 读取本地保存的配置，不存在时使用默认配置，然后解析
     */
    public void loadConfig(Context context, String language) {
        // Decides which JSON to use (stored or embedded) and always ends in exactly one
        // applyConfig call, which in turn always reaches initTuringSdk.
        Logger2.logInfo(TAG, "checkDefaultOrLocalConfig");
        Logger2.logInfo(TAG, "check local config is exist");
        // The ConfigStore is built with the context just before its static sharedPreferences field
        // is read on the next line; keep this order when changing the lookup.
        new ConfigStore(context);
        // The stored JSON is read under the key "gradeInfo" with null as the fallback.
        // TextUtils.isEmpty then treats a missing key and a stored empty string the same way.
        String configJson = ConfigStore.sharedPreferences.getString("gradeInfo", null);
        if (TextUtils.isEmpty(configJson)){
            Logger2.logInfo(TAG,"useDefaultConfig");
            new WbUiTips();
            // Embedded fallback document, used only when nothing is stored. Besides top-level
            // values it holds a specialAppIdSet array that applyConfig walks in order. Several ids
            // occur in more than one entry, so all matching entries apply in turn. For example an
            // appId equal to APP_ID_18 matches the entry setting recordTime "1001" and then the
            // entry setting recordYTVideo "1". Its androidUseHighPixelNew is false, so with this
            // document use720p always ends up false.
            String defaultConfig = "{\"name\":\"WbGradeInfo\",\"version\":\"1.1.10\",\"outOfTime\":\"30000\",\"turingTime\":\"5000\",\"recordTime\":\"1000\","
                    + "\"authBackVisibleTime\":\"3000\",\"verifyBackVisibleTime\":\"6000\",\"dialogType\":\"2\",\"authStyle\":\"1\",\"authType\":\"1\","
                    + "\"isDetectCloseEye\":\"1\",\"encodeOutOfTime\":\"1000\",\"useTuringSDK_iOS\":\"1\",\"useTuringSDK_and\":\"1\","
                    + "\"iosBanTuringVerison\":[],\"androidBanTuringVersion\":[],\"iosBanTuringList\":[],\"androidBanTurdingList\":[],"
                    + "\"skipGuideTipVoice\":\"1\",\"recordYTVideo\":\"0\",\"uploadYTVideo\":\"1\",\"enterDetectWaitTime\":\"150\",\"ytVideoValidFrames\":\"10\","
                    + "\"previewVoiceTime\":\"1600\",\"actCheckNextTime\":\"150\",\"iosEyeOpenRate\":\"0.2\",\"iosLightScore\":\"1000\","
                    + "\"iosFaceAreaMin\":\"0.1\",\"iosFaceAreaMax\":\"0.5\",\"iosFaceYawMin\":\"-25\",\"iosFaceYawMax\":\"25\",\"iosFacePitchMin\":\"-25\","
                    + "\"iosFacePitchMax\":\"25\",\"iosFaceRollMin\":\"-20\",\"iosFaceRollMax\":\"20\",\"iosFacePointsVis\":\"0.8\",\"iosFacePointsPercent\":\"0.4\","
                    + "\"iosFaceLux\":\"-20\",\"androidEyeOpenRate\":\"0.2\",\"androidLightScore\":\"200\",\"androidLuxDefault\":\"150\","
                    + "\"androidFaceAreaMin\":\"0.2\",\"androidFaceAreaMax\":\"0.5\",\"androidFaceYawMin\":\"-25\",\"androidFaceYawMax\":\"25\","
                    + "\"androidFacePitchMin\":\"-25\",\"androidFacePitchMax\":\"25\",\"androidFaceRollMin\":\"-20\",\"androidFaceRollMax\":\"20\","
                    + "\"androidFacePointsVis\":\"0.8\",\"androidFacePointsPercent\":\"0.4\",\"recordList\":[\"ZUK Z2131\",\"Lenovo X3c70\"],"
                    + "\"androidUseHighPixel\":true,\"highPixelAndroidVersionThresgold\":28,\"androidUseHighPixelNew\":false,\"androidHighPixelThreshold\":28,"
                    + "\"specialAppIdSet\":["
                    + "{\"appIdSet\":[\"APP_ID_01\",\"APP_ID_02\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\",\"APP_ID_06\",\"APP_ID_07\",\"APP_ID_08\",\"APP_ID_09\",\"APP_ID_10\"],"
                    + "\"iosFaceAreaMin\":\"0.15\",\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.13\",\"androidFaceAreaMax\":\"0.55\"},"
                    + "{\"appIdSet\":[\"APP_ID_11\"],\"highPixelAndroidVersionThresgold\":21},"
                    + "{\"appIdSet\":[\"APP_ID_12\"],\"androidFaceAreaMin\":\"0.23\"},"
                    + "{\"appIdSet\":[\"APP_ID_13\",\"APP_ID_14\",\"APP_ID_15\",\"APP_ID_16\",\"APP_ID_17\"],\"recordTime\":\"2000\"},"
                    + "{\"appIdSet\":[\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\"],\"recordTime\":\"1001\"},"
                    + "{\"appIdSet\":[\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\"],\"recordYTVideo\":\"1\"},"
                    + "{\"appIdSet\":[\"APP_ID_23\",\"APP_ID_24\",\"APP_ID_25\",\"APP_ID_26\",\"APP_ID_27\",\"APP_ID_28\",\"APP_ID_29\",\"APP_ID_30\",\"APP_ID_31\","
                    + "\"APP_ID_32\",\"APP_ID_33\",\"APP_ID_34\",\"APP_ID_35\",\"APP_ID_36\",\"APP_ID_37\",\"APP_ID_38\",\"APP_ID_39\",\"APP_ID_40\"],\"authType\":\"0\"},"
                    + "{\"appIdSet\":[\"APP_ID_41\",\"APP_ID_42\",\"APP_ID_43\",\"APP_ID_44\",\"APP_ID_45\",\"APP_ID_46\",\"APP_ID_47\",\"APP_ID_48\",\"APP_ID_49\","
                    + "\"APP_ID_50\",\"APP_ID_51\",\"APP_ID_52\",\"APP_ID_53\",\"APP_ID_21\",\"APP_ID_54\",\"APP_ID_55\",\"APP_ID_47\",\"APP_ID_56\",\"APP_ID_57\","
                    + "\"APP_ID_13\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\",\"APP_ID_06\",\"APP_ID_07\",\"APP_ID_08\",\"APP_ID_58\",\"APP_ID_59\",\"APP_ID_60\"],\"authStyle\":\"0\"},"
                    + "{\"appIdSet\":[\"APP_ID_61\",\"APP_ID_62\",\"APP_ID_42\",\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_20\",\"APP_ID_13\"],\"useTuringSDK_iOS\":\"1\"},"
                    + "{\"appIdSet\":[\"APP_ID_63\",\"APP_ID_64\"],\"recordTime\":\"1000\",\"authStyle\":\"2\",\"recordYTVideo\":\"1\",\"iosFaceAreaMin\":\"0.1\","
                    + "\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.1\",\"androidFaceAreaMax\":\"0.55\",\"useTuringSDK_iOS\":\"1\","
                    + "\"highPixelAndroidVersionThresgold\":21}]}";
            // The embedded default goes through the same parse-and-apply path as stored JSON, so
            // its keys must match the fields of GetGradeInfoResponse.
            applyConfig(context,language,parseGradeInfo(defaultConfig));
        }else {
            // If the stored JSON fails to parse, parseGradeInfo returns null and applyConfig takes
            // its null branch. The embedded default is not tried as a second attempt, so mConfig
            // keeps its constructor defaults.
            applyConfig(context,language,parseGradeInfo(configJson));
        }
    }

    /**
     * Starts the Turing face defender only when mConfig.turingSdkEnabled is still true.
     * applyConfig calls it after ban lists and per-appId overrides have had their chance to clear
     * that flag, so the decision it sees is final.
     */
    public final void initTuringSdk(Context context) {
        //只初始化一次
        if (mHasInitTuringSdk) {
            Logger2.logInfo(TAG, "already init TuringSdk");
            return;
        }
        // The guard is set before the enabled check, so even a call that finds the SDK disabled
        // blocks all later calls. Turning turingSdkEnabled back on afterwards will not start the
        // SDK through this method.
        mHasInitTuringSdk = true;
        if (mConfig.turingSdkEnabled) {
            Logger2.logInfo(TAG, "initTuringSdk");
            // Extra Turing information goes into Param before any availability check, so it is
            // added even when the SDK itself turns out to be unavailable.
            Param.appendTuringSdkInfo();
            // PreviewSourceRegistry.turingAvailable decides whether the SDK classes are used at
            // all. When it is false only a log line is written and TuringFaceDefender is never
            // touched.
            if (PreviewSourceRegistry.turingAvailable) {
                // The builder gets the caller's context before TuringFaceDefender.init receives
                // it.
                TuringFaceBuilder turingFaceBuild = TuringFaceBuilder.build();
                turingFaceBuild.setContext(context);
                TuringFaceDefender.init(turingFaceBuild);
            } else {
                Logger2.logInfo("WbDeviceRiskProviders", "get null turing sdk");
            }
            // Set whenever the enabled branch runs, including the case where turingAvailable was
            // false and no SDK init happened.
            mConfig.turingSdkInited = true;
        } else {
            Logger2.logInfo(TAG, "no need to initTuringSdk");
        }
    }


    /**
     * Copies a parsed response onto mConfig in a fixed order. It copies text tips, reads the
     * record list and the Turing switch, applies the Turing ban lists, then numeric values and
     * flags, language tips and per-appId overrides. It then starts Turing and derives dependent
     * flags. Later steps deliberately override earlier ones, so moving a block changes which
     * source wins. A null response skips everything except initTuringSdk.
     */
    public final void applyConfig(Context context, String currentLanguage, GetCdnGradeInfo.GetGradeInfoResponse getCdnConfigResponse) {
        Logger2.logInfo(TAG, "parseConfig");

        // A local alias for mConfig; writes through cfg change the shared object that
        // checkTuringBanList and initTuringSdk also read.
        CdnConfig cfg = mConfig;

        // Everything down to the use720p assignment runs only for a non-null response.
        if (getCdnConfigResponse != null) {
            //text
            String cdnAuthTipUseCamReason = getCdnConfigResponse.kyc_auth_tip_use_cam_reason;
            String cdnAuthTipUseCamMicReason = getCdnConfigResponse.kyc_auth_tip_use_cam_mic_reason;
            String cdnAuthTipKnowAndAgree = getCdnConfigResponse.kyc_auth_tip_know_and_agree;
            String cdnAuthTipLine1 = getCdnConfigResponse.kyc_auth_tip_line1;
            String cdnAuthTipLine2 = getCdnConfigResponse.kyc_auth_tip_line2;
            String cdnAuthTipLine3 = getCdnConfigResponse.kyc_auth_tip_line3;
            String cdnAuthPopupTip = getCdnConfigResponse.kyc_auth_popup_tip;
            String cdnAuthTipReadAndAgree = getCdnConfigResponse.kyc_auth_tip_read_and_agree;
            String cdnAuthTipUserAuth = getCdnConfigResponse.kyc_auth_tip_user_auth;
            String cdnAuthTipRefuseNoUse = getCdnConfigResponse.kyc_auth_tip_refuse_no_use;
            String cdnAuthTipDialogTitle = getCdnConfigResponse.kyc_dialog_title;
            String cdnAuthTipDialogText = getCdnConfigResponse.kyc_dialog_text;
            String cdnAuthTipDialogYes = getCdnConfigResponse.kyc_dialog_yes;
            String cdnAuthTipDialogNo = getCdnConfigResponse.kyc_dialog_no;

            String cdnWillPlayNoVolumeTip = getCdnConfigResponse.will_service_play_no_volume_tip;
            String cdnWillAnswerNoVolumeTip = getCdnConfigResponse.will_service_answer_no_volume_tip;
            String cdnWillAsrNetworkTipTemp = getCdnConfigResponse.willAsrNetworkTip;
            String cdnWillAsrErrorTipTemp = getCdnConfigResponse.willAsrErrorTip;

            // Example: a response with kyc_auth_tip_use_cam_reason set to "x" stores "x"; with the
            // key absent the field stays as CdnConfig set it and a warning is logged.
            if (cdnAuthTipUseCamReason != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的auth_tip_use_cam_reason=", cdnAuthTipUseCamReason, TAG);
                cfg.useCamReason = cdnAuthTipUseCamReason;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_use_cam_reason为空！use DEFAULT!");
            }


            if (cdnAuthTipUseCamMicReason != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的auth_tip_use_cam_mic_reason=", cdnAuthTipUseCamMicReason, TAG);
                cfg.useCamMicReason = cdnAuthTipUseCamMicReason;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_use_cam_mic_reason为空！use DEFAULT!");
            }

            if (cdnAuthTipKnowAndAgree != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的auth_tip_know_and_agree=", cdnAuthTipKnowAndAgree, TAG);
                cfg.knowAndAgree = cdnAuthTipKnowAndAgree;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_know_and_agree为空！use DEFAULT!");
            }

            if (cdnAuthTipLine1 != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的auth_tip_line1=", cdnAuthTipLine1, TAG);
                cfg.authTipLine1 = cdnAuthTipLine1;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_line1为空！use DEFAULT!");
            }

            if (cdnAuthTipLine2 != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的auth_tip_line2=", cdnAuthTipLine2, TAG);
                cfg.authTipLine2 = cdnAuthTipLine2;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的kyc_auth_tip_line2为空！use DEFAULT!");
            }

            if (cdnAuthTipLine3 != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的auth_tip_line3=", cdnAuthTipLine3, TAG);
                cfg.authTipLine3 = cdnAuthTipLine3;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的kyc_auth_tip_line3为空！use DEFAULT!");
            }

            if (cdnAuthPopupTip != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的auth_tip_popup_tip=", cdnAuthPopupTip, TAG);
                cfg.authPopupTip = cdnAuthPopupTip;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_popup_tip为空！use DEFAULT!");
            }
            if (cdnAuthTipReadAndAgree != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的auth_tip_read_and_agree=", cdnAuthTipReadAndAgree, TAG);
                cfg.readAndAgree = cdnAuthTipReadAndAgree;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_read_and_agree为空！use DEFAULT!");
            }

            if (cdnAuthTipUserAuth != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的auth_tip_user_auth=", cdnAuthTipUserAuth, TAG);
                cfg.userAuth = cdnAuthTipUserAuth;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_user_auth为空！use DEFAULT!");
            }

            if (cdnAuthTipRefuseNoUse != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的auth_tip_refuse_no_use=", cdnAuthTipRefuseNoUse, TAG);
                cfg.refuseNoUse = cdnAuthTipRefuseNoUse;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的auth_tip_refuse_no_use为空！use DEFAULT!");
            }

            // Voice-volume tips use the same null-keeps-default rule as the auth texts above.
            if (cdnWillPlayNoVolumeTip != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的will_play_no_volume_tip=", cdnWillPlayNoVolumeTip, TAG);
                cfg.playNoVolumeTip = cdnWillPlayNoVolumeTip;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的will_play_no_volume_tip为空！use DEFAULT!");
            }

            if (cdnWillAnswerNoVolumeTip != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的will_answer_no_volume_tip=", cdnWillAnswerNoVolumeTip, TAG);
                cfg.answerNoVolumeTip = cdnWillAnswerNoVolumeTip;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的will_answer_no_volume_tip为空！use DEFAULT!");
            }

            // Dialog strings are capped to fixed lengths: title 8, text 15, yes and no 5 each.
            // Example: a 10-character title "ABCDEFGHIJ" becomes "ABCDEFGH", while a 6-character
            // title is stored unchanged. The cap counts Java chars (UTF-16 units), not screen
            // width.
            if (cdnAuthTipDialogTitle != null) {
                Logger2.logInfo(TAG, "cdn拉取到的dialog_title=" + cdnAuthTipDialogTitle);
                int limitTitleLength = 8;
                cfg.dialogTitle = cdnAuthTipDialogTitle.length() > limitTitleLength ? cdnAuthTipDialogTitle.substring(0, limitTitleLength) : cdnAuthTipDialogTitle;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的dialog_title为空！use DEFAULT!");
            }

            // A 20-character dialog text keeps its first 15 characters; the log line above the cut
            // shows the full text.
            if (cdnAuthTipDialogText != null) {
                Logger2.logInfo( TAG,"cdn拉取到的dialog_text=" + cdnAuthTipDialogText);
                int limitTextLength = 15;
                cfg.dialogText = cdnAuthTipDialogText.length() > limitTextLength ? cdnAuthTipDialogText.substring(0, limitTextLength) : cdnAuthTipDialogText;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的dialog_text为空！use DEFAULT!");
            }

            // Yes and No share the 5-character limit; example "Confirm" (7 characters) is stored
            // as "Confi".
            if (cdnAuthTipDialogYes != null) {
                Logger2.logInfo(TAG, "cdn拉取到的dialog_yes=" + cdnAuthTipDialogYes);
                int limitYesLength = 5;
                cfg.dialogYes = cdnAuthTipDialogYes.length() > limitYesLength ? cdnAuthTipDialogYes.substring(0, limitYesLength) : cdnAuthTipDialogYes;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的dialog_yes为空！use DEFAULT!");
            }

            if (cdnAuthTipDialogNo != null) {
                Logger2.logInfo(TAG, "cdn拉取到的dialog_no=" + cdnAuthTipDialogNo);
                int limitNoLength = 5;
                cfg.dialogNo = cdnAuthTipDialogNo.length() > limitNoLength ? cdnAuthTipDialogNo.substring(0, limitNoLength) : cdnAuthTipDialogNo;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的dialog_no为空！use DEFAULT!");
            }

            // Speech-recognition tips use the plain null check, so an empty string from the server
            // replaces the default text.
            if (cdnWillAsrNetworkTipTemp != null) {
                AppTextHelper.logConcatWithTag("cdn拉取到的willAsrNetworkTip=", cdnWillAsrNetworkTipTemp, TAG);
                cfg.asrNetworkTip = cdnWillAsrNetworkTipTemp;
            } else {
                Logger2.logWarn(TAG, "cdn拉取到的willAsrNetworkTip为空！use DEFAULT!");
            }
            if (cdnWillAsrErrorTipTemp != null) {
                AppTextHelper.logConcatWithTag( "cdn拉取到的willAsrErrorTip=", cdnWillAsrErrorTipTemp, TAG);
                cfg.asrErrorTip = cdnWillAsrErrorTipTemp;
            } else {
                Logger2.logWarn(TAG, "cdn拉取到的willAsrErrorTip为空！use DEFAULT!");
            }


            // From here the raw string values are collected first and converted further down,
            // after the record list and Turing checks.
            String cdnOutOfTime = getCdnConfigResponse.outOfTime;
            String cdnTuringTime = getCdnConfigResponse.turingTime;
            String cdnRecordTime = getCdnConfigResponse.recordTime;
            String cdnAuthBackVisibleTime = getCdnConfigResponse.authBackVisibleTime;
            String cdnVerifyBackVisibleTime = getCdnConfigResponse.verifyBackVisibleTime;
            String cdnEncodeOutOfTime = getCdnConfigResponse.encodeOutOfTime;
            String cdnIsGm = getCdnConfigResponse.isGm;
            String cdnReturnUserImg = getCdnConfigResponse.returnUserImage;
            String cdnDialogType = getCdnConfigResponse.dialogType;
            String cdnIsDetectCloseEye = getCdnConfigResponse.isDetectCloseEye;
            String cdnLightScore = getCdnConfigResponse.androidLightScore;
            String cdnLuxDefault = getCdnConfigResponse.androidLuxDefault;
            String cdnIsCamCanRetry = getCdnConfigResponse.isCamCanRetry;
            String cdnSkipGuideTipVoice = getCdnConfigResponse.skipGuideTipVoice;
            String cdnRecordYtVideo = getCdnConfigResponse.recordYTVideo;
            String cdnUploadYtVideo = getCdnConfigResponse.uploadYTVideo;
            String cdnEnterDetectWaitTime = getCdnConfigResponse.enterDetectWaitTime;
            String cdnYtVideoValidFrames = getCdnConfigResponse.ytVideoValidFrames;
            String cdnPreviewVoiceTime = getCdnConfigResponse.previewVoiceTime;
            String cdnActCheckNextTime = getCdnConfigResponse.actCheckNextTime;
            String cdnGradeTimeoutInterval = getCdnConfigResponse.gradeTimeoutInterval;
            String cdnCamTokenWaitTime = getCdnConfigResponse.camTokenWaitTime;
            String cdnWillVideoTimeoutInterval = getCdnConfigResponse.willVideoTimeoutInterval;
            String cdnGradeRetryCount = getCdnConfigResponse.gradeRetryCount;
            String cdnGradeQueryInterval = getCdnConfigResponse.gradeQueryInterval;
            String cdnWillUploadTimeoutInterval = getCdnConfigResponse.willUploadTimeoutInterval;


            // The will_service_* and will* values feed the volume, screenshot and
            // speech-recognition settings converted further down.
            String cdnWillPlayModeWaittimeAnd = getCdnConfigResponse.will_service_play_mode_wait_time_and;
            String cdnWillPlayClarity = getCdnConfigResponse.will_pass_play_volume_check;
            String cdnWillPlayVolumeTurnUpLevel = getCdnConfigResponse.will_service_volume_turnup_level;
            String cdnWillPlayAudioLowestVolume = getCdnConfigResponse.will_service_play_audio_lowest_volume;
            String cdnWillScreenshot = getCdnConfigResponse.will_screenshot;
            String cdnWillScreenshotTime = getCdnConfigResponse.will_service_screenshot_time;
            String cdnWillVolumeDetectMinlevelAnd = getCdnConfigResponse.will_service_volume_detect_minlevel_and;
            String cdnWillVoliveTimeout = getCdnConfigResponse.will_service_mute_timeout;
            String cdnWillVoliveWaitTime = getCdnConfigResponse.will_service_volume_detect_waittime;
            String cdnWillVideoBitRateFactor = getCdnConfigResponse.willVideoBitRateFactor;
            String cdnWillAsrTimeoutInterval = getCdnConfigResponse.willAsrTimeoutInterval;
            String cdnWillAsrShowNetworkTipTime = getCdnConfigResponse.willAsrShowNetworkTipTime;
            String cdnWillAsrShowErrorTipTime = getCdnConfigResponse.willAsrShowErrorTipTime;
            String cdnWillAsrTimeoutRetryCount = getCdnConfigResponse.willAsrTimeoutRetryCount;
            String cdnWillAsrAnswerRetryCount = getCdnConfigResponse.willAsrAnswerRetryCount;

            // Only the android-prefixed face limits are read; the ios* keys present in the JSON
            // are not used by this method.
            String cdnFaceAreaMax = getCdnConfigResponse.androidFaceAreaMax;
            String cdnFaceAreaMin = getCdnConfigResponse.androidFaceAreaMin;
            String cdnFaceYawMax = getCdnConfigResponse.androidFaceYawMax;
            String cdnFaceYawMin = getCdnConfigResponse.androidFaceYawMin;
            String cdnFacePitchMax = getCdnConfigResponse.androidFacePitchMax;
            String cdnFacePitchMin = getCdnConfigResponse.androidFacePitchMin;
            String cdnFaceRollMax = getCdnConfigResponse.androidFaceRollMax;
            String cdnFaceRollMin = getCdnConfigResponse.androidFaceRollMin;
            String cdnFacePointsVis = getCdnConfigResponse.androidFacePointsVis;
            String cdnFacePointsPercent = getCdnConfigResponse.androidFacePointsPercent;
            String cdnEyeOpenRate = getCdnConfigResponse.androidEyeOpenRate;


            // Lists may be null when the keys are missing; each list below is null-checked before
            // contains is called.
            String cdnIsUseTuringSdk = getCdnConfigResponse.useTuringSDK_and;
            List<String> cdnRecordList = getCdnConfigResponse.recordList;
            List<String> cdnTuringVersionList = getCdnConfigResponse.androidBanTuringVersion;
            List<String> cdnTuringList = getCdnConfigResponse.androidBanTuringList;
            List<String> cdnNotPlayVoiceList = getCdnConfigResponse.notPlayVoiceList;
            // The device model is fetched once and reused for both the record list and the
            // not-play-voice list checks.
            String model = Param.getDeviceModel();
            AppTextHelper.logConcatWithTag( "model=", model, TAG);
            //机型在录制名单中则不上传yt视频
            if (cdnRecordList != null) {
                boolean contain = cdnRecordList.contains(model);
                if (contain) {
                    Logger2.logInfo(TAG, "match record list!not record yt Video! ");
                    cfg.uploadYtVideo = false;
                } else {
                    Logger2.logInfo(TAG, "dont match record list! ");
                }
            } else {
                Logger2.logError(TAG, "cdn cant get record list");
            }

            //是否使用TuringSdk 0：不启用
            if (TextUtils.isEmpty(cdnIsUseTuringSdk)) {
                Logger2.logWarn(TAG, "cdn拉取的useTuring为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取到的useTuring=" + cdnIsUseTuringSdk);
                if ("0".equals(cdnIsUseTuringSdk)) {
                    Logger2.logInfo(TAG, "no use TuringSdk");
                    cfg.turingSdkEnabled = false;
                }
            }


            //对黑名单进行处理 如果在黑名单中isUseTuringSdk置为false
            checkTuringBanList(cdnTuringVersionList, cdnTuringList);

            // Each reader call gets the raw string, the current field value and a log label, and
            // its result replaces the field. Passing the current value lets a field keep its
            // earlier setting, including any value left by a previous applyConfig call.
            cfg.outOfTime = ConfigValueReader.readLongWithDefault(cdnOutOfTime, cfg.outOfTime, "outOfTime", 5000L);
            cfg.turingTime = ConfigValueReader.readLongWithDefault(cdnTuringTime, cfg.turingTime, "turingTime", 300L);
            cfg.recordTime = ConfigValueReader.readLongWithDefault(cdnRecordTime, cfg.recordTime, "recordTime", 500L);
            // authBackVisibleTime and verifyBackVisibleTime use the plain readLong variant with no
            // extra numeric argument, unlike outOfTime and recordTime above.
            cfg.authBackVisibleTime = ConfigValueReader.readLong(cdnAuthBackVisibleTime, cfg.authBackVisibleTime, "authBackVisibleTime");
            cfg.verifyBackVisibleTime = ConfigValueReader.readLong(cdnVerifyBackVisibleTime, cfg.verifyBackVisibleTime, "verifyBackVisibleTime");
            cfg.encodeOutOfTime = ConfigValueReader.readLongWithDefault(cdnEncodeOutOfTime, cfg.encodeOutOfTime, "encodeOutOfTime", 1000L);
            // Frame count and camTokenWaitTime go through the int reader, so the results are whole
            // numbers.
            cfg.ytVideoValidFrames = ConfigValueReader.readInt(cdnYtVideoValidFrames, cfg.ytVideoValidFrames, "ytVideoValidFrames");
            cfg.previewVoiceTime = ConfigValueReader.readLongWithDefault(cdnPreviewVoiceTime, cfg.previewVoiceTime, "previewVoiceTime", 1600L);
            cfg.actCheckNextTime = ConfigValueReader.readLong(cdnActCheckNextTime, cfg.actCheckNextTime, "actCheckNextTime");
            cfg.camTokenWaitTime = ConfigValueReader.readInt(cdnCamTokenWaitTime, cfg.camTokenWaitTime, "camTokenWaitTime");

            // dialogType and isDetectCloseEye are stored as raw strings; an empty or missing value
            // keeps the current one. isDetectCloseEye is turned into a boolean near the end of
            // this method.
            if (TextUtils.isEmpty(cdnDialogType)) {
                Logger2.logWarn(TAG, "cdn拉取的dialogType为空！use DEFAULT!");
            } else {
                AppTextHelper.logConcatWithTag( "cdn拉取的dialogType=", cdnDialogType, TAG);
                cfg.dialogType = cdnDialogType;
            }


            if (TextUtils.isEmpty(cdnIsDetectCloseEye)) {
                Logger2.logWarn(TAG, "cdn拉取的isDetectCloseEye为空！use DEFAULT!");
            } else {
                AppTextHelper.logConcatWithTag("cdn拉取的isDetectCloseEye=", cdnIsDetectCloseEye, TAG);
                cfg.isDetectCloseEye = cdnIsDetectCloseEye;
            }

            // Only "1" sets camCanRetry to true; "0" or any other non-empty value leaves it
            // unchanged rather than clearing it. The per-appId branch, by contrast, assigns the
            // comparison result both ways.
            if (TextUtils.isEmpty(cdnIsCamCanRetry)) {
                Logger2.logWarn(TAG, "cdn拉取的isCamCanRetry为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的isCamCanRetry=" + cdnIsCamCanRetry);
                if ("1".equals(cdnIsCamCanRetry)) {
                    cfg.camCanRetry = true;
                }
            }

            // Same one-way rule: "1" turns passPlayVolumeCheck on, and nothing in this block turns
            // it off.
            if (TextUtils.isEmpty(cdnWillPlayClarity)) {
                Logger2.logWarn(TAG, "cdn拉取的willPassVolCheck为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的willPassVolCheck=" + cdnWillPlayClarity);
                if ("1".equals(cdnWillPlayClarity)) {
                    cfg.passPlayVolumeCheck = true;
                }
            }
            // Inverted one-way rule: only "0" turns screenshot off, so any other non-empty value
            // keeps the current setting.
            if (TextUtils.isEmpty(cdnWillScreenshot)) {
                Logger2.logWarn(TAG, "cdn拉取的willScreenshot为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的willScreenshot=" + cdnWillScreenshot);
                if ("0".equals(cdnWillScreenshot)) {
                    cfg.screenshot = false;
                }
            }


            // Only "0" turns skipGuideTipVoice off here; the not-play-voice list and non-Chinese
            // languages later force it back to true.
            if (TextUtils.isEmpty(cdnSkipGuideTipVoice)) {
                Logger2.logWarn(TAG, "cdn拉取的skipGuideVoice为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的skipGuideVoice=" + cdnSkipGuideTipVoice);
                if ("0".equals(cdnSkipGuideTipVoice)) {
                    cfg.skipGuideTipVoice = false;
                }
            }

            // isGm and returnUserImage can only be switched on at this level, each by the exact
            // string "1".
            if (TextUtils.isEmpty(cdnIsGm)) {
                Logger2.logWarn(TAG, "cdn拉取的isGm为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的isGm=" + cdnIsGm);
                if ("1".equals(cdnIsGm)) {
                    cfg.isGm = true;
                }
            }

            if (TextUtils.isEmpty(cdnReturnUserImg)) {
                Logger2.logWarn(TAG, "cdn拉取的returnUserImg为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的returnUserImg=" + cdnReturnUserImg);
                if ("1".equals(cdnReturnUserImg)) {
                    cfg.returnUserImage = true;
                }
            }

            // Unlike the flags above, uploadYTVideo is assigned both ways: "1" gives true and any
            // other non-empty value gives false. This overrides the record-list result computed
            // earlier.
            if (TextUtils.isEmpty(cdnUploadYtVideo)) {
                Logger2.logWarn(TAG, "cdn拉取的uploadYTVideo为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的uploadYTVideo=" + cdnUploadYtVideo);
                if ("1".equals(cdnUploadYtVideo)) {
                    cfg.uploadYtVideo = true;
                } else {
                    cfg.uploadYtVideo = false;
                }
            }

            // recordYtVideo is set true here on "1", but the check after the per-appId loop clears
            // it again whenever uploadYtVideo is false.
            if (TextUtils.isEmpty(cdnRecordYtVideo)) {
                Logger2.logWarn(TAG, "cdn拉取的recordYtVideo为空！use DEFAULT!");
            } else {
                Logger2.logInfo(TAG, "cdn拉取的recordYtVideo=" + cdnRecordYtVideo);
                if ("1".equals(cdnRecordYtVideo)) {
                    cfg.recordYtVideo = true;
                }
            }

            cfg.enterDetectWaitTime = ConfigValueReader.readLong(cdnEnterDetectWaitTime, cfg.enterDetectWaitTime, "enterDetectWaitTime");

            // Grade timeout and query interval use the int-with-default reader; gradeRetryCount
            // uses the plain int reader with the label "retryCount".
            cfg.gradeTimeoutInterval = ConfigValueReader.readIntWithDefault(cdnGradeTimeoutInterval, cfg.gradeTimeoutInterval,"gradeTimeoutInterval",5000);
            cfg.gradeRetryCount = ConfigValueReader.readInt(cdnGradeRetryCount, cfg.gradeRetryCount, "retryCount");
            cfg.gradeQueryInterval = ConfigValueReader.readIntWithDefault(cdnGradeQueryInterval, cfg.gradeQueryInterval, "queryInterval",2000);
            cfg.willAsrTimeoutInterval = ConfigValueReader.readIntWithDefault(cdnWillAsrTimeoutInterval, cfg.willAsrTimeoutInterval, "willAsrTimeoutInterval",5000);
            cfg.willVideoTimeoutInterval = ConfigValueReader.readIntWithDefault(cdnWillVideoTimeoutInterval, cfg.willVideoTimeoutInterval, "willVideoUploadTimeout",5000);
            cfg.willUploadTimeoutInterval = ConfigValueReader.readIntWithDefault(cdnWillUploadTimeoutInterval, cfg.willUploadTimeoutInterval, "willUploadInterval",5000);
            cfg.willAsrShowNetworkTipTime = ConfigValueReader.readIntWithDefault(cdnWillAsrShowNetworkTipTime, cfg.willAsrShowNetworkTipTime, "willAsrShowNetworkTipTime",100);
            cfg.willAsrShowErrorTipTime = ConfigValueReader.readIntWithDefault(cdnWillAsrShowErrorTipTime, cfg.willAsrShowErrorTipTime, "willAsrShowErrorTipTime",100);
            cfg.willAsrTimeoutRetryCount = ConfigValueReader.readInt(cdnWillAsrTimeoutRetryCount, cfg.willAsrTimeoutRetryCount, "willAsrTimeoutRetryCount");
            cfg.willAsrAnswerRetryCount = ConfigValueReader.readInt(cdnWillAsrAnswerRetryCount, cfg.willAsrAnswerRetryCount, "willAsrAnswerRetryCount");


            // Volume thresholds and the bit-rate factor are floats. willMuteThre alone goes
            // through readFloatSetting instead of readFloat.
            cfg.willVideoBitRateFactor = ConfigValueReader.readFloat(cdnWillVideoBitRateFactor, cfg.willVideoBitRateFactor, "willVideoBitRateFactor");
            cfg.willPlayVolThre = ConfigValueReader.readFloat(cdnWillPlayVolumeTurnUpLevel, cfg.willPlayVolThre, "willPlayVolThre");
            cfg.willPlayModeWaitTime = ConfigValueReader.readLongWithDefault(cdnWillPlayModeWaittimeAnd, cfg.willPlayModeWaitTime, "willPlayModeWaitTime", 200L);
            cfg.willPlayLowestThre = ConfigValueReader.readFloat(cdnWillPlayAudioLowestVolume, cfg.willPlayLowestThre, "willPlayLowestThre");
            cfg.willScreenshotTime = ConfigValueReader.readFloat(cdnWillScreenshotTime, cfg.willScreenshotTime, "willScreenshotTime");
            cfg.willMuteThre = ConfigValueReader.readFloatSetting(cdnWillVolumeDetectMinlevelAnd, cfg.willMuteThre, "willMuteThre");
            cfg.willMuteTimeout = ConfigValueReader.readLong(cdnWillVoliveTimeout, cfg.willMuteTimeout, "willMuteTimeout");
            cfg.willMuteDuration = ConfigValueReader.readLong(cdnWillVoliveWaitTime, cfg.willMuteDuration, "willMuteDuration");


            // lightScore stays a raw string; an empty or missing value keeps the current one.
            if (TextUtils.isEmpty(cdnLightScore)) {
                Logger2.logWarn(TAG, "cdn拉取的lightScore为空！use DEFAULT!");
            } else {
                AppTextHelper.logConcatWithTag( "cdn拉取到的lightScore=", cdnLightScore, TAG);
                cfg.lightScore = cdnLightScore;
            }

            // luxDefault and the face area limits use readFloat, while the yaw, pitch and roll
            // limits below use readFloatRange, whose inputs may be negative (the default JSON uses
            // "-25" and "-20").
            cfg.luxDefault = ConfigValueReader.readFloat(cdnLuxDefault, cfg.luxDefault, "luxDefault");
            cfg.faceAreaMax = ConfigValueReader.readFloat(cdnFaceAreaMax, cfg.faceAreaMax, "faceAreaMax");
            cfg.faceAreaMin = ConfigValueReader.readFloat(cdnFaceAreaMin, cfg.faceAreaMin, "faceAreaMin");
            // The yaw maximum is stored in lightFaceYawMax, not in a faceYawMax field; keep this
            // pairing when adding new readers.
            cfg.lightFaceYawMax = ConfigValueReader.readFloatRange(cdnFaceYawMax, cfg.lightFaceYawMax, "lightFaceYawMax");
            cfg.faceYawMin = ConfigValueReader.readFloatRange(cdnFaceYawMin, cfg.faceYawMin, "faceYawMin");
            cfg.facePitchMax = ConfigValueReader.readFloatRange(cdnFacePitchMax, cfg.facePitchMax, "facePitchMax");
            cfg.facePitchMin = ConfigValueReader.readFloatRange(cdnFacePitchMin, cfg.facePitchMin, "facePitchMin");
            cfg.faceRollMax = ConfigValueReader.readFloatRange(cdnFaceRollMax, cfg.faceRollMax, "faceRollMax");
            cfg.faceRollMin = ConfigValueReader.readFloatRange(cdnFaceRollMin, cfg.faceRollMin, "faceRollMin");
            cfg.facePointsVis = ConfigValueReader.readFloat(cdnFacePointsVis, cfg.facePointsVis, "facePointsVis");
            cfg.facePointsPercent = ConfigValueReader.readFloat(cdnFacePointsPercent, cfg.facePointsPercent, "facePointsPercent");
            cfg.eyeOpenRate = ConfigValueReader.readFloat(cdnEyeOpenRate, cfg.eyeOpenRate, "eyeOpenRate");

            // androidHighPixelThreshold is a primitive int, so a missing key arrives as 0, and 0
            // is treated as "not provided". A threshold of exactly 0 can therefore never be set
            // from the server.
            if (getCdnConfigResponse.androidHighPixelThreshold != 0) {
                AppTextHelper.logAppendedInt(AppTextHelper.newBuilderFromString("cdn拉取到的androidHighPixelThreshold="), getCdnConfigResponse.androidHighPixelThreshold, TAG);
                cfg.highPixelThreshold = getCdnConfigResponse.androidHighPixelThreshold;
            } else {
                Logger2.logWarn(TAG, "cdn拉取的androidHighPixelThreshold为空！use DEFAULT!");
            }


            // Any language other than "WBFaceVerifyLanguage_zh_cn" counts as international. Its UI
            // tips come from languageSet, falling back to defaultUiTips when the map or the entry
            // is missing. For zh_cn, cfg.uiTips is left unchanged.
            if (!"WBFaceVerifyLanguage_zh_cn".equals(currentLanguage)) {
                AppTextHelper.logConcatWithTag( "use international:", currentLanguage, TAG);
                if (getCdnConfigResponse.languageSet != null) {
                    Logger2.logWarn(TAG, "use international cdn languageSet!");
                    // Example: "WBFaceVerifyLanguage_en" maps to "kyc_language_US", and that key
                    // selects the WbUiTips entry in languageSet.
                    String key = toLanguageKey(currentLanguage);
                    WbUiTips uiTips = getCdnConfigResponse.languageSet.get(key);
                    if (uiTips != null) {
                        Logger2.logInfo(TAG, uiTips.toString());
                        cfg.uiTips = uiTips;
                    } else {
                        Logger2.logWarn(TAG, AppTextHelper.joinThreeStrings( "key=", key, ",uiSet is null!use Default!"));
                        cfg.uiTips = defaultUiTips(currentLanguage);
                    }
                } else {
                    Logger2.logWarn(TAG, "international languageSet is null!use Default!");
                    cfg.uiTips = defaultUiTips(currentLanguage);
                }
            } else {
                Logger2.logInfo(TAG, "use CN.");
            }

            // 此处是针对特定的appId特殊配置
            GetCdnGradeInfo.specialSet[] specialAppIdSets = getCdnConfigResponse.specialAppIdSet;
            if (specialAppIdSets != null && specialAppIdSets.length != 0) {
                Logger2.logInfo(TAG, "need special appId set!");
                GetCdnGradeInfo.specialSet[] specialSets = getCdnConfigResponse.specialAppIdSet;
                for (int i = 0; i < specialSets.length; i++) {
                    List<String> appIdSet = specialSets[i].appIdSet;
                    // An entry with a null or empty appIdSet is skipped and only logged as an
                    // error; the loop continues with the next entry.
                    if (appIdSet != null && appIdSet.size() > 0) {
                        // 在appIdSet中能找到符合的
                        boolean contain = appIdSet.contains(Param.getAppId());
                        if (contain) {
                            //适应云控能改变的参数
                            Logger2.logInfo(TAG, "appId matched!");

                            //text
                            String cdnSpecialAuthTipUseCamReason = specialSets[i].kyc_auth_tip_use_cam_reason;
                            String cdnSpecialAuthTipUseCamMicReason = specialSets[i].kyc_auth_tip_use_cam_mic_reason;
                            String cdnSpecialAuthTipKnowAndAgree = specialSets[i].kyc_auth_tip_know_and_agree;
                            String cdnSpecialAuthTipLine1 = specialSets[i].kyc_auth_tip_line1;
                            String cdnSpecialAuthTipLine2 = specialSets[i].kyc_auth_tip_line2;
                            String cdnSpecialAuthTipLine3 = specialSets[i].kyc_auth_tip_line3;
                            String cdnSpecialAuthPopupTip = specialSets[i].kyc_auth_popup_tip;
                            String cdnSpecialAuthTipReadAndAgree = specialSets[i].kyc_auth_tip_read_and_agree;
                            String cdnSpecialAuthTipUserAuth = specialSets[i].kyc_auth_tip_user_auth;
                            String cdnSpecialAuthTipRefuseNoUse = specialSets[i].kyc_auth_tip_refuse_no_use;
                            String cdnSpecialAuthTipDialogTitle = specialSets[i].kyc_dialog_title;
                            String cdnSpecialAuthTipDialogText = specialSets[i].kyc_dialog_text;
                            String cdnSpecialAuthTipDialogYes = specialSets[i].kyc_dialog_yes;
                            String cdnSpecialAuthTipDialogNo = specialSets[i].kyc_dialog_no;
                            String cdnSpecialWillPlayNoVolumeTip = specialSets[i].will_service_play_no_volume_tip;
                            String cdnSpecialWillAnswerNoVolumeTip = specialSets[i].will_service_answer_no_volume_tip;
                            String cdnSpecialWillAsrNetworkTip = specialSets[i].willAsrNetworkTip;
                            String cdnSpecialWillAsrErrorTip = specialSets[i].willAsrErrorTip;

                            if (cdnSpecialAuthTipUseCamReason != null) {
                                cfg.useCamReason = cdnSpecialAuthTipUseCamReason;
                                AppTextHelper.logConcatWithTag( "update use_cam_reason：", cdnSpecialAuthTipUseCamReason, TAG);
                            }

                            if (cdnSpecialAuthTipUseCamMicReason != null) {
                                cfg.useCamMicReason = cdnSpecialAuthTipUseCamMicReason;
                                AppTextHelper.logConcatWithTag( "update use_cam_mic_reason：", cdnSpecialAuthTipUseCamMicReason, TAG);
                            }

                            if (cdnSpecialAuthTipKnowAndAgree != null) {
                                cfg.knowAndAgree = cdnSpecialAuthTipKnowAndAgree;
                                AppTextHelper.logConcatWithTag("update know_and_agree：", cdnSpecialAuthTipKnowAndAgree, TAG);
                            }

                            if (cdnSpecialAuthTipLine1 != null) {
                                cfg.authTipLine1 = cdnSpecialAuthTipLine1;
                                AppTextHelper.logConcatWithTag( "update line1：", cdnSpecialAuthTipLine1, TAG);
                            }
                            if (cdnSpecialAuthTipLine2 != null) {
                                cfg.authTipLine2 = cdnSpecialAuthTipLine2;
                                AppTextHelper.logConcatWithTag( "update line2：", cdnSpecialAuthTipLine2, TAG);
                            }

                            if (cdnSpecialAuthTipLine3 != null) {
                                cfg.authTipLine3 = cdnSpecialAuthTipLine3;
                                AppTextHelper.logConcatWithTag("update line3：", cdnSpecialAuthTipLine3, TAG);
                            }

                            if (cdnSpecialAuthPopupTip != null) {
                                cfg.authPopupTip = cdnSpecialAuthPopupTip;
                                AppTextHelper.logConcatWithTag( "update auth_popup_tip：", cdnSpecialAuthPopupTip, TAG);
                            }

                            if (cdnSpecialAuthTipReadAndAgree != null) {
                                cfg.readAndAgree = cdnSpecialAuthTipReadAndAgree;
                                AppTextHelper.logConcatWithTag("update read_and_agree：", cdnSpecialAuthTipReadAndAgree, TAG);
                            }

                            if (cdnSpecialAuthTipUserAuth != null) {
                                cfg.userAuth = cdnSpecialAuthTipUserAuth;
                                AppTextHelper.logConcatWithTag("update user_auth：", cdnSpecialAuthTipUserAuth, TAG);
                            }

                            if (cdnSpecialAuthTipRefuseNoUse != null) {
                                cfg.refuseNoUse = cdnSpecialAuthTipRefuseNoUse;
                                AppTextHelper.logConcatWithTag( "update refuse_no_use：", cdnSpecialAuthTipRefuseNoUse, TAG);
                            }

                            // Overrides use the same caps as the top level (8, 15, 5, 5). The log
                            // records the untruncated string, so the logged text can be longer
                            // than the stored one.
                            if (cdnSpecialAuthTipDialogTitle != null) {
                                cfg.dialogTitle = cdnSpecialAuthTipDialogTitle.length() > 8 ? cdnSpecialAuthTipDialogTitle.substring(0, 8) : cdnSpecialAuthTipDialogTitle;
                                AppTextHelper.logConcatWithTag( "update dialog_title：", cdnSpecialAuthTipDialogTitle, TAG);
                            }

                            if (cdnSpecialAuthTipDialogText != null) {
                                cfg.dialogText = cdnSpecialAuthTipDialogText.length() > 15 ? cdnSpecialAuthTipDialogText.substring(0, 15) : cdnSpecialAuthTipDialogText;
                                AppTextHelper.logConcatWithTag( "update dialog_text：", cdnSpecialAuthTipDialogText, TAG);
                            }

                            if (cdnSpecialAuthTipDialogYes != null) {
                                cfg.dialogYes = cdnSpecialAuthTipDialogYes.length() > 5 ? cdnSpecialAuthTipDialogYes.substring(0, 5) : cdnSpecialAuthTipDialogYes;
                                AppTextHelper.logConcatWithTag( "update dialog_yes：", cdnSpecialAuthTipDialogYes, TAG);
                            }

                            if (cdnSpecialAuthTipDialogNo != null) {
                                cfg.dialogNo = cdnSpecialAuthTipDialogNo.length() > 5 ? cdnSpecialAuthTipDialogNo.substring(0, 5) : cdnSpecialAuthTipDialogNo;
                                AppTextHelper.logConcatWithTag("update dialog_no：", cdnSpecialAuthTipDialogNo, TAG);
                            }

                            // Volume and speech-recognition tip overrides follow the same null
                            // check as the auth texts.
                            if (cdnSpecialWillPlayNoVolumeTip != null) {
                                cfg.playNoVolumeTip = cdnSpecialWillPlayNoVolumeTip;
                                AppTextHelper.logConcatWithTag( "update play_no_volume_tip：", cdnSpecialWillPlayNoVolumeTip, TAG);
                            }

                            if (cdnSpecialWillAnswerNoVolumeTip != null) {
                                cfg.answerNoVolumeTip = cdnSpecialWillAnswerNoVolumeTip;
                                AppTextHelper.logConcatWithTag( "update answer_no_volume_tip：", cdnSpecialWillAnswerNoVolumeTip, TAG);
                            }

                            if (cdnSpecialWillAsrNetworkTip != null) {
                                cfg.asrNetworkTip = cdnSpecialWillAsrNetworkTip;
                                AppTextHelper.logConcatWithTag( "update willAsrNetworkTip：", cdnSpecialWillAsrNetworkTip, TAG);
                            }

                            if (cdnSpecialWillAsrErrorTip != null) {
                                cfg.asrErrorTip = cdnSpecialWillAsrErrorTip;
                                AppTextHelper.logConcatWithTag( "update willAsrErrorTip：", cdnSpecialWillAsrErrorTip, TAG);
                            }

                            // An entry can only turn Turing off, and only while it is still on.
                            // Once a ban list or an earlier entry has disabled it, later entries
                            // just log that it is already disabled.
                            if (cfg.turingSdkEnabled) {
                                if (!TextUtils.isEmpty(specialSets[i].useTuringSDK_and)) {
                                    String cdnSpecialTuringSdk = specialSets[i].useTuringSDK_and;
                                    // On "0" the reason "appid" is added through
                                    // Param.appendTuringInfo, alongside the "osversion" and
                                    // "device" reasons that checkTuringBanList can add.
                                    if ("0".equals(cdnSpecialTuringSdk)) {
                                        cfg.turingSdkEnabled = false;
                                        Param.appendTuringInfo("appid");
                                    }
                                    Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings( "update isUseTuringSdk：", cdnSpecialTuringSdk, ",").append(cfg.turingSdkEnabled).toString());
                                }
                            } else {
                                Logger2.logInfo(TAG, "TuringSdk already disabled!");
                            }

                            // Timing overrides pass the value built so far, so an entry lacking a
                            // field keeps whatever the top level or an earlier entry set.
                            cfg.outOfTime = ConfigValueReader.readLongWithDefault(specialSets[i].outOfTime, cfg.outOfTime, "update outOfTime", 5000L);
                            cfg.turingTime = ConfigValueReader.readLongWithDefault(specialSets[i].turingTime, cfg.turingTime, "update turingTime", 300L);
                            cfg.recordTime = ConfigValueReader.readLongWithDefault(specialSets[i].recordTime, cfg.recordTime, "update recordTime", 500L);
                            cfg.authBackVisibleTime = ConfigValueReader.readLong(specialSets[i].authBackVisibleTime, cfg.authBackVisibleTime, "update authBackVisibleTime");
                            cfg.verifyBackVisibleTime = ConfigValueReader.readLong(specialSets[i].verifyBackVisibleTime, cfg.verifyBackVisibleTime, "update verifyBackVisibleTime");
                            cfg.ytVideoValidFrames = ConfigValueReader.readInt(specialSets[i].ytVideoValidFrames, cfg.ytVideoValidFrames, "update ytVideoValidFrames");
                            cfg.actCheckNextTime = ConfigValueReader.readLong(specialSets[i].actCheckNextTime, cfg.actCheckNextTime, "update actCheckNextTime");
                            cfg.camTokenWaitTime = ConfigValueReader.readInt(specialSets[i].camTokenWaitTime, cfg.camTokenWaitTime, "update camTokenWaitTime");

                            // dialogType and isDetectCloseEye are replaced only by non-empty
                            // strings, matching the top-level rule.
                            if (!TextUtils.isEmpty(specialSets[i].dialogType)) {
                                cfg.dialogType = specialSets[i].dialogType;
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderFromString( "update dialogType：").append(cfg.dialogType).toString());
                            }
                            if (!TextUtils.isEmpty(specialSets[i].isDetectCloseEye)) {
                                cfg.isDetectCloseEye = specialSets[i].isDetectCloseEye;
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderFromString( "update isDetectCloseEye：").append(cfg.isDetectCloseEye).toString());
                            }
                            // From here entry flags are assigned both ways: for example
                            // isCamCanRetry "0" sets camCanRetry to false, which the top-level
                            // code never does.
                            if (!TextUtils.isEmpty(specialSets[i].isCamCanRetry)) {
                                String cdnSpecialCamCanRetry = specialSets[i].isCamCanRetry;
                                cfg.camCanRetry = "1".equals(cdnSpecialCamCanRetry);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings( "update isCamCanRetry：", cdnSpecialCamCanRetry, ",").append(cfg.camCanRetry).toString());
                            }
                            if (!TextUtils.isEmpty(specialSets[i].will_pass_play_volume_check)) {
                                String cdnSpecialWillPlayClarity = specialSets[i].will_pass_play_volume_check;
                                cfg.passPlayVolumeCheck = "1".equals(cdnSpecialWillPlayClarity);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update isPassPlayVolumeCheck：", cdnSpecialWillPlayClarity, ",").append(cfg.passPlayVolumeCheck).toString());
                            }
                            // screenshot and skipGuideTipVoice are true for any non-empty value
                            // except "0"; isGm, returnUserImage, recordYTVideo and uploadYTVideo
                            // are true only for "1".
                            if (!TextUtils.isEmpty(specialSets[i].will_screenshot)) {
                                String cdnSpecialWillScreenshot = specialSets[i].will_screenshot;
                                cfg.screenshot = !"0".equals(cdnSpecialWillScreenshot);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update screenshot：", cdnSpecialWillScreenshot, ",").append(cfg.screenshot).toString());
                            }
                            if (!TextUtils.isEmpty(specialSets[i].skipGuideTipVoice)) {
                                String cdnSpecialSkipGuideTipVoice = specialSets[i].skipGuideTipVoice;
                                cfg.skipGuideTipVoice = !"0".equals(cdnSpecialSkipGuideTipVoice);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update skipGuideTipVoice：", cdnSpecialSkipGuideTipVoice, ",").append(cfg.skipGuideTipVoice).toString());
                            }
                            if (!TextUtils.isEmpty(specialSets[i].isGm)) {
                                String cdnSpecialIsGm = specialSets[i].isGm;
                                cfg.isGm = "1".equals(cdnSpecialIsGm);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update isGm：", cdnSpecialIsGm, ",").append(cfg.isGm).toString());
                            }

                            if (!TextUtils.isEmpty(specialSets[i].returnUserImage)) {
                                String cdnSpecialReturnUserImg = specialSets[i].returnUserImage;
                                cfg.returnUserImage = "1".equals(cdnSpecialReturnUserImg);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update returnUserImage：", cdnSpecialReturnUserImg, ",").append(cfg.returnUserImage).toString());
                            }
                            if (!TextUtils.isEmpty(specialSets[i].recordYTVideo)) {
                                String cdnSpecialRecordYtVideo = specialSets[i].recordYTVideo;
                                cfg.recordYtVideo = "1".equals(cdnSpecialRecordYtVideo);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update recordYTVideo：", cdnSpecialRecordYtVideo, ",").append(cfg.recordYtVideo).toString());
                            }
                            if (!TextUtils.isEmpty(specialSets[i].uploadYTVideo)) {
                                String cdnSpecialUploadYtVideo = specialSets[i].uploadYTVideo;
                                cfg.uploadYtVideo = "1".equals(cdnSpecialUploadYtVideo);
                                Logger2.logInfo(TAG, AppTextHelper.newBuilderThreeStrings("update uploadYTVideo：", cdnSpecialUploadYtVideo, ",").append(cfg.uploadYtVideo).toString());
                            }

                            // The same numeric readers as the top level are reused with "update"
                            // log labels, except for willAsrTimeoutInterval, which keeps its
                            // top-level label.
                            cfg.gradeTimeoutInterval = ConfigValueReader.readIntWithDefault(specialSets[i].gradeTimeoutInterval, cfg.gradeTimeoutInterval, "update gradeTimeout",5000);
                            cfg.willVideoTimeoutInterval = ConfigValueReader.readIntWithDefault(specialSets[i].willVideoTimeoutInterval, cfg.willVideoTimeoutInterval, "update willVideoUploadTimeout",5000);
                            cfg.willUploadTimeoutInterval = ConfigValueReader.readIntWithDefault(specialSets[i].willUploadTimeoutInterval, cfg.willUploadTimeoutInterval, "update willUploadTimeoutInterval",5000);
                            cfg.willVideoBitRateFactor = ConfigValueReader.readFloat(specialSets[i].willVideoBitRateFactor, cfg.willVideoBitRateFactor, "update willVideoBitRateFactor");
                            cfg.enterDetectWaitTime = ConfigValueReader.readLong(specialSets[i].enterDetectWaitTime, cfg.enterDetectWaitTime, "update enterDetectWaitTime");
                            cfg.willPlayVolThre = ConfigValueReader.readFloat(specialSets[i].will_service_volume_turnup_level, cfg.willPlayVolThre, "update willPlayVolThre");
                            cfg.willPlayLowestThre = ConfigValueReader.readFloat(specialSets[i].will_service_play_audio_lowest_volume, cfg.willPlayLowestThre, "update willPlayLowestThre");
                            cfg.willScreenshotTime = ConfigValueReader.readFloat(specialSets[i].will_service_screenshot_time, cfg.willScreenshotTime, "update willScreenshotTime");
                            cfg.willMuteThre = ConfigValueReader.readFloatSetting(specialSets[i].will_service_volume_detect_minlevel_and, cfg.willMuteThre, "update willMuteThre");
                            cfg.willMuteTimeout = ConfigValueReader.readLong(specialSets[i].will_service_mute_timeout, cfg.willMuteTimeout, "update willMuiteTimeout");
                            cfg.willMuteDuration = ConfigValueReader.readLong(specialSets[i].will_service_volume_detect_waittime, cfg.willMuteDuration, "update willMuteDuration");
                            cfg.willPlayModeWaitTime = ConfigValueReader.readLongWithDefault(specialSets[i].will_service_play_mode_wait_time_and, cfg.willPlayModeWaitTime, "update willPlayModeWaitTime", 200L);
                            cfg.willAsrTimeoutInterval = ConfigValueReader.readIntWithDefault(specialSets[i].willAsrTimeoutInterval, cfg.willAsrTimeoutInterval, "willAsrTimeoutInterval",5000);
                            cfg.willAsrShowNetworkTipTime = ConfigValueReader.readIntWithDefault(specialSets[i].willAsrShowNetworkTipTime, cfg.willAsrShowNetworkTipTime, "update willAsrShowNetworkTipTime",100);
                            cfg.willAsrShowErrorTipTime = ConfigValueReader.readIntWithDefault(specialSets[i].willAsrShowErrorTipTime, cfg.willAsrShowErrorTipTime, "update willAsrShowErrorTipTime",100);
                            cfg.willAsrTimeoutRetryCount = ConfigValueReader.readInt(specialSets[i].willAsrTimeoutRetryCount, cfg.willAsrTimeoutRetryCount, "update willAsrTimeoutRetryCount");
                            cfg.willAsrAnswerRetryCount = ConfigValueReader.readInt(specialSets[i].willAsrAnswerRetryCount, cfg.willAsrAnswerRetryCount, "update willAsrAnswerRetryCount");
                            // Face geometry overrides include area, angles and point checks, but
                            // not eyeOpenRate, luxDefault or lightScore; those stay at their
                            // top-level values.
                            cfg.faceAreaMax = ConfigValueReader.readFloat(specialSets[i].androidFaceAreaMax, cfg.faceAreaMax, "update faceAreaMax");
                            cfg.faceAreaMin = ConfigValueReader.readFloat(specialSets[i].androidFaceAreaMin, cfg.faceAreaMin, "update faceAreaMin");
                            cfg.lightFaceYawMax = ConfigValueReader.readFloatRange(specialSets[i].androidFaceYawMax, cfg.lightFaceYawMax, "update lightFaceYawMax");
                            cfg.faceYawMin = ConfigValueReader.readFloatRange(specialSets[i].androidFaceYawMin, cfg.faceYawMin, "update faceYawMin");
                            cfg.facePitchMax = ConfigValueReader.readFloatRange(specialSets[i].androidFacePitchMax, cfg.facePitchMax, "update facePitchMax");
                            cfg.facePitchMin = ConfigValueReader.readFloatRange(specialSets[i].androidFacePitchMin, cfg.facePitchMin, "update facePitchMin");
                            cfg.faceRollMax = ConfigValueReader.readFloatRange(specialSets[i].androidFaceRollMax, cfg.faceRollMax, "update faceRollMax");
                            cfg.faceRollMin = ConfigValueReader.readFloatRange(specialSets[i].androidFaceRollMin, cfg.faceRollMin, "update faceRollMin");
                            cfg.facePointsVis = ConfigValueReader.readFloat(specialSets[i].androidFacePointsVis, cfg.facePointsVis, "update facePointsVis");
                            cfg.facePointsPercent = ConfigValueReader.readFloat(specialSets[i].androidFacePointsPercent, cfg.facePointsPercent, "update facePointsPercent");

                            // As at the top level, 0 means "not provided", so an entry cannot
                            // lower the threshold to 0.
                            if (specialSets[i].androidHighPixelThreshold != 0) {
                                cfg.highPixelThreshold = specialSets[i].androidHighPixelThreshold;
                                AppTextHelper.logAppendedInt(AppTextHelper.newBuilderFromString( "update threshold："), cfg.highPixelThreshold, TAG);
                            }

                        }
                    } else {
                        Logger2.logError(TAG, "no appId SET!");
                    }
                }
            }

            // 可以开始初始化TuringSdk
            initTuringSdk(context);

            // Placed after the per-appId loop so it covers every source: whenever video upload
            // ends up off, recording is forced off too, even if recordYTVideo was "1".
            if (!cfg.uploadYtVideo) {
                Logger2.logInfo(TAG, "uploadYTVideo false,no need recordYTVideo");
                cfg.recordYtVideo = false;
            }

            // Only the exact string "0" clears closeEyeDetectEnabled; any other value, including
            // one changed by an appId entry, leaves the flag as it was.
            if ("0".equals(cfg.isDetectCloseEye)) {
                cfg.closeEyeDetectEnabled = false;
            }

            // 黑名单
            if (cdnNotPlayVoiceList != null) {
                boolean contain = cdnNotPlayVoiceList.contains(model);
                if (contain) {
                    Logger2.logInfo(TAG, "match not play list!not Play! ");
                    //机型在名单中则不播放语音
                    cfg.voicePlayEnabled = false;
                    cfg.skipGuideTipVoice = true;
                } else {
                    Logger2.logInfo(TAG, "dont match play list! ");
                }
            } else {
                Logger2.logError(TAG, "cdn cant get notPlay list");
            }

            // Any non-zh_cn language also forces skipGuideTipVoice to true, overriding earlier
            // settings.
            if (!"WBFaceVerifyLanguage_zh_cn".equals(currentLanguage)) {
                Logger2.logInfo(TAG, "international,do not play voice! ");
                cfg.skipGuideTipVoice = true;
            }

            // use720p starts true but is only kept when androidUseHighPixelNew is set and the SDK
            // level is at or below highPixelThreshold. Example with threshold 28: SDK_INT 30 gives
            // 30 > 28, so false; SDK_INT 26 gives true; if androidUseHighPixelNew is false the
            // result is false on any device.
            boolean use720p = true;
            if (getCdnConfigResponse.androidUseHighPixelNew) {
                Logger2.logInfo(TAG, "需要判断是否使用720P");
                int androidVer = Build.VERSION.SDK_INT;
                AppTextHelper.logAppendedInt(AppTextHelper.newBuilderStringIntString( "本机androidVer =", androidVer, ";阈值thresgold ="), cfg.highPixelThreshold,TAG);
                String result;
                if (androidVer > cfg.highPixelThreshold) {
                    result = "this devise dont use 720p";
                    use720p = false;
                } else {
                    result = "this devise use 720p";
                }
                Logger2.logInfo(TAG, result);

            } else {
                String result = "不需要使用720P";
                Logger2.logInfo(TAG, result);
                use720p = false;
            }
            // Written only for a non-null response; with a null response use720p keeps its
            // previous value.
            cfg.use720p = use720p;

        } else {
            // A null response changes no config field but still attempts Turing initialisation
            // with whatever turingSdkEnabled currently holds.
            Logger2.logError(TAG, "getCdnConfigResponse is null!");
            // 可以开始初始化TuringSdk
            initTuringSdk(context);
        }

    }

    /**
     * 检测防水墙黑名单 如果设备属于黑名单 则不采用防水墙
     *
     * @param versionList os版本黑名单
     * @param model 设备型号黑名单
     */
    public final void checkTuringBanList(List<String> versionList, List<String> model) {
        // Turns Turing off when the OS version or the device model is listed, recording the reason
        // through Param.appendTuringInfo. If Turing is already off, it records "appid" instead. A
        // null list is only logged, so missing lists never disable Turing.
        Logger2.logInfo(TAG, "after appId set,check version and model is use Turing");
        if (mConfig.turingSdkEnabled) {
            if (versionList != null) {
                int androidVer = Build.VERSION.SDK_INT;
                // The SDK level is compared as a decimal string, so the list must hold entries
                // like "29"; an entry like "10" (an Android release number) would not match SDK
                // level 29.
                String version = String.valueOf(androidVer);
                Logger2.logInfo(TAG, AppTextHelper.newBuilderFromString( "versionList=").append(versionList.toString().trim()).append( ",version=").append(version).toString());
                //如果在规定的turing版本list里，则不使用turing
                boolean contain = versionList.contains(version);
                if (contain) {
                    Logger2.logInfo(TAG, "match banTuringSdkVersionList! no use TuringSdk:osversion");
                    mConfig.turingSdkEnabled = false;
                    Param.appendTuringInfo("osversion");
                    // After a version match the method returns, so the model list is not checked
                    // and only "osversion" is recorded.
                    return;
                } else {
                    Logger2.logInfo(TAG, "dont match banTuringSdkVersionList list! ");
                }
            } else {
                Logger2.logError(TAG, "cdn cant get banTuringSdkVersionList list");
            }

            if (model != null) {
                Logger2.logInfo(TAG, AppTextHelper.newBuilderFromString("banTuringList=").append(model.toString().trim()).toString());
                // The model comes from Param.getDeviceModel(), the same source applyConfig uses
                // for its record and not-play-voice lists.
                String deviceModel = Param.getDeviceModel();
                Logger2.logInfo(TAG, "model=" + deviceModel);
                //黑名单判断
                boolean contain = model.contains(deviceModel);
                if (contain) {
                    Logger2.logInfo(TAG, "match banTuringSdk list! ");
                    mConfig.turingSdkEnabled = false;
                    Param.appendTuringInfo("device");
                } else {
                    Logger2.logInfo(TAG, "dont match banTuringSdk list! ");
                }
            } else {
                Logger2.logError(TAG, "cdn cant get banTuringSdk list");
            }

        } else {
            Logger2.logInfo(TAG, "appId already false");
            // Reached whenever Turing is already disabled on entry, which in applyConfig means the
            // top-level useTuringSDK_and was "0" or mConfig held false beforehand.
            Param.appendTuringInfo("appid");
        }
    }

    /**
     * Maps an SDK language name to its languageSet key; any unlisted name, including
     * "WBFaceVerifyLanguage_zh_cn", falls to "kyc_language_CN".
     */
    public final String toLanguageKey(String language) {
        switch (language) {
            case "WBFaceVerifyLanguage_th":
                return "kyc_language_TH";
            case "WBFaceVerifyLanguage_en":
                return "kyc_language_US";
            case "WBFaceVerifyLanguage_id":
                return "kyc_language_ID";
            case "WBFaceVerifyLanguage_zh_hk":
                return "kyc_language_TCN";
            case "WBFaceVerifyLanguage_ko":
                return "kyc_language_KR";
            case "WBFaceVerifyLanguage_ja":
                return "kyc_language_JP";
            default:
                return "kyc_language_CN";
        }
    }

    /**
     * Every listed language falls through to the default case, so each call returns a new WbUiTips
     * built with its no-argument constructor whatever the language.
     */
    public final WbUiTips defaultUiTips(String currentLanguage) {
        WbUiTips wbUiTips = new WbUiTips();
        switch (currentLanguage) {
            case "WBFaceVerifyLanguage_zh_hk":

            case "WBFaceVerifyLanguage_en":

            case "WBFaceVerifyLanguage_ko":
            case "WBFaceVerifyLanguage_id":
            case "WBFaceVerifyLanguage_th":

            default:
                return wbUiTips;
        }
    }
}
