// Stand-in for Minecraft's World, a client's or a server's: prints the sounds played.
package net.minecraft;

public class class_1937 {
    final boolean client;
    final class_5321 dimension;

    public class_1937(boolean client, String dimension) { this.client = client; this.dimension = new class_5321(new class_2960("minecraft", dimension)); }
    public boolean method_8608() { return client; }
    public class_5321 method_27983() { return dimension; }
    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
        System.out.printf("sound %s at %.1f, %.1f, %.1f%n", sound, x, y, z);
    }
}
