// The body of the bot home screen (BotHomeUi.BotHomeScreen), guessed: no file shows it, so it is the
// plainest layout of the home pieces that BotHomeComponents holds and no other file calls. A column
// tagged "bot-home": the session search bar (its leading slot the computer selector, which opens the
// computers sheet, BotSheetContent; its trailing slot the status label; its scan button opening
// "scan"), the home's entries as action rows (the shown desktop's projects and scheduled tasks while
// a desktop with a workspace is shown, a new session (onCreate), the devices list), and the account
// row (the "me" route). onSelect takes the route an entry leads to, onOpen is handed on to nothing
// here (the session list is not drawn), and the back press on home is onBack.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class BotHomeLayout {
    private BotHomeLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ClientHolder session, Callback1 onSelect, Action onCreate, Action onBack, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer) {
        yu1 c = (yu1) composer;
        RemoteSessionManager manager = session.sessionManager;
        Object empty = fu0.a;
        Object cachedSheet = composer.P();
        if (cachedSheet == empty) {
            cachedSheet = dj6.t(Boolean.FALSE);
            composer.l0(cachedSheet);
        }
        ep3 sheetShown = (ep3) cachedSheet;
        Object cachedSearch = composer.P();
        if (cachedSearch == empty) {
            cachedSearch = new FileSearchState();
            composer.l0(cachedSearch);
        }
        FileSearchState searchState = (FileSearchState) cachedSearch;
        qc3 listState = jk6.c(manager.stateFlow, composer);
        ConnectionList list = (ConnectionList) listState.getValue();
        BotDesktopState desktop = null;
        for (Object item : list.items) {
            if (item instanceof BotDesktopState && list.desktopId != null
                    && list.desktopId.equals(((BotDesktopState) item).connection.id)) {
                desktop = (BotDesktopState) item;
            }
        }
        boolean online = desktop != null && desktop.online;
        String selectorLabel = desktop != null ? desktop.getConnectionName() : nk6.f(R.string.nav_computers, composer);
        ConnectionState selectorState = desktop == null ? ConnectionState.None : online ? ConnectionState.Online : ConnectionState.Offline;
        String statusText = nk6.f(online ? R.string.botHome_online : R.string.botHome_offline, composer);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MEASURE_POLICY, composer, ColumnLayout.columnPolicy(ra3.c, ay1.j0, composer, 0));
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, fs6.f(modifier, "bot-home"));

        androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);

        Action openSheet = new Action() {
            @Override
            public Object invoke() {
                sheetShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        st1 selector = (selectorComposer, changed) -> {
            BotHomeComponents.BotSelector(selectorLabel, selectorState, statusText, nk6.f(R.string.botHome_computerScopeHint, composer),
                    "bot-selector", openSheet, (yu1) selectorComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        st1 status = (statusComposer, changed) -> {
            BotHomeComponents.StatusLabel(0, (yu1) statusComposer, statusText, online);
            return kotlin.Unit.INSTANCE;
        };
        BotHomeComponents.SessionSearchBar(ld3.d(-1210547813, selector, composer), ld3.d(1523381642, status, composer),
                route(onSelect, "scan"), searchState, null, c, 0, 0);

        if (desktop != null && desktop.catalog != null && !desktop.catalog.workspaces.isEmpty()) {
            composer.b0(-402816645);
            String workspaceId = desktop.catalog.workspaces.get(0).id;
            String ids = RouteArguments.encode(list.desktopId) + "/" + RouteArguments.encode(workspaceId);
            BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_folder_kanban, composer), nk6.f(R.string.projects_sessions, composer),
                    "bot-home-projects", route(onSelect, "projects/" + ids), c, 0);
            BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_clock, composer), nk6.f(R.string.entry_tasks, composer),
                    "bot-home-tasks", route(onSelect, "tasks/" + ids), c, 0);
            composer.p(false);
        } else {
            composer.b0(-402776013);
            composer.p(false);
        }
        BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_plus, composer), nk6.f(R.string.botHome_newConversation, composer),
                "bot-home-new", onCreate, c, 0);
        BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_cube, composer), nk6.f(R.string.lingshi_myDevices, composer),
                "bot-home-devices", route(onSelect, "lingshi-devices"), c, 0);
        BotHomeComponents.AccountSection(null, route(onSelect, "me"), (l93) ModifierCompanion.INSTANCE, c, 0);

        Action closeSheet = new Action() {
            @Override
            public Object invoke() {
                sheetShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        BotHomeComponents.BotSheetContent(session, ((Boolean) sheetShown.getValue()).booleanValue(), closeSheet, c, 0);
        composer.endNode();
    }

    /** An entry's click: hands the route it leads to to onSelect. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Action route(Callback1 onSelect, String route) {
        return new Action() {
            @Override
            public Object invoke() {
                onSelect.invoke(route);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
