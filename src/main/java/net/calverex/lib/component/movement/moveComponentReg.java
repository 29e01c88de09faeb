/*
 * Creates the qslib:movement component key and attaches a new moveComponentImpl to each player;
 * NEVER_COPY means a respawned player gets a fresh component at IDLE instead of keeping the old
 * state.
 */
package net.calverex.lib.component.movement;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import net.minecraft.class_2960;
import net.calverex.lib.QsLib;

public class moveComponentReg implements EntityComponentInitializer {

    /**
     * The interface type given here fixes what getNullable and maybeGet return for this key.
     */
    public static final ComponentKey<moveComponent> MOVEMENT = ComponentRegistry.getOrCreate(new class_2960(QsLib.MOD_ID, "movement"), moveComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry entityComponentFactoryRegistry) {
        entityComponentFactoryRegistry.registerForPlayers(MOVEMENT, moveComponentImpl::new, RespawnCopyStrategy.NEVER_COPY);
    }
}
