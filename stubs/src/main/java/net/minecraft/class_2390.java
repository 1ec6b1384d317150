// Stand-in for Minecraft: a dust particle; field_11188 is the red one.
package net.minecraft;

public class class_2390 extends class_2394 {
    public static final class_2390 field_11188 = new class_2390();
}
