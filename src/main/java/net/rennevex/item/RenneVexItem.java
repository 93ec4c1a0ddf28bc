/*
 * Implements an item that switches between two states held in a compound stored as a component on
 * its stack: no anchor, or an anchor. Using it with no AnchorX key records the user's coordinates
 * and the world's dimension id. The next use teleports the user there if the dimension matches,
 * then clears the compound and starts a 100-tick cooldown. readNbt and writeNbt are the only
 * access to that compound and are shared by the use handler and the tooltip.
 */
package net.rennevex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class RenneVexItem extends class_1792 {

    // NBT keys for storing anchor position
    private static final String KEY_X   = "AnchorX";
    /**
     * All four keys are written together by handleSetAnchor, and AnchorX alone is tested elsewhere
     * as the sign that an anchor exists.
     */
    private static final String KEY_Y   = "AnchorY";
    private static final String KEY_Z   = "AnchorZ";
    /**
     * Holds the dimension id as text, compared with plain string equality in handleTeleport.
     */
    private static final String KEY_DIM = "AnchorDim";

    // Cooldown in ticks after using echo (5 seconds = 100 ticks)
    private static final int COOLDOWN_TICKS = 100;

    public RenneVexItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // ── Right-click ────────────────────────────────────────────────────────

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // When method_8608() is true, the stack is returned untouched, so anchor data is only read
        // and written in the other case.
        if (world.method_8608()) return class_1271.method_22427(stack);
        // Only handleTeleport starts this cooldown, so setting an anchor can be followed at once
        // by a teleport.
        if (user.method_7357().method_7904(this))
            return class_1271.method_22431(stack);

        // Null when the stack has never been written, such as a new pearl. This is treated like
        // the empty compound left after a teleport.
        class_2487 nbt = readNbt(stack);

        if (nbt == null || !nbt.method_10545(KEY_X)) {
            // No anchor set — bind current position
            handleSetAnchor(world, user, stack);
        } else {
            // Anchor exists — teleport home
            handleTeleport(world, user, stack, nbt);
        }

        // Success is returned even when handleTeleport stops early on a dimension mismatch or a
        // failed teleport.
        return class_1271.method_22427(stack);
    }

    // ── Helpers ────────────────────────────────────────────────────────────

    private void handleSetAnchor(class_1937 world, class_1657 user, class_1799 stack) {
        // A fresh compound replaces whatever was stored, so all keys always come from the same
        // use.
        class_2487 nbt = new class_2487();
        nbt.method_10549(KEY_X, user.method_23317());
        nbt.method_10549(KEY_Y, user.method_23318());
        nbt.method_10549(KEY_Z, user.method_23321());
        nbt.method_10582(KEY_DIM, world.method_27983().method_29177().toString());
        writeNbt(stack, nbt);

        // Casting to int truncates toward zero, so x = -3.7 shows as -3 while the stored double
        // keeps -3.7.
        user.method_7353(
                class_2561.method_43470("§bAnchor set §7at §f"
                        + (int) user.method_23317() + "§7, §f"
                        + (int) user.method_23318() + "§7, §f"
                        + (int) user.method_23321()),
                true
        );

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_26980,
                class_3419.field_15248, 1f, 1f);

        // The sound above plays on any world, but particles only when the world is a class_3218.
        if (world instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11207,
                    user.method_23317(), user.method_23318() + 1, user.method_23321(),
                    12, 0.35, 0.35, 0.35, 0.04);
        }
    }

    private void handleTeleport(class_1937 world, class_1657 user, class_1799 stack, class_2487 nbt) {
        double ax = nbt.method_10574(KEY_X);
        double ay = nbt.method_10574(KEY_Y);
        double az = nbt.method_10574(KEY_Z);
        String dim = nbt.method_10558(KEY_DIM);

        // Only allow same dimension teleport
        if (!world.method_27983().method_29177().toString().equals(dim)) {
            // Returning here keeps the anchor and sets no cooldown, so the pearl still works once
            // the user is back in the recorded dimension.
            user.method_7353(class_2561.method_43470("§cYour anchor is in another dimension!"), true);
            return;
        }

        // Departure particles
        if (world instanceof class_3218 sw) {
            // Spawned at the starting position before the move, and again with the same settings
            // at the anchor afterwards.
            sw.method_14199(class_2398.field_11214,
                    user.method_23317(), user.method_23318() + 1, user.method_23321(),
                    24, 0.5, 0.6, 0.5, 0.08);
        }

        // Teleport!
        if (!user.method_6082(ax, ay, az, true)) return;

        // Arrival particles
        if (world instanceof class_3218 sw2) {
            // Reached only when method_6082 returned true. On false the method had already
            // returned, keeping the anchor and skipping the cooldown.
            sw2.method_14199(class_2398.field_11214,
                    ax, ay + 1, az,
                    24, 0.5, 0.6, 0.5, 0.08);
            sw2.method_14199(class_2398.field_11207,
                    ax, ay + 1, az,
                    10, 0.3, 0.3, 0.3, 0.05);
        }

        world.method_43128(null, ax, ay, az,
                class_3417.field_14879,
                class_3419.field_15248, 1f, 1.15f);

        // Afterwards an empty compound is written rather than the component removed. readNbt then
        // returns a non-null compound lacking AnchorX, so the next use sets a new anchor.
        user.method_7353(class_2561.method_43470("§bEchoed back to anchor!"), true);

        // Consume anchor (one-time use until reset)
        writeNbt(stack, new class_2487());

        // Cooldown so they don't spam it
        user.method_7357().method_7906(this, COOLDOWN_TICKS);
    }

    // ── Tooltip ────────────────────────────────────────────────────────────

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 type) {
        class_2487 nbt = readNbt(stack);
        if (nbt != null && nbt.method_10545(KEY_X)) {
            // Uses the same truncation as the chat message, so both show identical numbers.
            int x = (int) nbt.method_10574(KEY_X);
            int y = (int) nbt.method_10574(KEY_Y);
            int z = (int) nbt.method_10574(KEY_Z);
            tooltip.add(class_2561.method_43470("§7Anchored: §b" + x + "§7, §b" + y + "§7, §b" + z));
            tooltip.add(class_2561.method_43470("§7▶ Right-click to echo back"));
        } else {
            // Covers both a stack with no component and one cleared after a teleport.
            tooltip.add(class_2561.method_43470("§7Right-click to set an echo anchor."));
            tooltip.add(class_2561.method_43470("§7Right-click again to teleport back."));
        }
    }

    // ── NBT read/write ─────────────────────────────────────────────────────

    private class_2487 readNbt(class_1799 stack) {
        // Returns the compound held by the component, or null when the stack carries none.
        class_9279 component = stack.method_57824(class_9334.field_49628);
        return component != null ? component.method_57461() : null;
    }

    private void writeNbt(class_1799 stack, class_2487 nbt) {
        // Replaces the whole component, so no earlier keys survive a write.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }
}
