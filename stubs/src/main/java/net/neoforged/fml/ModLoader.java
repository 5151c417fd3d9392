// Stand-in host for NeoForge's loader: loads the mod as NeoForge would, prints what it registered, and runs data generation.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static String modId;
    private static IEventBus modBus;

    // Start: without arguments prints what the mod registered; with a folder, writes the mod's generated data there
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            runData(Path.of(args[0]));
            return;
        }
        load();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
            System.out.println(registry.key().location() + ": " + ids.size());
            ids.forEach(id -> System.out.println("  " + id));
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("Tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
    }

    // Reads the mod id, constructs its @Mod class with the mod bus and fills the registries in the game's order; once per run
    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) return modBus;
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
        // Only the first modId in the file is read, unlike NeoForge, which loads every mod that
        // the file lists.
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!modIdLine.find()) throw new IllegalStateException("No modId in " + modsToml);
        modId = modIdLine.group(1);
        // Only en_us.json is read, and a mod without that file fails to load here, unlike the
        // game, which runs on with a language file absent.
        try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Language.inject(new Gson().fromJson(lang, new TypeToken<Map<String, String>>() {}.getType()));
        }
        IEventBus bus = BusBuilder.builder().build();
        // Only a public constructor taking exactly an IEventBus and then a ModContainer is used,
        // unlike NeoForge, which also accepts other parameter lists and orders.
        findModClass(Path.of(modsToml.toURI()).getParent().getParent()).getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer(modId));
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) bus.post(new RegisterEvent(registry));
        return modBus = bus;
    }

    public static void runData(Path output) throws Exception {
        // Both include flags are always true here, unlike a NeoForge data run, which sets them
        // from the run's arguments.
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(output), new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true);
        load().post(event);
        event.getGenerator().run();
    }

    private static Class<?> findModClass(Path classes) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(classes)) {
            Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
            while (classFiles.hasNext()) {
                String name = classes.relativize(classFiles.next()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) return type;
            }
        }
        throw new IllegalStateException("No @Mod class for " + modId + " in " + classes);
    }
}
