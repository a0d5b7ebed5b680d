package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

// Stand-in for Fabric API's server networking, in one process as in single-player.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerPlayNetworking {
    public static final Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }
    public static void send(class_3222 player, class_8710 payload) {
        ClientPlayNetworking.RECEIVERS.getOrDefault(payload.method_56479(), (p, context) -> {}).receive(payload, null);
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_3222 player(); }
}
