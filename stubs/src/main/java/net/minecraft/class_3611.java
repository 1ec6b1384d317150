// Stand-in for Minecraft: a fluid.
package net.minecraft;

public class class_3611 {
    public class_3610 method_15729(boolean falling) { return new class_3610(this, falling); }
}
