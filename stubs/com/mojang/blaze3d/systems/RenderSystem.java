// Host stand-in: the render system's model-view stack.
package com.mojang.blaze3d.systems;

import org.joml.Matrix4fStack;

public class RenderSystem {
    private static final Matrix4fStack MODEL_VIEW_STACK = new Matrix4fStack(16);

    public static Matrix4fStack getModelViewStack() {
        return MODEL_VIEW_STACK;
    }
}
