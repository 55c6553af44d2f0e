/*
 * Checks the mod against the stub host by rendering through the Example subclasses and comparing
 * the recorded labels with expected lists. JUnit makes a new instance for each test, so each test
 * gets a fresh player and screen, a new default config in Showkeybinds.CONFIG, and DEBUG off. The
 * client's current screen is shared static state, so the initialiser resets it to the plain
 * container screen, and tests change it or config fields only after that. Other tests check the
 * build target, the mixin config named by fabric.mod.json, and the config file's first start.
 */
package com.melbetro.showkeybinds;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_showkeybinds_common_252097012a4d47e0bd9fa452e9085269_c8dd431f724521919b216fc066b242032cbefb8363f74ed76813a393a1138bc0showkeybindscommon211002devjar.PlatformMethods;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melbetro.showkeybinds.mixin.Example;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.minecraft.class_332.Label;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShowkeybindsTest {
    @TempDir
    Path folder;
    private final class_1657 player = new class_1657();
    private final List<class_1735> inventory = player.field_7498.field_7761;
    private final Example.ContainerScreen screen = new Example.ContainerScreen();
    /**
     * Assigning here replaces the global config, so edits to config in a test are what the mixins
     * read.
     */
    private final ShowkeybindsConfig config = Showkeybinds.CONFIG = new ShowkeybindsConfig();

    {
        class_310.method_1551().field_1755 = screen;
        Showkeybinds.DEBUG = false;
    }

    private List<Label> hotbar() {
        return new Example.Hud(player).render().labels;
    }

    private void hold(int slot, class_1792 item) {
        inventory.get(slot).stack = new class_1799(item);
    }

    /**
     * Builds the ten expected labels: keys 1-9 at x, x+step, … on row y, then F at the offhand
     * point. For example, x=126 and step=20 give 126, 146, …, 286.
     */
    private static List<Label> labels(int x, int step, int y, int color, boolean shadow, int offhandX, int offhandY) {
        List<Label> labels = new ArrayList<>();
        for (int index = 0; index < 9; index++) {
            labels.add(new Label(String.valueOf(index + 1), x + index * step, y, color, shadow));
        }
        labels.add(new Label("F", offhandX, offhandY, color, shadow));
        return labels;
    }

    @Test
    void answersTheBuildTarget() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void descriptorNamesTheMixinConfigWhoseMixinsExist() throws Exception {
        // The descriptor's first mixins entry names a resource, and that JSON is loaded next.
        JsonObject mixins = read("/" + read("/fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        assertEquals(2, mixins.getAsJsonArray("client").size());
        for (var name : mixins.getAsJsonArray("client")) {
            Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
        }
    }

    @Test
    void firstStartWritesTheDefaultsAndTheEditedFileReachesTheMixins() throws Exception {
        Path file = folder.resolve("config/showkeybinds.json");
        assertTrue(ShowkeybindsConfig.load(file).general.enableHotBarText);
        // The text replace matches Gson's pretty-printed form: key, colon, space, value.
        Files.writeString(file, Files.readString(file).replace("\"enableHotBarText\": true", "\"enableHotBarText\": false"));
        Showkeybinds.CONFIG = ShowkeybindsConfig.load(file);
        assertEquals(List.of(), hotbar());
    }

    @Test
    void hotbarLabelsSitOverTheirSlotsAndOffhandNeedsAnItemAndTheSetting() {
        assertEquals(9, hotbar().size());
        hold(45, new class_1792());
        // The offhand item adds F at 97,221, left of the hotbar for the default right main arm.
        assertEquals(labels(126, 20, 222, -1, true, 97, 221), hotbar());
        // Rendering must leave the shared model-view stack at identity.
        assertEquals(new Matrix4f(), RenderSystem.getModelViewStack().get(new Matrix4f()));
        config.general.offHandText = false;
        assertEquals(9, hotbar().size());
    }

    @Test
    void scaledHotbarLabelsStayOnTheirSlotsAndMoveDownOverTheNamedItem() {
        config.general.hotBarScale = 0.5f;
        hold(38, class_1802.field_30904);
        hold(45, class_1802.field_30904);
        // With a left main arm, the test expects the offhand label on the right, at x=315.
        player.mainArm = class_1306.field_6182;
        List<Label> expected = labels(126, 20, 222, -1, true, 315, 229);
        // At scale 0.5 the labels stay on their slots. The item in slot 38, the third hotbar slot
        // (36+2), moves label 3 from 222 down to 229, as the offhand item does for F.
        expected.set(2, new Label("3", 166, 229, -1, true));
        assertEquals(expected, hotbar());
    }

    @Test
    void containerLabelsTheHotbarRowAndOffhandSlotOnly() {
        // Only slots 36-44 and 45 get labels: 1-9 on row 142 from x=8, then F at the offhand
        // slot's 77,62.
        assertEquals(labels(8, 18, 142, -1, true, 77, 62), screen.renderSlots(inventory).labels);
        config.general.offHandText = false;
        hold(36, class_1802.field_30904);
        List<Label> labels = screen.renderSlots(inventory).labels;
        assertEquals(9, labels.size());
        // The item in slot 36 moves its label from 142 to 150.
        assertEquals(150, labels.get(0).y());
    }

    @Test
    void creativeLayoutShowsTheOffhandKeyAsItsTenthEntry() {
        class_310.method_1551().field_1755 = new class_481();
        // In the creative screen the labels follow the hotbar slots at y=112, with F tenth at
        // 35,20.
        assertEquals(labels(9, 18, 112, -1, true, 35, 20), screen.renderSlots(Example.creativeSlots()).labels);
    }

    @Test
    void containerFollowsScaleColourShadowAndRainbow() {
        config.container.containerScale = 0.5f;
        config.container.containerTextColor = 0xFF0000;
        config.container.shadowedText = false;
        assertEquals(labels(8, 18, 142, 0xFF0000, false, 77, 62), screen.renderSlots(inventory).labels);
        config.container.rainBowText = true;
        // Rainbow colours keep full alpha in the top byte. The unsigned shift stops the sign bit
        // from spreading.
        assertEquals(0xFF, screen.renderSlots(inventory).labels.get(0).color() >>> 24);
    }

    @Test
    void debugAddsEachSlotsXAndDisablingDrawsNothing() {
        Showkeybinds.DEBUG = true;
        // Slot 9 is neither a hotbar nor an offhand slot, so with DEBUG on its only label is its
        // own x, 8, placed at 8,84.
        assertEquals(List.of(new Label("8", 8, 84, -1, true)), screen.renderSlots(inventory.subList(9, 10)).labels);
        config.container.enableContainerText = false;
        assertEquals(List.of(), screen.renderSlots(inventory).labels);
    }

    private JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(resource))).getAsJsonObject();
    }
}
