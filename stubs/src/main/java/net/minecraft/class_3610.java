// Stand-in for Minecraft: the fluid at a position.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean falling) {
    public class_3611 method_15772() { return fluid; }
}
