// Stand-in for Minecraft's player renderer.
package net.minecraft;

public class class_1007 {
}
