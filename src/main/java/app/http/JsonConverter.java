/*
 * Abstract JSON conversion used by the client; fromJson may throw JsonParseException.
 */
package app.http;

import java.lang.reflect.Type;

public abstract class JsonConverter {
    public abstract <T> T fromJson(String from, Type type) throws JsonParseException;
    public abstract <T> String toJson(T from);
}
