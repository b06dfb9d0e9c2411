package unnamed;

// What RemoteSessionManager's persona listing keeps in its frame (ResumableContinuation2.state)
// across a suspension. No file reads a member of it; an empty holder (a guess).
public final class PendingState {
}
