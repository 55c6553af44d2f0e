// Host stand-in: the hud, target of MixinGui.
package net.minecraft;

public class class_329 {
}
