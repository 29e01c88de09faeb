/*
 * Component contract holding a player's movement state, read by QsLibApi and written by the packet
 * handler.
 */
package net.calverex.lib.component.movement;

import dev.onyxstudios.cca.api.v3.component.Component;

import net.calverex.lib.util.enums.moveState;

public interface moveComponent extends Component {
    moveState getCurrentState();
    void setCurrentState(moveState currentState);
}
