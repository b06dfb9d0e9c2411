// Restart block of FileUtilsKt.SetupContent (a popup): runs it again with the same arguments.
package unnamed;

public final class SetupContentRestart implements st1 {
    public final Action onDismissRequest;
    public final long offset;
    public final SetupSpec properties;
    public final ChatRepository content;
    public final int changed;

    public SetupContentRestart(Action onDismissRequest, long offset, SetupSpec properties, ChatRepository content,
            int changed) {
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        FileUtilsKt.SetupContent(this.onDismissRequest, this.offset, this.properties, this.content, (UiComposer) composer,
                MathUtils.spreadBits(this.changed | 1));
        return no5.a;
    }
}
