package unnamed;

// Stands in for Compose's MutatorMutex (one mutation at a time, a newer one of higher priority
// cancelling the running one) under the app's name. The files in the build only create it; its
// mutate comes with the first caller that runs a mutation.
public final class MessageChannel {
}
