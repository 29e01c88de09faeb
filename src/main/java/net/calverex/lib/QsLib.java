/*
 * Entry point for both server and client that logs startup and registers the server handler for
 * movement-state packets; MOD_ID also namespaces the component key and packet id.
 */
package net.calverex.lib;

import net.fabricmc.api.ModInitializer;
import net.calverex.lib.networking.modMessages;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QsLib implements ModInitializer {
	public static final String MOD_ID = "qslib";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Registering QsLib.");
		modMessages.registerC2SPackets();
	}

}
