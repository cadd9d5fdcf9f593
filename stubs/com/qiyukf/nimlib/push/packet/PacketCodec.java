// Stand-in for the customer-service kit's packet decoder, called members only.
package com.qiyukf.nimlib.push.packet;

import java.nio.charset.StandardCharsets;

/**
 * Turns a packet's body into its text.
 */
public final class PacketCodec {

    private PacketCodec() {
    }

    public static String decode(Packet packet) {
        return new String(packet.body, StandardCharsets.UTF_8);
    }
}
