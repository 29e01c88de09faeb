/*
 * Movement states keyed by the number calculateMoveState builds; getState scans values for a
 * match, so 3 gives SPRINTING_SWIMMING and any unmatched number gives IDLE.
 */
package net.calverex.lib.util.enums;

public enum moveState {
    IDLE(-1),
    WALKING(0),
    SPRINTING(2),
    SWIMMING(1),
    SPRINTING_SWIMMING(3);


    private final int stateNum;
    moveState(int stateNum){
        this.stateNum = stateNum;
    }
    public int getStateNum(){
        return stateNum;
    }
    public static moveState getState(int num){
        for (moveState state : values()) {
            if (state.stateNum == num) { return state; }
        }return IDLE;
    }

}
