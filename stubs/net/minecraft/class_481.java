// Host stand-in: the creative inventory screen.
package net.minecraft;

public class class_481 extends class_465<class_1703> {
    public class_481() {
        super(null);
    }
}
