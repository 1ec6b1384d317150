/*
 * Creates and registers the mod's 33 pot blocks as constants when the class is first initialized:
 * one plain pot, sixteen colored pots and sixteen glazed colored pots. Each constant is built by
 * registerBlock. It makes a basePot and passes it to class_2378.method_10230 under an id built
 * from ThePotsMod.MOD_ID. It then appends the pot to BLOCKS, so BLOCKS holds every pot in
 * declaration order for other code, such as the client setup, to iterate.
 */
package calmedex.thepotsmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import calmedex.thepotsmod.ThePotsMod;
import calmedex.thepotsmod.blocks.basePot;

public class initBlocks {
    /**
     * Must stay declared above the pot constants: static initializers run top to bottom, so if
     * this list came later it would still be null when registerBlock first calls add.
     */
    public static final List<class_2248> BLOCKS = new ArrayList<>();

    /**
     * The only pot without a color suffix; like the sixteen colored pots below it, it passes false
     * and so is built as not glazed.
     */
    public static final class_2248 POT = registerBlock("pot", false);
    public static final class_2248 POT_BLACK = registerBlock("pot_black", false);
    public static final class_2248 POT_BLUE = registerBlock("pot_blue", false);
    public static final class_2248 POT_BROWN = registerBlock("pot_brown", false);
    public static final class_2248 POT_CYAN = registerBlock("pot_cyan", false);
    public static final class_2248 POT_GRAY = registerBlock("pot_gray", false);
    public static final class_2248 POT_GREEN = registerBlock("pot_green", false);
    public static final class_2248 POT_LIGHT_BLUE = registerBlock("pot_light_blue", false);
    public static final class_2248 POT_LIGHT_GRAY = registerBlock("pot_light_gray", false);
    public static final class_2248 POT_LIME = registerBlock("pot_lime", false);
    public static final class_2248 POT_MAGENTA = registerBlock("pot_magenta", false);
    public static final class_2248 POT_ORANGE = registerBlock("pot_orange", false);
    public static final class_2248 POT_PINK = registerBlock("pot_pink", false);
    public static final class_2248 POT_PURPLE = registerBlock("pot_purple", false);
    public static final class_2248 POT_RED = registerBlock("pot_red", false);
    public static final class_2248 POT_WHITE = registerBlock("pot_white", false);
    public static final class_2248 POT_YELLOW = registerBlock("pot_yellow", false);

    /**
     * Glazed variants pass true and come after all plain pots, so in BLOCKS the plain ones take
     * indexes 0 to 16 and these take 17 to 32; for example, pot_red_glazed lands at index 30.
     */
    public static final class_2248 POT_BLACK_GLAZED = registerBlock("pot_black_glazed", true);
    public static final class_2248 POT_BLUE_GLAZED = registerBlock("pot_blue_glazed", true);
    public static final class_2248 POT_BROWN_GLAZED = registerBlock("pot_brown_glazed", true);
    public static final class_2248 POT_CYAN_GLAZED = registerBlock("pot_cyan_glazed", true);
    public static final class_2248 POT_GRAY_GLAZED = registerBlock("pot_gray_glazed", true);
    public static final class_2248 POT_GREEN_GLAZED = registerBlock("pot_green_glazed", true);
    public static final class_2248 POT_LIGHT_BLUE_GLAZED = registerBlock("pot_light_blue_glazed", true);
    public static final class_2248 POT_LIGHT_GRAY_GLAZED = registerBlock("pot_light_gray_glazed", true);
    public static final class_2248 POT_LIME_GLAZED = registerBlock("pot_lime_glazed", true);
    public static final class_2248 POT_MAGENTA_GLAZED = registerBlock("pot_magenta_glazed", true);
    public static final class_2248 POT_ORANGE_GLAZED = registerBlock("pot_orange_glazed", true);
    public static final class_2248 POT_PINK_GLAZED = registerBlock("pot_pink_glazed", true);
    public static final class_2248 POT_PURPLE_GLAZED = registerBlock("pot_purple_glazed", true);
    public static final class_2248 POT_RED_GLAZED = registerBlock("pot_red_glazed", true);
    public static final class_2248 POT_WHITE_GLAZED = registerBlock("pot_white_glazed", true);
    public static final class_2248 POT_YELLOW_GLAZED = registerBlock("pot_yellow_glazed", true);

    /**
     * Runs once per constant during static initialization, and the name becomes the path beside
     * ThePotsMod.MOD_ID in the class_2960 id. The one block object is both registered and
     * returned, so the constant and the list entry are the same instance.
     */
    private static class_2248 registerBlock(String name, boolean isGlazed) {
        class_2248 block = new basePot(isGlazed);
        class_2378.method_10230(class_7923.field_41175, new class_2960(ThePotsMod.MOD_ID, name), block);
        // Because this comes after method_10230, a block is added only if that call returned
        // without throwing.
        BLOCKS.add(block);
        return block;
    }
}
