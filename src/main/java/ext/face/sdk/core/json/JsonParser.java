/*
 * Holds one Gson instance that turns objects into JSON text and parses JSON text back into a
 * requested class.
 */
package ext.face.sdk.core.json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.http.JsonParseException;

/**
 * The face kit's JSON helper: objects to JSON text and back.
 */
public class JsonParser {
    private final Gson gson = new Gson();

    public String toJson(Object from) {
        return gson.toJson(from);
    }

    public <T> T parseJson(String json, Class<T> type) throws JsonParseException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }
}
