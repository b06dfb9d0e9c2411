package unnamed;

import java.util.Collections;

/**
 * The chat screen of one session, the content of route "session/{grant}?artifacts=.."
 * (RouteScreenContent kind 3): a scaffold tagged "bot-chat" whose top bar is the chat header
 * (BotChatContent kind 10: the session's title) beside the session toolbar (BotChatLambda kind 3,
 * ChatSessionMenu.kt), whose bottom bar is the message composer
 * (BotChatUi.renderComposer) and whose content is the first commit's chat body, BotHomeContent2
 * (persona box, persona row, action sheet, input bar, the message list). No file shows the function
 * that hosts these pieces: the scaffold and the body's captures are written from what this host has
 * (guesses, marked below). The session's view model (SessionViewModel2) is kept per grant, with the
 * session manager's known connection of that id (if any) as its sessionInfo, and the session's sync
 * (SyncSession, ChatRouteSync) is built from that connection: its state is the screen's, its
 * snapshot the body's message, and a submitted draft is sent through it. Without a known connection
 * the state stays the empty one (nothing synced, not connected). The composer's add button opens the
 * body's action sheet (BotSheets.ActionsSheet, through a PendingAction), and a quick start tapped on
 * the empty chat puts its prompt into the composer's draft. A pending request (permission,
 * question, sign-in or plan) opens the request sheet (BotRequestComposablesKt.RequestSheet), whose
 * content is the request panel (BotChatPanel mode 1). The artifacts sheet (BotSheets.ArtifactsSheet)
 * opens with the route's artifacts argument or the list's artifacts card; an artifact opened from it
 * shows in its place. A hosted site's link tapped in the chat opens the site's page. The session's
 * folder, where its controls let it be chosen, opens the working-directory sheet (BotSheets.DirectorySheet).
 */
public final class BotChatScreen {
    private BotChatScreen() {
    }

    /** Lists the desktop's personas into [personaStates] (5 the list; 7 set when the listing fails). */
    private static void listPersonas(ClientHolder clients, SessionViewModel2 viewModel, MutableState2[] personaStates) {
        kotlinx.coroutines.Deferred<Object> listing = kotlinx.coroutines.BuildersKt.async(UrlUtils.viewModelScope(viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> clients.sessionManager.listPersonas(null, continuation));
        listing.invokeOnCompletion(failure -> {
            if (failure == null) {
                personaStates[5].setValue(listing.getCompleted());
            } else if (!(failure instanceof java.util.concurrent.CancellationException)) {
                personaStates[7].setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void show(ClientHolder clients, te3 navController, Object entry, ComposerImpl composer) {
        String grant = RouteArguments.string(entry, "grant");
        composer.startReplaceGroup(-1180911457);
        boolean changed = composer.changed(grant);
        Object vmSlot = composer.rememberedValue();
        if (changed || vmSlot == Marker.EMPTY) {
            vmSlot = new SessionViewModel2(grant != null ? grant : "");
            // The known connection of that id, if any, names the chat (the header's fallback title).
            ((SessionViewModel2) vmSlot).sessionInfo = clients.sessionManager.connectionInfo.get(grant);
            // Its desktop's name says where the empty chat runs.
            RemoteConnection info = ((SessionViewModel2) vmSlot).sessionInfo;
            ((SessionViewModel2) vmSlot).runtimeName = info != null ? clients.sessionManager.desktopName(info.desktopId) : null;
            // The account's sign-in is the session's token source (its voice input's token).
            ((SessionViewModel2) vmSlot).auth.tokenSource = clients.client != null ? clients.client.getTokenStore() : null;
            composer.updateRememberedValue(vmSlot);
        }
        SessionViewModel2 viewModel = (SessionViewModel2) vmSlot;
        // Cleared once the chat leaves the screen or another grant's view model replaces it: its
        // scope, and the session's sync on it, stop.
        ui6.a(viewModel, (et1) scope -> (androidx.compose.runtime.DisposableEffectResult) viewModel::closeAll, composer);
        // The grant's remote session, synced on the view model's scope (none while the manager knows
        // no connection of that grant): its state is the screen's, its snapshot the body's message.
        Object syncSlot = composer.rememberedValue();
        if (changed || syncSlot == Marker.EMPTY) {
            SyncSession built = ChatRouteSync.open(clients, grant, viewModel, UrlUtils.viewModelScope(viewModel));
            syncSlot = built != null ? built.getState()
                    : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SessionState2(null, null, null, null, null, null, false, false, false, null));
            composer.updateRememberedValue(syncSlot);
        }
        MutableState2 sessionState = Flows.collect(syncSlot, composer);
        SessionState2 state = (SessionState2) sessionState.getValue();
        // The body's own states, each kept for the screen's life: 0 unused (the header reads the
        // session's state), 1 the expanded panel, 2 the persona selection, 3-5 the persona box's
        // pending states, 6 its query, 7 its visibility, 8 the list's loading flag, 9 its overlay,
        // 10-16 the bottom bar's detail,
        // history, draft, pin and sort states and the list's filter and selection; ints: 0 the
        // persona box's animation, 1 the action sheet's clicks, 2 the list's size, 3 its first row.
        Object statesSlot = composer.rememberedValue();
        if (statesSlot == Marker.EMPTY) {
            Object[] held = new Object[23];
            for (int i = 0; i < 17; i++) {
                held[i] = Widgets.mutableState(i == 0 || i == 7 || i == 8 ? Boolean.FALSE : null);
            }
            for (int i = 17; i < 21; i++) {
                held[i] = new bp3(0);
            }
            held[21] = new PendingMap();
            held[22] = new PendingMap();
            statesSlot = held;
            composer.updateRememberedValue(statesSlot);
        }
        Object[] held = (Object[]) statesSlot;
        // The actions sheet and the quick starts: 0 the pending action the composer's add button
        // makes (null while the sheet is closed), 1 the snackbar source the composer and the sheet's
        // attachment actions report to, 2 the quick start last put in the draft, 3 the composer's
        // insert request made of it (its number and prompt).
        // 4 whether the artifacts sheet is open (at first, as the route's artifacts argument asks),
        // 5 the artifact opened from it (a document, HTML or visualization's preview), 6 set once the open
        // sheet's first page is asked for, 7 the hosted site whose page a tapped link opened, 8 the
        // composer's model popover request (its number), 9 a failed turn's text handed back to the draft,
        // 10 whether the working-directory sheet is open.
        Object sheetSlot = composer.rememberedValue();
        if (sheetSlot == Marker.EMPTY) {
            sheetSlot = new Object[] {Widgets.mutableState(null), new o05(), null, null,
                    Widgets.mutableState("true".equals(RouteArguments.string(entry, "artifacts"))), Widgets.mutableState(null), null,
                    Widgets.mutableState(null), Widgets.mutableState(0), Widgets.mutableState(null), Widgets.mutableState(Boolean.FALSE)};
            composer.updateRememberedValue(sheetSlot);
        }
        Object[] sheet = (Object[]) sheetSlot;
        // The chat's callbacks (the body's navigator, handed to the list as its ChatCallbacks): a failed
        // turn's resend, continue and retry, and a stopped turn's continue, send "continue"
        // (CommandSuspendLambda kind 0); its model change asks the composer to open its model popover
        // (its thinking request); its edit and resend puts the turn's text in the draft (an insert
        // request); "newSession" starts a session on the shown desktop (RemoteSessionManager.newSession)
        // and opens its chat.
        Object callbacksSlot = composer.rememberedValue();
        if (callbacksSlot == Marker.EMPTY) {
            MutableState2 modelRequest = (MutableState2) sheet[8];
            ct1 changeModel = () -> {
                modelRequest.setValue((Integer) modelRequest.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            et1 editResend = text -> {
                ((MutableState2) sheet[9]).setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            et1 openChat = newGrant -> {
                navController.a("session/" + RouteArguments.encode(newGrant), null);
                return kotlin.Unit.INSTANCE;
            };
            et1 newSession = continuation -> {
                clients.sessionManager.newSession(openChat);
                return kotlin.Unit.INSTANCE;
            };
            callbacksSlot = new ScreenNavigator(new CommandSuspendLambda(viewModel, null, (byte) 0), changeModel,
                    requestId -> Boolean.FALSE, editResend, newSession);
            composer.updateRememberedValue(callbacksSlot);
        }
        MutableState2 pendingAction = (MutableState2) sheet[0];
        ChatSyncSource syncSource = (ChatSyncSource) sheet[1];
        // A quick start tapped on the empty greeting reaches the body's selection state (the chat
        // list's selection callback): its prompt goes into the composer's draft (a guess: no file
        // shows where a quick start goes).
        Object picked = ((MutableState2) held[16]).getValue();
        MutableState2 artifactsOpen = (MutableState2) sheet[4];
        MutableState2 opened = (MutableState2) sheet[5];
        // The list's artifacts card reaches the same selection: it opens the artifacts sheet.
        if (picked instanceof ArtifactsCardState) {
            ((MutableState2) held[16]).setValue(null);
            artifactsOpen.setValue(Boolean.TRUE);
        }
        if (picked instanceof RemoteQuickStart && picked != sheet[2]) {
            int number = sheet[3] != null ? (Integer) ((Pair2) sheet[3]).first + 1 : 1;
            sheet[2] = picked;
            sheet[3] = new Pair2(number, ((RemoteQuickStart) picked).prompt);
        }
        Object edited = ((MutableState2) sheet[9]).getValue();
        if (edited != null) {
            ((MutableState2) sheet[9]).setValue(null);
            sheet[3] = new Pair2(sheet[3] != null ? (Integer) ((Pair2) sheet[3]).first + 1 : 1, edited);
        }
        Pair2 insertRequest = (Pair2) sheet[3];
        int modelRequest = (Integer) ((MutableState2) sheet[8]).getValue();
        ArtifactsState snapshot = state.snapshot;
        String botName = BotChatKt.sessionTitle(viewModel.sessionInfo, snapshot != null ? snapshot.name : null);
        // Captures the host has no source for (guesses): the persona box (and with it the action
        // sheet, input bar and bottom bar) shows once the session has a snapshot; the suggestions
        // are the persona's quick starts (the empty greeting's quick-start suggestions); the pending
        // action is the actions sheet the add button opened; no persona reference, theme,
        // sizes or resources; the screen is editable, its composer collapsed, its list not paged.
        BotAvatarSource persona = snapshot != null ? snapshot.persona : null;
        BotHomeContent2 body = new BotHomeContent2(snapshot, snapshot != null,
                persona != null ? persona.quickStarts : Collections.emptyList(), sessionState,
                (PendingAction) pendingAction.getValue(), false, viewModel, false, (MutableState2) held[1],
                new ChatColors(false), false, (ScreenNavigator) callbacksSlot, null, (MutableState2) held[2], (PendingMap) held[21],
                (PendingMap) held[22], null, null, botName, null, (MutableState2) held[3], (MutableState2) held[4],
                (MutableState2) held[5], (IntValueHolder) held[17], (MutableState2) held[6], (IntValueHolder) held[18],
                (MutableState2) held[7], (MutableState2) held[8], (IntValueHolder) held[19], (MutableState2) held[9],
                (IntValueHolder) held[20], (MutableState2) held[10], (MutableState2) held[11], (MutableState2) held[12],
                (MutableState2) held[13], (MutableState2) held[14], (MutableState2) held[15], (MutableState2) held[16]);
        // A Lingshi bot's chat (opened through its device, RemoteSessionManager.openLingshiChat) knows
        // its device and bot: the header shows the bot (the workspace's listing of it) and opens its
        // page, the toolbar's screen icon opens its screen.
        kotlin.Pair<String, String> lingshi = clients.sessionManager.lingshiChats.get(grant);
        LingshiBot bot = null;
        Action onProfile = null;
        ActionCallback onScreen = null;
        if (lingshi != null) {
            String device = lingshi.getFirst();
            String botId = lingshi.getSecond();
            AccountSyncEngine engine = DeviceRoutes.engine(clients);
            for (LingshiHostState host : engine != null ? engine.stateFlow.getValue().hosts : Collections.<LingshiHostState>emptyList()) {
                for (LingshiBot listed : host.connection.productId.equals(device) && host.bots != null ? host.bots : Collections.<LingshiBot>emptyList()) {
                    bot = listed.id.equals(botId) ? listed : bot;
                }
            }
            String route = "lingshi/" + RouteArguments.encode(device) + "/";
            onProfile = new Action() {
                @Override
                public Object invoke() {
                    navController.a(route + "bot/" + RouteArguments.encode(botId), null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            onScreen = () -> {
                navController.a(route + "screen/" + RouteArguments.encode(botId), null);
                return kotlin.Unit.INSTANCE;
            };
        }
        // The persona selector (ScreenContentLambda kind 3) under the header, with the picker of the
        // desktop's personas (RemoteSessionManager.listPersonas) under it: 0-3 the chosen model,
        // persona, bound project and version the selector's click drops, 4 the intent builder's flag,
        // 5 the personas listed, 6 whether a switch is under way (the picker is disabled meanwhile), 7
        // whether the listing failed ("Could not load assistants", ComposableContentLambda kind 4,
        // whose retry lists them again). A
        // persona picked becomes the chosen one and the session is switched to it (CoroutineSuspendLambda
        // kind 3, SessionViewModel2.switchPersona); a refused switch shows its notice in the chat's
        // snackbar (the snackbar source, sheet[1]) and the session's own persona is the chosen one again.
        Object personaSlot = composer.rememberedValue();
        if (personaSlot == Marker.EMPTY) {
            MutableState2[] personaStates = new MutableState2[8];
            for (int i = 0; i < 8; i++) {
                personaStates[i] = Widgets.mutableState(i == 5 ? Collections.emptyList() : null);
            }
            listPersonas(clients, viewModel, personaStates);
            personaSlot = personaStates;
            composer.updateRememberedValue(personaSlot);
        }
        MutableState2[] personaStates = (MutableState2[]) personaSlot;
        Action retryPersonas = new Action() {
            @Override
            public Object invoke() {
                personaStates[7].setValue(null);
                listPersonas(clients, viewModel, personaStates);
                return kotlin.Unit.INSTANCE;
            }
        };
        BotAvatarSource chosen = (BotAvatarSource) personaStates[1].getValue();
        String selectedPersonaId = chosen != null ? chosen.id : persona != null ? persona.id : null;
        Object listed = personaStates[5].getValue();
        java.util.List personas = listed instanceof java.util.List ? (java.util.List) listed : Collections.emptyList();
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        boolean switching = Boolean.TRUE.equals(personaStates[6].getValue());
        Function1 onPersona = choice -> {
            personaStates[1].setValue(choice);
            personaStates[6].setValue(Boolean.TRUE);
            // Cleared only when the desktop takes the switch; a refused one puts the session's own persona back.
            MutableState2 refused = Widgets.mutableState(Boolean.TRUE);
            Coroutines.launch(UrlUtils.viewModelScope(viewModel), null, null, new CoroutineSuspendLambda(viewModel,
                    ((BotAvatarSource) choice).id, (o05) syncSource, context, (qc3) refused, (qc3) personaStates[6], null), 3)
                    .invokeOnCompletion(cause -> {
                        if (Boolean.TRUE.equals(refused.getValue()) && personaStates[1].getValue() == choice) {
                            personaStates[1].setValue(null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        ScreenContentLambda selector = new ScreenContentLambda(viewModel, syncSource, personaStates[0], personaStates[1],
                personaStates[2], personaStates[3], snapshot, sessionState, personaStates[4]);
        // The session's folder under the header, offered while the session's controls let it be chosen
        // (directorySelection "editable", as WorkingDirectoryModel.isEditable reads them): its path
        // ("Choose folder" while it has none) opens the working-directory sheet, which refreshes the
        // controls and lists the folder.
        MutableState2 folderOpen = (MutableState2) sheet[10];
        SessionControls controls = snapshot != null ? snapshot.controls : null;
        String folder = controls != null && controls.directory != null ? controls.directory.path : null;
        boolean folderOffered = controls != null && "editable".equals(controls.directorySelection);
        Action openFolder = new Action() {
            @Override
            public Object invoke() {
                folderOpen.setValue(Boolean.TRUE);
                DirectoryBrowse.open(viewModel);
                return kotlin.Unit.INSTANCE;
            }
        };
        LingshiBot chatBot = bot;
        Action profileAction = onProfile;
        ActionCallback screenAction = onScreen;
        // The top bar: the chat header beside the first commit's session toolbar (ChatSessionMenu.kt);
        // an archived session's chat is left (a guess).
        Object topBar = ComposableLambdas.lambda(-1180911458, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ChatSessionMenuKt.ChatTopBar(clients.sessionManager, grant != null ? grant : "", viewModel, state,
                    sessionState, botName, () -> {
                        navController.c();
                        return kotlin.Unit.INSTANCE;
                    }, chatBot, profileAction, screenAction, (ComposerImpl) c, 0);
            ((ComposerImpl) c).startReplaceGroup(-1180911467);
            if (snapshot != null) {
                selector.m(c, 0);
                LazyLists.lazyColumn(0, 0, null, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((LazyListScope) scope).items(personas.size(), null, null, new PersonaPicker(personas, personas, onPersona, !switching, selectedPersonaId));
                    if (Boolean.TRUE.equals(personaStates[7].getValue())) {
                        ((LazyListScope) scope).item(null, null, new ComposableContentLambda(retryPersonas, (byte) 4));
                    }
                    return kotlin.Unit.INSTANCE;
                }, (ComposerImpl) c, null, null, null, false, true);
            }
            if (folderOffered) {
                TextKt.emit(folder != null && !folder.isEmpty() ? folder : StringResources.string(com.shtelos.telos.R.string.botHome_directoryChoose, (ComposerImpl) c),
                        TagHelper.testTag(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, openFolder, 0),
                                "bot-directory"), (ComposerImpl) c);
            }
            ((ComposerImpl) c).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The composer's add button (its menu button, BotComposerContent's first Block0) opens the
        // actions sheet; the sheet's dismiss closes it.
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                pendingAction.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        Block0 onAdd = () -> {
            pendingAction.setValue(new PendingAction(viewModel, sessionState, syncSource, onDismiss));
            return kotlin.Unit.INSTANCE;
        };
        // The composer's fourth slot takes a flag, not a text: BotComposerContent's maximize toggle and
        // the draft effect (MenuUpdateCoroutine, false once a sent draft is emptied) report through
        // it. This screen keeps the composer collapsed, so the flag is not kept (a guess). Sending
        // is the composer's own send action; a quick start's prompt comes in as an insert request.
        Block1 onExpandedChange = expanded -> kotlin.Unit.INSTANCE;
        Object bottomBar = ComposableLambdas.lambda(-1180911459, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            BotChatUi.renderComposer(viewModel, state, false, onExpandedChange, insertRequest, onAdd, syncSource, null, null,
                    (UiModifier) ModifierCompanion.INSTANCE, null, 0, modelRequest, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Object content = ComposableLambdas.lambda(-1180911460, body, composer);
        // A link tapped in the chat that is a hosted site's (HostedSiteLinkFactory) opens the site's page
        // (PreviewScreens.showSettingsScreen) over the chat; any other opens as the host opens links.
        MutableState2 site = (MutableState2) sheet[7];
        LinkHandler hostLinks = (LinkHandler) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
        LinkHandler chatLinks = url -> {
            HostedSiteLink link = HostedSiteLinkFactory.INSTANCE.fromUrl(url);
            if (link != null) {
                site.setValue(link);
            } else {
                hostLinks.handle(url);
            }
        };
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {new androidx.compose.runtime.ProvidedValue<Object>(
                (androidx.compose.runtime.CompositionLocal) CompositionLocals.LOCAL_URI_HANDLER, chatLinks)});
        // The snackbar shows the notice the snackbar source holds (a refused persona switch, an attach error).
        Object snackbar = ComposableLambdas.lambda(-1180911468, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            l05 notice = syncSource.getCurrent();
            if (notice != null) {
                TextKt.emit(notice.getA().a(), TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-chat-snackbar"), (ComposerImpl) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        Scaffolds.scaffold(TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-chat"), topBar, bottomBar, snackbar, null, 0, 0L, 0L,
                null, content, composer, 0, 0);
        composer.endProviders();
        BotRequestComposablesKt.RequestSheet(viewModel, state, (Composer) composer, 0);
        HostedSiteLink shownSite = (HostedSiteLink) site.getValue();
        if (shownSite != null && clients.client != null) {
            composer.startReplaceGroup(-1180911465);
            Object sitesSlot = composer.rememberedValue();
            if (sitesSlot == Marker.EMPTY) {
                sitesSlot = new SiteSharingClient(clients.client);
                composer.updateRememberedValue(sitesSlot);
            }
            PreviewScreens.showSettingsScreen(shownSite, (SiteSharingClient) sitesSlot, new Action() {
                @Override
                public Object invoke() {
                    site.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180911466);
            composer.endReplaceGroup();
        }
        // The artifacts sheet (BotSheets.ArtifactsSheet) lists the session's artifacts once the session
        // is connected; a row opens its artifact in its place: a document's text in its own sheet, a
        // visualization in its review (BotReviewScreen), an HTML file in its preview. Closing any returns
        // to the chat.
        boolean sheetOpen = Boolean.TRUE.equals(artifactsOpen.getValue());
        if (!sheetOpen) {
            sheet[6] = null;
        } else if (sheet[6] == null && state.isConnected()) {
            sheet[6] = Boolean.TRUE;
            ArtifactPages.load(viewModel, null);
        }
        Object preview = opened.getValue();
        // A preview's share opens its file in another app (ActionRunner kinds 12, 13 and 14, through
        // FileActions.openFile's chooser, which this launcher starts).
        PermissionRequester launcher = BadgeView.rememberLauncher(new ActivityContracts((byte) 3), result -> kotlin.Unit.INSTANCE,
                composer, 48);
        Action closeArtifacts = new Action() {
            @Override
            public Object invoke() {
                opened.setValue(null);
                artifactsOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        if (sheetOpen && preview == null) {
            composer.startReplaceGroup(-1180911461);
            BotSheets.ArtifactsSheet(viewModel, state.isConnected(), closeArtifacts, new ArtifactOpener(opened), (UiComposer) composer, 0);
            composer.endReplaceGroup();
        } else if (preview instanceof DocumentPreview) {
            composer.startReplaceGroup(-1180911462);
            DocumentPreview document = (DocumentPreview) preview;
            ModalSheets.ModalBottomSheet(closeArtifacts, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-artifact-preview"),
                    ModalSheets.rememberSheetState(false, null, composer, 0, 3), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        TextKt.emit(document.entry.name, ModifierCompanion.INSTANCE, (ComposerImpl) c);
                        IconButtons.iconButton(new ActionRunner((Object) viewModel, document, context, launcher, (byte) 13),
                                TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-document-preview-share"), false, null, null,
                                ShareButtonContent.lambda, (ComposerImpl) c, 1572912, 60);
                        String text = ArtifactSheetPartsKt.documentText(document);
                        TextKt.emit(text != null ? text : document.file.getName(),
                                TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-artifact-text"), (ComposerImpl) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else if (preview instanceof VisualizationPreviewData) {
            composer.startReplaceGroup(-1180911463);
            BotReviewScreen.Content(viewModel, (VisualizationPreviewData) preview, closeArtifacts, closeArtifacts, (Composer) composer, 0);
            composer.endReplaceGroup();
        } else if (preview instanceof HtmlSource) {
            // An HTML artifact's preview: its name over its page, the top bar's share its kind 14
            // (ComposableContentLambda kind 1); back closes it.
            composer.startReplaceGroup(-1180911471);
            HtmlSource html = (HtmlSource) preview;
            ActionRunner share = new ActionRunner((Object) viewModel, html, context, launcher, (byte) 14);
            DialogHost.show(closeArtifacts, new DialogOptions(true, false, false, false, 4068), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                LayoutRenderer.render(ComposableLambdas.lambda(-1180911472, (kotlin.jvm.functions.Function2<Object, Object, Object>) (tc, tch) -> {
                    TextKt.emit(html.fileName, ModifierCompanion.INSTANCE, (ComposerImpl) tc);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerImpl) c), TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-html-preview"), null,
                        new ComposableContentLambda(share, (byte) 1), 0.0F, null, null, null, (yu1) c, 0, 0);
                ViewInterop.hostView((et1) view -> {
                    android.webkit.WebView page = new android.webkit.WebView((android.content.Context) view);
                    page.loadDataWithBaseURL(null, html.html, "text/html", "utf-8", null);
                    return page;
                }, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-html-preview-page"), null, (ComposerImpl) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180911464);
            composer.endReplaceGroup();
        }
        // The working-directory sheet (BotSheets.DirectorySheet through its restart, ComposeThunk kind 11)
        // over the session's folder; its dismiss, and a folder used or created, close it.
        if (Boolean.TRUE.equals(folderOpen.getValue())) {
            composer.startReplaceGroup(-1180911469);
            new ComposeThunk(viewModel, state, botName, new Action() {
                @Override
                public Object invoke() {
                    folderOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, 0, (byte) 11).m(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180911470);
            composer.endReplaceGroup();
        }
        composer.endGroup(false);
    }
}
