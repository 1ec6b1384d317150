// Stand-in for Fabric API: the listeners of each creative tab, run in order to build what it shows.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

public final class ItemGroupEvents {
    private static final Map<class_1761, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_1761 group) {
        return EVENTS.computeIfAbsent(group, g -> new Event());
    }

    /** What the creative menu does when it opens the tab. */
    public static List<class_1799> buildEntries(class_1761 group) {
        List<class_1799> entries = new ArrayList<>();
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries::add));
        return entries;
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }

    public static final class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) { listeners.add(listener); }
    }
}
