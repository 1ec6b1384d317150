// Stand-in for Minecraft: a sound's category.
package net.minecraft;

public enum class_3419 { field_15245 }
