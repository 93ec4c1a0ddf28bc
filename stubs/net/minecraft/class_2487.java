// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    public void method_10549(String key, double value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * A non-number under the key throws here; Minecraft returns 0.
     */
    public double method_10574(String key) { return (double) getOrDefault(key, 0.0); }
    public String method_10558(String key) { return (String) getOrDefault(key, ""); }
}
