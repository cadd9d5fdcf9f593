// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine), called members only.
package com.bumptech.glide.load.engine;

/**
 * The disk cache choice of a request. The stand-in keeps no disk cache, so the choice is recorded
 * only.
 */
public final class DiskCacheStrategy {

    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");

    private final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
