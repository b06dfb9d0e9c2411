package unnamed;

import com.shtelos.telos.R;

/**
 * The session menu's rows (BotChatLambda kind 3's dropdown): the menu action's row when there is one,
 * and for a flagged session rename and archive, which raise the two states the toolbar keeps (the
 * rename dialog and the archive confirmation). Each row closes the menu first. What the rows are is a
 * guess (the row count 1 + 2 is what the file gives); the menu action's row has no label in any file.
 */
public final class SessionMenuContent implements tt1 {
    public final ActionCallback menuAction;
    public final int itemCount;
    public final boolean flagged;
    public final boolean enabled;
    public final MutableState2 showMenu;
    public final MutableState2 renameState;
    public final MutableState2 archiveState;

    public SessionMenuContent(ActionCallback menuAction, int itemCount, boolean flagged, boolean enabled, MutableState2 showMenu,
            MutableState2 renameState, MutableState2 archiveState) {
        this.menuAction = menuAction;
        this.itemCount = itemCount;
        this.flagged = flagged;
        this.enabled = enabled;
        this.showMenu = showMenu;
        this.renameState = renameState;
        this.archiveState = archiveState;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        final MutableState2 menu = showMenu;
        if (menuAction != null) {
            final ActionCallback action = menuAction;
            WidgetNodes.emit(composer, TestTags.tag(EmptyModifier.INSTANCE, "bot-session-menu-action"), null, null,
                    (ct1) () -> { menu.setValue(Boolean.FALSE); return action.invoke(); }, enabled);
        }
        if (flagged) {
            final MutableState2 rename = renameState;
            final MutableState2 archive = archiveState;
            WidgetNodes.emit(composer, TestTags.tag(EmptyModifier.INSTANCE, "bot-session-rename"),
                    ComposeStringResources.string(R.string.session_rename, (UiComposer) composer), null,
                    (ct1) () -> { menu.setValue(Boolean.FALSE); rename.setValue(Boolean.TRUE); return no5.a; }, enabled);
            WidgetNodes.emit(composer, TestTags.tag(EmptyModifier.INSTANCE, "bot-session-archive"),
                    ComposeStringResources.string(R.string.session_archive, (UiComposer) composer), null,
                    (ct1) () -> { menu.setValue(Boolean.FALSE); archive.setValue(Boolean.TRUE); return no5.a; }, enabled);
        }
        return no5.a;
    }
}
