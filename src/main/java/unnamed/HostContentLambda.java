package unnamed;

/*
 * The session host's NavHost graph builder (BotHomeContent3's default kind): the panels, the view
 * model, the clients, the controller, the back and navigate callbacks. It is pending DispatchLambda4's
 * default kind (same six inputs, the app's route graph: "home", "me", "session/{grant}?..", ...), which
 * does not build yet; until that file moves in and the call points there, this builder registers no
 * route (guessed; m27.a, the NavHost stand-in, does not run a builder either).
 */
public final class HostContentLambda implements et1 {
    public final PanelController panels;
    public final SessionViewModel viewModel;
    public final ClientHolder clients;
    public final te3 navController;
    public final ct1 onBack;
    public final et1 onNavigate;

    public HostContentLambda(PanelController panels, SessionViewModel viewModel, ClientHolder clients, te3 navController, ct1 onBack, et1 onNavigate) {
        this.panels = panels;
        this.viewModel = viewModel;
        this.clients = clients;
        this.navController = navController;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object f(Object graph) {
        return no5.a;
    }
}
