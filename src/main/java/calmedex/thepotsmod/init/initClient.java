/*
 * On the client only, gives each pot in initBlocks.BLOCKS the render layer from
 * class_1921.method_23581() through Fabric's BlockRenderLayerMap.
 */
package calmedex.thepotsmod.init;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class initClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reading BLOCKS runs initBlocks' static setup first if it has not run yet.
        initBlocks.BLOCKS.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581()));
    }
}
