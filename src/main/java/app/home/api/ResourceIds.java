/*
 * Holds two public constant int arrays whose values are fixed literals.
 */
package app.home.api;

public final class ResourceIds {

    public static final int[] themeAttrIds = {
            2130903292,
            2130903330
    };

    public static final int[] attrIds = {
            2130903300
    };
}
