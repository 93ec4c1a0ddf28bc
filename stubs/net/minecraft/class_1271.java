// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>("SUCCESS", value); }
    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>("FAIL", value); }
}
