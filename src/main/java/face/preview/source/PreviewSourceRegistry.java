package face.preview.source;

/**
 * Which preview source the face page uses when the anti-fraud camera is on: the default one, or a
 * factory registered by the host app.
 */
public class PreviewSourceRegistry {
    /** The anti-fraud camera library is bundled (its stand-in here). */
    public static boolean turingAvailable = true;
    public static boolean useDefault = true;
    public static PreviewSourceFactory registered;

    public static void register(PreviewSourceFactory factory) {
        registered = factory;
        useDefault = factory == null;
    }
}
