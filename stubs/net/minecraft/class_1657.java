// Host stand-in: the player, its main arm and inventory menu.
package net.minecraft;

public class class_1657 {
    public final class_1703 field_7498 = new class_1703();
    public class_1306 mainArm = class_1306.field_6183;

    public class_1657() {
        // rows of 9 from y=66; 36-44 the hotbar
        for (int index = 0; index < 45; index++) {
            field_7498.field_7761.add(new class_1735(8 + index % 9 * 18, index < 36 ? 66 + index / 9 * 18 : 142));
        }
        field_7498.field_7761.add(new class_1735(77, 62));
    }

    public class_1799 method_6079() {
        return field_7498.field_7761.get(45).method_7677();
    }

    public class_1306 method_6068() {
        return mainArm;
    }
}
