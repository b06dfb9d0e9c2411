// The contents of the session host's first routes (DispatchLambda4's default kind), chosen by kind:
// 0 "home", the session's home screen (BotHomeUi.BotHomeScreen: opening a session goes to its
// "session/{grant}" route (SessionRouteAction kind 0, the home's way there; a row menu's artifacts item
// to "session/{grant}?artifacts=true", kind 1), an entry selected on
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
            Action onCreate = new Action() {
                @Override
                public Object invoke() {
                    clients.sessionManager.newSession(openSession);
                    return kotlin.Unit.INSTANCE;
                }
            };
            SessionRouteAction openArtifacts = new SessionRouteAction(navController, (byte) 1);
            Callback1<Object, Object> onArtifacts = grant -> openArtifacts.f(grant);
            BotHomeUi.BotHomeScreen(viewModel, clients, onOpen, onSelect, onArtifacts, onCreate, onBack,
                    (UiModifier) ModifierCompanion.INSTANCE, (UiComposer) composer);
        } else {
            MeScreen.show(viewModel, clients, navController, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
