// Stands in for the initialization state of a Compose modifier node's requester.
package unnamed;

/**
 * Whether a toolbar requester has been set up yet.
 */
public enum RequesterState {
    Uninitialized,
    Initialized
}
