// Stand-in for the customer-service kit's bundled Sentry cache processor (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

import java.io.File;

/**
 * Sends the cached envelopes that a folder holds.
 */
public interface DirectoryProcessor {

    void processDirectory(File directory);
}
