// Host stand-in: the font.
package net.minecraft;

public class class_327 {
}
