// The chat's row for a voice recording (ComposableActionLambda kind 0), in no file: the plainest its
// arguments show (a guess): a node with the recording's length as m:ss, clicked to the callback; the
// view model, recording state and style are not read.
package unnamed;

public final class ChatUi {
    private ChatUi() {
    }

    public static void messageRow(SessionViewModel2 viewModel, RecordingState recording, long durationMs, RowStyle style,
            NoArgCallback onClick, Composer composer, int changed) {
        long seconds = durationMs / 1000;
        WidgetNodes.emit(composer, null, (seconds / 60) + ":" + String.format("%02d", seconds % 60), null, onClick, true);
    }
}
