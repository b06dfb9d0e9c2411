// The session host's device routes (RouteScreenContent kind 1, RouteContent kind 4) over the Lingshi
// workspace (the session's AccountSyncEngine, sessionManager.N, made from its AuthClient as ClaimRoute
// does). "lingshi-devices" shows the device list (DeviceComposables.DeviceScreen): back pops the route,
// add opens the claim form "lingshi-claim?manual=true" (a guess: no file shows where add leads); the
// route loads the account's devices once when it opens (a guess: no file shows who starts the load).
// "lingshi/{id}/bot/{botId}" shows a bot's detail page (LingshiDetailScreen kind 0) in a ScreenFrame:
// the device is the host whose connection id is the route's id, the bot is loaded through loadBot
// (BotReloadAction's captures: device id as group, bot id, detail and hint states) and, until it
// loads, taken from that host's bots; the entries' flags are the capabilities of that device's owner
// session (AccountSyncEngine.screenFlow); the goals/watches/methods/memory/setup flags, the error flag
// and the avatar style are the page's own states; the goals, watches, methods and memory flags open
// those pages in its place (ShareOptionAction's parameters: engine, device, bot, back). Plain: no file shows the host that builds these
// captures.
package unnamed;

public final class DeviceRoutes {
    private DeviceRoutes() {
    }

    /** The session's Lingshi workspace; made once from its AuthClient, null while it has none. */
    public static AccountSyncEngine engine(ClientHolder clients) {
        RemoteSessionManager manager = clients.sessionManager;
        if (manager.N == null && clients.client != null) {
            manager.N = new AccountSyncEngine(new DeviceApi(clients.client), manager.coroutineScope, false);
            manager.deviceRegistry.devices = manager.N.stateFlow;
        }
        return manager.N;
    }

    /** "lingshi-devices": false while there is no workspace (the route then shows plainly). */
    public static boolean devices(ClientHolder clients, te3 navController, ComposerImpl composer) {
        AccountSyncEngine engine = engine(clients);
        if (engine == null) {
            return false;
        }
        Object loaded = composer.rememberedValue();
        if (loaded == AvatarDefaults.EMPTY) {
            EngineLoads.refresh(engine.scope instanceof e11 ? (e11) engine.scope : CoroutineScope.of(engine.scope), engine);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        ActionCallback onBack = () -> {
            navController.c();
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback onAdd = () -> {
            navController.a("lingshi-claim?manual=true", null);
            return kotlin.Unit.INSTANCE;
        };
        DeviceComposables.DeviceScreen(engine, onBack, onAdd, null, (UiComposer) composer, 0);
        return true;
    }

    /** "lingshi/{id}/bot/{botId}": false while there is no workspace. */
    public static boolean bot(ClientHolder clients, te3 navController, Object entry, ComposerImpl composer) {
        AccountSyncEngine engine = engine(clients);
        if (engine == null) {
            return false;
        }
        String deviceId = RouteArguments.string(entry, "id");
        String botId = RouteArguments.string(entry, "botId");
        LingshiState state = (LingshiState) StateProvider.collectAsState(engine.stateFlow, composer).getValue();
        MethodsScreenState owners = (MethodsScreenState) StateProvider.collectAsState(engine.screenFlow, composer).getValue();
        LingshiHostState hostState = null;
        for (Object item : state.hosts) {
            LingshiHostState host = (LingshiHostState) item;
            if (host.connection.productId.equals(deviceId)) {
                hostState = host;
                break;
            }
        }
        DetailFlags flags = null;
        for (OwnerEntry owner : owners.owners) {
            if (owner.info.id.equals(deviceId) && owner.session != null) {
                flags = owner.session.capabilities;
                break;
            }
        }
        MutableState2 detailState = (MutableState2) remember(composer, null);
        MutableState2 hintState = (MutableState2) remember(composer, null);
        MutableState2 errorState = (MutableState2) remember(composer, Boolean.FALSE);
        MutableState2 avatarState = (MutableState2) remember(composer, new AvatarStyle(null, 3));
        MutableState2 goalsState = (MutableState2) remember(composer, Boolean.FALSE);
        MutableState2 watchesState = (MutableState2) remember(composer, Boolean.FALSE);
        MutableState2 methodsState = (MutableState2) remember(composer, Boolean.FALSE);
        MutableState2 memoryState = (MutableState2) remember(composer, Boolean.FALSE);
        MutableState2 setupState = (MutableState2) remember(composer, Boolean.FALSE);
        Object scope = composer.rememberedValue();
        if (scope == AvatarDefaults.EMPTY) {
            scope = ui6.j(composer);
            composer.updateRememberedValue(scope);
        }
        TaskScope taskScope = (TaskScope) scope;
        Object load = composer.rememberedValue();
        if (load == AvatarDefaults.EMPTY) {
            load = new LoadTask(null, engine, deviceId, botId, detailState, hintState, null, (byte) 4);
            composer.updateRememberedValue(load);
        }
        EffectHelpers.keyedEffect3(deviceId, botId, null, load, composer);
        LingshiBot bot = (LingshiBot) detailState.getValue();
        if (bot == null && hostState != null && hostState.bots != null) {
            for (Object item : hostState.bots) {
                if (((LingshiBot) item).id.equals(botId)) {
                    bot = (LingshiBot) item;
                    break;
                }
            }
        }
        Object avatarSync = composer.rememberedValue();
        if (composer.changedInstance(bot) || avatarSync == AvatarDefaults.EMPTY) {
            avatarSync = new SyncTask(bot, avatarState, null, (byte) 18);
            composer.updateRememberedValue(avatarSync);
        }
        EffectHelpers.keyedEffect(avatarSync, composer, bot != null ? bot.color : null);
        boolean online = hostState != null && hostState.online;
        LingshiDetailScreen content = new LingshiDetailScreen(new LookTarget(), bot, hostState, botId, online, avatarState, flags,
                goalsState, watchesState, methodsState, memoryState, setupState, errorState, hintState, taskScope, detailState,
                engine, deviceId);
        ActionCallback onBack = () -> {
            navController.c();
            return kotlin.Unit.INSTANCE;
        };
        // An entry's page opens in place of the page while its flag is set, its back clearing the flag:
        // methods (MethodsScreen: the device its owner, the bot its activity), memory (MemoryEntryScreen), goals
        // (StateUtils2.OptionItem) and watches (WatchComposables.WatchOptionItem), each over the device and the bot.
        if (Boolean.TRUE.equals(goalsState.getValue())) {
            composer.startReplaceGroup(-1290412003);
            StateUtils2.OptionItem(engine, deviceId, botId, clear(goalsState), composer, 0);
            composer.endReplaceGroup();
            return true;
        }
        if (Boolean.TRUE.equals(watchesState.getValue())) {
            composer.startReplaceGroup(-1290412004);
            WatchComposables.WatchOptionItem(engine, deviceId, botId, clear(watchesState), (Composer) (Object) composer, 0);
            composer.endReplaceGroup();
            return true;
        }
        if (Boolean.TRUE.equals(methodsState.getValue())) {
            composer.startReplaceGroup(-1290412001);
            MethodTextSupport.MethodsScreen(engine, deviceId, botId, clear(methodsState), (Composer) (Object) composer, 0);
            composer.endReplaceGroup();
            return true;
        }
        if (Boolean.TRUE.equals(memoryState.getValue())) {
            composer.startReplaceGroup(-1290412002);
            MemoryScreenKt.MemoryEntryScreen(engine, deviceId, botId, (kotlin.jvm.functions.Function0) clear(memoryState), (yu1) composer, 0);
            composer.endReplaceGroup();
            return true;
        }
        BotsUiKt.screenScaffold("", onBack, false, null, 0L, ComposableLambdas.composableLambda(1933198549, content, composer),
                (UiComposer) composer, 0x30000, 28);
        return true;
    }

    /** A sub-page's back: clears its flag. */
    private static ActionCallback clear(MutableState2 flag) {
        return () -> {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Object remember(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == AvatarDefaults.EMPTY) {
            value = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
