// Stand-in for NeoForge 21.1: checks that referenced files exist; here it checks nothing, as no art ships.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
