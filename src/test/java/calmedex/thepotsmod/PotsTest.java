/*
 * Loads the mod once through PotsExample.load, then checks what it registered and how one pot
 * answers the game's calls, using the stub registries, world and player. JUnit makes a new
 * instance for each test, so world, player and pos start fresh. MODEL and the static registries,
 * tab listeners and render layer map are shared by all tests. place sets a pot with a given model
 * at pos, and use hands the player two of an item and calls the block's use method. The tests then
 * read the model, the stack that is left and what the world recorded.
 */
package calmedex.thepotsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import calmedex.thepotsmod.init.initBlocks;
import host.PotsExample;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** Loads the mod once, as its loader does, then plays the game's part on one pot. */
class PotsTest {
    /**
     * Found by the name "model" on the pot's default state after loading; tests set and read the
     * model only through it.
     */
    static class_2769<Integer> MODEL;
    /**
     * A server world (false) with seed 1, so display-tick randomness repeats; it is not final
     * because the client-world test replaces it.
     */
    class_1937 world = new class_1937(false, 1);
    final class_1657 player = new class_1657();
    final class_2338 pos = new class_2338(3, 64, -2);

    @BeforeAll
    @SuppressWarnings("unchecked")
    static void load() throws Exception {
        PotsExample.load();
        // If no property is named model, orElseThrow fails every test of the class.
        MODEL = (class_2769<Integer>) initBlocks.POT.method_9564().values().keySet().stream().filter(p -> p.name.equals("model")).findFirst().orElseThrow();
    }

    class_2680 place(class_2248 pot, int model) {
        // The placement state comes first, so water at pos can make it waterlogged, and then only
        // the model is overridden; method_8652 skips an equal state, otherwise it runs the old
        // block's replaced hook.
        world.method_8652(pos, pot.method_9605(new class_1750(world, pos)).method_11657(MODEL, model), 3);
        return world.method_8320(pos);
    }

    class_1799 use(class_1792 item) {
        // Two items, so a count of 1 afterwards means the pot took one and a count of 2 means it
        // took none.
        class_1799 stack = new class_1799(item, 2);
        player.hands.put(class_1268.field_5808, stack);
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
        return stack;
    }

    static class_1769 dye(class_1767 colour) { return new class_1769(colour, new class_1792.class_1793()); }

    int model() { return world.method_8320(pos).method_11654(MODEL); }

    /**
     * A used-up stack reads as field_8162.
     */
    List<class_1792> drops() { return world.entities.stream().map(entity -> entity.stack().method_7909()).toList(); }

    @Test
    void registersPotBlocksAndTheirItemsUnderOneId() {
        // Air is registered as minecraft:air, so only the mod's ids count; 33 is pot plus
        // pot_<colour> and pot_<colour>_glazed for the 16 colours the dye test looks up.
        List<class_2960> ids = class_7923.field_41175.entries().keySet().stream().filter(id -> id.namespace().equals("thepotsmod")).toList();
        assertEquals(33, ids.size());
        // The class_1802 items are never registered, so the item registry needs no filter.
        assertEquals(33, class_7923.field_41178.entries().size());
        assertTrue(ids.contains(new class_2960("thepotsmod", "pot_light_gray_glazed")));
        for (class_2960 id : ids) {
            assertSame(class_7923.field_41178.entries().get(id), new class_1799(class_7923.field_41175.entries().get(id)).method_7909(), id.toString());
        }
    }

    @Test
    void creativeTabListsThePotsInBlocksOrder() {
        // Listeners run in registration order, so a missing, extra or reordered pot fails.
        assertEquals(initBlocks.BLOCKS.stream().map(block -> new class_1799(block).method_7909()).toList(),
                ItemGroupEvents.buildEntries(class_7706.field_41059).stream().map(class_1799::method_7909).toList());
    }

    @Test
    void clientDrawsEveryPotCutout() {
        // A block never given to putBlock reads null and fails.
        initBlocks.BLOCKS.forEach(block -> assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block)));
    }

    @Test
    void placesEmptyAndWaterloggedInWater() {
        class_2680 dry = initBlocks.POT.method_9605(new class_1750(world, pos));
        assertEquals(0, dry.method_11654(MODEL));
        assertFalse(dry.method_11654(class_2741.field_12508));
        world.fluids.put(pos, class_3612.field_15910.method_15729(false));
        class_2680 wet = initBlocks.POT.method_9605(new class_1750(world, pos));
        assertTrue(wet.method_11654(class_2741.field_12508));
        assertSame(class_3612.field_15910, initBlocks.POT.method_9545(wet).method_15772());
        // A box 6 sixteenths wide, centred on x and z, and 6 sixteenths tall.
        assertEquals(new class_265(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 6 / 16.0, 11 / 16.0), initBlocks.POT.method_9530(dry, world, pos, null));
        assertSame(class_2464.field_11458, initBlocks.POT.method_9604(dry));
    }

    @Test
    void puttingAnItemInDropsTheOldOneAndUsesOne() {
        // Model 1 holds field_8810; field_8530 makes it 2, drops field_8810 and takes one item.
        place(initBlocks.POT, 1);
        class_1799 stack = use(class_1802.field_8530);
        assertEquals(2, model());
        assertEquals(List.of(class_1802.field_8810), drops());
        assertEquals(1, stack.count());
    }

    @Test
    void dyeTurnsThePotIntoThatColoursPotOfItsFamily() {
        for (String family : List.of("", "_glazed")) {
            for (class_1767 colour : class_1767.values()) {
                place(family.isEmpty() ? initBlocks.POT : initBlocks.POT_BLACK_GLAZED, 1);
                class_1799 stack = use(dye(colour));
                class_2248 dyed = class_7923.field_41175.entries().get(new class_2960("thepotsmod", "pot_" + colour.name().toLowerCase() + family));
                assertEquals(dyed.method_9564().method_11657(MODEL, 1), world.method_8320(pos), colour + family);
                assertEquals(1, stack.count());
            }
        }
        // 32 dye uses (2 families by 16 colours), each with one field_28391 and one item taken,
        // even black on the black glazed pot, whose state stays the same; no entities means that
        // swapping one pot for another drops nothing.
        assertEquals(Collections.nCopies(32, class_3417.field_28391), world.sounds);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void flintAndSteelLightsACandleAndWears() {
        for (int candle : new int[] {4, 20}) {
            // Lighting adds 17, so 4 becomes 21 and 20 becomes 37, and the flint and steel wears
            // by one.
            place(initBlocks.POT, candle);
            assertEquals(1, use(class_1802.field_8884).damage());
            assertEquals(candle + 17, model());
        }
        assertEquals(List.of(class_3417.field_15145, class_3417.field_15145), world.sounds);
    }

    @Test
    void emptyHandTogglesTheRedstoneTorchAndPutsOutCandles() {
        // With an empty hand, models 2 and 3 swap, and lit candles go back down by 17.
        place(initBlocks.POT, 2);
        use(class_1802.field_8162);
        assertEquals(3, model());
        use(class_1802.field_8162);
        assertEquals(2, model());
        for (int lit : new int[] {21, 37}) {
            place(initBlocks.POT, lit);
            use(class_1802.field_8162);
            assertEquals(lit - 17, model());
        }
        // Only the two candles that are put out give a sound and a field_11251 particle.
        assertEquals(List.of(class_3417.field_26955, class_3417.field_26955), world.sounds);
        assertEquals(List.of(class_2398.field_11251, class_2398.field_11251), world.particles);
    }

    /** Also the rule that the item table and getModelItem stay inverse. */
    @Test
    void sneakingWithAnEmptyHandGivesBackEveryItemOfTheTable() throws Exception {
        for (var field : class_1802.class.getFields()) {
            class_1792 item = (class_1792) field.get(null);
            // Both act on the pot instead of going in.
            if (item == class_1802.field_8162 || item == class_1802.field_8884) continue;
            place(initBlocks.POT, 0);
            use(item);
            assertNotEquals(0, model(), field.getName());
            player.sneaking = true;
            use(class_1802.field_8162);
            player.sneaking = false;
            assertEquals(0, model());
            assertEquals(List.of(item), player.inventory.stream().map(class_1799::method_7909).toList(), field.getName());
            player.inventory.clear();
        }
        // A full inventory: the item drops at the block.
        for (int slot = 0; slot < 36; slot++) player.inventory.add(new class_1799(class_1802.field_8810, 1));
        place(initBlocks.POT, 2);
        player.sneaking = true;
        use(class_1802.field_8162);
        assertEquals(0, model());
        assertEquals(List.of(class_1802.field_8530), drops());
    }

    @Test
    void breakingDropsTheUnlitItem() {
        // Model 21 is model 4 lit; breaking it to air drops the unlit candle's item.
        place(initBlocks.POT, 21);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertEquals(List.of(class_1802.field_27062), drops());
    }

    @Test
    void litRedstoneTorchPowersAndUpdatesNeighbours() {
        // Neighbour updates are compared in the enum order of class_2350.
        List<class_2338> neighbours = Arrays.stream(class_2350.values()).map(pos::method_10093).toList();
        // Model 2 gives 15 upward and model 3 gives 0; placing and toggling each notify all
        // neighbours.
        class_2680 on = place(initBlocks.POT, 2);
        assertEquals(neighbours, world.neighbourUpdates);
        assertEquals(15, initBlocks.POT.method_9524(on, world, pos, class_2350.field_11036));
        world.neighbourUpdates.clear();
        use(class_1802.field_8162);
        class_2680 off = world.method_8320(pos);
        assertEquals(neighbours, world.neighbourUpdates);
        assertEquals(0, initBlocks.POT.method_9524(off, world, pos, class_2350.field_11036));
        // method_9506 is true for models 2 and 3 and false for the default state.
        assertTrue(initBlocks.POT.method_9506(on) && initBlocks.POT.method_9506(off));
        assertFalse(initBlocks.POT.method_9506(initBlocks.POT.method_9564()));
    }

    @Test
    void lightValueByModel() {
        // The torch gives 7 lit (2) and 0 off (3); lit candles 21 and 37 give 4, and unlit 20
        // gives 0.
        Map<Integer, Integer> light = Map.of(0, 0, 1, 15, 2, 7, 3, 0, 20, 0, 21, 4, 37, 4, 38, 10, 39, 0);
        light.forEach((model, value) -> assertEquals(value, initBlocks.POT.method_9564().method_11657(MODEL, model).method_26213(), "model " + model));
    }

    @Test
    void displayTicksShowTheParticlesOfLitModelsOnly() {
        Map<Integer, List<class_2394>> particles = Map.of(0, List.of(), 1, List.of(class_2398.field_11251, class_2398.field_11240),
                2, List.of(class_2390.field_11188), 20, List.of(), 38, List.of(class_2398.field_11251, class_2398.field_22246));
        particles.forEach((model, shown) -> {
            world.particles.clear();
            initBlocks.POT.method_9496(initBlocks.POT.method_9564().method_11657(MODEL, model), world, pos, world.method_8409());
            assertEquals(shown, world.particles, "model " + model);
        });
        for (int lit : new int[] {21, 37}) {
            world.particles.clear();
            // Over 100 ticks, field_27783 appears once per tick, field_11251 appears at random
            // within 10 to 60 times, and at least one sound plays.
            for (int tick = 0; tick < 100; tick++) initBlocks.POT.method_9496(initBlocks.POT.method_9564().method_11657(MODEL, lit), world, pos, world.method_8409());
            int smoke = Collections.frequency(world.particles, class_2398.field_11251);
            assertEquals(100, Collections.frequency(world.particles, class_2398.field_27783));
            assertTrue(smoke > 10 && smoke < 60 && !world.sounds.isEmpty(), "model " + lit);
        }
    }

    @Nested
    class Rules {
        @Test
        void theSameItemAgainChangesAndUsesNothing() {
            // Model 1 already holds field_8810, so nothing changes, nothing drops and the stack
            // keeps 2.
            place(initBlocks.POT, 1);
            assertEquals(2, use(class_1802.field_8810).count());
            assertEquals(1, model());
            assertTrue(world.entities.isEmpty());
        }

        @Test
        void creativePlayersKeepTheirStack() {
            player.creative = true;
            place(initBlocks.POT, 0);
            assertEquals(2, use(class_1802.field_8810).count());
            assertEquals(2, use(dye(class_1767.RED)).count());
        }

        @Test
        void flintAndSteelLeavesWaterloggedPotsAndOtherModelsAlone() {
            // 0 is empty, 3 is the torch off and 21 is already lit, so flint and steel neither
            // wears nor changes them.
            for (int model : new int[] {0, 3, 21}) {
                place(initBlocks.POT, model);
                assertEquals(0, use(class_1802.field_8884).damage());
                assertEquals(model, model());
            }
            // Model 4 lights when dry but not when waterlogged; no sound plays in any of these
            // cases.
            world.fluids.put(pos, class_3612.field_15910.method_15729(false));
            place(initBlocks.POT, 4);
            assertEquals(0, use(class_1802.field_8884).damage());
            assertEquals(4, model());
            assertTrue(world.sounds.isEmpty());
        }

        @Test
        void anEmptyPotGivesNothingWhenSneakedAt() {
            place(initBlocks.POT, 0);
            player.sneaking = true;
            use(class_1802.field_8162);
            assertTrue(player.inventory.isEmpty());
        }

        @Test
        void breakParticlesShowOnlyOnAClientWorld() {
            // Taken from class_310.method_1551(), not from the test's world, so it is cleared
            // before counting.
            List<class_2338> blockBreaks = class_310.method_1551().field_1713.blockBreaks;
            blockBreaks.clear();
            for (boolean client : new boolean[] {false, true}) {
                world = new class_1937(client, 1);
                place(initBlocks.POT, 0);
                use(class_1802.field_8810);
                use(dye(class_1767.RED));
            }
            // Two breaks at pos, expected from the client world only.
            assertEquals(List.of(pos, pos), blockBreaks);
        }
    }
}
