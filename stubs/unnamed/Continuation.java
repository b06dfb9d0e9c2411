package unnamed;

// Stands in for kotlin.coroutines.Continuation under the app's renamed name; the same type as
// the served interface, so any continuation the app builds can be resumed by kotlinx-coroutines.
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
