package unnamed;

/**
 * Whether presses are counted (CoroutineBody kind 13 counts a press only when enabled; its haptic
 * feedback runs either way).
 */
public final class CounterConfig {
    public final boolean enabled;

    public CounterConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
