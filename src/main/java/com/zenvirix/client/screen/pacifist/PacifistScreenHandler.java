/*
 * Handler registered under WeaponizedComments.PACIFIST. Its constructor adds no slots. method_7597
 * returns true for any player, and method_7601 returns null for every slot index.
 */
package com.zenvirix.client.screen.pacifist;

import com.zenvirix.WeaponizedComments;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3914;

public class PacifistScreenHandler extends class_1703 {
    public PacifistScreenHandler(int syncId, class_3914 screenHandlerContext) {
        super(WeaponizedComments.PACIFIST, syncId);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return null;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
