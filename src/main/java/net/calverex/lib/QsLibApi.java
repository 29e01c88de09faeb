/*
 * Static helpers for other code: movement looks up a player's movement component and compares its
 * state with one enum constant, and error forwards to errorLogs, whose methods end by throwing
 * rather than only logging.
 */
package net.calverex.lib;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;

import net.minecraft.class_1657;
import net.calverex.lib.component.movement.moveComponent;
import net.calverex.lib.component.movement.moveComponentReg;
import net.calverex.lib.util.enums.moveState;
import net.calverex.lib.util.errorLogs;

public class QsLibApi {
    public class movement{
        public static moveState getState(class_1657 player){
            // getNullable gives null when the player has no such component; the error helper then
            // throws, so the return below runs only with a component in hand.
            moveComponent stateComponent = moveComponentReg.MOVEMENT.getNullable(player);
            if (stateComponent == null) {
                errorLogs.cardinalComponentsNotRegistered(moveComponentReg.MOVEMENT, player);
            }
            return stateComponent.getCurrentState();
        }

        /**
         * Each check tests one exact constant, so for a player whose component is found exactly
         * one of these five returns true.
         */
        public static boolean isIdle(class_1657 player) {
            return getState(player) == moveState.IDLE;
        }
        public static boolean isSprinting(class_1657 player) {
            return getState(player) == moveState.SPRINTING;
        }
        public static boolean isWalking(class_1657 player) {
            return getState(player) == moveState.WALKING;
        }
        public static boolean isSwimming(class_1657 player) {
            return getState(player) == moveState.SWIMMING;
        }
        public static boolean isSprintingSwimming(class_1657 player) {
            return getState(player) == moveState.SPRINTING_SWIMMING;
        }

    }

    public class error {
        public static void nullPlayer(){
            errorLogs.playerIsNull();
        }
        public static void ccaNotRegistered(ComponentKey<?> id, class_1657 player, String customMessage){
            errorLogs.cardinalComponentsNotRegistered(id, player, customMessage);
        }

        public static void ccaNotRegistered(ComponentKey<?> id, class_1657 player){
            errorLogs.cardinalComponentsNotRegistered(id, player);
        }
    }
}
