// Stand-in for Minecraft: a stack of one item, with its count and wear.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1799(class_1792 item) { this(item, 1); }

    /** A stack of the item (class_1747) made for that block. */
    public class_1799(class_2248 block) { this(class_1747.BY_BLOCK.get(block)); }

    /** A used-up stack holds the empty hand. */
    public class_1792 method_7909() { return count > 0 ? item : class_1802.field_8162; }

    public int count() { return count; }

    public int damage() { return damage; }

    public void method_7934(int amount) { count -= amount; }

    /** Wears the stack; at the item's maximum the callback runs and the stack is used up. */
    public <T> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            count = 0;
        }
    }
}
