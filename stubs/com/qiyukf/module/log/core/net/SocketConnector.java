// Stand-in for the customer-service kit's log SocketConnector (com.qiyukf.module.log.core.net), called members only.
package com.qiyukf.module.log.core.net;

import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * Opens a socket to the log receiver; call() blocks until a connection is made and returns it.
 */
public interface SocketConnector extends Callable<Socket> {

    @Override
    Socket call() throws InterruptedException;
}
