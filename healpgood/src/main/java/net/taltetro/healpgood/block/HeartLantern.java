/*
 * A block with a block entity whose state carries FACING, HANGING and WATERLOGGED. HANGING picks
 * which neighbour supports it and which outline box it uses, FACING chooses between the plain and
 * ROTATE boxes, and WATERLOGGED keeps a class_3612.field_15910 fluid state in it. Placement in
 * method_9605 sets these values, method_9558 checks support on the side found from
 * attachedDirection, and method_9559 turns the block into class_2246.field_10124's default state
 * once that check fails. Each placed lantern gets a HeartLanternEntity, ticked through
 * HealBlockEntities.HEART_LANTERN.
 */
package net.taltetro.healpgood.block;

import com.mojang.serialization.MapCodec;

import net.taltetro.healpgood.block.entity.HealBlockEntities;
import net.taltetro.healpgood.block.entity.HeartLanternEntity;
import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class HeartLantern extends class_2237 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 HANGING = class_2741.field_16561;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    // Boxes in pixels (0-16): min x, y, z, then max x, y, z
    public static final class_265 STANDINGSHAPE = class_259.method_17786(
            class_2248.method_9541(5, 0, 2, 11, 8, 14));
    public static final class_265 HANGINGSHAPE = class_259.method_17786(
            class_2248.method_9541(5, 4, 2, 11, 12, 14));
    public static final class_265 STANDINGSHAPEROTATE = class_259.method_17786(
            class_2248.method_9541(2, 0, 5, 14, 8, 11));
    public static final class_265 HANGINGSHAPEROTATE = class_259.method_17786(
            class_2248.method_9541(2, 4, 5, 14, 12, 11));

    public HeartLantern(class_4970.class_2251 settings) {
        super(settings);
        // Default state: not hanging, not waterlogged, FACING class_2350.field_11043. These calls
        // only work because method_9515 declares all three properties.
        this.method_9590(this.field_10647.method_11664().method_11657(HANGING, false).method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11043));
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    /**
     * Walks ctx.method_7718() in its given order and keeps only directions on axis field_11052;
     * the first candidate state that passes method_26184 at the target position wins. HANGING is
     * true when that direction is class_2350.field_11036, and FACING is the reverse of
     * ctx.method_8042(). If no candidate passes, null is returned.
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                class_2680 blockState = this.method_9564().method_11657(HANGING, direction == class_2350.field_11036).method_11657(FACING, ctx.method_8042().method_10153());
                if (blockState.method_26184(ctx.method_8045(), ctx.method_8037())) {
                    // WATERLOGGED is set only if the fluid already at the position has type
                    // field_15910.
                    return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
                }
            }
        }

        return null;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Example: FACING field_11043 with HANGING true gives HANGINGSHAPEROTATE, spanning x 2 to 14,
     * y 4 to 12 and z 5 to 11. Any FACING other than field_11043 or field_11035 gives the plain
     * boxes.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 hangingShape;
        class_265 standingShape;
        if (state.method_11654(FACING) != class_2350.field_11043 && state.method_11654(FACING) != class_2350.field_11035) {
            hangingShape = HANGINGSHAPE;
            standingShape = STANDINGSHAPE;
        } else {
            hangingShape = HANGINGSHAPEROTATE;
            standingShape = STANDINGSHAPEROTATE;
        }

        return state.method_11654(HANGING) ? hangingShape : standingShape;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Reverses attachedDirection to find the supporting neighbour, then asks
        // class_2248.method_20044 about that neighbour's face pointing back at this block.
        class_2350 direction = attachedDirection(state).method_10153();
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }

    /**
     * Returns field_11033 for a hanging state and field_11036 otherwise. Both method_9558 and
     * method_9559 reverse it with method_10153 to get the supporting side.
     */
    protected static class_2350 attachedDirection(class_2680 state) {
        return state.method_11654(HANGING) ? class_2350.field_11033 : class_2350.field_11036;
    }

    public class_3619 getPistonBehavior(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Done before the support check, so the fluid tick is scheduled even when this update
        // removes the lantern.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the supporting side can remove the lantern: if direction matches and
        // method_26184 now fails, the state becomes class_2246.field_10124's default. Every other
        // update goes to super.
        return attachedDirection(state).method_10153() == direction && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged lanterns report field_15910's method_15729(false) fluid state, matching the
        // WATERLOGGED value that placement set.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every class_10 type and position.
        return false;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
        builder.method_11667(HANGING);
        builder.method_11667(WATERLOGGED);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }


    /**
     * Creates a new HeartLanternEntity for each position and state passed in; the block keeps no
     * reference to it.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HeartLanternEntity(pos, state);
    }

    /**
     * The ticker forwards to HeartLanternEntity.tick with a cast to HeartLanternEntity, and
     * method_31618 pairs it with HealBlockEntities.HEART_LANTERN, the type that cast expects.
     */
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, HealBlockEntities.HEART_LANTERN, (tickWorld, tickState, tickPos, blockEntity) -> HeartLanternEntity.tick(tickWorld, tickState, tickPos, (HeartLanternEntity) blockEntity));
    }
}
