/*
 * Offers one static slot shared process-wide; static fields are never serialized.
 */
package d.b.a.a.capture;

import java.io.Serializable;

public class SharedHolder implements Serializable {
    public static SharedHolder instance;
}
