/*
 * Checks that a cache directory path is configured, then builds a deferred task that hands that
 * directory to a DirectoryProcessor, logging debug lines before and after the run.
 */
package app.sentry.support;

import com.qiyukf.sentry.core.SendCachedEnvelopeFireAndForgetIntegration;
import com.qiyukf.sentry.core.SentryLevel;
import com.qiyukf.sentry.core.DirectoryProcessor;
import com.qiyukf.sentry.core.ILogger;

import java.io.File;

public final class CachedDirHelper {

    public static boolean hasCacheDir(SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory options, String cacheDirPath, ILogger logger) {
        // A null or empty path logs at INFO and returns false, so no task should be built for it.
        if (cacheDirPath == null || cacheDirPath.isEmpty()) {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }

    public static SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget createCacheTask(SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory options, DirectoryProcessor envelopes, String cacheDirPath, ILogger logger) {
        // The File is created when the task is built, but nothing is read until the returned task
        // runs.
        File cacheDir = new File(cacheDirPath);
        return () -> processCachedFiles(logger, cacheDirPath, envelopes, cacheDir);
    }

    public static void processCachedFiles(ILogger logger, String cacheDirPath, DirectoryProcessor envelopes, File cacheDir) {
        // Both log lines use the original path string, not the File.
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", cacheDirPath);
        envelopes.processDirectory(cacheDir);
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", cacheDirPath);
    }
}
