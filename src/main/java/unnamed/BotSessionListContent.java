// The home session list while its search is closed (FilteredListContent, inside the refresh box):
// the shown desktop's sessions (the manager's list model) under their section title, each a session
// row (DeviceListContent kind 1) whose click onSubmit gives by the row's key and whose long press opens
// the row's menu (its artifacts item is the first of actions, a row's key to its action; rename and archive
// where the desktop's catalog allows session management, through the chat's dialogs). Its other captures are
// kept as given; no file shows the body, so what they style or start (header, divider, icons,
// trailing content, long clicks) is not shown here (a guess).
package unnamed;

public final class BotSessionListContent implements ComposableFunction3 {
    public final boolean showHeader;
    public final Object placeholder;
    public final Object searchState;
    public final boolean showDivider;
    public final boolean showIcon;
    public final Object onTrailingClick;
    public final String title;
    public final String subtitle;
    public final boolean selectable;
    public final boolean dense;
    public final Object state;
    public final Object manager;
    public final Object contentPadding;
    public final Object textStyle;
    public final Object trailingContent;
    public final boolean clickable;
    public final int maxLines;
    public final Object overflow;
    public final boolean focusable;
    public final java.util.List actions;
    public final Object selectedFilter;
    public final Object desktop;
    public final Object onQueryChange;
    public final Object onSubmit;
    public final Object badge;
    public final java.util.List items;
    public final java.util.List extras;
    public final Object viewModel;
    public final Object session;
    public final Object onLongClick;

    public BotSessionListContent(boolean showHeader, Object placeholder, Object searchState, boolean showDivider, boolean showIcon, Object onTrailingClick, String title, String subtitle, boolean selectable, boolean dense, Object state, Object manager, Object contentPadding, Object textStyle, Object trailingContent, boolean clickable, int maxLines, Object overflow, boolean focusable, java.util.List actions, Object selectedFilter, Object desktop, Object onQueryChange, Object onSubmit, Object badge, java.util.List items, java.util.List extras, Object viewModel, Object session, Object onLongClick) {
        this.showHeader = showHeader;
        this.placeholder = placeholder;
        this.searchState = searchState;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.onTrailingClick = onTrailingClick;
        this.title = title;
        this.subtitle = subtitle;
        this.selectable = selectable;
        this.dense = dense;
        this.state = state;
        this.manager = manager;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.clickable = clickable;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.focusable = focusable;
        this.actions = actions;
        this.selectedFilter = selectedFilter;
        this.desktop = desktop;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.badge = badge;
        this.items = items;
        this.extras = extras;
        this.viewModel = viewModel;
        this.session = session;
        this.onLongClick = onLongClick;
    }

    // The receiver of a session row (a list item's scope).
    private static final sk2 ITEM_SCOPE = new sk2() {
    };

    /**
     * A session's menu: a sheet whose content is the first commit's session menu (its title and the
     * actions column): the artifacts item opens the session with its artifacts (the list's first
     * action, given the row's key); rename and archive show while the desktop's catalog allows session
     * management, and close the menu and open their dialog for the row ([dialogs]: its key, rename open,
     * archive open).
     */
    private void showMenu(SessionKey key, java.util.List sessions, MutableState2 menuKey, StateCell[] dialogs, ComposerImpl composer) {
        SessionSummary summary = null;
        for (Object item : sessions) {
            summary = key.sessionId.equals(((SessionSummary) item).sessionId) ? (SessionSummary) item : summary;
        }
        ActionCallback close = () -> {
            menuKey.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback onArtifacts = actions.isEmpty() ? null : () -> {
            menuKey.setValue(null);
            return ((Action) ((Function1) actions.get(0)).invoke(key)).invoke();
        };
        ActionCallback onRename = () -> {
            menuKey.setValue(null);
            dialogs[0].setValue(key);
            dialogs[1].setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback onArchive = () -> {
            menuKey.setValue(null);
            dialogs[0].setValue(key);
            dialogs[2].setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        BotDesktopState desktop = (BotDesktopState) this.desktop;
        boolean renamable = desktop != null && desktop.catalog != null && desktop.catalog.sessionManagement;
        ThemedContent2 menu = new ThemedContent2(y07.c(composer), summary != null ? summary.name : "", renamable, onRename, onArtifacts,
                summary != null ? (long) summary.updatedAt : 0L, onArchive);
        ModalSheets.ModalBottomSheet(close, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-list-session-menu"),
                ModalSheets.rememberSheetState(false, null, composer, 0, 3), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> menu.d(scope, c, ch),
                composer, 0, 0, 0);
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        RemoteSessionManager manager = (RemoteSessionManager) this.manager;
        String desktopId = ((ConnectionList) manager.stateFlow.getValue()).desktopId;
        java.util.List sessions = ((ListSnapshot) jk6.c(manager.listModel.state, composer).getValue()).items;
        qc3 activeId = jk6.c(manager.listModel.activeId, composer);
        if (!sessions.isEmpty()) {
            composer.b0(-402730627);
            BotHomeComponents.SectionTitle(nk6.f(com.shtelos.telos.R.string.projects_sessions, composer), "bot-home-sessions", (yu1) composer, 48);
            // A row's long press opens its menu (the first commit's SessionRowContent through ThemedContent2).
            Object menuSlot = composer.P();
            if (menuSlot == fu0.a) {
                menuSlot = Widgets.mutableState(null);
                composer.l0(menuSlot);
            }
            MutableState2 menuKey = (MutableState2) menuSlot;
            Function1 noItemAction = key -> {
                menuKey.setValue(key);
                return kotlin.Unit.INSTANCE;
            };
            for (int i = 0; i < sessions.size(); i++) {
                SessionSummary summary = (SessionSummary) sessions.get(i);
                composer.b0(summary.sessionId.hashCode());
                Pair2 pair = new Pair2(new SessionKey(desktopId, summary.sessionId), summary);
                new DeviceListContent(new IndexedEntry(pair, i, sessions.size()), manager, (BotDesktopState) this.desktop,
                        (Function1) this.onSubmit, noItemAction, (ReadableState) activeId).invoke(ITEM_SCOPE, composer, Integer.valueOf(6));
                composer.p(false);
            }
            Object dialogSlot = composer.P();
            if (dialogSlot == fu0.a) {
                dialogSlot = new StateCell[] {new StateCell(null), new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE)};
                composer.l0(dialogSlot);
            }
            StateCell[] dialogs = (StateCell[]) dialogSlot;
            SessionKey shown = (SessionKey) menuKey.getValue();
            if (shown != null) {
                composer.b0(-402730628);
                showMenu(shown, sessions, menuKey, dialogs, composer);
                composer.p(false);
            } else {
                composer.b0(-402730629);
                composer.p(false);
            }
            // A row's rename or archive dialog, over the session's connection (its grant).
            SessionKey dialogKey = (SessionKey) dialogs[0].getValue();
            RemoteConnection connection = null;
            for (RemoteConnection known : manager.connectionInfo.values()) {
                connection = dialogKey != null && dialogKey.sessionId.equals(known.sessionId) ? known : connection;
            }
            String name = null;
            for (Object item : sessions) {
                name = connection != null && connection.sessionId.equals(((SessionSummary) item).sessionId) ? ((SessionSummary) item).name : name;
            }
            if (connection != null) {
                composer.b0(-402730630);
                ChatSessionMenuKt.SessionRowDialogs(manager, connection.grant, name, dialogs[1], dialogs[2], composer, 0);
                composer.p(false);
            } else {
                composer.b0(-402730631);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-402712195);
            composer.p(false);
        }
        return no5.a;
    }
}
