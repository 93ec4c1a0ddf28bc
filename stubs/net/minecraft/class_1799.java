// Stand-in for Minecraft's ItemStack: its components.
package net.minecraft;

public class class_1799 extends java.util.HashMap<class_2960, Object> {
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_2960 type) { return (T) get(type); }
    public void method_57379(class_2960 type, Object value) { put(type, value); }
}
