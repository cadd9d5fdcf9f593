package camera.capture.params;

/**
 * A named camera mode (white balance, colour effect, scene).
 */
public class ValueMode implements Option<String> {
    public final String name;

    public ValueMode(String name) {
        this.name = name;
    }

    @Override
    public String value() {
        return name;
    }
}
