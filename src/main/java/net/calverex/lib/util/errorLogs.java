/*
 * Builds diagnostic messages from the call stack and always throws: playerIsNull throws a
 * NullPointerException, and the component overloads throw an IllegalStateException.
 */
package net.calverex.lib.util;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;

import net.minecraft.class_1657;

public class errorLogs {

    public static void playerIsNull(){
        // In the usual frame layout, index 0 is getStackTrace and 1 is this method, so 2 is the
        // method that called it and 3 is that method's caller; reached through
        // QsLibApi.error.nullPlayer, the message names nullPlayer and the code that called it.
        String calledMethod = Thread.currentThread().getStackTrace()[2].getMethodName();
        String calledClass = Thread.currentThread().getStackTrace()[2].getClassName();
        String callerClass = Thread.currentThread().getStackTrace()[3].getClassName();
        String callerMethod = Thread.currentThread().getStackTrace()[3].getMethodName();
        int line = Thread.currentThread().getStackTrace()[3].getLineNumber();
        throw new NullPointerException(String.format("PlayerEntity is null when calling %1$s of %2$s, from method %3$s in line %4$d of class %5$s.", calledMethod, calledClass, callerMethod, line, callerClass));
    }

    public static void cardinalComponentsNotRegistered(ComponentKey<?> key, class_1657 player, String log){
        throw new IllegalStateException(log);
    }

    public static void cardinalComponentsNotRegistered(ComponentKey<?> key, class_1657 player){
        // Indexes start at 3, one frame higher than in playerIsNull, so when this is reached
        // through QsLibApi.error.ccaNotRegistered the message names that wrapper's caller and the
        // method above it.
        String calledMethod = Thread.currentThread().getStackTrace()[3].getMethodName();
        String calledClass = Thread.currentThread().getStackTrace()[3].getClassName();
        String callerClass = Thread.currentThread().getStackTrace()[4].getClassName();
        String callerMethod = Thread.currentThread().getStackTrace()[4].getMethodName();
        int line = Thread.currentThread().getStackTrace()[4].getLineNumber();
        String componentClass = key.getComponentClass().getName();
        String playerName = player.method_5477().getString();
        cardinalComponentsNotRegistered(key, player, String.format("%1$s is missing from player %2$s, when calling %3$s of %4$s, from method %5$s in line %6$d of class %7$s.", componentClass, playerName, calledMethod, calledClass, callerMethod, line, callerClass));
    }
}
