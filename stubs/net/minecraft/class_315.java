// Host stand-in: options, with the default hotbar keys 1-9 and swap-offhand key F.
package net.minecraft;

import java.util.stream.IntStream;

public class class_315 {
    public final class_304[] field_1852 = IntStream.rangeClosed(1, 9).mapToObj(key -> new class_304(String.valueOf(key))).toArray(class_304[]::new);
    public final class_304 field_1831 = new class_304("F");
}
