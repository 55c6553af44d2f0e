// Host stand-in: graphics; keeps each label drawn, where the model-view matrix puts it.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public class class_332 {
    public record Label(String text, int x, int y, int color, boolean shadow) {
    }

    public final List<Label> labels = new ArrayList<>();
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        method_51433(font, text.string(), x, y, color, shadow);
    }

    /**
     * Stores a label at the point the render system's model-view stack maps x,y to, rather than
     * drawing text.
     */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        Vector3f at = RenderSystem.getModelViewStack().transformPosition(x, y, 0, new Vector3f());
        labels.add(new Label(text, Math.round(at.x), Math.round(at.y), color, shadow));
    }
}
