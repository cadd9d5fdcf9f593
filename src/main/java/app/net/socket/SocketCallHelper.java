package app.net.socket;

import com.qiyukf.module.log.core.net.SocketConnector;

/**
 * Static wrapper around call_2; any exception from it propagates unchanged.
 */
public final class SocketCallHelper {

    public static Object call(SocketConnector connector) throws Exception {
        return connector.call_2();
    }
}
