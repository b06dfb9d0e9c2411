/*
 * BotChatUi's composer effect launched on each thinking request number: a request (a number above 0)
 * opens the thinking-level picker when thinking is offered for the session (guessed from its inputs:
 * the request, the availability, the view model and the picker's open flag).
 */
package unnamed;

public final class ThinkingAutoEffect implements Block2 {
    public final int request;
    public final boolean available;
    public final SessionViewModel2 viewModel;
    public final MutableState2 pickerOpen;

    public ThinkingAutoEffect(int request, boolean available, SessionViewModel2 viewModel, MutableState2 pickerOpen,
            Object continuation) {
        this.request = request;
        this.available = available;
        this.viewModel = viewModel;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.request > 0 && this.available) {
            this.pickerOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
