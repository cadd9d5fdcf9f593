// Stand-in for SmartRefreshLayout's RefreshComponent (com.scwang.smart.refresh.layout.api), called members only.
package com.scwang.smart.refresh.layout.api;

/**
 * A header view inside a SmartRefreshLayout, told of each stage of a refresh.
 */
public interface RefreshComponent {

    /** Told once the layout knows the header's height. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** Told when the finger lets go far enough to refresh. */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Told when the refresh starts; the header starts its progress animation. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Told when the refresh ends; returns how many milliseconds the header stays shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void setPrimaryColors(int... colors);
}
