// Stand-in for the SideEffect block of Compose's Popup: hands the popup its current dismiss request,
// properties, offset and layout direction (WindowSession.updateParameters).
package unnamed;

public final class SessionUpdater implements Action {
    public final WindowSession session;
    public final Action onDismissRequest;
    public final SetupSpec properties;
    public final long offset;
    public final LayoutDirection layoutDirection;

    public SessionUpdater(WindowSession session, Action onDismissRequest, SetupSpec properties, long offset,
            LayoutDirection layoutDirection) {
        this.session = session;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.session.updateParameters(this.onDismissRequest, this.properties, this.offset, this.layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
