/*
 * Collects content from a source and renders it through a ChatRepository. collect wraps the source
 * in a ChannelCloser and runs a VisualizationCoroutine over the panel's channel. Content renders
 * the ChannelCloser held in the current state and draws nothing while that state is null.
 */
package unnamed;

public final class MessagePanel implements ContentCollector
{
    public final ChatRepository state;
    public final StateHolderFlow currentState;
    public final MessageChannel channel;

    public MessagePanel(final ChatRepository state) {
        this.state = state;
        this.channel = new MessageChannel();
        this.currentState = MutableStateFactory.stateOf(null);
    }

    public final void Content(final Action content, final Composer Composer, final int n) {
        Composer.startRestartGroup(723898654);
        // Adds 32 if this panel changed since the last composition and 16 otherwise, ORed into the
        // caller's flags.
        final int n3 = (Composer.changed(this) ? 32 : 16) | n;
        if (!Composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            Composer.skipToGroupEnd();
        }
        else {
            final Object value = this.currentState.getValue();
            if (value == null) {
                // The early return still closes the restart group and registers its own restart
                // callback, variant 0, before leaving.
                final RequestHandle t = Composer.endRestartGroup();
                if (t != null) {
                    t.listener = new SwitchedCallback(this, content, n, (byte) 0);
                }
                return;
            }
            final ChannelCloser s = (ChannelCloser)value;
            this.state.render(s, s.source, content, Composer, 384);
        }
        final RequestHandle t2;
        if ((t2 = Composer.endRestartGroup()) != null) {
            t2.listener = new SwitchedCallback(this, content, n, (byte) 1);
        }
    }

    @Override
    public final Object collect(final ContentSource source, final BaseCoroutine baseCoroutine) {
        final ChannelCloser closer = new ChannelCloser(source);
        final Object c = Scopes.runScope(new VisualizationCoroutine(yc3.Default, this.channel, new PanelShowLambda(this, closer, null), null), baseCoroutine);

            // Passes the suspension marker through so the caller suspends; otherwise the call
            // finishes with Unit.
            return (c == CoroutineSingletons.COROUTINE_SUSPENDED) ? c : Unit.INSTANCE;

    }
}
