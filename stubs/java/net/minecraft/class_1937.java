package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's World: game rules, the biome tags at each position, and fluid blocks.
public class class_1937 {
    public final class_1928 gameRules = new class_1928();
    public final Map<class_2338, Set<class_6862<class_1959>>> biomeTags = new HashMap<>();
    public final Map<class_2338, class_3611> fluids = new HashMap<>();

    public class_1928 method_8450() { return gameRules; }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biomeTags.getOrDefault(pos, Set.of())::contains; }
    public class_3610 method_8316(class_2338 pos) { return new class_3610(fluids.get(pos)); }

    // Walks from start to end in 100 steps: the first fluid block met, or a miss
    public class_3965 method_17742(class_3959 ray) {
        for (double t = 0; t <= 1; t += 0.01) {
            class_243 at = ray.start().method_1021(1 - t).method_1019(ray.end().method_1021(t));
            class_2338 pos = new class_2338((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            if (fluids.containsKey(pos)) return new class_3965(class_239.class_240.field_1332, pos);
        }
        return new class_3965(class_239.class_240.field_1333, null);
    }
}
