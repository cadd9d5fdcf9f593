package app.http;

/**
 * Names the type of the objects that ride along with a client; ConfigHolder is one and carries
 * the ClientConfig.
 */
public final class ClientHooks {

    /**
     * Something attached to a client. It declares no members of its own.
     */
    public interface Hook {

    }

    private ClientHooks() {
    }
}
