package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Stand-in for Fabric API's ClientPlayNetworking: sends to the server that the client has joined.
public class ClientPlayNetworking {
    private static MinecraftServer server;
    private static class_3222 player;

    public static void join(MinecraftServer server, class_3222 player) {
        ClientPlayNetworking.server = server;
        ClientPlayNetworking.player = player;
    }

    public static void send(class_2960 channel, class_2540 buf) {
        // Calls the server receiver directly, passing null handler and sender.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(server, player, null, buf, null);
    }
}
