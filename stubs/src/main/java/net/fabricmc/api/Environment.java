// Stand-in for Fabric: marks what exists on one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
