package ext.face.sdk.core.net;

/**
 * How a POST body is sent: JSON text, or a multipart form with the JSON as one part.
 */
public enum BodyType {
    JSON,
    MULTIPART
}
