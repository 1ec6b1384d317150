// Stand-in for the host, not part of the mod: plays the Fabric loader, then the game using one pot.
// It prints only what the mod's classes and the stand-in computed.
package host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class PotsExample {
    private static final Map<Object, String> NAMES = new HashMap<>();

    /** As the loader: creates the entrypoints fabric.mod.json names and starts them, main before client. */
    public static void load() throws IOException, ReflectiveOperationException {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(PotsExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Unlike the Fabric loader, each entry must be a plain class name, where Fabric also
        // accepts an object with an adapter and a value, and the client entrypoints run whatever
        // the side.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** Arguments: [water] [pot] steps..., a step being an item field of class_1802 or a dye colour, either
     *  with "sneak:" before it, "tick" or "break". */
    public static void main(String[] args) throws Exception {
        for (Class<?> holder : List.of(class_1802.class, class_2398.class, class_2390.class, class_3417.class)) {
            for (Field field : holder.getFields()) NAMES.put(field.get(null), field.getName());
        }
        load();
        System.out.println("loaded: " + ours(class_7923.field_41175.entries()) + " blocks, " + ours(class_7923.field_41178.entries()) + " items");
        System.out.println("class_7706.field_41059: " + ItemGroupEvents.buildEntries(class_7706.field_41059).stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).collect(Collectors.joining(" ")));
        System.out.println("cutout: " + BlockRenderLayerMap.INSTANCE.layers.values().stream().filter(layer -> layer == class_1921.method_23581()).count() + " blocks");

        class_1937 world = new class_1937(true, 0);
        class_2338 pos = new class_2338(0, 64, 0);
        class_1657 player = new class_1657();
        int next = 0;
        if (next < args.length && args[next].equals("water")) {
            world.fluids.put(pos, class_3612.field_15910.method_15729(false));
            next++;
        }
        class_2248 pot = next < args.length ? class_7923.field_41175.entries().get(new class_2960("thepotsmod", args[next])) : null;
        if (pot != null) next++;
        else pot = class_7923.field_41175.entries().get(new class_2960("thepotsmod", "pot"));
        world.method_8652(pos, pot.method_9605(new class_1750(world, pos)), 3);
        print("place", world, pos, player);
        for (String step : List.of(args).subList(next, args.length)) {
            class_2680 state = world.method_8320(pos);
            player.sneaking = step.startsWith("sneak:");
            class_1792 item = item(step.substring(player.sneaking ? 6 : 0));
            if (step.equals("tick")) {
                // Minecraft runs this on the client for randomly picked blocks near the player,
                // not once per step as here.
                state.method_26204().method_9496(state, world, pos, world.method_8409());
            } else if (step.equals("break")) {
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            } else if (item != null) {
                player.hands.put(class_1268.field_5808, new class_1799(item, 2));
                state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
            } else {
                System.out.println(step + ": not an item field of class_1802, a dye colour, tick or break; skipped");
                continue;
            }
            print(step, world, pos, player);
        }
    }

    private static long ours(Map<class_2960, ?> entries) {
        return entries.keySet().stream().filter(id -> id.namespace().equals("thepotsmod")).count();
    }

    private static class_1792 item(String name) {
        for (Map.Entry<Object, String> entry : NAMES.entrySet()) {
            if (entry.getValue().equals(name) && entry.getKey() instanceof class_1792 item) return item;
        }
        for (class_1767 color : class_1767.values()) {
            if (color.name().equals(name)) return new class_1769(color, new class_1792.class_1793());
        }
        return null;
    }

    private static String name(Object constant) {
        if (constant instanceof class_1769 dye) return dye.method_7802() + "_dye";
        return NAMES.getOrDefault(constant, String.valueOf(constant));
    }

    /** One line: the block and its values, then what the step caused, which is then forgotten. */
    private static void print(String step, class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        class_1799 held = player.method_5998(class_1268.field_5808);
        List<class_2338> blockBreaks = class_310.method_1551().field_1713.blockBreaks;
        System.out.println(step + ": " + class_7923.field_41175.method_10221(block) + " "
                + state.values().entrySet().stream().map(value -> value.getKey().name + "=" + value.getValue()).collect(Collectors.joining(" "))
                + " light=" + state.method_26213() + " power=" + block.method_9524(state, world, pos, class_2350.field_11036)
                + " held=" + name(held.method_7909()) + " x" + held.count() + " wear " + held.damage()
                + " given=" + player.inventory.stream().map(stack -> name(stack.method_7909())).toList()
                + " drops=" + world.entities.stream().map(entity -> name(entity.stack().method_7909())).toList()
                + " particles=" + world.particles.stream().map(PotsExample::name).toList() + " blockBreaks=" + blockBreaks.size()
                + " sounds=" + world.sounds.stream().map(PotsExample::name).toList() + " neighbourUpdates=" + world.neighbourUpdates.size());
        player.inventory.clear();
        world.entities.clear();
        world.particles.clear();
        world.sounds.clear();
        world.neighbourUpdates.clear();
        blockBreaks.clear();
    }
}
