// The body of the bot home screen (BotHomeUi.BotHomeScreen), guessed: no file shows it, so it is the
// plainest layout of the home pieces that BotHomeComponents holds and no other file calls. A column
// tagged "bot-home": the session search bar (its leading slot the computer selector, which opens the
// computers sheet, BotSheetContent; its trailing slot the status label; its scan button opening
// "scan"); below it, while more than one computer is listed, the switch hint until its "Got it"; the
// home's entries as action rows (the shown desktop's projects and scheduled tasks, of its first
// workspace, where its catalog offers them; a new session (onCreate); the devices list); the account
// row (the "me" route; the view model's signed-in user, while one is known) and sign out; then the first commit's
// session list, FilteredListContent, over the shown desktop's sessions (onOpen opens one by its
// connection's grant; a row's menu offers its artifacts, onArtifacts given the grant; the list's captures
// that no file shows are left empty). onSelect takes the
// route an entry leads to, and the back press on home is onBack. While the home's section is
// Lingshi, home is the Lingshi screen instead.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class BotHomeLayout {
    private BotHomeLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(SessionViewModel viewModel, ClientHolder session, Callback1 onOpen, Callback1 onSelect, Action onCreate, Action onBack, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer) {
        show(viewModel, session, onOpen, onSelect, null, onCreate, onBack, modifier, composer);
    }

    /** The same, with onArtifacts opening a session (its grant) with its artifacts (a row menu's item). */
    public static void show(SessionViewModel viewModel, ClientHolder session, Callback1 onOpen, Callback1 onSelect, Callback1 onArtifacts,
            Action onCreate, Action onBack, androidx.compose.ui.Modifier modifier, ComposerImpl composer) {
        yu1 c = (yu1) composer;
        RemoteSessionManager manager = session.sessionManager;
        Object empty = fu0.a;
        // The session's Lingshi workspace, whose devices the computers sheet lists (they load once with
        // home: a guess). While its section is the home's (a device chosen in the sheet), home is the
        // Lingshi screen of the selected device (LingshiComposables.BotLingshiContent): its back returns
        // to the computers, a bot opens its route, create the create form, the attention entry the
        // device's attention page.
        AccountSyncEngine engine = DeviceRoutes.engine(session);
        Object loaded = composer.P();
        if (loaded == empty) {
            if (engine != null) {
                EngineLoads.refresh(engine.scope instanceof e11 ? (e11) engine.scope : CoroutineScope.of(engine.scope), engine);
            }
            composer.l0(Boolean.TRUE);
        }
        if (engine != null && jk6.c(manager.status, composer).getValue() == BotStatus.Lingshi) {
            composer.b0(-402900001);
            Action toComputers = new Action() {
                @Override
                public Object invoke() {
                    manager.status.setValue(BotStatus.Computers);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Function2 openBot = (device, bot) -> onSelect.invoke("lingshi/" + RouteArguments.encode((String) device) + "/bot/"
                    + RouteArguments.encode((String) bot));
            Function1 create = device -> onSelect.invoke("lingshi/" + RouteArguments.encode((String) device) + "/create");
            Function1 attention = device -> onSelect.invoke("lingshi/" + RouteArguments.encode((String) device) + "/attention?focus=&bot=");
            // The device selector's menu (the title's peer source, shown while the selector is open): the
            // computers sheet, where a computer or another device is chosen (a guess).
            ChatRepository devicesMenu = new ChatRepository(-402900003, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (shown, dismiss, menuComposer, changed) -> {
                        Action onDismiss = new Action() {
                            @Override
                            public Object invoke() {
                                return ((ct1) dismiss).a();
                            }
                        };
                        BotHomeComponents.BotSheetContent(session, (Boolean) shown, onDismiss, (yu1) menuComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            LingshiComposables.BotLingshiContent(engine, toComputers, openBot, create, attention, null, devicesMenu, null,
                    new ChatSyncSource(), (Composer) (Object) composer, 0);
            composer.p(false);
            return;
        }
        composer.b0(-402900002);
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
        Object cachedHint = composer.P();
        if (cachedHint == empty) {
            cachedHint = dj6.t(Boolean.FALSE);
            composer.l0(cachedHint);
        }
        ep3 hintDismissed = (ep3) cachedHint;
        qc3 listState = jk6.c(manager.stateFlow, composer);
        ConnectionList list = (ConnectionList) listState.getValue();
        BotDesktopState desktop = null;
        int desktops = 0;
        for (Object item : list.items) {
            if (item instanceof BotDesktopState) {
                desktops++;
            }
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
        if (desktops > 1 && !((Boolean) hintDismissed.getValue()).booleanValue()) {
            composer.b0(-402838221);
            BotHomeComponents.BotSwitchHint(new Action() {
                @Override
                public Object invoke() {
                    hintDismissed.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
            composer.p(false);
        } else {
            composer.b0(-402829059);
            composer.p(false);
        }

        if (desktop != null && desktop.catalog != null && !desktop.catalog.workspaces.isEmpty()) {
            composer.b0(-402816645);
            String workspaceId = desktop.catalog.workspaces.get(0).id;
            String ids = RouteArguments.encode(list.desktopId) + "/" + RouteArguments.encode(workspaceId);
            if (desktop.catalog.projects) {
                composer.b0(-402811523);
                BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_folder_kanban, composer), nk6.f(R.string.projects_sessions, composer),
                        "bot-home-projects", route(onSelect, "projects/" + ids), c, 0);
                composer.p(false);
            } else {
                composer.b0(-402806403);
                composer.p(false);
            }
            if (desktop.catalog.scheduledTasks) {
                composer.b0(-402801283);
                BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_clock, composer), nk6.f(R.string.entry_tasks, composer),
                        "bot-home-tasks", route(onSelect, "tasks/" + ids), c, 0);
                composer.p(false);
            } else {
                composer.b0(-402796163);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-402776013);
            composer.p(false);
        }
        BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_plus, composer), nk6.f(R.string.botHome_newConversation, composer),
                "bot-home-new", onCreate, c, 0);
        BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_cube, composer), nk6.f(R.string.lingshi_myDevices, composer),
                "bot-home-devices", route(onSelect, "lingshi-devices"), c, 0);
        Object user = ((UserResultState) jk6.c(viewModel.getAuthState(), composer).getValue()).user;
        BotHomeComponents.AccountSection(user instanceof UserData ? (UserData) user : null, route(onSelect, "me"),
                (l93) ModifierCompanion.INSTANCE, c, 0);
        // Sign out (ToolbarActionContent kind 6, beside the home's other actions): the session client's
        // sign-out (SessionViewModel.signOutIfCurrent), run in the view model's scope; the sign-in screen follows.
        Object cachedSignOut = composer.P();
        if (cachedSignOut == empty) {
            GenerationCallback signOut = ((SessionState) session).sessionScope.onSignOut;
            cachedSignOut = new Action() {
                @Override
                public Object invoke() {
                    kotlinx.coroutines.BuildersKt.launch(UrlUtils.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> signOut.invoke((kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.l0(cachedSignOut);
        }
        Buttons.textButton(cachedSignOut, fs6.f(ModifierCompanion.INSTANCE, "bot-home-sign-out"), true, null, null, null,
                ComposableSingletons$BotHomeScreensKt.signOutLabel, composer, 0, 0);

        // The shown desktop's sessions: the home's session list (FilteredListContent), searched in
        // place while the bar's search is open (its items the catalog's sessions, each connection with
        // the summary of its session id); else its full list (BotSessionListContent), whose rows open
        // a session through onSubmit.
        java.util.List items = new java.util.ArrayList();
        if (desktop != null && desktop.catalog != null) {
            for (RemoteConnection connection : desktop.catalog.connections) {
                SessionSummary known = null;
                for (SessionSummary summary : desktop.catalog.sessions) {
                    if (ChatUiKt.equalsNullable(summary.sessionId, connection.sessionId)) {
                        known = summary;
                        break;
                    }
                }
                items.add(new Pair2(connection, known));
            }
        }
        Object cachedStates = composer.P();
        if (cachedStates == empty) {
            cachedStates = new StateCell[]{new StateCell(new SearchResultsState("", java.util.Collections.emptyList(), false, false, null)),
                    new StateCell(new SearchUiState(java.util.Collections.emptyList())), new StateCell(null), new StateCell(Boolean.FALSE),
                    new StateCell(null), new StateCell("")};
            composer.l0(cachedStates);
        }
        StateCell[] states = (StateCell[]) cachedStates;
        Function1 onQueryChange = query -> {
            states[5].setValue(query);
            return kotlin.Unit.INSTANCE;
        };
        // A desktop that searches (its catalog's searchable, as the project page's serverSearch) is asked
        // the search a page at a time (the paged query on searchState); its state is the list's results.
        boolean searchable = desktop != null && desktop.catalog != null && desktop.catalog.searchable;
        String workspaceId = desktop != null && desktop.catalog != null && !desktop.catalog.workspaces.isEmpty()
                ? desktop.catalog.workspaces.get(0).id : null;
        String query = (String) states[5].getValue();
        if (searchState.pagedQuery == null) {
            searchState.pagedQuery = new PagedQuery(UrlUtils.viewModelScope(viewModel), new HomeSearchFetcher(manager, null), 250L);
        }
        PagedQuery pagedQuery = searchState.pagedQuery;
        boolean searching = searchable && searchState.isActive();
        ComposableUtilsKt.launchedEffect3(searching, query, list.desktopId, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            pagedQuery.updateKey(list.desktopId, workspaceId);
            if (searching) {
                pagedQuery.setQuery(query, query);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableUtilsKt.launchedEffect3(searchable, searchState.isActive(), query,
                new MultiModeOperationCoroutine(searchable, searchState.isActive(), query, searchState, workspaceId, null), composer);
        ComposableUtilsKt.launchedEffect(new SwitchingCoroutine(searchState, query, desktop, null, (byte) 3), composer, desktop);
        SessionSearchState found = (SessionSearchState) jk6.c(pagedQuery.getStateFlow(), composer).getValue();
        StateCell results = searchable ? new StateCell(new SearchResultsState(found.loading ? found.resultsQuery : found.query, found.results,
                found.loading, false, found.failed ? "search_failed" : null, found.matches, found.nextCursor)) : states[0];
        Function1 grantOf = key -> {
            // The session's grant where the catalog lists its connection, else its id.
            String grant = ((SessionKey) key).sessionId;
            for (Object item : items) {
                RemoteConnection connection = (RemoteConnection) ((Pair2) item).first;
                if (grant.equals(connection.sessionId)) {
                    grant = connection.grant;
                    break;
                }
            }
            return grant;
        };
        Function1 clickFor = key -> new Action() {
            @Override
            public Object invoke() {
                onOpen.invoke(grantOf.invoke(key));
                return kotlin.Unit.INSTANCE;
            }
        };
        // The rows' menu actions: its artifacts item, where there is a way to them.
        Function1 artifactsFor = key -> new Action() {
            @Override
            public Object invoke() {
                onArtifacts.invoke(grantOf.invoke(key));
                return kotlin.Unit.INSTANCE;
            }
        };
        java.util.List rowActions = onArtifacts != null ? java.util.Collections.singletonList(artifactsFor) : java.util.Collections.emptyList();
        Action noRefresh = new Action() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        // "Scheduled only" where the desktop reports scheduledFilter: the funnel chip with the count of its
        // scheduled sessions; turned on, home lists the desktop's scheduled sessions page by page (catalog-page
        // with "scheduled") in place of its list, with the list's footer.
        Object cachedScheduled = composer.P();
        if (cachedScheduled == empty) {
            SymbolSearchState created = new SymbolSearchState();
            created.pagedQuery = new PagedQuery(UrlUtils.viewModelScope(viewModel), new HomeSearchFetcher(manager, true), 250L);
            cachedScheduled = created;
            composer.l0(cachedScheduled);
        }
        SymbolSearchState scheduled = (SymbolSearchState) cachedScheduled;
        qc3 scheduledState = jk6.c(scheduled.pagedQuery.getStateFlow(), composer);
        boolean scheduledFilter = desktop != null && desktop.catalog != null && desktop.catalog.scheduledFilter;
        if (scheduledFilter) {
            composer.b0(-402700001);
            int count = 0;
            for (SessionSummary summary : desktop.catalog.sessions) {
                count += summary.scheduled ? 1 : 0;
            }
            ComposeLambda4 chip = new ComposeLambda4(count > 0 ? String.valueOf(count) : null,
                    composer.consume(BotThemeKt.localBotTheme).colors, new BadgeCount(count), (byte) 12);
            Action toggle = new Action() {
                @Override
                public Object invoke() {
                    boolean on = !((Boolean) scheduled.expanded.getValue()).booleanValue();
                    scheduled.expanded.setValue(Boolean.valueOf(on));
                    if (on) {
                        scheduled.pagedQuery.reset();
                        scheduled.pagedQuery.setQuery("", "");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            Buttons.textButton(toggle, fs6.f(ModifierCompanion.INSTANCE, "bot-scheduled-filter"), true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, chipComposer, ch) -> chip.invoke(chipComposer, 0), composer, 0, 0);
            composer.p(false);
        } else {
            composer.b0(-402700002);
            composer.p(false);
        }
        if (scheduledFilter && ((Boolean) scheduled.expanded.getValue()).booleanValue() && !searchState.isActive()) {
            composer.b0(-402700003);
            SessionSearchState page = (SessionSearchState) scheduledState.getValue();
            SessionListUi.rows(SessionListUi.mergeResults(page.results, null), clickFor, null, null, composer);
            if (page.isResultFresh() && page.nextCursor != null) {
                new ComposeLambdaDispatcher(scheduled, (byte) 15).invoke(SessionListUi.ITEM_SCOPE, composer, 0);
            }
            if (page.results.isEmpty() || !page.isResultFresh()) {
                new ComposeRowLambda(online, scheduled, page.nextCursor, scheduledState).invoke(SessionListUi.ITEM_SCOPE, composer, 0);
            }
            composer.p(false);
        } else {
        composer.b0(-402700004);
        new FilteredListContent(searchState.isActive(), noRefresh, Effects.rememberCoroutineScope(composer), manager, searchable, desktop, items,
                query, searchState, results, states[1], onQueryChange, clickFor, states[2], states[3], false, null,
                false, false, null, null, null, false, false, null, null, null, false, 1, null, false, rowActions,
                states[4], java.util.Collections.emptyList(), viewModel, session, null)
                .invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, Integer.valueOf(0));
        composer.p(false);
        }

        Action closeSheet = new Action() {
            @Override
            public Object invoke() {
                sheetShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        BotHomeComponents.BotSheetContent(session, ((Boolean) sheetShown.getValue()).booleanValue(), closeSheet, c, 0);
        composer.endNode();
        composer.p(false);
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
