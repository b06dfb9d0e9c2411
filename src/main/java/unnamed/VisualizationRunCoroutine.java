/*
 * The coroutine RecordingTask kind 3 launches for a visualization: the session, the view model, the
 * request, two states and the running flag RecordingTask set before the launch. Guessed: no file
 * shows its body; the run ends at once and clears the running flag, so the next invoke may start
 * another.
 */
package unnamed;

public final class VisualizationRunCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VisualizationSession session;
    public final BotChatViewModel viewModel;
    public final VisualizationRequest request;
    public final MutableState first;
    public final MutableState second;
    public final MutableState running;

    public VisualizationRunCoroutine(VisualizationSession session, BotChatViewModel viewModel,
            VisualizationRequest request, MutableState first, MutableState second, MutableState running,
            kotlin.coroutines.Continuation<?> completion) {
        this.session = session;
        this.viewModel = viewModel;
        this.request = request;
        this.first = first;
        this.second = second;
        this.running = running;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.running.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
