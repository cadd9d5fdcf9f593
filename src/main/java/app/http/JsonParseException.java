package app.http;

import java.io.IOException;

/**
 * Thrown when a JSON text cannot be turned into the requested type. It is an IOException, so the
 * response handling reports it like a failed read.
 */
public class JsonParseException extends IOException {

    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
