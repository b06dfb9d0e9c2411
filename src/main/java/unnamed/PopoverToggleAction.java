/*
 * The composer's model chip click (BotMenuContent): kind 0 opens the model popover, or closes it
 * when it is open (the popover's open flag). Guessed: no file shows its body; the view model is
 * captured but not read.
 */
package unnamed;

public final class PopoverToggleAction implements Action {
    public final SessionViewModel2 viewModel;
    public final MutableState2 open;
    public final byte kind;

    public PopoverToggleAction(SessionViewModel2 viewModel, MutableState2 open, byte kind) {
        this.viewModel = viewModel;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.open.setValue(!Boolean.TRUE.equals(this.open.getValue()));
        return no5.a;
    }
}
