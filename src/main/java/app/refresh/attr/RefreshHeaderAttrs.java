/*
 * Publishes one shared table of eighteen integer values for refresh-header code to read.
 */
package app.refresh.attr;

public final class RefreshHeaderAttrs {

    /**
     * The final modifier fixes only the array reference, so every reader of this field sees the
     * same single array.
     */
    public static final int[] STYLEABLE_ATTRS = new int[]{
            2130903773,
            2130903774,
            2130903778,
            2130903779,
            2130903780,
            2130903781,
            2130903782,
            2130903783,
            2130903803,
            2130903816,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903828
    };
}
