package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.*;

// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload id, one registry each way.
public class PayloadTypeRegistry extends HashMap<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
    public static PayloadTypeRegistry playS2C() { return S2C; }
    public static PayloadTypeRegistry playC2S() { return C2S; }
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) { put(id, codec); }
}
