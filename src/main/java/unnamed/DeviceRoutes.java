// The session host's device list route (RouteScreenContent kind 1) over the Lingshi workspace (the
// session's AccountSyncEngine, sessionManager.N, made from its AuthClient as ClaimRoute does; the
// route contents of BundleActionHandler take it from here too). "lingshi-devices" shows the device
// list (DeviceComposables.DeviceScreen): back pops the route, add opens the claim form
// "lingshi-claim?manual=true" (a guess: no file shows where add leads); its string resolver carries the
// app's settings (the stored preferences), which the screen's relay sheet reads; the route loads the
// account's devices once when it opens (a guess: no file shows who starts the load).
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
            // Its devices' bot clients talk through the session's channels.
            manager.N.sessions = manager;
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
        // The string resolver the device screen reads the app's settings from (its relay sheet).
        Object strings = composer.rememberedValue();
        if (strings == AvatarDefaults.EMPTY) {
            strings = new SocketFactoryWrapper((byte) 0);
            ((SocketFactoryWrapper) strings).settings = new StringResources2(
                    new ContextFileStore((android.content.Context) composer.consume(ComposeLocals.LocalContext)).prefs);
            composer.updateRememberedValue(strings);
        }
        DeviceComposables.DeviceScreen(engine, onBack, onAdd, (SocketFactoryWrapper) strings, (UiComposer) composer, 0);
        return true;
    }
}
