package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import java.io.InputStreamReader;
import java.util.function.Consumer;
import net.calverex.lib.QsLibApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Stand-in for the game as Fabric Loader starts it: loads the mod, then plays one client tick an argument.
public class Main {
    /**
     * Unlike Minecraft's Main, which reads launch options, each argument here is one tick input,
     * and no game window or world starts.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer();
        class_3222 serverPlayer = new class_3222("Player");
        class_1657 player = new class_1657("Player");
        player.mainPlayer = true;
        ClientPlayNetworking.join(server, serverPlayer);
        for (String arg : args) {
            tick(server, player, arg);
            System.out.println(arg + " " + QsLibApi.movement.getState(player) + " " + QsLibApi.movement.getState(serverPlayer));
        }
    }

    /**
     * Entrypoints come only from this one fabric.mod.json and are built by no-argument
     * constructors, while Fabric Loader gathers them from every loaded mod.
     */
    public static void loadMods() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        each(entrypoints, "cardinal-components", EntityComponentInitializer.class, entrypoint -> entrypoint.registerEntityComponentFactories(new EntityComponentFactoryRegistry()));
        each(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
        each(entrypoints, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    private static <T> void each(JsonObject entrypoints, String name, Class<T> type, Consumer<T> call) throws Exception {
        for (JsonElement className : entrypoints.getAsJsonArray(name)) {
            call.accept(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
        }
    }

    // input is "X,Z", then ",water" and ",sprint" when they hold
    public static void tick(MinecraftServer server, class_1657 player, String input) {
        String[] parts = input.split(",");
        player.velocity = new class_243(Double.parseDouble(parts[0]), 0, Double.parseDouble(parts[1]));
        player.inWater = input.contains(",water");
        player.sprinting = input.contains(",sprint");
        ComponentRegistry.stream().map(key -> key.getNullable(player)).filter(component -> component instanceof ClientTickingComponent).forEach(component -> ((ClientTickingComponent) component).clientTick());
        server.tick();
    }
}
