// Stand-in for Fabric Loader's ClientModInitializer, for the host in stubs/: the "client" entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
