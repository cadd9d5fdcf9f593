/*
 * Receives push-service callbacks and mostly just logs them. When a notification arrives, it reads
 * its extras as JSON, and a non-empty "pushBroadcast" value makes sure the shared GlobalState
 * instance exists, creating it under a class lock. Opening a notification brings the app's launch
 * activity to the front. Tag, tag-check, alias and mobile-number results log success when the
 * error code is 0, log the error code otherwise, and then pass the message on to the base
 * receiver.
 */
package cn.com.selledex.lib_push.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.push.helper.PushHelper;
import app.state.GlobalState;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageReceiver {
    private final static String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Log.e(TAG, "[onConnected] " + connected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        try {
            // The extras string must be a JSON object, or a JSONException is thrown and caught
            // below. A missing or empty "pushBroadcast" key yields an empty string from optString,
            // so the state block is skipped.
            String extras = new JSONObject(message.notificationExtras).optString("pushBroadcast");
            if (!TextUtils.isEmpty(extras)) {
                GlobalState state;
                // Creation and read happen under the GlobalState class lock, so callbacks that
                // race through this block share one instance.
                synchronized (GlobalState.class) {
                    if (GlobalState.instance == null) {
                        GlobalState.instance = new GlobalState();
                    }
                    state = GlobalState.instance;
                }
                Objects.requireNonNull(state);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // The app's own launch intent is used. NEW_TASK is required because a receiver context is
        // not an Activity, and CLEAR_TOP removes activities stacked above an existing instance
        // instead of adding another copy.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base implementation runs before the log line, so its handling is not skipped.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] " + "isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushHelper.getInstance();
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
        Log.i("JIGUANG-TagAliasHelper", "tags size:" + jPushMessage.getTags().size());
        if (context != null) context.getApplicationContext();
        // An error code of 0 means the tag change succeeded. Any other code is logged as a
        // failure, with extra advice for the over-limit code.
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - modify tag Success,sequence:" + sequence);
        } else {
            String logs;
            if (jPushMessage.getErrorCode() == 6018) {
                //tag数量超过限制,需要先清除一部分再add
                logs = "Failed to modify tags" + ", " + "tags is exceed limit need to clean";
            } else {
                logs = "Failed to modify tags";
            }
            Log.e("JIGUANG-TagAliasHelper", logs + ", errorCode:" + jPushMessage.getErrorCode());
        }
        // The base receiver is called only after logging, on both the success and failure paths.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushHelper.getInstance();
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.getCheckTag());
        if (context != null) context.getApplicationContext();
        if (jPushMessage.getErrorCode() == 0) {
            // getTagCheckStateResult reports whether the checked tag is bound to this device.
            Log.i("JIGUANG-TagAliasHelper", "modify tag " + jPushMessage.getCheckTag() + " bind state success,state:" + jPushMessage.getTagCheckStateResult());
        } else {
            Log.e("JIGUANG-TagAliasHelper", "Failed to modify tags" + ", errorCode:" + jPushMessage.getErrorCode());
        }
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushHelper.getInstance();
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());
        if (context != null) context.getApplicationContext();
        // Same success/failure split as the tag result, keyed on error code 0.
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - modify alias Success,sequence:" + sequence);
        } else {
            Log.e("JIGUANG-TagAliasHelper", "Failed to modify alias, errorCode:" + jPushMessage.getErrorCode());
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushHelper.getInstance();
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber());
        if (context != null) context.getApplicationContext();
        // As with tags and aliases, code 0 is success and anything else logs the code.
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - set mobile number Success,sequence:" + sequence);
        } else {
            Log.e("JIGUANG-TagAliasHelper", "Failed to set mobile number, errorCode:" + jPushMessage.getErrorCode());
        }
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
