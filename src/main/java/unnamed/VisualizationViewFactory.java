// The visualization page's view (BotVisualizationScreen's AndroidView factory): a web view with
// scripts on, its background the theme's surface, that shows the visualization's page from its fixed
// origin (VisualizationWebViewClient connects the page once it finishes there). A session serves the
// page (its requests go to the session view model's remote client, its follow-ups to the review
// state, its messages to the page's port) and is kept in the session state, where the updater
// (WebViewThemeUpdater) finds it. A visualization whose app info does not pass makes no session: its
// error shows instead. The web view's settings are a guess: no file shows the factory. The web view is
// the page's stand-in (VisualizationPage), which plays the page's script.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class VisualizationViewFactory implements et1 {
    public final Context context;
    public final int backgroundColor;
    public final VisualizationPreviewData visualization;
    public final boolean darkTheme;
    public final String language;
    public final SessionViewModel2 viewModel;
    public final MutableState2 reviewState;
    public final MutableState2 loadingState;
    public final MutableState2 sessionState;
    public final e11 scope;
    public final MutableState2 errorState;
    public final MutableState2 hiddenState;

    public VisualizationViewFactory(Context context, int backgroundColor, VisualizationPreviewData visualization, boolean darkTheme,
            String language, SessionViewModel2 viewModel, MutableState2 reviewState, MutableState2 loadingState,
            MutableState2 sessionState, e11 scope, MutableState2 errorState, MutableState2 hiddenState) {
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.visualization = visualization;
        this.darkTheme = darkTheme;
        this.language = language;
        this.viewModel = viewModel;
        this.reviewState = reviewState;
        this.loadingState = loadingState;
        this.sessionState = sessionState;
        this.scope = scope;
        this.errorState = errorState;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object f(Object obj) {
        WebView view = new VisualizationPage((Context) obj);
        view.getSettings().setJavaScriptEnabled(true);
        view.setBackgroundColor(this.backgroundColor);
        ArtifactHolder port = new ArtifactHolder();
        VisualizationSession session;
        try {
            session = new VisualizationSession(this.visualization.entry, this.darkTheme ? "dark" : "light", this.language,
                    new StateUpdater(this.hiddenState, null, (byte) 19), new VisualizationApi(this.viewModel),
                    new VisualizationStore(this.reviewState), new DispatchLambda2(port, this.loadingState, (byte) 10));
        } catch (Exception e) {
            // Kotlin declares no exceptions: the construction's only checked one is a VisualizationException.
            if (!(e instanceof VisualizationException)) {
                throw (RuntimeException) e;
            }
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(((VisualizationException) e).code);
            return view;
        }
        this.sessionState.setValue(session);
        view.setWebViewClient(new VisualizationWebViewClient(new BooleanRef(), port, this.scope, session, this.loadingState,
                this.errorState, this.hiddenState));
        view.loadDataWithBaseURL("https://visualization.invalid/", this.visualization.html, "text/html", "UTF-8", null);
        return view;
    }
}
