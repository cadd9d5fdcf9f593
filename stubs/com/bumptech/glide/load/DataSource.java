// Stand-in for Glide's DataSource (com.bumptech.glide.load), called members only.
package com.bumptech.glide.load;

/**
 * Where a loaded resource came from.
 */
public enum DataSource {
    LOCAL,
    REMOTE
}
