package unnamed;

// Stands in for kotlinx-coroutines' JobNode as await-all's handler extends it: a re2 that runs on
// completion (not on cancelling), its invoke written handleCompletion.
public abstract class CompletionNode extends re2 {

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public void n(Throwable cause) {
        handleCompletion(cause);
    }

    public abstract void handleCompletion(Throwable cause);
}
