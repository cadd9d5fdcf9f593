/*
 * Two public constant int arrays, groupAttrs and itemAttrs; the code here gives their values no
 * meaning.
 */
package app.ui;

public final class AttrIds {
    public static final int[] groupAttrs = {
            2130903848, 2130903850, 2130903851, 2130903852, 2130903853
    };

    public static final int[] itemAttrs = {
            2130903193, 2130903461, 2130903757, 2130903922, 2130903929, 2130903948
    };

}
