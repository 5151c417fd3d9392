/*
 * Runs the mod's data generation once into a temporary folder, parses every file it wrote as a
 * JSON object keyed by its forward-slash path, and checks that output. The tests read that shared
 * map: file counts per folder, that blockstate parts and item models point at model files the run
 * wrote, and exact JSON for sample blockstates, models, loot tables and recipes. Because runData
 * fills the static map in @BeforeAll, every test relies on it having run first and on the run
 * writing only JSON objects.
 */
package org.torsarel.bmodern_furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * Both prefixes end in a slash, so under cannot match a folder whose name merely begins the
     * same way.
     */
    static final String ASSETS = "assets/bmodern_furniture/", DATA = "data/bmodern_furniture/";
    /**
     * A TreeMap keeps paths sorted, so iteration is in the same order on every platform and run.
     */
    static final Map<String, JsonObject> written = new TreeMap<>();

    @BeforeAll
    static void runData(@TempDir Path output) throws Exception {
        ModLoader.runData(output);
        try (Stream<Path> files = Files.walk(output)) {
            // toList collects the whole walk before any file is read, and directories are skipped.
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // Backslashes become slashes so keys match the prefixes on Windows too;
                // getAsJsonObject throws if a file holds an array or a bare value, failing the
                // whole setup.
                written.put(output.relativize(file).toString().replace('\\', '/'), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
    }

    static Map<String, JsonObject> under(String folder) {
        // The copy is filtered, never written itself, so one test cannot shrink the map for the
        // others.
        Map<String, JsonObject> files = new TreeMap<>(written);
        files.keySet().removeIf(path -> !path.startsWith(folder));
        return files;
    }

    /**
     * Maps a namespaced id to its model file, e.g. bmodern_furniture:block/table/oak_table_top
     * gives assets/bmodern_furniture/models/block/table/oak_table_top.json; an id with no colon
     * throws on id[1].
     */
    static String modelFile(JsonElement model) {
        String[] id = model.getAsString().split(":");
        return "assets/" + id[0] + "/models/" + id[1] + ".json";
    }

    static String texture(String model, String key) {
        // A missing model or texture key ends in a NullPointerException rather than a failed
        // assertion.
        return written.get(ASSETS + "models/block/table/" + model + ".json").getAsJsonObject("textures").get(key).getAsString();
    }

    @Test
    void dataRunWritesTheModelsStatesLootTablesAndRecipes() {
        assertEquals(66, under(ASSETS + "models/block/table/").size());
        assertEquals(11, under(ASSETS + "blockstates/").size());
        assertEquals(11, under(ASSETS + "models/item/").size());
        assertEquals(32, under(DATA + "loot_table/blocks/").size());
        assertEquals(29, under(DATA + "recipe/").size());
        // The sum checks that nothing at all was written outside these five folders.
        assertEquals(66 + 11 + 11 + 32 + 29, written.size());
    }

    @Test
    void everyStateAndItemModelUsesAModelTheRunWrote() {
        // The part itself is the failure message, so a broken reference names the exact multipart
        // entry.
        under(ASSETS + "blockstates/").values().forEach(state -> state.getAsJsonArray("multipart").forEach(part ->
                assertTrue(written.containsKey(modelFile(part.getAsJsonObject().getAsJsonObject("apply").get("model"))), part.toString())));
        under(ASSETS + "models/item/").values().forEach(item -> assertTrue(written.containsKey(modelFile(item.get("parent"))), item.toString()));
    }

    @Test
    void tableStateShowsEachLegOnlyWhileNeitherOfItsSidesIsJoined() {
        var parts = written.get(ASSETS + "blockstates/crimson_table.json").getAsJsonArray("multipart");
        // JsonArray equality depends on order, so the parts must come in this order; each leg
        // needs both sides of its corner false, e.g. a table with east=true hides leg_ne and
        // leg_se while the top always shows.
        assertEquals(JsonParser.parseString("""
                [{"apply": {"model": "bmodern_furniture:block/table/crimson_table_top"}},
                 {"apply": {"model": "bmodern_furniture:block/table/crimson_table_leg_nw"}, "when": {"north": "false", "west": "false"}},
                 {"apply": {"model": "bmodern_furniture:block/table/crimson_table_leg_ne"}, "when": {"north": "false", "east": "false"}},
                 {"apply": {"model": "bmodern_furniture:block/table/crimson_table_leg_sw"}, "when": {"south": "false", "west": "false"}},
                 {"apply": {"model": "bmodern_furniture:block/table/crimson_table_leg_se"}, "when": {"south": "false", "east": "false"}}]"""), parts);
    }

    @Test
    void tableModelsTakeTheirWoodsParticle() {
        // The particle texture is picked per model: pale oak's full model uses the mod's texture,
        // while crimson's leg and oak's top use vanilla wood.
        assertEquals("bmodern_furniture:block/table/pale_oak_table", texture("pale_oak_table_full", "particle"));
        assertEquals("minecraft:block/crimson_stem", texture("crimson_table_leg_se", "particle"));
        assertEquals("minecraft:block/oak_planks", texture("oak_table_top", "particle"));
        assertEquals("bmodern_furniture:block/table/oak_table", texture("oak_table_top", "all"));
    }

    @Test
    void tableItemIsHeldSmallAndTurnedInTheRightHand() {
        assertEquals(JsonParser.parseString("""
                {"parent": "bmodern_furniture:block/table/cherry_table_full",
                 "display": {"thirdperson_righthand": {"rotation": [10, -45, 170], "translation": [0, 1.5, -2.75], "scale": [0.375, 0.375, 0.375]}}}"""),
                written.get(ASSETS + "models/item/cherry_table.json"));
    }

    @Test
    void blocksDropThemselvesAndRecipesKeepTheirPattern() {
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "bmodern_furniture:cyan_drawer2"}],
                 "conditions": [{"condition": "minecraft:survives_explosion"}]}]}"""), written.get(DATA + "loot_table/blocks/cyan_drawer2.json"));
        // The blank top row is kept as written, and three planks over two fences make 3 tables.
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:crafting_shaped", "category": "misc", "key": {"P": {"item": "minecraft:warped_planks"}, "F": {"item": "minecraft:warped_fence"}},
                 "pattern": ["   ", "PPP", "F F"], "result": {"count": 3, "id": "bmodern_furniture:warped_table"}}"""), written.get(DATA + "recipe/warped_table.json"));
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:crafting_shaped", "category": "misc", "key": {"C": {"item": "minecraft:gray_concrete"}, "W": {"item": "minecraft:white_concrete"}},
                 "pattern": ["CCC", "W W", "WWW"], "result": {"count": 1, "id": "bmodern_furniture:gray_drawer3"}}"""), written.get(DATA + "recipe/gray_drawer3.json"));
    }
}
