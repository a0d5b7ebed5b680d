package net.minecraft;

import java.util.function.Function;

// Stand-in for Minecraft's PacketCodec: payloads pass unencoded in one process, as in single-player.
public interface class_9139<B, V> {
    static <B, V> class_9139<B, V> method_56431(V value) { return new class_9139<>() {}; }
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
        return new class_9139<>() {};
    }
}
