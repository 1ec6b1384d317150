/*
 * Defines a small pot block that holds at most one item, recorded as the integer state "model" (0
 * for empty, up to 70), plus a waterlogged flag. After placement, only method_9534 changes the
 * model: items are put in, swapped, lit, toggled or taken out, and dyes swap the block for a
 * coloured pot that keeps the same model and water. getModelItem turns a model back into its item
 * for drops and removal. Light, particles and the neighbour-facing value of 15 are all read from
 * the same number, so the tables in these methods must agree.
 */
package calmedex.thepotsmod.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import calmedex.thepotsmod.init.initBlocks;

public class basePot extends class_2248 implements class_3737 {

	/**
	 * Chooses which family of dyed blocks method_9534 swaps to: the glazed set when true, the
	 * plain set otherwise.
	 */
	private final boolean isGlazed;
	/**
	 * 0 is empty. 1 to 3 hold the first two items, with 2 and 3 being two states of one item. 4 to
	 * 20 hold the candle items and 21 to 37 the same items lit, at +17. 38 to 70 each hold one
	 * further item.
	 */
	private static final class_2758 MODEL_NUMBER = class_2758.method_11867("model", 0, 70);
	private static final class_2746 WATERLOGGED = class_2741.field_12508;
	/**
	 * In 1/16-block units: a 6 by 6 base centred on the block (5 to 11 on x and z), 6 units tall.
	 */
	protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);

	/**
	 * @param isGlazed Whether pots of this type are glazed
	 */
	public basePot(boolean isGlazed) {
		// Luminance is read per state through getLightLevel and cast to int; all its values are
		// whole numbers, so the cast loses nothing.
		super(class_4970.class_2251.method_9637(class_3614.field_15924).method_9618().method_22488().method_9631(state -> (int) getLightLevel(state)));
		// The default state is empty and dry, matching what method_9605 returns when there is no
		// water at the position.
		this.method_9590(this.field_10647.method_11664().method_11657(MODEL_NUMBER, 0).method_11657(WATERLOGGED, false));
		this.isGlazed = isGlazed;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

		// Water at the placement position starts the pot waterlogged. The model always starts at 0.
		return this.method_9564().method_11657(MODEL_NUMBER, 0).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Called while the parent constructor builds field_10647, so both properties exist by the
		// time the constructor sets the default state.
		builder.method_11667(MODEL_NUMBER, WATERLOGGED);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged pot reports the water fluid's state from method_15729(false); a dry one
		// falls back to the parent's fluid.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	/**
	 * The light each model gives, as the block's luminance. The per-model values must stay in step
	 * with method_9496 and the lit candle range 21..37.
	 */
	private static float getLightLevel(class_2680 state) {
		int model = state.method_11654(MODEL_NUMBER);
		if (model == 1) return 15.0f;
		if (model == 2) return 7.0f;
		if (20 < model && model < 38) return 4.0f; // lit candles
		if (model == 38) return 10.0f;
		return 0.0f;
	}

	// returns the item representing the correct internal model for that number
	private class_1792 getModelItem(int model) {
		// Inverse of the item chain in method_9534. Models 2 and 3 share one item, and each lit
		// model n shares its item with n - 17, so 21 and 4 both give the same candle. Model 0, and
		// any number with no case, falls to field_8162, the same item method_9534 compares against
		// for its empty-hand branches.
		return switch (model) {
			case 1 -> class_1802.field_8810;
			case 2, 3 -> class_1802.field_8530;
			case 4, 21 -> class_1802.field_27062;
			case 5, 22 -> class_1802.field_27058;
			case 6, 23 -> class_1802.field_27059;
			case 7, 24 -> class_1802.field_27056;
			case 8, 25 -> class_1802.field_27054;
			case 9, 26 -> class_1802.field_27060;
			case 10, 27 -> class_1802.field_27028;
			case 11, 28 -> class_1802.field_27055;
			case 12, 29 -> class_1802.field_27052;
			case 13, 30 -> class_1802.field_27027;
			case 14, 31 -> class_1802.field_27026;
			case 15, 32 -> class_1802.field_27053;
			case 16, 33 -> class_1802.field_27057;
			case 17, 34 -> class_1802.field_27061;
			case 18, 35 -> class_1802.field_27025;
			case 19, 36 -> class_1802.field_27029;
			case 20, 37 -> class_1802.field_27024;
			case 38 -> class_1802.field_22001;
			case 39 -> class_1802.field_17516;
			case 40 -> class_1802.field_17517;
			case 41 -> class_1802.field_17539;
			case 42 -> class_1802.field_17500;
			case 43 -> class_1802.field_28650;
			case 44 -> class_1802.field_17501;
			case 45 -> class_1802.field_8648;
			case 46 -> class_1802.field_17537;
			case 47 -> class_1802.field_17499;
			case 48 -> class_1802.field_17520;
			case 49 -> class_1802.field_17513;
			case 50 -> class_1802.field_21987;
			case 51 -> class_1802.field_21989;
			case 52 -> class_1802.field_8491;
			case 53 -> class_1802.field_17540;
			case 54 -> class_1802.field_8689;
			case 55 -> class_1802.field_8471;
			case 56 -> class_1802.field_28651;
			case 57 -> class_1802.field_17538;
			case 58 -> class_1802.field_17514;
			case 59 -> class_1802.field_37508;
			case 60 -> class_1802.field_17535;
			case 61 -> class_1802.field_17509;
			case 62 -> class_1802.field_17512;
			case 63 -> class_1802.field_17511;
			case 64 -> class_1802.field_8880;
			case 65 -> class_1802.field_17502;
			case 66 -> class_1802.field_17536;
			case 67 -> class_1802.field_21988;
			case 68 -> class_1802.field_21990;
			case 69 -> class_1802.field_17510;
			case 70 -> class_1802.field_17515;
			default -> class_1802.field_8162;
		};
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Effects are chosen by the same model ranges as getLightLevel; any model with no case
		// shows nothing.
		int model = state.method_11654(MODEL_NUMBER);
		if (model == 1) {
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + 0.9D;
			double z = pos.method_10260() + 0.5D;
			world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
			world.method_8406(class_2398.field_11240, x, y, z, 0.0D, 0.0D, 0.0D);

		} else if (model == 2) {
			// Each axis is jittered by (r - 0.5) * 0.2 with r in [0, 1), so the dust lands within
			// 0.1 of the point 0.5, 0.9, 0.5 from the block corner.
			double x = pos.method_10263() + 0.5D + (random.method_43058() - 0.5D) * 0.2D;
			double y = pos.method_10264() + 0.9D + (random.method_43058() - 0.5D) * 0.2D;
			double z = pos.method_10260() + 0.5D + (random.method_43058() - 0.5D) * 0.2D;
			world.method_8406(class_2390.field_11188, x, y, z, 0.0D, 0.0D, 0.0D);

		} else if (20 < model && model < 38) {
			float f = random.method_43057();
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + 0.75D;
			double z = pos.method_10260() + 0.5D;
			// One float drives both rolls: smoke appears when f < 0.3, and since 0.17 < 0.3 the
			// sound plays only on ticks that also smoke, about 17 in 100.
			if (f < 0.3f) {
				world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
				if (f < 0.17f) {
					// The sound is placed at pos + (1.0, 1.25, 1.0), half a block on each axis
					// from the particle. Its volume runs 1 to 2 and its pitch 0.3 to 1.0.
					world.method_8486(x + 0.5, y + 0.5, z + 0.5, class_3417.field_26953, class_3419.field_15245, 1.0F + random.method_43057(), random.method_43057() * 0.7F + 0.3F, false);
				}
			}
			// This particle is spawned on every lit tick, whatever f is.
			world.method_8406(class_2398.field_27783, x, y, z, 0.0D, 0.0D, 0.0D);
		} else if (model == 38) {
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + 0.9D;
			double z = pos.method_10260() + 0.5D;
			world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
			world.method_8406(class_2398.field_22246, x, y, z, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Every path returns class_1269.field_5812, including clicks that change nothing. When
	 * player.method_5715() is false, the held item decides the action. When it is true, only an
	 * empty hand does anything, and that takes the stored item out.
	 */
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_1799 handStack = player.method_5998(hand);
		class_1792 item = handStack.method_7909();
		if (!player.method_5715()) {
			int newModel = 0;
			// Dyes are checked first, so they never reach the item chain below and never become a
			// model.
			if (item instanceof class_1769 dyeItem) {
				class_2680 potState;
				// switch on the dye colour's ordinal; 0 (white) falls to default
				if (isGlazed) {
					potState = switch (dyeItem.method_7802().ordinal()) {
						case 1 -> initBlocks.POT_ORANGE_GLAZED.method_9564();
						case 2 -> initBlocks.POT_MAGENTA_GLAZED.method_9564();
						case 3 -> initBlocks.POT_LIGHT_BLUE_GLAZED.method_9564();
						case 4 -> initBlocks.POT_YELLOW_GLAZED.method_9564();
						case 5 -> initBlocks.POT_LIME_GLAZED.method_9564();
						case 6 -> initBlocks.POT_PINK_GLAZED.method_9564();
						case 7 -> initBlocks.POT_GRAY_GLAZED.method_9564();
						case 8 -> initBlocks.POT_LIGHT_GRAY_GLAZED.method_9564();
						case 9 -> initBlocks.POT_CYAN_GLAZED.method_9564();
						case 10 -> initBlocks.POT_PURPLE_GLAZED.method_9564();
						case 11 -> initBlocks.POT_BLUE_GLAZED.method_9564();
						case 12 -> initBlocks.POT_BROWN_GLAZED.method_9564();
						case 13 -> initBlocks.POT_GREEN_GLAZED.method_9564();
						case 14 -> initBlocks.POT_RED_GLAZED.method_9564();
						case 15 -> initBlocks.POT_BLACK_GLAZED.method_9564();
						default -> initBlocks.POT_WHITE_GLAZED.method_9564();
					};
				} else {
					potState = switch (dyeItem.method_7802().ordinal()) {
						case 1 -> initBlocks.POT_ORANGE.method_9564();
						case 2 -> initBlocks.POT_MAGENTA.method_9564();
						case 3 -> initBlocks.POT_LIGHT_BLUE.method_9564();
						case 4 -> initBlocks.POT_YELLOW.method_9564();
						case 5 -> initBlocks.POT_LIME.method_9564();
						case 6 -> initBlocks.POT_PINK.method_9564();
						case 7 -> initBlocks.POT_GRAY.method_9564();
						case 8 -> initBlocks.POT_LIGHT_GRAY.method_9564();
						case 9 -> initBlocks.POT_CYAN.method_9564();
						case 10 -> initBlocks.POT_PURPLE.method_9564();
						case 11 -> initBlocks.POT_BLUE.method_9564();
						case 12 -> initBlocks.POT_BROWN.method_9564();
						case 13 -> initBlocks.POT_GREEN.method_9564();
						case 14 -> initBlocks.POT_RED.method_9564();
						case 15 -> initBlocks.POT_BLACK.method_9564();
						default -> initBlocks.POT_WHITE.method_9564();
					};
				}
				// The model number and the water are carried over to the dyed block.
				world.method_8652(pos, potState.method_11657(MODEL_NUMBER, state.method_11654(MODEL_NUMBER)).method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)), 3);
				world.method_8396(player, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, (world.method_8409().method_43057() * 0.4F + 0.8F));
				if (!player.method_7337()) handStack.method_7934(1);
				if (world.field_9236) {
					// The old state is passed so the effect shows the pot as it was before the
					// set.
					class_310.method_1551().field_1713.method_3046(pos, state);
				}
				return class_1269.field_5812;
			} else if (item == class_1802.field_8884) {
				int model = state.method_11654(MODEL_NUMBER);
				// The guard keeps model + 17 within the lit range. For example, 4 becomes 21 and 20
				// becomes 37. A waterlogged pot is never lit.
				if (!state.method_11654(WATERLOGGED) && 3 < model && model < 21) {
					world.method_8652(pos, state.method_11657(MODEL_NUMBER, model + 17), 3);
					// Costs the held stack through method_7956 with amount 1, rather than
					// decrementing it as the other branches do.
					handStack.method_7956(1, player, p -> p.method_20236(hand));
					world.method_8396(player, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, (world.method_8409().method_43057() * 0.4F + 0.8F));
					return class_1269.field_5812;
				}
			} else if (item == class_1802.field_8162) {
				// An empty hand flips between 2 and 3. It also puts out a lit candle, for example
				// 27 becomes 10, with a sound and a smoke particle moving up at 0.1. Every other
				// model is left alone, and newModel staying 0 means no change.
				int model = state.method_11654(MODEL_NUMBER);
				if (model == 2) {
					newModel = 3;
				} else if (model == 3) {
					newModel = 2;
				} else if (20 < model && model < 38) {
					newModel = model - 17;
					world.method_8396(player, pos, class_3417.field_26955, class_3419.field_15245, 1.0F, 1.0F);
					world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.75D, pos.method_10260() + 0.5D, 0.0D, 0.1F, 0.0D);
				}
				if (newModel != 0) {
					world.method_8652(pos, state.method_11657(MODEL_NUMBER, newModel), 3);
					return class_1269.field_5812;
				}
			} else {
				// Each item listed maps to one model, the inverse of getModelItem for 1, 2, 4 to
				// 20 and 38 to 70. An unlisted item leaves newModel at 0. No item here gives 3 or
				// a lit model, which only the empty-hand toggle and the field_8884 branch reach.
				if (item == class_1802.field_8810) {
					newModel = 1;
				} else if (item == class_1802.field_8530) {
					newModel = 2;
				} else if (item == class_1802.field_27062) {
					newModel = 4;
				} else if (item == class_1802.field_27058) {
					newModel = 5;
				} else if (item == class_1802.field_27059) {
					newModel = 6;
				} else if (item == class_1802.field_27056) {
					newModel = 7;
				} else if (item == class_1802.field_27054) {
					newModel = 8;
				} else if (item == class_1802.field_27060) {
					newModel = 9;
				} else if (item == class_1802.field_27028) {
					newModel = 10;
				} else if (item == class_1802.field_27055) {
					newModel = 11;
				} else if (item == class_1802.field_27052) {
					newModel = 12;
				} else if (item == class_1802.field_27027) {
					newModel = 13;
				} else if (item == class_1802.field_27026) {
					newModel = 14;
				} else if (item == class_1802.field_27053) {
					newModel = 15;
				} else if (item == class_1802.field_27057) {
					newModel = 16;
				} else if (item == class_1802.field_27061) {
					newModel = 17;
				} else if (item == class_1802.field_27025) {
					newModel = 18;
				} else if (item == class_1802.field_27029) {
					newModel = 19;
				} else if (item == class_1802.field_27024) {
					newModel = 20;
				} else if (item == class_1802.field_22001) {
					newModel = 38;
				} else if (item == class_1802.field_17516) {
					newModel = 39;
				} else if (item == class_1802.field_17517) {
					newModel = 40;
				} else if (item == class_1802.field_17539) {
					newModel = 41;
				} else if (item == class_1802.field_17500) {
					newModel = 42;
				} else if (item == class_1802.field_28650) {
					newModel = 43;
				} else if (item == class_1802.field_17501) {
					newModel = 44;
				} else if (item == class_1802.field_8648) {
					newModel = 45;
				} else if (item == class_1802.field_17537) {
					newModel = 46;
				} else if (item == class_1802.field_17499) {
					newModel = 47;
				} else if (item == class_1802.field_17520) {
					newModel = 48;
				} else if (item == class_1802.field_17513) {
					newModel = 49;
				} else if (item == class_1802.field_21987) {
					newModel = 50;
				} else if (item == class_1802.field_21989) {
					newModel = 51;
				} else if (item == class_1802.field_8491) {
					newModel = 52;
				} else if (item == class_1802.field_17540) {
					newModel = 53;
				} else if (item == class_1802.field_8689) {
					newModel = 54;
				} else if (item == class_1802.field_8471) {
					newModel = 55;
				} else if (item == class_1802.field_28651) {
					newModel = 56;
				} else if (item == class_1802.field_17538) {
					newModel = 57;
				} else if (item == class_1802.field_17514) {
					newModel = 58;
				} else if (item == class_1802.field_37508) {
					newModel = 59;
				} else if (item == class_1802.field_17535) {
					newModel = 60;
				} else if (item == class_1802.field_17509) {
					newModel = 61;
				} else if (item == class_1802.field_17512) {
					newModel = 62;
				} else if (item == class_1802.field_17511) {
					newModel = 63;
				} else if (item == class_1802.field_8880) {
					newModel = 64;
				} else if (item == class_1802.field_17502) {
					newModel = 65;
				} else if (item == class_1802.field_17536) {
					newModel = 66;
				} else if (item == class_1802.field_21988) {
					newModel = 67;
				} else if (item == class_1802.field_21990) {
					newModel = 68;
				} else if (item == class_1802.field_17510) {
					newModel = 69;
				} else if (item == class_1802.field_17515) {
					newModel = 70;
				}
				// Holding the item already stored does nothing. A different mapped item swaps in
				// and the old one drops. For example, field_8530 on model 3 gives 2 and drops
				// field_8530, and a candle on its own lit model 21 sets 4 and drops that candle,
				// putting the flame out.
				if (newModel != 0 && state.method_11654(MODEL_NUMBER) != newModel) {
					int model = state.method_11654(MODEL_NUMBER);
					if (model != 0) {
						// The drop spawns at the block's integer corner, not its centre. Model 0
						// skips it because there is nothing stored.
						world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(getModelItem(model))));
					}
					world.method_8652(pos, state.method_11657(MODEL_NUMBER, newModel), 3);
					if (!player.method_7337()) handStack.method_7934(1);
					if (world.field_9236) {
						class_310.method_1551().field_1713.method_3046(pos, state);
					}
				}
			}
		} else if (item == class_1802.field_8162) {
			// With method_5715 true and an empty hand, the stored item goes to the player and the
			// pot is reset to 0. An empty pot maps to field_8162 and is left as it is.
			class_1792 potItem = getModelItem(state.method_11654(MODEL_NUMBER));
			if (potItem != class_1802.field_8162) {
				if (!player.method_7270(new class_1799(potItem))) {
					// A full inventory takes nothing, so the item drops at the block instead.
					world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(potItem)));
				}
				// The new state is still this block, so method_9536 does not drop the item a
				// second time.
				world.method_8652(pos, state.method_11657(MODEL_NUMBER, 0), 3);
			}
		}
		return class_1269.field_5812;
	}

	@Override
	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Only model 2 gives 15; model 3 gives 0, so flipping between them with an empty hand
		// turns the value on and off.
		return state.method_11654(MODEL_NUMBER) == 2 ? 15 : 0;
	}

	@Override
	public boolean method_9506(class_2680 state) {
		int model = state.method_11654(MODEL_NUMBER);
		// True for both 2 and 3, so a pot in model 3 still reports true while method_9524 gives it
		// 0.
		return model == 2 || model == 3;
	}

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		// When a state with model 2 is added, every neighbour from class_2350.values() is notified
		// so it reads the new value of 15 from method_9524.
		if (state.method_11654(MODEL_NUMBER) == 2) {
			for (class_2350 direction : class_2350.values()) {
				world.method_8452(pos.method_10093(direction), this);
			}
		}
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// The same notice goes out when a model-2 state is replaced, unless moved is set, so
		// neighbours stop reading 15.
		if (!moved && state.method_11654(MODEL_NUMBER) == 2) {
			for (class_2350 direction : class_2350.values()) {
				world.method_8452(pos.method_10093(direction), this);
			}
		}
		// Only a change to a block that is not a basePot drops the stored item, so model changes
		// and dye swaps in method_9534 keep it inside the pot.
		if (!(newState.method_26204() instanceof basePot)) {
			world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(getModelItem(state.method_11654(MODEL_NUMBER)))));
		}
	}
}
