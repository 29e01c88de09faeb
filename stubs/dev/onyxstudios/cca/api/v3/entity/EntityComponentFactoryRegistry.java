package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1657;

// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry: factories for players.
public class EntityComponentFactoryRegistry {
    public static final Map<ComponentKey<?>, Function<class_1657, ? extends Component>> PLAYER_FACTORIES = new HashMap<>();

    public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy respawnStrategy) {
        // Ignores respawnStrategy, which the library applies when a player respawns.
        PLAYER_FACTORIES.put(key, factory);
    }
}
