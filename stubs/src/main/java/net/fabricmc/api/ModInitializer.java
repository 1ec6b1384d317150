// Stand-in for Fabric: the entrypoint the loader starts on every side.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
