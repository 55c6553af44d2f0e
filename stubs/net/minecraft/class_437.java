// Host stand-in: a screen.
package net.minecraft;

public abstract class class_437 {
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
    }
}
