// Stand-in for Minecraft's ParticleTypes, each its id.
package net.minecraft;

public interface class_2398 {
    class_2960 field_11207 = new class_2960("minecraft", "end_rod"), field_11214 = new class_2960("minecraft", "portal");
}
