// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>("PASS", user.method_5998(hand)); }
    public void method_7851(class_1799 stack, class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) {}

    public static class class_1793 {
        /**
         * Ignores maxCount, unlike Minecraft, which keeps it as the stack limit.
         */
        public class_1793 method_7889(int maxCount) { return this; }
    }

    public interface class_9635 {}
}
