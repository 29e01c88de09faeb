/*
 * Runs the library's public API against the stubbed game. One test ticks a joined client player
 * through scripted inputs and expects the server copy's movement state and predicate to follow
 * each input. The other test expects the error helpers' exceptions to name the caller, its line
 * and the missing component.
 */
package net.calverex.lib;

import static org.junit.jupiter.api.Assertions.*;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import java.util.List;
import java.util.function.Predicate;
import net.calverex.lib.component.movement.moveComponent;
import net.calverex.lib.util.enums.moveState;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class QsLibApiTest {
    @Test
    void serverStateFollowsClientMovement() throws Exception {
        Main.loadMods();
        MinecraftServer server = new MinecraftServer();
        class_3222 serverPlayer = new class_3222("Steve");
        class_1657 player = new class_1657("Steve");
        player.mainPlayer = true;
        ClientPlayNetworking.join(server, serverPlayer);
        // Inputs, checks and states are matched by index, so the three lists must keep the same
        // length and order.
        List<String> inputs = List.of("0.1,0", "0.3,0.1,sprint", "0.1,0,water", "0.2,0,water,sprint", "0,0");
        List<Predicate<class_1657>> checks = List.of(QsLibApi.movement::isWalking, QsLibApi.movement::isSprinting,
                QsLibApi.movement::isSwimming, QsLibApi.movement::isSprintingSwimming, QsLibApi.movement::isIdle);
        List<moveState> states = List.of(moveState.WALKING, moveState.SPRINTING, moveState.SWIMMING, moveState.SPRINTING_SWIMMING, moveState.IDLE);
        for (int i = 0; i < inputs.size(); i++) {
            Main.tick(server, player, inputs.get(i));
            // Checked right after the tick because Main.tick ends by running the server's queued
            // tasks.
            assertEquals(states.get(i), QsLibApi.movement.getState(serverPlayer), inputs.get(i));
            assertTrue(checks.get(i).test(serverPlayer), inputs.get(i));
        }
        // Alex lacks the main-player flag, and Steve's server copy must still read IDLE
        // afterwards.
        Main.tick(server, new class_1657("Alex"), "0.1,0");
        assertEquals(moveState.IDLE, QsLibApi.movement.getState(serverPlayer));
        assertEquals(moveState.IDLE, moveState.getState(7));
    }

    @Test
    void errorHelpersGiveReadableErrors() {
        // Number of the next line, where nullPlayer is called, so keep the two lines adjacent.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        String nullPlayer = assertThrows(NullPointerException.class, () -> QsLibApi.error.nullPlayer()).getMessage();
        assertTrue(nullPlayer.contains("calling nullPlayer") && nullPlayer.contains("errorHelpersGiveReadableErrors"), nullPlayer);
        assertTrue(nullPlayer.contains("in line " + line + " "), nullPlayer);

        // This id has a key but no registered player factory, so the stub key gives null for every
        // player.
        ComponentKey<moveComponent> key = ComponentRegistry.getOrCreate(new class_2960("qslib", "unregistered"), moveComponent.class);
        class_1657 player = new class_1657("Alex");
        String missing = assertThrows(IllegalStateException.class, () -> QsLibApi.error.ccaNotRegistered(key, player)).getMessage();
        assertTrue(missing.startsWith(moveComponent.class.getName() + " is missing from player Alex"), missing);
        assertEquals("custom", assertThrows(IllegalStateException.class, () -> QsLibApi.error.ccaNotRegistered(key, player, "custom")).getMessage());
    }
}
