// Host stand-in: a screen's menu access.
package net.minecraft;

public interface class_3936<T extends class_1703> {
}
