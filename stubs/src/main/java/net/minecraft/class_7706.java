// Stand-in for Minecraft: the creative tabs the mod names.
package net.minecraft;

public class class_7706 {
    public static final class_1761 field_41059 = new class_1761();
}
