// The contents of the session host's other routes (DispatchLambda4's default kind; ScreenContent,
// the project page's body, is another class of that name, so the route graph's calls name this one): "session/
// {grant}?artifacts={artifacts}" (kind 3), "scan" (the three-argument form), "lingshi-devices" (1),
// "lingshi-claim?.." (4) and "lingshi/{id}/screen/{botId}" (2). Kind 3 shows the chat screen
// (BotChatScreen), kind 4 the claim screen (ClaimRoute) and kind 1 the device list (DeviceRoutes) once
// the session has a device workspace; "scan" shows the scan screen (ScanRoute); kind 2 the screen
// viewer (ScreenViewerPage) once the workspace has the device's bot client. Without them a route shows
// plainly. Called as navigation-compose calls a route's content (scope, entry, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class RouteScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final ClientHolder clients;
    public final te3 navController;
    public final SessionViewModel viewModel;
    public final Function1 onEvent;
    public final byte kind;

    public RouteScreenContent(ClientHolder clients, te3 navController, SessionViewModel viewModel, byte kind) {
        this.clients = clients;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onEvent = null;
        this.kind = kind;
    }

    public RouteScreenContent(ClientHolder clients, te3 navController, Function1 onEvent, byte kind) {
        this.clients = clients;
        this.navController = navController;
        this.viewModel = null;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    public RouteScreenContent(SessionViewModel viewModel, ClientHolder clients, te3 navController) {
        this(clients, navController, viewModel, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        if (kind == 0) {
            ScanRoute.show(clients, viewModel, navController, (ComposerImpl) composerArg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            BotChatScreen.show(clients, navController, entry, (ComposerImpl) composerArg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4 && ClaimRoute.show(clients, navController, entry, (ComposerImpl) composerArg)) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1 && DeviceRoutes.devices(clients, navController, (ComposerImpl) composerArg)) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            AccountSyncEngine engine = DeviceRoutes.engine(clients);
            String deviceId = RouteArguments.string(entry, "id");
            String botId = RouteArguments.string(entry, "botId");
            BotClient client = engine != null && deviceId != null ? engine.clientFor(deviceId) : null;
            if (client != null && botId != null) {
                ScreenViewerPageKt.ScreenViewerPage(engine, deviceId, botId, client, (ComposerImpl) composerArg, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        RouteArguments.showPlain(entry, (ComposerImpl) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
