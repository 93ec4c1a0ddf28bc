// Stand-in for Minecraft's DataComponentTypes, each the id of its component.
package net.minecraft;

public interface class_9334 {
    class_2960 field_49628 = new class_2960("minecraft", "custom_data");
}
