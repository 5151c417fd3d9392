/*
 * Registers the mod's single creative tab, titled by a translation key, with the cyan drawer item
 * as its icon and every entry of ModItems.ITEMS as its contents.
 */
package org.torsarel.bmodern_furniture.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bmodern_furniture");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_MODE_TABS.register(
            "modern_furniture_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("modtabs.bmodern_furniture.main"))
                    .icon(() -> new ItemStack(ModItems.CYAN_DRAWER.ITEM.get()))
                    .displayItems((parameters, output) -> {
                        // The loop runs when the tab's contents are built, not at registration.
                        // The two get calls unwrap each entry down to the item that the output
                        // accepts.
                        for (var item : ModItems.ITEMS.getEntries()) {
                            output.accept(item.get().get());
                        }
                    })
                    .build()
    );
}
