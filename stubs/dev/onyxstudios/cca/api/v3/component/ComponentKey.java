package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Function;
import net.minecraft.class_1657;

// Stand-in for Cardinal Components API's ComponentKey: a player's component, made once by its factory.
public class ComponentKey<C extends Component> {
    private final Class<C> componentClass;
    private final Map<class_1657, C> components = new WeakHashMap<>();

    ComponentKey(Class<C> componentClass) {
        this.componentClass = componentClass;
    }

    public C getNullable(Object provider) {
        Function<class_1657, ? extends Component> factory = EntityComponentFactoryRegistry.PLAYER_FACTORIES.get(this);
        if (!(provider instanceof class_1657 player) || factory == null) {
            return null;
        }
        // Makes a player's component on first lookup, while Cardinal Components API attaches it at
        // entity creation.
        return components.computeIfAbsent(player, p -> componentClass.cast(factory.apply(p)));
    }

    public Optional<C> maybeGet(Object provider) {
        return Optional.ofNullable(getNullable(provider));
    }

    public Class<C> getComponentClass() {
        return componentClass;
    }
}
