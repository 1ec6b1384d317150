// Stand-in for Minecraft: what a block is made of.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15924 = new class_3614();
}
