// Stand-in for Minecraft: how a block is drawn.
package net.minecraft;

public enum class_2464 { field_11458 }
