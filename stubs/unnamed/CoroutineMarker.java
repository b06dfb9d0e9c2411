package unnamed;

// Stands in for kotlinx-coroutines' boundary marker class (_COROUTINE._BOUNDARY), whose name the
// synthetic frames of recovered stack traces carry.
public final class CoroutineMarker {

    private CoroutineMarker() {
    }
}
