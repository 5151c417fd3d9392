/*
 * Declares one tab, modern_furniture_tab, with a translation key, an icon supplier that wraps the
 * cyan drawer item in a new class_1799, and ModItems.ITEMS as its content.
 */
package org.torsarel.bmodern_furniture.init;

import net.minecraft.class_1799;

import org.torsarel.torsarel_api.BRegistries;

public class ModTabs {

    public static final BRegistries.Tabs TABS = BRegistries.Tabs.create("bmodern_furniture");
    public static final BRegistries.Tab TAB = TABS.createTab("modern_furniture_tab", "modtabs.bmodern_furniture.main",
            () -> new class_1799(ModItems.CYAN_DRAWER.getItem()),
            ModItems.ITEMS
    );
    public static void register() {}

}
