/*
 * Wraps a string so it can serve as a typed OkHttp request tag; toString returns that string.
 */
package app.http;

public class TextValue {
    public String value;
    public TextValue(String from){
        this.value = from;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
