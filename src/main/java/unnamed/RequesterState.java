package unnamed;

/**
 * Whether a toolbar requester has been set up yet.
 */
public enum RequesterState {
    Uninitialized,
    Initialized
}
