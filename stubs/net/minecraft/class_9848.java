// Host stand-in: colours, 0xAARRGGBB.
package net.minecraft;

public class class_9848 {
    public static int method_61323(int red, int green, int blue) {
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    public static int method_61327(int color) {
        return color >> 16 & 0xFF;
    }

    public static int method_61329(int color) {
        return color >> 8 & 0xFF;
    }

    public static int method_61331(int color) {
        return color & 0xFF;
    }
}
