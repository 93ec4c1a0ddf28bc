// Stand-in for Minecraft's PlayerEntity: stands at x, y, z with a stack in the main hand.
package net.minecraft;

public class class_1657 {
    public double x, y, z;
    public class_1799 stack = new class_1799();
    public class_2561 actionBar;
    public boolean obstructed;
    final class_1796 cooldowns = new class_1796();

    public class_1799 method_5998(class_1268 hand) { return stack; }
    public class_1796 method_7357() { return cooldowns; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_7353(class_2561 text, boolean overlay) { actionBar = text; }
    /**
     * This fails only while obstructed is set. Minecraft checks for ground and collisions.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) { if (obstructed) return false; this.x = x; this.y = y; this.z = z; return true; }
}
