package net.minecraft;

// Stand-in for Minecraft's NbtCompound.
public class class_2487 {
}
