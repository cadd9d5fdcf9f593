/*
 * Collects static one-line helpers that the app calls in place of repeated inline code: string and
 * StringBuilder concatenation, logging through three different loggers, view setup such as text
 * colour, click listeners and wheel adapters, RequestParams filling, and direct queries against
 * the DatabaseManager singleton's store and database. The class has no fields, so no state carries
 * over between calls. Methods that take a StringBuilder or list append to it in place, so the
 * caller's object keeps growing after the call. Several methods also return a value unrelated to
 * their side effect, such as a new object or an arithmetic result, so callers must use both.
 */
package app.helper;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.business.AgentRateModifyActivity;
import cn.com.selledex.module_home.http.response.KeyValueEntity;
import cn.com.selledex.module_mine.activity.CashBackTaskActivity;
import cn.jpush.android.helper.Logger;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.qiyukf.nimlib.database.DatabaseManager;
import com.qiyukf.nimlib.push.packet.Packet;
import com.qiyukf.nimlib.push.packet.PacketCodec;

import app.common.AppUtils;
import app.network.ApiClient;
import app.home.agent.AgentHomeFragment;
import app.home.agent.HomeFragment;
import app.home.merchant.ApplyMerchantStep1ClickListener;
import app.home.menu.model.MenuItem;
import app.network.request.RequestParams;
import account.response.BaseResponse;

import com.google.gson.Gson;
import app.util.Logger2;
import face.common.EventReporter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared one-line helpers for string building, logging, views and request parameters.
 */
public class AppTextHelper {
    /**
     * The item goes into the list, but the returned SurfaceConfig is a new one built from b and a, so callers
     * must not expect to get the added item back.
     */
    public static SurfaceConfig addPairToList(List list, SurfaceConfig item, SurfaceConfig.ConfigType b, SurfaceConfig.ConfigSize a) {
        list.add(item);
        return SurfaceConfig.create(b, a);
    }

    /**
     * The packet is decoded before it is added. The returned sum has nothing to do
     * with the list and wraps silently on int overflow.
     */
    public static int addPacketAndSumInts(Packet packet, List list, int first, int second) {
        list.add(PacketCodec.decode(packet));
        return first + second;
    }

    /**
     * Builds a numeric adapter over the range first to second and installs it on the wheel,
     * replacing whatever adapter the view held before.
     */
    public static void setWheelAdapter(int first, int second, WheelView view) {
        view.setAdapter(new com.bigkoo.pickerview.adapter.NumericWheelAdapter(first, second));
    }

    /**
     * Both items are appended, one to each list, and the returned SurfaceCombination is always a fresh instance,
     * never item1.
     */
    public static SurfaceCombination addToListsAndCreate(List list, SurfaceConfig item, ArrayList list1, SurfaceCombination item1) {
        list.add(item);
        list1.add(item1);
        return new SurfaceCombination();
    }

    /**
     * The user id is written into params under key, but params is not passed to ApiClient.create;
     * the filled params and the returned service are independent, and the caller must use both.
     */
    public static <T> T addUserParamAndGetService(User user, RequestParams params, String key, Class<T> type) {
        params.addParam(key, user.getUserId());
        return ApiClient.create(type);
    }

    public static void addNewKeyItem(String key, String value, String label, int index, ArrayList list) {
        // Arguments reach the MenuItem constructor in the same order they arrive: key, value,
        // label, then index.
        list.add(new MenuItem(key, value, label, index));
    }

    public static Object getFromEndOfList(List list, int index) {
        // Counts from the end of the list: index 1 gives the last element, index 2 the one before
        // it. With five elements and index 2 this reads list.get(3). Index 0 or an index above the
        // size throws IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Appends to the caller's builder and returns the whole builder text, including anything
        // it already held.
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static void removeFromStore(String key) {
        // Removes the key from the store held by the DatabaseManager singleton, with no check that
        // the key exists.
        DatabaseManager.getInstance().getStore().remove(key);
    }

    public static void submitCameraRequest(String path, CallbackToFutureAdapter.Completer completer) {
        // No camera call is made here: the future backed by completer completes exceptionally at
        // once, with an OperationCanceledException whose message is path.
        completer.setException(new CameraControl.OperationCanceledException(path));
    }

    public static void addFourParams(RequestParams requestParams, String key, String value, int intValue, String key2, int intValue2, String key3) {
        // Only three pairs are added: value under key, intValue under key2, and intValue2 under
        // key3.
        requestParams.addParam(key, value);
        requestParams.addParam(key2, intValue);
        requestParams.addParam(key3, intValue2);
    }

    public static void addTextWatcher(EditText etRate) {
        // Each call attaches another RateInputWatcher bound to the same field.
        // addTextChangedListener adds rather than replaces, so calling this twice runs two
        // watchers.
        etRate.addTextChangedListener(new AgentRateModifyActivity.RateInputWatcher(etRate));
    }

    public static void setRadioClickListener(ApplyMerchantStep1Activity activity, RadioButton radioButton) {
        // Each call creates a new listener that holds the activity. setOnClickListener replaces
        // any listener set earlier.
        radioButton.setOnClickListener(new ApplyMerchantStep1ClickListener(activity));
    }

    public static void moveCursorToEnd(EditText editText) {
        // Puts the cursor after the last character; on empty text the length is 0, so the cursor
        // goes to the start.
        editText.setSelection(editText.getText().length());
    }

    public static void addKeyValueEntity(String str, String str1, List list) {
        list.add(new KeyValueEntity(str, str1));
    }

    public static void setTextViewClickListener(ApplyMerchantStep1Activity activity, TextView tvH5) {
        tvH5.setOnClickListener(new ApplyMerchantStep1ClickListener(activity));
    }

    public static Object parseJson(String json, Class cls) {
        // Gson returns null for null or empty json and throws JsonSyntaxException on malformed
        // input, so callers must handle both results.
        return new Gson().fromJson(json, cls);
    }

    public static RequestParams createRequestWithParams(String actionVal, String paramKey1, String paramVal1, String paramKey2, String paramVal2) {
        // The request starts from the account request for actionVal, and the two pairs are added
        // after whatever that request already contains.
        RequestParams requestParams = AppUtils.newAccountRequest(actionVal);
        requestParams.addParam(paramKey1, paramVal1);
        requestParams.addParam(paramKey2, paramVal2);
        return requestParams;
    }

    public static void addUserParams(User user, RequestParams requestParams, String key, int intValue, String key2, int intValue2, String key3) {
        // The user's id takes the first slot; intValue goes under key2 and intValue2 under key3.
        requestParams.addParam(key, user.getUserId());
        requestParams.addParam(key2, intValue);
        requestParams.addParam(key3, intValue2);
    }

    public static boolean isEmptyAfterReplace(String editable, String searchStr, String replaceStr) {
        // Trims before replacing. Example: " - " with searchStr "-" and replaceStr "" trims to
        // "-", replaces to "", and returns true. A null editable throws NullPointerException.
        return TextUtils.isEmpty(editable.trim().replace(searchStr, replaceStr));
    }

    public static void logConcatError(String str, Throwable throwable, String tag) {
        // String concatenation uses the throwable's toString, so a null throwable is logged as the
        // text "null".
        Logger.e(tag, str + throwable);
    }

    public static int compareToText(TextView tv, String str) {
        // Compares str against the view's text, not the reverse: str "a" with text "b" gives a
        // negative result.
        return str.compareTo(tv.getText().toString());
    }

    public static StringBuilder newBuilderFromString(String str) {
        return new StringBuilder().append(str);
    }

    public static void logConcatErrorG(String str, Throwable throwable, String tag) {
        // Same output as logConcatError: str followed by the throwable's toString, at error level
        // under tag.
        Logger.e(tag, str + throwable);
    }

    public static Cursor queryDatabase(String str) {
        // The query string is passed through unchanged; the caller owns the returned cursor and
        // must close it.
        return DatabaseManager.getInstance().getDatabase().query(str);
    }

    public static String joinThreeStrings(String first, String second, String third) {
        // A null argument appears as the text "null", unlike joinNonNull, which skips it.
        return first + second + third;
    }

    /** Joins the parts without separators, skipping null ones: a missing part adds nothing. */
    public static String joinNonNull(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) sb.append(part);
        }
        return sb.toString();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static StringBuilder newBuilderFromStringThree(String first, String second, String third) {
        // new StringBuilder(first) throws NullPointerException when first is null, whereas later
        // appends write a null as "null".
        return new StringBuilder(first).append(second).append(third);
    }

    public static Cursor queryStore(String str) {
        return DatabaseManager.getInstance().getStore().query(str);
    }

    public static void logAppendedInt(StringBuilder sb, int i2, String tag) {
        // The int is appended to the caller's builder, and the whole builder content is logged at
        // debug level.
        sb.append(i2);
        Logger2.debug(tag, sb.toString());
    }

    public static EventReporter logExceptionAndGetInstance(Exception ex, StringBuilder sb, String tag) {
        sb.append(ex.toString());
        // The builder text, ending with the exception's toString, is logged at error level before
        // the reporter singleton is returned for the caller to use.
        Logger2.error(tag, sb.toString());
        return EventReporter.getInstance();
    }

    public static void logConcatWithTag(String str, String str1, String tag) {
        Logger2.debug(tag, str + str1);
    }

    public static void addUserAndTwoParams(User user, RequestParams requestParams, String key, String key3, String paramValue3) {
        // Only two pairs are added: the user id under key and paramValue3 under key3.
        requestParams.addParam(key, user.getUserId());
        requestParams.addParam(key3, paramValue3);
    }

    public static void setTextColorFromResource(AgentHomeFragment agentHomeFragment, int colorRes, TextView tv) {
        // Fragment.getResources needs an attached context and throws IllegalStateException if the
        // fragment is detached.
        tv.setTextColor(agentHomeFragment.getResources().getColor(colorRes));
    }

    public static String concatThreeStrings(String str, String str1, String str2) {
        return new StringBuilder(str).append(str1).append(str2).toString();
    }

    public static float computeScaledOffset(float f2, float f3, float f4, float f5) {
        // Subtracts, scales, then offsets. Example: f2 10, f3 4, f4 2, f5 1 gives (10 - 4) * 2 + 1
        // = 13.
        return (f2 - f3) * f4 + f5;
    }

    public static String appendThreeStringsToString(StringBuilder sb, String s, String s2, String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String concatStrings(String str, String str1) {
        return str + str1;
    }

    public static void setTextColorFromContext(HomeFragment homeFragment, int colorRes, TextView tv) {
        // Same lookup as setTextColorFromResource, so this fragment must also be attached when it
        // is called.
        tv.setTextColor(homeFragment.getResources().getColor(colorRes));
    }

    public static String concatWithType(String str, Type type) {
        return str + type;
    }

    public static long multiplyAddLongs(long j2, long j3, long j4, long j5) {
        // Multiplication binds first, and long overflow wraps silently. Example: 3 * 4 + 5 + 6 =
        // 23.
        return j2 * j3 + j4 + j5;
    }

    public static String concatWithUri(String str, Uri uri) {
        return str + uri;
    }

    public static void appendIntCharString(StringBuilder sb, int i2, char c2, String str) {
        sb.append(i2);
        sb.append(c2);
        sb.append(str);
    }

    public static float updateTaskAndMultiply(float f2, float f3, CashBackTaskActivity cashBackTaskActivity, int i2, int i3, int i4, float f4, float f5, float f6) {
        // The task update receives f2 * f3 as its last argument, while the method returns the
        // unrelated product f5 * f6. Example: f2 2 and f3 1.5 send 3.0; f5 4 and f6 0.5 return
        // 2.0.
        cashBackTaskActivity.updateTask(i2, i3, i4, f4, f2 * f3);
        return f5 * f6;
    }

    public static String concatWithFragment(String str, Fragment fragment, String str1) {
        return str + fragment + str1;
    }

    public static void setWindowBackgroundAndShow(int colorVal, Window window, AppCompatDialog dialog) {
        // The background is set before show, so the dialog first appears with this colour.
        window.setBackgroundDrawable(new ColorDrawable(colorVal));
        dialog.show();
    }

    public static void logJiguangExceptionE(Exception e, StringBuilder sb, String tag) {
        // getMessage may be null, in which case the text "null" is appended and logged.
        sb.append(e.getMessage());
        Logger.e(tag, sb.toString());
    }

    public static void logDebugConcat(String str, String str1, String tag) {
        Logger.d(tag, str + str1);
    }

    public static void logFragmentAppend(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        // Logs through android.util.Log rather than the other two loggers used in this class.
        Log.d(tag, sb.toString());
    }

    public static StringBuilder newBuilderTwoStrings(String str, String str1) {
        return new StringBuilder().append(str).append(str1);
    }

    public static void logConcatWarn(String str, Throwable throwable, String tag) {
        Logger.w(tag, str + throwable);
    }

    public static String concatWithIntAndString(String str, int i2, String str1) {
        return str + i2 + str1;
    }

    public static String substringTrimEnd(String str, int i2, int i3) {
        // Takes i3 characters off the front and i2 off the end. Example: "abcdef" with i2 1 and i3
        // 2 reads substring(2, 5), giving "cde". It throws if i3 exceeds length minus i2.
        return str.substring(i3, str.length() - i2);
    }

    public static String concatWithLong(String str, long j2) {
        return str + j2;
    }

    public static String appendListCharToString(StringBuilder sb, List errorList, char c2) {
        // The list is appended through its toString, for example "[a, b]", followed by the char.
        sb.append(errorList);
        sb.append(c2);
        return sb.toString();
    }

    public static StringBuilder buildMixedString(String str, int i2, String str1, int i3, String str2) {
        return new StringBuilder().append(str).append(i2).append(str1).append(i3).append(str2);
    }

    public static StringBuilder printStackAndNewBuilder(Exception e, String initStr) {
        // The stack trace goes to standard error before the new builder is started with initStr.
        e.printStackTrace();
        return new StringBuilder().append(initStr);
    }

    public static StringBuilder newBuilderThreeStrings(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    public static String appendIntStringToString(StringBuilder sb, int i2, String str) {
        sb.append(i2);
        sb.append(str);
        return sb.toString();
    }

    public static void logLoggerWarnError(Throwable th, StringBuilder sb, String tag) {
        sb.append(th.getMessage());
        // Logs at warn level with the throwable's message, which may be null.
        Logger.w(tag, sb.toString());
    }

    public static StringBuilder newBuilderFiveStrings(String str, String str1, String str2, String str3, String str4) {
        return new StringBuilder().append(str).append(str1).append(str2).append(str3).append(str4);
    }

    public static String appendIntCharToString(StringBuilder sb, int i2, char c2) {
        sb.append(i2);
        sb.append(c2);
        return sb.toString();
    }

    public static String concatFourValues(String str, int i2, String str1, int i3) {
        return str + i2 + str1 + i3;
    }

    public static void appendStringCharString(StringBuilder sb, String str, char c2, String str1) {
        sb.append(str);
        sb.append(c2);
        sb.append(str1);
    }

    public static void navigateWithObject(List list, int index, Postcard postcard, String key) {
        // The element at index is attached under key, and navigation starts right away; an
        // out-of-range index throws before anything is navigated.
        postcard.withObject(key, list.get(index)).navigation();
    }

    public static void showErrorToast(BaseResponse response) {
        // The toast shows the inner message of the response's message object, which must be
        // non-null.
        ToastUtils.showShort(response.getMessage().getMessage());
    }

    public static String appendTwoStringsToString(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static void logJiguangErrorG(Throwable th, StringBuilder sb, String tag) {
        sb.append(th.getMessage());
        Logger.e(tag, sb.toString());
    }

    public static void appendThreeStrings(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    public static StringBuilder newBuilderIntString(int i2, String str) {
        return new StringBuilder().append(i2).append(str);
    }

    public static void setWheelLabelFromResource(View view, int wheelNameRes, WheelView wheelView) {
        // The label string is resolved through the view's context, so the view only supplies that
        // context.
        wheelView.setLabel(view.getContext().getString(wheelNameRes));
    }

    public static String appendSimpleNames(Class cls, StringBuilder sb, String str, String str2) {
        // The class's simple name is written twice. Example: String.class with str " vs " and str2
        // "." appends "String vs String.".
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static String appendStringTwoCharsToString(StringBuilder sb, String str, char c, char c2) {
        sb.append(str);
        sb.append(c);
        sb.append(c2);
        return sb.toString();
    }

    public static void appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static StringBuilder newBuilderStringIntString(String str, int i2, String str1) {
        return new StringBuilder().append(str).append(i2).append(str1);
    }

    public static void setTextFromBuilder(StringBuilder sb, String str, TextView tv) {
        // The view receives the whole builder content, not just str.
        sb.append(str);
        tv.setText(sb.toString());
    }

    public static String appendParserPositionToString(XmlPullParser parser, StringBuilder sb, String str) {
        // The parser's position description comes first, then str; the combined builder text is
        // returned.
        sb.append(parser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static void showToast(String data, int duration) {
        // Only duration 1 selects the long duration; any other value, including 0, shows the short
        // one.
        new ToastUtils().setDurationIsLong(duration == 1).show(data);
    }

    public static String concatFiveValues(String str, int i2, String str1, int i3, String str2) {
        return str + i2 + str1 + i3 + str2;
    }

    public static float distanceToViewY(TextView tvTitle, float focusY, float targetY) {
        // Measures from the view's y plus focusY to targetY. Example: view y 100, focusY 20,
        // targetY 150 gives 30.
        return targetY - (tvTitle.getY() + focusY);
    }

    public static void logLoggerWarnMessage(Throwable th, StringBuilder sb, String tag) {
        sb.append(th.getMessage());
        // Uses Logger.ww, not Logger.w as logLoggerWarnError does, with the throwable's message.
        Logger.ww(tag, sb.toString());
    }

    public static String concatStringInt(String str, int i2) {
        // Throws NullPointerException for a null str, unlike concatStringIntPlain, which writes
        // "null".
        return new StringBuilder(str).append(i2).toString();
    }

    public static void appendToBuffer(StringBuffer stringBuffer, String str, char c2, String str1) {
        // Same append order as appendStringCharString, but on a StringBuffer.
        stringBuffer.append(str);
        stringBuffer.append(c2);
        stringBuffer.append(str1);
    }

    public static void appendLengthModulo(String str, int div, StringBuilder sb) {
        // Appends the remainder of the length. Example: "hello" with div 3 appends 5 % 3 = 2. A
        // div of 0 throws ArithmeticException.
        sb.append(str.length() % div);
    }

    public static void logJiguangErrorE(Throwable th, StringBuilder sb, String tag) {
        sb.append(th.getMessage());
        Logger.e(tag, sb.toString());
    }

    public static String concatStringIntPlain(String str, int i2) {
        return str + i2;
    }

    public static String appendExceptionString(Exception e, StringBuilder sb) {
        sb.append(e.toString());
        return sb.toString();
    }

    public static void putStringPreference(SharedPreferences sharedPreferences, String key, String editorVal) {
        sharedPreferences.edit().putString(key, editorVal).apply();
    }

    public static String appendSubstring(String str, int start, int end, StringBuilder sb, String str2) {
        // start is inclusive and end exclusive, so "abcdef" with 1 and 3 appends "bc" before str2.
        sb.append(str.substring(start, end));
        sb.append(str2);
        return sb.toString();
    }

    public static String getCursorString(Cursor cursor, String str) {
        // The moveToFirst result is ignored, so an empty cursor makes getString throw. A missing
        // column gives index -1, which also fails. The cursor is closed before returning, so the
        // caller must not reuse it.
        cursor.moveToFirst();
        String substring = cursor.getString(cursor.getColumnIndex(str));
        cursor.close();
        return substring;
    }

    public static String replaceTextContent(TextView tvAccount, String str, String str1) {
        // Every occurrence of str is replaced; the view's text is not changed.
        return tvAccount.getText().toString().replace(str, str1);
    }

    public static HashMap putAndCreateMap(Map map, String key, HashMap value) {
        // value is stored under key, and a fresh empty map is returned for the caller to fill
        // next.
        map.put(key, value);
        return new HashMap<>();
    }

    public static Postcard withEditTextString(EditText editText, Postcard postcard, String key) {
        // Copies the field's text as it stands now; later edits do not reach the postcard.
        return postcard.withString(key, editText.getText().toString());
    }

    public static com.bumptech.glide.request.BaseRequestOptions createOptions(int value) {
        // value is used as the placeholder resource shown while the load is in progress.
        return new com.bumptech.glide.request.RequestOptions().placeholder(value);
    }
}
