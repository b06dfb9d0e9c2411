// The contents of the session host's first routes (DispatchLambda4's default kind), chosen by kind:
// 0 "home", the session's home screen (BotHomeUi.BotHomeScreen: opening a session goes to its
// "session/{grant}" route (SessionRouteAction kind 0, the home's way there), an entry selected on
// home to the route it names, "New conversation" starts a session on the shown desktop and opens it
// the same way (RemoteSessionManager.newSession), back leaves the host); 1 "me",
// whose screen no file shows whole (MeScreen, around the one section the first commit holds). Called
// as navigation-compose calls a route's content: the AnimatedContentScope, the back stack entry, the
// composer and the changed bits. The callbacks' targets are guessed.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PanelScreen implements Function4<Object, Object, Object, Object, Object> {
    public final PanelController panels;
    public final SessionViewModel viewModel;
    public final ClientHolder clients;
    public final te3 navController;
    public final Action onBack;
    public final byte kind;

    public PanelScreen(PanelController panels, SessionViewModel viewModel, ClientHolder clients, te3 navController, Action onBack, byte kind) {
        this.panels = panels;
        this.viewModel = viewModel;
        this.clients = clients;
        this.navController = navController;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 0) {
            SessionRouteAction openSession = new SessionRouteAction(navController, (byte) 0);
            Callback1<Object, Object> onOpen = grant -> openSession.f(grant);
            Callback1<Object, Object> onSelect = route -> {
                navController.a((String) route, null);
                return kotlin.Unit.INSTANCE;
            };
            Callback2 noPayload = payload -> {
            };
            Action onCreate = new Action() {
                @Override
                public Object invoke() {
                    clients.sessionManager.newSession(openSession);
                    return kotlin.Unit.INSTANCE;
                }
            };
            BotHomeUi.BotHomeScreen(viewModel, clients, onOpen, onSelect, noPayload, noPayload, onCreate, onBack,
                    new ChatSyncSource(), (UiModifier) ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
        } else {
            MeScreen.show(viewModel, clients, navController, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
