/*
 * The cancel action of the bot chat composer's voice recording view (BotMenuContent hands it to
 * BotChatUi.renderVoiceRecording): the recording is dropped. Guessed: no file shows its body; of its
 * captures only the view model is read.
 */
package unnamed;

public final class VoiceRecordingAction implements Action {
    public final SessionViewModel2 viewModel;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final IntState counter;
    public final MutableState2 fifth;

    public VoiceRecordingAction(SessionViewModel2 viewModel, MutableState2 first, MutableState2 second,
            MutableState2 third, MutableState2 fourth, IntState counter, MutableState2 fifth) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.counter = counter;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        this.viewModel.voice.cancel();
        return no5.a;
    }
}
