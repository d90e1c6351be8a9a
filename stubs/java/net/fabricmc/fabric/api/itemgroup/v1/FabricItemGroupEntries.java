// Stand-in for Fabric API's FabricItemGroupEntries, for the host in stubs/: the entries of an item group being built.
// The host builds no vanilla item group, so nothing makes one here.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public abstract class FabricItemGroupEntries implements class_1761.class_7704 {
}
