// Stand-in for Fabric: the sides the game runs on.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
