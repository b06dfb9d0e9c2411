// Restart block of BotSheets.ListSpacer: runs it again with the same arguments.
package unnamed;

public final class ListSpacerUpdate implements st1 {
    public final int changed;

    public ListSpacerUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotSheets.ListSpacer(v33.e(this.changed | 1), composer);
        return no5.a;
    }
}
