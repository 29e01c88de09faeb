package dev.onyxstudios.cca.api.v3.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.class_2960;

// Stand-in for Cardinal Components API's ComponentRegistry: one key an id.
public class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        // A reused id's class goes unchecked here, while the library rejects mismatches.
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, key -> new ComponentKey<>(componentClass));
    }

    public static Stream<ComponentKey<?>> stream() {
        return KEYS.values().stream();
    }
}
