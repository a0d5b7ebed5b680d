package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

// Stand-in for Fabric API's client networking, in one process: it is connected as serverPlayer.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ClientPlayNetworking {
    public static final Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    public static class_3222 serverPlayer;
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }
    public static void send(class_8710 payload) {
        ServerPlayNetworking.RECEIVERS.getOrDefault(payload.method_56479(), (p, context) -> {}).receive(payload, () -> serverPlayer);
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context {}
}
