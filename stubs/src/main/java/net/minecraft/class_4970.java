// Stand-in for Minecraft: what every block does unless it says otherwise; class_2251 holds its settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final ToIntFunction<class_2680> luminance;

    protected class_4970(class_2251 settings) { luminance = settings.luminance; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(0, 0, 0, 1, 1, 1); }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15729(false); }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    public boolean method_9506(class_2680 state) { return false; }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    /**
     * Empty here, whereas the game's default removes the block entity when the block itself
     * changes.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}

    /** Of the settings, the stand-in plays only the light (luminance) a state gives. */
    public static class class_2251 {
        private ToIntFunction<class_2680> luminance = state -> 0;

        /**
         * Ignores the material, which the game's settings read for defaults such as map color.
         */
        public static class_2251 method_9637(class_3614 material) { return new class_2251(); }

        public class_2251 method_9618() { return this; }

        public class_2251 method_22488() { return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }
}
