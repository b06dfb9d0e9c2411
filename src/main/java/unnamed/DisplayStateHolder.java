/*
 * Keeps a display state and calls the listener only when a state arrives that differs from the
 * stored one.
 */
package unnamed;

public final class DisplayStateHolder extends ModifierNode implements StateReceiver
{
    public DisplayState state;
    public Function1 listener;

    @Override
    public final void setState(DisplayState newState) {
        if (!ChatUiKt.equalsNullable(this.state, newState)) {
            this.state = newState;
            this.listener.invoke(newState);
        }
    }
}
