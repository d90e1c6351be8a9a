// Stand-in for Fabric Loader's ModInitializer, for the host in stubs/: the "main" entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
