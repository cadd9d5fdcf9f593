// Stand-in for a customer-service kit push packet, called members only.
package com.qiyukf.nimlib.push.packet;

/**
 * One received push packet: its raw body.
 */
public class Packet {
    public final byte[] body;

    public Packet(byte[] body) {
        this.body = body;
    }
}
