/*
 * Gives a ClientHooks.Hook fixed access to one ClientConfig.
 */
package app.http;

public class ConfigHolder implements ClientHooks.Hook {
    public final ClientConfig config;

    public ConfigHolder(ClientConfig config) {
        this.config = config;
    }
}
