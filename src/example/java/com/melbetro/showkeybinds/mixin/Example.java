/*
 * Drives the two mixin classes outside the game. Hud and ContainerScreen subclass them so their
 * render hooks can be called directly with a graphics object that records each label drawn. Hud
 * supplies the player and a font under the method names the mixin calls. main fills the offhand,
 * prints the hotbar labels, and then prints container labels twice. It sets the shared client's
 * current screen before each container run, switching to the creative screen for the creative
 * layout.
 */
package com.melbetro.showkeybinds.mixin;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

/** Does the host's part: calls the mixins, merged by subclassing, as the hud and screens would. */
public class Example {
    public static class Hud extends MixinGui {
        private final class_1657 player;

        public Hud(class_1657 player) {
            this.player = player;
        }

        /**
         * Gives the mixin the constructor's player, so the item main places in slot 45 is the
         * offhand item it sees.
         */
        protected class_1657 method_1737() {
            return player;
        }

        public class_327 method_1756() {
            return new class_327();
        }

        public class_332 render() {
            // The tests expect the first hotbar label at 126,222 for this 427x240 size.
            class_332 graphics = new class_332(427, 240);
            renderHotBar(graphics, null, null);
            return graphics;
        }
    }

    public static class ContainerScreen extends MixinAbstractContainerScreen<class_1703> {
        public class_332 renderSlots(List<class_1735> slots) {
            class_332 graphics = new class_332(427, 240);
            // Every slot goes through the per-slot hook in list order into one graphics, so the
            // labels keep slot order.
            slots.forEach(slot -> renderSlot(graphics, slot, null));
            return graphics;
        }
    }

    /** Creative inventory: items at y=54, the hotbar at y=112, the offhand at 35,20. */
    public static List<class_1735> creativeSlots() {
        List<class_1735> slots = new ArrayList<>();
        // Nine columns at x = 9, 27, …, 153. Each column adds its item slot before its hotbar
        // slot, so the hotbar slots sit at odd indices.
        for (int x = 9; x < 162; x += 18) {
            slots.addAll(List.of(new class_1735(x, 54), new class_1735(x, 112)));
        }
        // The offhand slot goes last, at index 18.
        slots.add(new class_1735(35, 20));
        return slots;
    }

    public static void main(String[] args) {
        class_1657 player = new class_1657();
        // Slot 45 is the stub player's offhand, which method_6079 reads, so giving it an item
        // makes the offhand label appear.
        player.field_7498.field_7761.get(45).stack = new class_1799(new class_1792());
        print("hotbar, 427x240:", new Hud(player).render());
        ContainerScreen screen = new ContainerScreen();
        class_310.method_1551().field_1755 = screen;
        print("inventory:", screen.renderSlots(player.field_7498.field_7761));
        // With the creative screen current, the same hook follows the creative layout.
        class_310.method_1551().field_1755 = new class_481();
        print("creative:", screen.renderSlots(creativeSlots()));
    }

    private static void print(String title, class_332 graphics) {
        System.out.println(title);
        graphics.labels.forEach(System.out::println);
    }
}
