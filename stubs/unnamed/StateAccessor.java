package unnamed;

// Stands in for Compose's State (a value a composition reads) under another name the app's
// callers give it; MutableState2 is one.
public interface StateAccessor extends ReadableState {
}
