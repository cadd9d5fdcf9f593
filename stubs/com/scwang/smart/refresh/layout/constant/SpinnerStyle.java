// Stand-in for SmartRefreshLayout's SpinnerStyle (com.scwang.smart.refresh.layout.constant), called members only.
package com.scwang.smart.refresh.layout.constant;

/**
 * How a header moves while pulled. Translate: it slides down with the content.
 */
public class SpinnerStyle {

    public static final SpinnerStyle Translate = new SpinnerStyle(0);

    public final int ordinal;

    protected SpinnerStyle(int ordinal) {
        this.ordinal = ordinal;
    }
}
