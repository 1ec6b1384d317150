// Stand-in for Fabric: the entrypoint the loader starts on the client.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
