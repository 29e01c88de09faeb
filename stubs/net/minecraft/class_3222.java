package net.minecraft;

// Stand-in for Minecraft's ServerPlayerEntity: the server's copy of a player.
public class class_3222 extends class_1657 {
    public class_3222(String name) {
        super(name);
    }
}
