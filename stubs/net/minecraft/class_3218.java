// Stand-in for Minecraft's ServerWorld: prints the particles spawned.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(String dimension) { super(false, dimension); }
    /**
     * Returns count here; Minecraft returns how many players the particles were sent to.
     */
    public int method_14199(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("%d %s particles at %.1f, %.1f, %.1f%n", count, particle, x, y, z);
        return count;
    }
}
