// Stand-in for Minecraft: the game's client, of which the mod asks the particle manager.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_702 field_1713 = new class_702();

    public static class_310 method_1551() { return INSTANCE; }
}
