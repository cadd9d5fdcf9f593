package app.net.socket;

import com.qiyukf.module.log.core.net.SocketConnector;

/**
 * Static wrapper around call; any exception from it propagates unchanged.
 */
public final class SocketCallHelper {

    public static Object call(SocketConnector connector) throws Exception {
        return connector.call();
    }
}
