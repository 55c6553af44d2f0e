// Host stand-in: a screen with the creative hotbar layout.
package net.minecraft;

public class class_492 extends class_465<class_1703> {
    public class_492() {
        super(null);
    }
}
