// Stand-in for Goety's ModNetwork: hands its client-bound packets to the client handler in this process.
package com.Polarice3.Goety.common.network;

public class ModNetwork {
    public static <MSG> void sendToALL(MSG message) {
        if (message instanceof Runnable packet) {
            packet.run();
        }
    }
}
