// Stand-in for SmartRefreshLayout's RefreshKernel (com.scwang.smart.refresh.layout.api), called members only.
package com.scwang.smart.refresh.layout.api;

/**
 * What a refresh layout offers the header inside it.
 */
public interface RefreshKernel {

    /** Paints the area that the component uncovers with this colour. */
    RefreshKernel requestDrawBackgroundFor(RefreshComponent internal, int backgroundColor);
}
