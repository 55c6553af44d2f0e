// Host stand-in: a text.
package net.minecraft;

public record class_2561(String string) {
}
