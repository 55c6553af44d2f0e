// Host stand-in: the frame delta tracker.
package net.minecraft;

public interface class_9779 {
}
