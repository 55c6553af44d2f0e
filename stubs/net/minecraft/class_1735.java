// Host stand-in: a slot, its position and stack.
package net.minecraft;

public class class_1735 {
    public final int field_7873;
    public final int field_7872;
    public class_1799 stack = new class_1799(null);

    public class_1735(int x, int y) {
        field_7873 = x;
        field_7872 = y;
    }

    public class_1799 method_7677() {
        return stack;
    }
}
