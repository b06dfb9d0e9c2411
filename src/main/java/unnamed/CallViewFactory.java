/*
 * Builds, for an Android Context, a viewer WebView wired to a new WebRtcSession, and publishes the
 * view and the session into state holders. f resets callState, creates an empty j54 holder shared
 * by a ResourceReleaser and two bridges, and builds the view with them. It then creates the
 * session with handlers bound to the device API's turnCredentials and the view's receive, and a
 * listener built from onEvent. The session is stored in the holder and as the view's tag before
 * connectionState receives it, so the bridges created earlier reach it through the holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CallViewFactory implements et1 {
    public final String sessionId;
    public final qc3 callState;
    public final CallSource source;
    public final bp3 dispatcher;
    public final qc3 errorState;
    public final BotClient config;
    public final String channelId;
    public final AccountSyncEngine signaling;
    public final e11 scope;
    public final qc3 viewState;
    public final SocketFactoryWrapper onEvent;
    public final qc3 connectionState;

    public CallViewFactory(String sessionId, qc3 callState, CallSource source, bp3 dispatcher, qc3 errorState, BotClient config, String channelId, AccountSyncEngine signaling, e11 scope, qc3 viewState, SocketFactoryWrapper onEvent, qc3 connectionState) {
        this.sessionId = sessionId;
        this.callState = callState;
        this.source = source;
        this.dispatcher = dispatcher;
        this.errorState = errorState;
        this.config = config;
        this.channelId = channelId;
        this.signaling = signaling;
        this.scope = scope;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.connectionState = connectionState;
    }

    @Override
    public final Object f(Object object) {
        Context androidContext = (Context) object;
        // A null context throws here before any state changes; a null session id throws only after
        // callState has been reset.
        androidContext.getClass();
        // The holder starts empty; the releaser and both bridges get it now and see the session
        // only once it is filled near the end of f.
        j54 sessionHolder = new j54();
        callState.setValue(null);
        this.sessionId.getClass();
        ResourceReleaser releaser = new ResourceReleaser(sessionHolder, (byte) 0);
        CallSource signaling = this.source;
        bp3 connectionState = this.dispatcher;
        ContinuationDispatcher2 agoraBridge = new ContinuationDispatcher2(signaling, sessionHolder, this.callState, connectionState);
        qc3 errorState = this.errorState;
        ContinuationDispatcher2 webRtcBridge = new ContinuationDispatcher2(sessionHolder, this.callState, errorState, (byte) 27);
        ViewerWebView view = new ViewerWebView(androidContext, this.sessionId, releaser, agoraBridge, webRtcBridge);
        this.viewState.setValue(view);
        DeviceApi deviceApi = this.signaling.remoteApi;
        // Each RecoveryHandler names a target object, its class, a method name and a signature:
        // this one points at DeviceApi.turnCredentials and the next at ViewerWebView.receive.
        RecoveryHandler onRemoteAnswer = new RecoveryHandler(1, deviceApi, DeviceApi.class, "turnCredentials", "turnCredentials(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
        RecoveryHandler recoveryHandler = new RecoveryHandler(1, view, ViewerWebView.class, "receive", "receive(Lkotlinx/serialization/json/JsonObject;)V", 0, (byte) 4);
        SocketFactoryWrapper socketFactory = this.onEvent;
        StateListenerAdapter receivingBridge = new StateListenerAdapter(socketFactory, (byte) 12);
        BotClient config = this.config;
        String channelId = this.channelId;
        e11 scope = this.scope;
        WebRtcSession webRtcSession = new WebRtcSession(config, channelId, onRemoteAnswer, scope, recoveryHandler, receivingBridge);
        // Relay-only mode is on only when the stored preference is exactly "1"; a missing key
        // gives null and therefore false.
        webRtcSession.relayOnly = "1".equals(new ContextFileStore(androidContext).prefs.getString("telos.bot.lingshi.forceRelay", null));
        view.setTag(webRtcSession);
        sessionHolder.V = webRtcSession;
        qc3 connectionFlow = this.connectionState;
        // Reading back from the holder yields the same session just stored.
        WebRtcSession webRtcSession2 = (WebRtcSession) sessionHolder.V;
        connectionFlow.setValue(webRtcSession2);
        return view;
    }
}
