// Stand-in for Minecraft: a player, with a stack in each hand and an inventory of 36 stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<class_1799> inventory = new ArrayList<>();
    public boolean sneaking, creative;

    public class_1799 method_5998(class_1268 hand) {
        return hands.computeIfAbsent(hand, h -> new class_1799(class_1802.field_8162, 0));
    }

    public boolean method_5715() { return sneaking; }

    public boolean method_7337() { return creative; }

    /** False when the inventory is full: it then takes nothing. */
    public boolean method_7270(class_1799 stack) { return inventory.size() < 36 && inventory.add(stack); }

    /** Shows the player that the tool in that hand broke: drawing only, nothing to keep. */
    public void method_20236(class_1268 hand) {}
}
