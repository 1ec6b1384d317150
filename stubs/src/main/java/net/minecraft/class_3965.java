// Stand-in for Minecraft: where a player's click hit a block.
package net.minecraft;

public class class_3965 {}
