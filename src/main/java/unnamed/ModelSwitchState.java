package unnamed;

/** State of a switch of the bot's model on the chat screen: whether one is running (sending waits for it). */
public final class ModelSwitchState {
    public final boolean switching;

    public ModelSwitchState(boolean switching) {
        this.switching = switching;
    }
}
