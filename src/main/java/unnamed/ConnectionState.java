package unnamed;

/**
 * How a device (one of the user's machines) is reached, in the order its readers map by ordinal:
 * online (0, the success dot), connecting (1, the pulsing warning dot), offline (2), unavailable
 * (3, the error dot: not authorized), and none (no dot shown).
 */
public enum ConnectionState {
    Online,
    Connecting,
    Offline,
    Unavailable,
    None
}
