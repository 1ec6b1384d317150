/*
 * Runs once at mod start-up: each block in initBlocks.BLOCKS gets a class_1747 item registered
 * under the block's own registry id, and a stack of that block is added to the item group
 * class_7706.field_41059 through Fabric's ItemGroupEvents.
 */
package calmedex.thepotsmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import calmedex.thepotsmod.init.initBlocks;

public class ThePotsMod implements ModInitializer {

    public static final String MOD_ID = "thepotsmod";

    @Override
    public void onInitialize() {

        initBlocks.BLOCKS.forEach(block -> class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793())));
		// One listener is registered per block, and each listener adds a single stack of its own
		// block when the group's entries are built.
		initBlocks.BLOCKS.forEach(block -> ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(entries -> entries.method_45420(new class_1799(block))));

    }
}
