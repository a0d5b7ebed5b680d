/*
 * Draws ten thirst droplets from the static clientThirst, which this class only reads; each
 * droplet gets a dark 7 by 7 backing, then either a full blue square or, for an odd point, a blue
 * right half.
 */
package com.example.hungerandthirst.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_332;
import net.minecraft.class_9779;

// Ten droplets, right-aligned above the hunger bar, each worth 2 thirst points
public class ThirstHudRenderer implements HudRenderCallback {
    public static float clientThirst = 20f;

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {
        int right = context.method_51421() / 2 + 91;
        int y = context.method_51443() - 49;
        // Rounding up means 8.5 shows as 9, that is four full droplets and half of the fifth.
        int thirst = (int) Math.ceil(clientThirst);
        for (int i = 0; i < 10; i++) {
            int x = right - i * 8 - 9;
            context.method_25294(x, y, x + 7, y + 7, 0xFF303030);
            if (thirst >= i * 2 + 2) {
                context.method_25294(x, y, x + 7, y + 7, 0xFF3F76E4);
            } else if (thirst == i * 2 + 1) {
                context.method_25294(x + 4, y, x + 7, y + 7, 0xFF3F76E4);
            }
        }
    }
}
