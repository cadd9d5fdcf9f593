// Stand-in for Glide's Transition (com.bumptech.glide.request.transition), called members only.
package com.bumptech.glide.request.transition;

/**
 * Marks how a resource is put on its target. This stand-in sets resources at once, so no
 * transition is ever passed (targets receive null).
 */
public interface Transition<R> {
}
