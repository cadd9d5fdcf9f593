package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;

import util.ContextHolder;

/**
 * Clipboard, screen size and small view and stream helpers over the application context.
 */
public class ClipboardUtils {

    public static Context getAppContext() {
        return ContextHolder.getContext();
    }

    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(getAppContext().getPackageName(), text));
    }

    public static void copy(CharSequence text) {
        copyText(text);
    }

    public static int getScreenWidth() {
        return getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getAppContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
