// Stand-in for Minecraft: an item; class_1793 holds its settings.
package net.minecraft;

public class class_1792 {
    final int maxDamage;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
    }

    public static class class_1793 {
        private int maxDamage;

        /** The wear at which the item breaks; 0 for an item that does not wear. */
        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
