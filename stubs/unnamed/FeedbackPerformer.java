// Stand-in for Compose's HapticFeedback (ui hapticfeedback) under the readable name Kotlin lambdas
// hold it by: perform(type) performs one of the view's HapticFeedbackConstants (j02 is one).
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
