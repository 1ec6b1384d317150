// Stand-in for Minecraft: a block's shape, a box in block units.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
