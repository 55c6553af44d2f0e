// Host stand-in: the container screen, target of MixinAbstractContainerScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected class_465(class_2561 title) {
        super(title);
    }
}
