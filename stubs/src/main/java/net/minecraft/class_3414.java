// Stand-in for Minecraft: a sound.
package net.minecraft;

public class class_3414 {}
