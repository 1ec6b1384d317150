// Stand-in for Minecraft: a world. It keeps block and fluid states by position, and records what
// its blocks spawn, show, play and update.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_1542> entities = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2338> neighbourUpdates = new ArrayList<>();
    private final class_5819 random;

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        random = new class_5819(seed);
    }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, class_3612.field_15906.method_15729(false)); }

    /** Stores the state; on a change the old block hears it was replaced, then the new one that it was added. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    public boolean method_8649(class_1542 entity) { return entities.add(entity); }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); }

    public void method_8452(class_2338 pos, class_2248 source) { neighbourUpdates.add(pos); }

    public class_5819 method_8409() { return random; }
}
