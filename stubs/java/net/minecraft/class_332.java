package net.minecraft;

import java.util.List;

// Stand-in for Minecraft's DrawContext: window size, and the fills given as {x1, y1, x2, y2, colour}.
public record class_332(int method_51421, int method_51443, List<int[]> fills) {
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }
}
