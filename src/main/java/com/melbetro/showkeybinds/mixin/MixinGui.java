/*
 * Runs at the end of class_329's method_1759 and draws each field_1852 label above its hotbar
 * slot, then the field_1831 label beside the off-hand slot when that applies. Positions come from
 * half of method_51421 and from method_51443. Vertical nudges depend on stacks in the player's
 * field_7761 list. All text is drawn in a pushed, translated and scaled pose, so every coordinate
 * is divided by the scale.
 */
package com.melbetro.showkeybinds.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.melbetro.showkeybinds.Showkeybinds;

import java.awt.Color;

import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4fStack;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class MixinGui {
    /**
     * This is a shadow of the target's own method, and it supplies the player whose stacks and arm
     * are read below.
     */
    @Shadow
    @Nullable
    protected abstract class_1657 method_1737();

    @Shadow
    public abstract class_327 method_1756();
    @Inject(at = @At("TAIL"), method = "method_1759(Lnet/minecraft/class_332;Lnet/minecraft/class_9779;)V")
    public void renderHotBar(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        if(!Showkeybinds.CONFIG.general.enableHotBarText) return;
        Matrix4fStack poseStack = RenderSystem.getModelViewStack();
        class_1657 player = this.method_1737();
        float scale = Showkeybinds.CONFIG.general.hotBarScale;
        int width = guiGraphics.method_51421() / 2;
        class_1799 offHandStack = player.method_6079();
        class_1306 offHandArm = player.method_6068().method_5928();
        class_304[] keyMappings = class_310.method_1551().field_1690.field_1852;
        class_304 offHandKey = class_310.method_1551().field_1690.field_1831;
        int rainBow = Math.abs(Color.HSBtoRGB((System.currentTimeMillis() % 2500) / 2500f, 0.8f, 0.8f));
        int textColor = Showkeybinds.CONFIG.general.rainBowText ? class_9848.method_61323(class_9848.method_61327(rainBow), class_9848.method_61329(rainBow), class_9848.method_61331(rainBow)) : Showkeybinds.CONFIG.general.hotBarTextColor;

        poseStack.pushMatrix();
        poseStack.translate(0,0,350);
        poseStack.scale(scale, scale, scale);
        // The loop covers every field_1852 entry, so field_7761 must hold at least that many
        // entries plus 36.
        for (int index = 0; index < keyMappings.length; index++) {
            // Labels are 20 apart: with width 240 and scale 1, index 0 gives x 153 and index 8
            // gives x 313.
            float textX = (width - 92 - 15 + (index + 1) * 20) / scale;
            // hotbar slots start at index 36 of the player's inventory menu
            int textY = player.field_7498.field_7761.get(index + 36).method_7677().method_31574(class_1802.field_30904) ? 7 : 0;
            // With a method_51443 of 270 and no nudge, y is 252 before it is divided by scale.
            guiGraphics.method_51439(this.method_1756(), keyMappings[index].method_16007(), (int) textX, (int)((guiGraphics.method_51443() - 21 + 3 + textY) / scale), textColor, Showkeybinds.CONFIG.general.shadowedText);
        }
        if (!offHandStack.method_7960() && Showkeybinds.CONFIG.general.offHandText) {
            // Entry 45 of field_7761 decides the 8-pixel nudge for the off-hand label.
            int textY = player.field_7498.field_7761.get(45).method_7677().method_31574(class_1802.field_30904) ? 8 : 0;
            // Arm field_6182 places the label left of the hotbar at width - 116, and any other arm
            // places it right at width + 102; with width 240 that is 124 or 342.
            if (offHandArm == class_1306.field_6182) {
                guiGraphics.method_51439(this.method_1756(), offHandKey.method_16007(), (int) ((width - 87 - 29) / scale), (int) ((guiGraphics.method_51443() - 19 + textY) / scale), textColor, Showkeybinds.CONFIG.general.shadowedText);
            } else {
                guiGraphics.method_51439(this.method_1756(), offHandKey.method_16007(), (int)((width + 91 + 11) / scale), (int)((guiGraphics.method_51443() - 19 + textY) / scale), textColor, Showkeybinds.CONFIG.general.shadowedText);
            }
        }
        // Pops the matrix pushed before the loop, so the scale and z shift end here.
        poseStack.popMatrix();
    }
}
