// Host stand-in: a key mapping and the label of its key.
package net.minecraft;

public class class_304 {
    private final String key;

    public class_304(String key) {
        this.key = key;
    }

    public class_2561 method_16007() {
        return new class_2561(key);
    }
}
