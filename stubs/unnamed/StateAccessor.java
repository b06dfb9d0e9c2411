package unnamed;

// Stands in for Compose's State (a value a composition reads) under another name the app's
// callers give it; MutableState2 is one, and it is an AnimationState (the same State under another name).
public interface StateAccessor extends ReadableState, AnimationState {
}
