package ext.face.sdk.lib.process.common;

/**
 * Which protocol the kit's server calls use: the V3 ("guomi") paths and fields when the
 * face.guomi setting is true, the older paths otherwise.
 */
public class CryptoMode {

    public static boolean isGuomi() {
        return Boolean.getBoolean("face.guomi");
    }
}
