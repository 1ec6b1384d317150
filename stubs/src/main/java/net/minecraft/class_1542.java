// Stand-in for Minecraft: an item lying in the world, such as a drop.
package net.minecraft;

public record class_1542(double x, double y, double z, class_1799 stack) {
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(x, y, z, stack);
    }
}
