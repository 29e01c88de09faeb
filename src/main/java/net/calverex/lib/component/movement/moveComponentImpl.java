/*
 * Each client tick recomputes the player's movement state and, when it differs from the previous
 * tick's, sends it to the server, where the packet handler in modMessages stores it through
 * setCurrentState.
 */
package net.calverex.lib.component.movement;

import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.calverex.lib.networking.modMessages;
import net.calverex.lib.util.enums.moveState;

public class moveComponentImpl implements moveComponent, ClientTickingComponent {

    private final class_1657 player;

    private moveState currentState = moveState.IDLE;

    private moveState previousState = moveState.IDLE;

    public moveComponentImpl(class_1657 player) {
        this.player = player;
    }

    @Override
    public void clientTick() {
        updateMoveState();

        // Nothing is sent when the state is unchanged or method_7340 returns false, so packets go
        // out on transitions only.
        if (currentState == previousState || !player.method_7340()) {
            return;
        }

        class_2540 buf = PacketByteBufs.create();
        buf.method_10817(currentState);
        ClientPlayNetworking.send(modMessages.STATE_PACKET, buf);
    }

    @Override
    public moveState getCurrentState() {
        return currentState;
    }
    private void updateMoveState(){
        // previousState has to be saved before recomputing, otherwise clientTick would compare the
        // new state with itself and never send.
        previousState = currentState;
        currentState = calculateMoveState();
    }

    private moveState calculateMoveState() {
        // Zero on both fields counts as idle whatever the water or sprint flags say; otherwise in
        // water and sprinting gives 1 + 2 = 3, SPRINTING_SWIMMING, and neither flag gives 0,
        // WALKING.
        if (player.method_18798().field_1352 == 0.0 && player.method_18798().field_1350 == 0.0){
            return moveState.IDLE;
        }
        // water adds 1, sprinting adds 2; the sum maps to a state number
        int inWater = 0;
        if (player.method_5816()) {
            inWater = 1;
        }
        int isSprinting = 0;
        if (player.method_5624()) {
            isSprinting = 2;
        }
        return moveState.getState(inWater + isSprinting);
    }

    @Override
    public void setCurrentState(moveState currentState) {
        this.currentState = currentState;
    }

    /**
     * No NBT is read or written here, so a new instance starts at IDLE.
     */
    @Override
    public void readFromNbt(class_2487 nbtCompound) {

    }

    @Override
    public void writeToNbt(class_2487 nbtCompound) {

    }
}
