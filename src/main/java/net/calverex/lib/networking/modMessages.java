/*
 * Registers the server receiver for the state_data packet sent by moveComponentImpl;
 * registerC2SPackets runs from QsLib.onInitialize and must come before any such packet.
 */
package net.calverex.lib.networking;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.calverex.lib.QsLib;
import net.calverex.lib.component.movement.moveComponentReg;
import net.calverex.lib.util.enums.moveState;
import net.calverex.lib.util.errorLogs;

public class modMessages {

    public static final class_2960 STATE_PACKET = new class_2960(QsLib.MOD_ID, "state_data");

    public static void registerC2SPackets() {
        QsLib.LOGGER.info("Registering C2S packets for QsLib");
        ServerPlayNetworking.registerGlobalReceiver(STATE_PACKET, ((server, player, handler, buf, responseSender) -> {
            // The enum is read off the buffer in the receiver, then applied inside server.execute
            // so the component changes on the server thread; a player without the component makes
            // errorLogs throw there.
            moveState state = buf.method_10818(moveState.class);
            server.execute(() -> {
                moveComponentReg.MOVEMENT.maybeGet(player).ifPresentOrElse(component -> component.setCurrentState(state), () -> errorLogs.cardinalComponentsNotRegistered(moveComponentReg.MOVEMENT, player));
            });
        }));
    }
}
