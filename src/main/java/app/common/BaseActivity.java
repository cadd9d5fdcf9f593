/*
 * Base screen for the app's activities: it locks pages to portrait, restarts the app from its
 * launcher activity when a page is rebuilt from saved state, and lays a shared overlay with a
 * loading panel over every page's content. Calls started through requestWithLoading and its
 * variants are tracked in mRequest and drive a counted loading overlay through showLoadingDelay
 * and dismissLoading, and onDestroy cancels whatever is still pending. One reused dialog builder
 * serves all confirm and tip dialogs. Location requests pass their permission result to
 * LocationPermissionCallback, which calls back into openGPSSettings, openAppPermissionsSetting and
 * showLoading here.
 */
package app.common;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.databinding.ActivityBaseBinding;
import d.b.a.a.location.LocationHelper;
import d.b.a.a.v.callback.SessionAwareCallback;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.ui.dialog.CustomDialog;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;
import compat.BaseCompatActivity;
import com.hjq.permissions.XXPermissions;
import retrofit2.Call;
import util.ContextHolder;
import util.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends BaseCompatActivity {
    private static final int EVENT_SHOW_LOADING = 1;
    private static final int EVENT_HIDE_LOADING = 2;
    /**
     * Static, so every instance shares it: it is set when a page starts in landscape, letting the
     * rebuild caused by the portrait lock pass the saved-state check in onCreate, and it is
     * cleared once a page sees portrait.
     */
    public static boolean requestedOrientation;

    private Handler handler;
    /**
     * Null until one of the setContentView overloads runs; showLoading uses it without a check, so
     * loading must not be shown before content is set.
     */
    public ActivityBaseBinding baseBinding;
    /**
     * 所有请求
     */
    private ArrayList<Call> mRequest = new ArrayList<>();


    /**
     * Subclasses return true to keep their own orientation, which also skips the landscape check
     * that sets requestedOrientation.
     */
    public boolean useOwnOrientation() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!useOwnOrientation()) {
            //强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Reads the current orientation from the application context; in landscape the
            // portrait request above can make the system rebuild the activity, and the flag lets
            // that rebuild through the check below.
            boolean isLandscape = ContextHolder.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (isLandscape) requestedOrientation = true;
        }
        handler = newHandle();
        // A fresh start without saved state, or the rebuild caused by the portrait lock, continues
        // normally. Trace: a page opened in landscape sets the flag and is rebuilt with saved
        // state; it sees the flag and, now in portrait, clears it and returns without a restart.
        if (requestedOrientation || savedInstanceState == null) {
            if (ContextHolder.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = false;
            }
            return;
        }
        //被系统重建时从启动页重新启动应用
        Intent intent = null;
        // Any other rebuild from saved state restarts the app from this package's launcher
        // activity in a fresh task.
        String pkg = ContextHolder.getContext().getPackageName();
        String cls = "";
        if (!StringUtils.isEmpty(pkg)) {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.setPackage(pkg);
            List<ResolveInfo> launchers = ContextHolder.getContext().getPackageManager().queryIntentActivities(mainIntent, 0);
            if (launchers != null && launchers.size() != 0) {
                // Takes the first launcher entry the package manager returns; if there is none,
                // cls stays empty and only an error is logged.
                cls = launchers.get(0).activityInfo.name;
            }
        }
        if (!StringUtils.isEmpty(cls)) {
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setClassName(pkg, cls);
            intent = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (intent == null) {
            Log.e("AppUtils", "Didn't exist launcher activity.");
        } else {
            // NEW_TASK lets a context that may not be an activity start it, and CLEAR_TASK
            // together with NEW_TASK clears the task's existing activities before the launcher
            // activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ContextHolder.getContext().startActivity(intent);
        }
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The overlay is inflated after the page's own view and added last to the content
        // container, so it is drawn above the page; every overload repeats this, because otherwise
        // baseBinding would stay null.
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(baseBinding.root);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(baseBinding.root);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(baseBinding.root);
    }

    public final void location(final LocationHelper.LocationCallback callback, boolean loading) {
        XXPermissions permissionRequest2 = new XXPermissions(this);
        permissionRequest2.permission(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionRequest2.permission(Manifest.permission.ACCESS_COARSE_LOCATION);

        // LocationPermissionCallback receives the result and either starts a location fix or calls
        // back into openGPSSettings or openAppPermissionsSetting here.
        permissionRequest2.request(new LocationPermissionCallback(this, callback, loading));
    }

    /**
     * Used when location permission is denied for good: OK opens the app's permission settings for
     * the denied permissions, and cancel reports false to the caller.
     */
    final void openAppPermissionsSetting(final LocationHelper.LocationCallback callback, final List<String> permissions) {
        showActionDialog("请前往设置打开定位权限", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.callback(false);
            }
        });
    }

    final void openGPSSettings(final LocationHelper.LocationCallback callback) {
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Checks that some activity can handle the location settings screen before offering it; if
        // none can, the caller gets false at once instead of a dialog.
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (activities != null && activities.size() > 0) {
            showActionDialog(getResources().getString(R.string.dialog_goto_gps_settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(intent);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.callback(false);
                }
            });
        } else {
            callback.callback(false);
        }
    }

    private Handler newHandle() {
        // Bound to the main looper, so the delayed show posted by showLoadingDelay touches views
        // on the UI thread.
        return handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case EVENT_SHOW_LOADING:
                        showLoading(msg.obj == null ? "" : msg.obj.toString());
                        break;
                    case EVENT_HIDE_LOADING:
                        dismissLoading(false);
                        break;
                }
            }
        };
    }

    /**
     * Every dialog method reuses this one builder. Each method sets only some of its fields, so a
     * field a call leaves alone, such as the title in showTipDialog, keeps the value an earlier
     * call gave it.
     */
    private CustomDialog.CustomDialogBuilder dialog;

    public void showActionDialog(CharSequence message, final DialogInterface.OnClickListener positiveListener
            , final DialogInterface.OnClickListener negativeListener) {
        showActionDialog("", message, "确定",
                positiveListener, negativeListener);
    }


    public void showActionDialog(CharSequence title, CharSequence message, final DialogInterface.OnClickListener positiveListener
            , final DialogInterface.OnClickListener negativeListener) {
        showActionDialog(title, message, "确定",
                positiveListener, negativeListener);
    }


    public void showActionDialog(CharSequence title, CharSequence message, CharSequence positive,
                                 final DialogInterface.OnClickListener positiveListener
            , final DialogInterface.OnClickListener negativeListener) {
        // A destroyed activity has no window to host a dialog, so the call is dropped.
        if (isDestroyed()) return;
        if (dialog == null)
            dialog = new CustomDialog.CustomDialogBuilder(this);

        dialog.title = title;
        dialog.message = message;
        dialog.negativeText = "取消";
        // Both buttons dismiss the dialog before running the caller's listener, and either
        // listener may be null.
        dialog.negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (negativeListener != null)
                    negativeListener.onClick(dialog, which);
            }
        };

        dialog.positiveText = positive;
        dialog.positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (positiveListener != null)
                    positiveListener.onClick(dialog, which);
            }
        };
        dialog.create(1).show();
    }

    /**
     * 具有警告性质的提示框，无法通过取消
     */
    public void showActionDialogForce(String message, String positive,
                                      final DialogInterface.OnClickListener positiveListener) {
        if (isDestroyed()) return;
        if (dialog == null)
            dialog = new CustomDialog.CustomDialogBuilder(this);
        dialog.message = message;
        dialog.positiveText = positive;
        dialog.positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (positiveListener != null)
                    positiveListener.onClick(dialog, which);
            }
        };
        dialog.create(0).show();
    }

    public void showTipDialog(String message) {
        showTipDialog(message, false);
    }

    /**
     * When finish is true, pressing OK also closes this activity after dismissing the dialog.
     */
    public void showTipDialog(String message, final boolean finish) {
        if (isDestroyed()) return;
        if (dialog == null)
            dialog = new CustomDialog.CustomDialogBuilder(this);
        dialog.message = message;
        dialog.positiveText = "确定";
        dialog.positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) finish();
            }
        };
        dialog.create(0).show();
    }

    public void showTipDialogWithTitle(String title,String message) {
        if (isDestroyed()) return;
        if (dialog == null)
            dialog = new CustomDialog.CustomDialogBuilder(this);
        dialog.title = title;
        dialog.message = message;
        dialog.positiveText = "确定";
        dialog.positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        dialog.create(2).show();
    }


    /**
     * Shows the overlay at once without changing loadingState; it needs baseBinding, so
     * setContentView must have run.
     */
    final void showLoading(String message) {
        baseBinding.loadingLayout.setVisibility(View.VISIBLE);
        baseBinding.loadingText.setText(message);
    }

    private int loadingState = 0;

    /**
     * Each call takes one off loadingState. The overlay hides only when no requests remain or
     * hideNow is set, and the count is then reset to 0, which also absorbs a dismiss made without
     * a matching show (count -1).
     */
    public void dismissLoading(boolean hideNow) {
        loadingState--;
        if (loadingState > 0 && !hideNow) return;
        // Removing the queued show means a request that ends before its delay never flashes the
        // overlay. Trace with delay 800: the request posts a show and the count becomes 1; it
        // finishes at 300 ms, the count drops to 0 and the queued show is removed.
        handler.removeMessages(EVENT_SHOW_LOADING);
        if (baseBinding != null) baseBinding.loadingLayout.setVisibility(View.GONE);
        loadingState = 0;
    }

    public void showLoadingDelay(String message, long delay) {
        // Only the first outstanding request shows or schedules the overlay; later ones just raise
        // the count, so each request needs one dismiss.
        if (loadingState == 0) {
            if (delay > 0) {
                Message msg = Message.obtain();
                msg.what = EVENT_SHOW_LOADING;
                msg.obj = message;
                handler.sendMessageDelayed(msg, delay);
            } else {
                showLoading(message);
            }
        }
        loadingState++;
    }


    public User getCurrentUser() {
        return UserSession.UserManager;
    }


    @Override
    public void onDestroy() {
        // Cancels every call still tracked, then drops queued handler messages and forces the
        // overlay off whatever the count, all before the framework teardown.
        for (Call call : mRequest) {
            call.cancel();
        }
        mRequest.clear();
        handler.removeCallbacksAndMessages(null);
        dismissLoading(true);
        super.onDestroy();
    }

    public <T> void requestWithLoading(Call<BaseResponse<T>> call, final ApiCallback<BaseResponse<T>> api) {
        requestWithLoading(call, api, "");
    }

    public <T> void requestWithLoading(Call<BaseResponse<T>> call, final ApiCallback<BaseResponse<T>> api, String message) {
        // Waits 800 ms before showing the overlay, so fast responses finish without it.
        requestWithLoadingDelay(call, api, message, 800);
    }


    public <T> void requestWithLoadingDelay(Call<BaseResponse<T>> call, final ApiCallback<BaseResponse<T>> api, String message, long delay) {
        mRequest.add(call);
        showLoadingDelay(message, delay);
        call.enqueue(new SessionAwareCallback<BaseResponse<T>>() {
            @Override
            public void onFinished(Call<BaseResponse<T>> call, BaseResponse<T> response, String error) {
                // Untracks the call and releases its share of the loading count.
                mRequest.remove(call);
                dismissLoading(false);
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, BaseResponse<T> response, String error) {
                // The result is passed on only when error is not the string "0" and the activity
                // is still alive.
                if (!TextUtils.equals("0", error)) {
                    if (!isDestroyed()) //没有不可见的地方回调
                        api.deliverResult(call, response, error);
                }
            }
        });
    }

    public <T> void requestWithLoadingNow(Call<BaseResponse<T>> call, final ApiCallback<BaseResponse<T>> api) {
        requestWithLoadingNow(call, api, "");
    }

    public <T> void requestWithLoadingNow(Call<BaseResponse<T>> call, final ApiCallback<BaseResponse<T>> api, String message) {
        requestWithLoadingDelay(call, api, message, 0);
    }

        /**
         * Expects a title bar with the ids back, iv_right, title, tv_right and right in the
         * current layout, because findViewById returns null otherwise. The back arrow finishes the
         * page, and clicks on the right area go to TitleRightClickListener.
         */
        public void setTitle(String title, int rightIcon, String rightText, String routeUrl, String call) {
        final ImageView back = findViewById(R.id.back);
        final ImageView right = findViewById(R.id.iv_right);
        final TextView tv_title =   findViewById(R.id.title);
        final TextView tv_right = findViewById(R.id.tv_right);
        final LinearLayout ll_right =   findViewById(R.id.right);

        tv_title.setText(title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 0 is never a valid resource id, so it means no right icon.
        if (rightIcon == 0) {
            right.setVisibility(View.GONE);
        } else {
            right.setVisibility(View.VISIBLE);
            right.setImageResource(rightIcon);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(rightText);
        } else {
            tv_right.setVisibility(View.GONE);
        }

        ll_right.setOnClickListener(new TitleRightClickListener(call, routeUrl));
    }

}
