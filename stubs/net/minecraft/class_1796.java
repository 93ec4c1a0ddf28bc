// Stand-in for Minecraft's ItemCooldownManager: ticks left per item.
package net.minecraft;

public class class_1796 extends java.util.HashMap<class_1792, Integer> {
    public boolean method_7904(class_1792 item) { return getOrDefault(item, 0) > 0; }
    public void method_7906(class_1792 item, int ticks) { put(item, ticks); }
    /**
     * This takes any tick count. Minecraft advances one tick per update.
     */
    public void tick(int ticks) { replaceAll((item, left) -> left - ticks); }
}
