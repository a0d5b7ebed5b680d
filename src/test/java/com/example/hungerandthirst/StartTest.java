/*
 * Runs Start.main with System.out captured, then checks three printed snapshots: thirst 9.0 at 9
 * s, thirst 18.0 with health 17.0 and nausea at 10 s, and food 15 with saturation 1.0 at 12 s.
 */
package com.example.hungerandthirst;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Start;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void sessionShowsThirstTheDrinkAndEating() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Start.main();
        String session = out.toString();
        assertTrue(session.contains("9s: food 14, saturation 0.0, thirst 9.0, health 20.0"));
        assertTrue(session.contains("10s: food 13, saturation 0.0, thirst 18.0, health 17.0, effects [class_1293(effect=nausea, duration=200"));
        assertTrue(session.contains("12s: food 15, saturation 1.0"));
    }
}
