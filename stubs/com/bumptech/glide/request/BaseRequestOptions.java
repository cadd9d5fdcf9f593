// Stand-in for Glide's BaseRequestOptions (com.bumptech.glide.request), called members only.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Options shared by requests: placeholder and error drawables, cache choices and a target size.
 * Each setter returns this object as T.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    private int placeholderId;
    private int errorId;
    /**
     * Both cache choices are only stored and never read in this stub, so every load decodes from
     * the source again, whereas Glide keeps memory and disk caches.
     */
    private boolean skipMemoryCache;
    private DiskCacheStrategy diskCacheStrategy;
    private int overrideWidth = -1;
    private int overrideHeight = -1;

    public T placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return self();
    }

    public T error(int resourceId) {
        this.errorId = resourceId;
        return self();
    }

    public T skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return self();
    }

    public T override(int size) {
        this.overrideWidth = size;
        this.overrideHeight = size;
        return self();
    }

    /**
     * Copies every option that other has set onto this one.
     */
    public T apply(BaseRequestOptions<?> other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.skipMemoryCache) {
            skipMemoryCache = true;
        }
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.overrideWidth != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        return self();
    }

    protected final int getPlaceholderId() {
        return placeholderId;
    }

    protected final int getErrorId() {
        return errorId;
    }

    protected final int getOverrideWidth() {
        return overrideWidth;
    }

    protected final int getOverrideHeight() {
        return overrideHeight;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
