// Stand-in for FML: the loader's record of one loaded mod.
package net.neoforged.fml;

public record ModContainer(String modId) {
}
