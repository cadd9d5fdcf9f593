// Stand-in for XXPermissions (com.hjq.permissions), called members only.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks the named permissions through the context and reports the granted and the denied ones to
 * the callback. A denied permission counts as never-ask-again when the activity has no rationale
 * to show for it, as the system does once the user has turned it down for good.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    public XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            if (context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(name);
            } else {
                denied.add(name);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(Collections.unmodifiableList(granted), denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(Collections.unmodifiableList(denied), isPermanentlyDenied(denied));
        }
    }

    private boolean isPermanentlyDenied(List<String> denied) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        for (String name : denied) {
            if (!activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Opens the system settings page where the user can grant the permissions: the all-files
     * access page when that is the only one asked for, else this app's details page.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        boolean allFilesOnly = permissions != null && permissions.size() == 1
                && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permissions.get(0));
        Intent intent = new Intent(allFilesOnly
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
