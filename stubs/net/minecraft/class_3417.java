// Stand-in for Minecraft's SoundEvents, each its id.
package net.minecraft;

public interface class_3417 {
    class_2960 field_26980 = new class_2960("minecraft", "block.amethyst_block.chime"),
            field_14879 = new class_2960("minecraft", "entity.enderman.teleport");
}
