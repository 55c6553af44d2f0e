/*
 * Runs at the end of class_465's method_2385 and, when enableContainerText is on, draws key labels
 * over certain container slots. Each call reads the config, the field_1852 array and the current
 * screen, and picks a color. It then matches the slot's field_7873 and field_7872 against fixed
 * coordinate tables. Every match draws the method_16007 text inside a pushed, translated and
 * scaled pose.
 */
package com.melbetro.showkeybinds.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.melbetro.showkeybinds.Showkeybinds;

import java.awt.Color;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_492;
import net.minecraft.class_9848;

import org.joml.Matrix4fStack;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class MixinAbstractContainerScreen<T extends class_1703> extends class_437 implements class_3936<T> {

    MixinAbstractContainerScreen() {
        // This constructor exists only so the class compiles against class_437's constructor.
        super(null);
    }

    @Inject(at = @At("TAIL"), method = "method_2385(Lnet/minecraft/class_332;Lnet/minecraft/class_1735;)V")
    public void renderSlot(class_332 guiGraphics, class_1735 slot, CallbackInfo ci) {
        if (!Showkeybinds.CONFIG.container.enableContainerText) return;
        class_437 screen = class_310.method_1551().field_1755;
        class_304[] keyMappings = class_310.method_1551().field_1690.field_1852;
        Matrix4fStack poseStack = RenderSystem.getModelViewStack();
        float scale = Showkeybinds.CONFIG.container.containerScale;
        // Text moves down 8 pixels when method_31574 matches the slot's stack against
        // class_1802.field_30904.
        int textYOffsets = slot.method_7677().method_31574(class_1802.field_30904) ? 8 : 0;
        // The hue cycles every 2500 ms, so a remainder of 1250 gives hue 0.5; the value is used
        // only when rainBowText is on.
        int rainbow = Math.abs(Color.HSBtoRGB((System.currentTimeMillis() % 2500) / 2500f, 0.8f, 0.8f));
        int textColor = Showkeybinds.CONFIG.container.rainBowText ? class_9848.method_61323(class_9848.method_61327(rainbow), class_9848.method_61329(rainbow), class_9848.method_61331(rainbow)) : Showkeybinds.CONFIG.container.containerTextColor;
        boolean drawOffhand = Showkeybinds.CONFIG.general.offHandText;
        // For class_481 and class_492 screens, both the Y checks and the X table switch to the
        // creative values.
        boolean isCreative = screen instanceof class_481 || screen instanceof class_492;
        // Y positions of the hotbar row in the supported container layouts
        boolean isSpecialY = isCreative ? slot.field_7872 == 112 || slot.field_7872 == 142 || slot.field_7872 == 20 : slot.field_7872 == 142 || slot.field_7872 == 143 || slot.field_7872 == 197 || slot.field_7872 == 109 || slot.field_7872 == 195;
        // popMatrix at the end undoes this push, so the z 350 shift and the scale reach only the
        // text drawn in between.
        poseStack.pushMatrix();
        poseStack.translate(0, 0, 350);
        poseStack.scale(scale, scale, scale);
        if(isSpecialY) {
            // The creative table has a tenth entry, x=35, at index 9, which shows the field_1831
            // key; indices 0 to 8 read keyMappings, so it needs at least 9 entries.
            int[] slotX = isCreative ? new int[]{9,27,45,63,81,99,117,135,153,35} : new int[]{8,26,44,62,80,98,116,134,152};
            for(int index = 0; index < slotX.length; index++) {
                if(slot.field_7873 == slotX[index]) {
                    class_2561 keyMessage = index < 9 ? keyMappings[index].method_16007() : class_310.method_1551().field_1690.field_1831.method_16007();
                    // Coordinates are divided by scale to cancel the pose scaling: at scale 0.5, x
                    // 80 becomes 160 and lands on screen at 80. textYOffsets is added after the
                    // division, so it is scaled too.
                    guiGraphics.method_51439(this.field_22793, keyMessage, (int) (slot.field_7873 / scale), (int) (slot.field_7872 / scale) + textYOffsets, textColor, Showkeybinds.CONFIG.container.shadowedText);
                }
            }
        }
        // The slot at x 77, y 62 gets the field_1831 label whenever offHandText is on, apart from
        // the tables above.
        if (slot.field_7873 == 77 && slot.field_7872 == 62 && drawOffhand) {
            class_2561 keyMessage = class_310.method_1551().field_1690.field_1831.method_16007();
            guiGraphics.method_51439(this.field_22793, keyMessage, (int) (slot.field_7873 / scale), (int) (slot.field_7872 / scale) + textYOffsets, textColor, Showkeybinds.CONFIG.container.shadowedText);
        }
        if(Showkeybinds.DEBUG) {
            // Draws the slot's field_7873 value in the same spot and color as any label.
            guiGraphics.method_51433(this.field_22793, String.valueOf(slot.field_7873), (int) (slot.field_7873 / scale), (int) (slot.field_7872 / scale) + textYOffsets, textColor, Showkeybinds.CONFIG.container.shadowedText);
        }
        poseStack.popMatrix();

    }
}
