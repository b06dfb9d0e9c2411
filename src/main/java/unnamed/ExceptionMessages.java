package unnamed;

import java.util.ArrayList;

/**
 * Static helpers the Lingshi workspace files call under this holder's name.
 */
public final class ExceptionMessages {

    private ExceptionMessages() {
    }

    /**
     * The devices of a workspace state as a new list, in the state's order: the list a selection
     * is resolved against.
     */
    public static ArrayList deviceList(LingshiState state) {
        return new ArrayList(state.devices);
    }
}
