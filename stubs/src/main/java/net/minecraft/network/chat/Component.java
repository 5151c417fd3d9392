// Stand-in for Minecraft 1.21.1: a translatable text, shown as the game shows it.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return Language.getOrDefault(key);
    }
}
