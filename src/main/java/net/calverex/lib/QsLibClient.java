/*
 * Client entry point; it only logs a line and registers nothing.
 */
package net.calverex.lib;

import net.fabricmc.api.ClientModInitializer;

public class QsLibClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        QsLib.LOGGER.info("Registering QsLib on client side");
    }
}
