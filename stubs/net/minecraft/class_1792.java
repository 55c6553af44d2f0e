// Host stand-in: an item.
package net.minecraft;

public class class_1792 {
}
