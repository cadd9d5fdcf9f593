// Stand-in for Glide's GlideException (com.bumptech.glide.load.engine), called members only.
package com.bumptech.glide.load.engine;

/**
 * Why a load failed; the cause, if any, is the underlying I/O or decode error.
 */
public final class GlideException extends Exception {

    public GlideException(String message) {
        super(message);
    }

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
