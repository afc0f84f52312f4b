// Stand-in for a Minecraft player.
package net.minecraft;

public class class_11890 extends class_1297 {
}
