// Stand-in for Minecraft: a creative tab; class_7704 takes the stacks it shows.
package net.minecraft;

public class class_1761 {
    public interface class_7704 {
        void method_45420(class_1799 stack);
    }
}
