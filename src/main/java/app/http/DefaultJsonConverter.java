package app.http;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The converter a ClientConfig uses when none is set: Gson with its default settings. Gson's
 * parse errors come out as JsonParseException.
 */
public class DefaultJsonConverter extends JsonConverter {
    private final Gson gson = new Gson();

    @Override
    public <T> T fromJson(String from, Type type) throws JsonParseException {
        try {
            return gson.fromJson(from, type);
        } catch (com.google.gson.JsonParseException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public <T> String toJson(T from) {
        return gson.toJson(from);
    }
}
