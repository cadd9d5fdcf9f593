/*
 * Holds the face kit's grade configuration as plain public fields, filled from the served reply
 * and read by other code. GetGradeInfoResponse is the whole reply. Its specialAppIdSet carries
 * specialSet entries, each pairing a list of app ids with its own values for a subset of the same
 * keys. Most values are text, so a reader converts them before use. The exceptions are the lists,
 * the map of tip sets, the entry array, the int androidHighPixelThreshold and the boolean
 * androidUseHighPixelNew.
 */
package com.tencent.cloud.huiyansdkface.facelight.net;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;

import java.util.List;
import java.util.Map;

/**
 * The face kit's grade configuration as served (JSON): the top-level reply and its per-app-id
 * override sets. Values are kept as text; CdnConfigParser reads them.
 */
public class GetCdnGradeInfo {

    /**
     * Field names mix camelCase and snake_case to keep the keys as they appear in the reply, and
     * no field carries a name annotation.
     */
    public static class GetGradeInfoResponse {
        public String actCheckNextTime;
        /**
         * These two lists of strings are not interpreted by this model; each stays null until it
         * is assigned.
         */
        public List<String> androidBanTuringList;
        public List<String> androidBanTuringVersion;
        public String androidEyeOpenRate;
        /**
         * The bounds come as Min and Max text pairs for area, pitch, roll and yaw; this model does
         * not check that min is below max.
         */
        public String androidFaceAreaMax;
        public String androidFaceAreaMin;
        public String androidFacePitchMax;
        public String androidFacePitchMin;
        public String androidFacePointsPercent;
        public String androidFacePointsVis;
        public String androidFaceRollMax;
        public String androidFaceRollMin;
        public String androidFaceYawMax;
        public String androidFaceYawMin;
        /**
         * Unlike the neighbouring thresholds this one is an int, so an unset value reads as 0 and
         * cannot be told apart from a served 0.
         */
        public int androidHighPixelThreshold;
        public String androidLightScore;
        public String androidLuxDefault;
        /**
         * A boolean, false when unset.
         */
        public boolean androidUseHighPixelNew;
        public String authBackVisibleTime;
        public String camTokenWaitTime;
        public String dialogType;
        public String encodeOutOfTime;
        public String enterDetectWaitTime;
        /**
         * gradeQueryInterval and gradeRetryCount are text like the rest, so a count arrives as the
         * string "3", not the number 3.
         */
        public String gradeQueryInterval;
        public String gradeRetryCount;
        public String gradeTimeoutInterval;
        public String isCamCanRetry;
        public String isDetectCloseEye;
        public String isGm;
        /**
         * The fourteen kyc_ values recur under the same names in specialSet.
         */
        public String kyc_auth_popup_tip;
        public String kyc_auth_tip_know_and_agree;
        public String kyc_auth_tip_line1;
        public String kyc_auth_tip_line2;
        public String kyc_auth_tip_line3;
        public String kyc_auth_tip_read_and_agree;
        public String kyc_auth_tip_refuse_no_use;
        public String kyc_auth_tip_use_cam_mic_reason;
        public String kyc_auth_tip_use_cam_reason;
        public String kyc_auth_tip_user_auth;
        public String kyc_dialog_no;
        public String kyc_dialog_text;
        public String kyc_dialog_title;
        public String kyc_dialog_yes;
        /**
         * Tip sets keyed by a string, each a WbUiTips; this top-level value has no counterpart in
         * specialSet.
         */
        public Map<String, WbUiTips> languageSet;
        public List<String> notPlayVoiceList;
        public String outOfTime;
        public String previewVoiceTime;
        public List<String> recordList;
        public String recordTime;
        public String recordYTVideo;
        public String returnUserImage;
        public String skipGuideTipVoice;
        /**
         * An array, so it is null when unset, and a reader must check it before walking the
         * entries.
         */
        public specialSet[] specialAppIdSet;
        public String turingTime;
        public String uploadYTVideo;
        public String useTuringSDK_and;
        public String verifyBackVisibleTime;
        public String willAsrAnswerRetryCount;
        public String willAsrErrorTip;
        public String willAsrNetworkTip;
        public String willAsrShowErrorTipTime;
        public String willAsrShowNetworkTipTime;
        public String willAsrTimeoutInterval;
        public String willAsrTimeoutRetryCount;
        public String willUploadTimeoutInterval;
        public String willVideoBitRateFactor;
        public String willVideoTimeoutInterval;
        public String will_pass_play_volume_check;
        public String will_screenshot;
        public String will_service_answer_no_volume_tip;
        public String will_service_mute_timeout;
        public String will_service_play_audio_lowest_volume;
        public String will_service_play_mode_wait_time_and;
        public String will_service_play_no_volume_tip;
        public String will_service_screenshot_time;
        public String will_service_volume_detect_minlevel_and;
        public String will_service_volume_detect_waittime;
        public String will_service_volume_turnup_level;
        public String ytVideoValidFrames;
    }

    /** One override set, applied when its appIdSet holds the current app id. */
    public static class specialSet {
        /**
         * An entry lacks several top-level keys, among them the ban lists, androidEyeOpenRate,
         * androidLightScore, androidLuxDefault, androidUseHighPixelNew, languageSet and the grade
         * query and retry values, so those exist only at the top level.
         */
        public String actCheckNextTime;
        public String androidFaceAreaMax;
        public String androidFaceAreaMin;
        public String androidFacePitchMax;
        public String androidFacePitchMin;
        public String androidFacePointsPercent;
        public String androidFacePointsVis;
        public String androidFaceRollMax;
        public String androidFaceRollMin;
        public String androidFaceYawMax;
        public String androidFaceYawMin;
        /**
         * Also an int here, so an entry that omits it holds 0 rather than null, and a reader
         * cannot tell omission from a served 0.
         */
        public int androidHighPixelThreshold;
        /**
         * The app ids this entry belongs to; it is the only field here with no top-level
         * counterpart.
         */
        public List<String> appIdSet;
        public String authBackVisibleTime;
        public String camTokenWaitTime;
        public String dialogType;
        public String enterDetectWaitTime;
        public String gradeTimeoutInterval;
        public String isCamCanRetry;
        public String isDetectCloseEye;
        public String isGm;
        public String kyc_auth_popup_tip;
        public String kyc_auth_tip_know_and_agree;
        public String kyc_auth_tip_line1;
        public String kyc_auth_tip_line2;
        public String kyc_auth_tip_line3;
        public String kyc_auth_tip_read_and_agree;
        public String kyc_auth_tip_refuse_no_use;
        public String kyc_auth_tip_use_cam_mic_reason;
        public String kyc_auth_tip_use_cam_reason;
        public String kyc_auth_tip_user_auth;
        public String kyc_dialog_no;
        public String kyc_dialog_text;
        public String kyc_dialog_title;
        public String kyc_dialog_yes;
        public String outOfTime;
        public String recordTime;
        public String recordYTVideo;
        public String returnUserImage;
        public String skipGuideTipVoice;
        public String turingTime;
        public String uploadYTVideo;
        public String useTuringSDK_and;
        public String verifyBackVisibleTime;
        public String willAsrAnswerRetryCount;
        public String willAsrErrorTip;
        public String willAsrNetworkTip;
        public String willAsrShowErrorTipTime;
        public String willAsrShowNetworkTipTime;
        public String willAsrTimeoutInterval;
        public String willAsrTimeoutRetryCount;
        public String willUploadTimeoutInterval;
        public String willVideoBitRateFactor;
        public String willVideoTimeoutInterval;
        public String will_pass_play_volume_check;
        public String will_screenshot;
        public String will_service_answer_no_volume_tip;
        public String will_service_mute_timeout;
        public String will_service_play_audio_lowest_volume;
        public String will_service_play_mode_wait_time_and;
        public String will_service_play_no_volume_tip;
        public String will_service_screenshot_time;
        public String will_service_volume_detect_minlevel_and;
        public String will_service_volume_detect_waittime;
        public String will_service_volume_turnup_level;
        public String ytVideoValidFrames;
    }
}
