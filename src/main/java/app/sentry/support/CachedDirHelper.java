package app.sentry.support;

import com.qiyukf.sentry.a.af;
import com.qiyukf.sentry.a.au;
import com.qiyukf.sentry.a.f_2;
import com.qiyukf.sentry.a.r;

import java.io.File;

public final class CachedDirHelper {

    public static boolean hasCacheDir(af.c_2 options, String cacheDirPath, r logger) {
        // Null and empty paths both mean there is no cache dir; this only logs at INFO and never
        // throws.
        if (cacheDirPath == null || cacheDirPath.isEmpty()) {
            logger.a(au.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }

    public static af.a_2 createCacheTask(af.c_2 options, f_2 envelopes, String cacheDirPath, r logger) {
        File cacheDir = new File(cacheDirPath);
        // The File is built now, but the files are processed only when the returned task runs.
        return () -> processCachedFiles(logger, cacheDirPath, envelopes, cacheDir);
    }

    public static void processCachedFiles(r logger, String cacheDirPath, f_2 envelopes, File cacheDir) {
        logger.a(au.DEBUG, "Started processing cached files from %s", cacheDirPath);
        // If this throws, the finish line is not logged.
        envelopes.a(cacheDir);
        logger.a(au.DEBUG, "Finished processing cached files from %s", cacheDirPath);
    }
}
