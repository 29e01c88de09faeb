package dev.onyxstudios.cca.api.v3.component.tick;

import dev.onyxstudios.cca.api.v3.component.Component;

// Stand-in for Cardinal Components API's ClientTickingComponent.
public interface ClientTickingComponent extends Component {
    void clientTick();
}
