// Stand-in for Minecraft: a kind of particle.
package net.minecraft;

public class class_2394 {}
