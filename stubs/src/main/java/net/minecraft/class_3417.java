// Stand-in for Minecraft: the sounds the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_28391 = new class_3414(), field_15145 = new class_3414(), field_26955 = new class_3414(),
            field_26953 = new class_3414();
}
