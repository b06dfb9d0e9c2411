// Stand-in for Compose's HapticFeedback (ui hapticfeedback) under its short name: what
// LocalHapticFeedback (rw0.m) holds; it3 is the host's. FeedbackPerformer is its readable name.
package unnamed;

public interface j02 extends FeedbackPerformer {
    void a(int type);

    @Override
    default void perform(int type) {
        a(type);
    }
}
