/*
 * Runs one deferred task chosen by kind: cases 0 to 12, plus a default branch that the window
 * constructor reaches with 13, each working on three untyped arguments. The branches cover
 * delivering a result or an error to a callback, starting a text toolbar action mode, forwarding
 * converted capture results and frames, and posting zoom to a matching camera. Others pick between
 * two runnables by a released flag, feed a processor and complete a future, load an emoji font, or
 * filter messages from a web view bridge. The rest delegate a map entry to a handler, hand a
 * surface request to a renderer, or hook a window's callback and draw listener. run returns
 * nothing, so results leave only through the objects passed in.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run. arg0 to arg2 must hold exactly the types that branch casts, or
     * run throws ClassCastException.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public TaskRunner(ProcessorNode processorNode, ProcessorInput input, FutureCompleter completer) {
        this.kind = 6;
        Map map = Collections.EMPTY_MAP;
        this.arg0 = processorNode;
        this.arg1 = input;
        this.arg2 = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) this.arg0;
                ResultCallbacks pendingResult = (ResultCallbacks) this.arg1;
                List list = (List) this.arg2;
                // A non-null throwable wins: onError is called and the list is ignored, even when
                // the list is also non-null.
                if (th != null) {
                    pendingResult.callback.onError(th);
                    return;
                } else {
                    pendingResult.callback.onSuccess(list);
                    return;
                }
            case 1:
                TextToolbar toolbar = (TextToolbar) this.arg0;
                ToolbarMenuCallback menuCallback = (ToolbarMenuCallback) this.arg1;
                ToolbarSession session = (ToolbarSession) this.arg2;
                ActionMode startActionMode = toolbar.view.startActionMode(new FloatingActionModeCallback(menuCallback), 1);
                toolbar.actionMode = startActionMode;
                // When the view refuses to start the action mode, the stored actionMode becomes
                // null and the toolbar session is closed.
                if (startActionMode == null) {
                    session.close();
                    return;
                }
                return;
            case 2:
                SessionCallback2 sessionCallback = (SessionCallback2) this.arg0;
                RawCaptureResult rawResult = (RawCaptureResult) this.arg1;
                ResultPayload payload = (ResultPayload) this.arg2;
                // Both capture branches convert the raw result through ResultConverter before
                // calling back. Case 2 passes the payload to onResult, and case 3 passes the frame
                // data to onFrame.
                sessionCallback.onResult(ResultConverter.convert(rawResult), payload);
                return;
            case 3:
                SessionCallback2 frameCallback = (SessionCallback2) this.arg0;
                RawCaptureResult frameResult = (RawCaptureResult) this.arg1;
                JsonListsKt.LongListIterator frameData = (JsonListsKt.LongListIterator) this.arg2;
                frameCallback.onFrame(ResultConverter.convert(frameResult), frameData);
                return;
            case 4:
                ArrayList cameras = (ArrayList) this.arg0;
                ZoomValue zoomValue = (ZoomValue) this.arg1;
                String cameraId = (String) this.arg2;
                Object match = null;
                try {
                    // Linear, null-safe search for the first camera whose id equals cameraId. With
                    // no match, or no zoom state, the zoom value is dropped.
                    for (Object candidate : cameras) {
                        if (ChatUiKt.equalsNullable(((CameraEntry) candidate).getId(), cameraId)) {
                            match = candidate;
                            break;
                        }
                    }
                    CameraInfoBase cameraInfo = (CameraEntry) match;
                    if (cameraInfo != null) {
                        ObservableValue zoomState = cameraInfo.getZoomState();
                        if (zoomState != null) {
                            zoomState.post(zoomValue);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 5:
                ProcessorNode processorNode = (ProcessorNode) this.arg0;
                Runnable runnable = (Runnable) this.arg1;
                Runnable runnable2 = (Runnable) this.arg2;
                // Exactly one runnable runs, on the calling thread: the first when the node is
                // released, the second otherwise.
                if (processorNode.released) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 6:
                ProcessorNode processorNode2 = (ProcessorNode) this.arg0;
                ProcessorInput input = (ProcessorInput) this.arg1;
                Map map = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) this.arg2;
                // On success the completer is set to null; if accept throws a RuntimeException, it
                // gets that exception. An Error thrown by accept escapes run and leaves the
                // completer unset.
                try {
                    processorNode2.target.accept(input);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            case 7:
                ProcessorStage processorStage = (ProcessorStage) this.arg0;
                ProcessorInput input2 = (ProcessorInput) this.arg1;
                Map map2 = Collections.EMPTY_MAP;
                FutureCompleter completer2 = (FutureCompleter) this.arg2;
                // Same completion rules as case 6, applied to a ProcessorStage instead of a
                // ProcessorNode.
                try {
                    processorStage.target.accept(input2);
                    completer2.set(null);
                    return;
                } catch (RuntimeException e2) {
                    completer2.setException(e2);
                    return;
                }
            case 8:
                ProcessorStage processorStage2 = (ProcessorStage) this.arg0;
                Runnable runnable3 = (Runnable) this.arg1;
                Runnable runnable4 = (Runnable) this.arg2;
                if (processorStage2.released) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 9:
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.arg0;
                PreviewScreens previewScreens = (PreviewScreens) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                try {
                    EmojiConfig fontConfig = FontProviderFactory.create(emojiInitializer.context);
                    // A null config is turned into a RuntimeException so that the catch below
                    // handles it like any other failure during creation or load. That path reports
                    // through onError and shuts the executor down.
                    if (fontConfig != null) {
                        FontLoader fontLoader = (FontLoader) fontConfig.loader;
                        // The executor is assigned under the loader's own lock, before load is
                        // called. On this success path the executor is not shut down here.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        fontConfig.loader.load(new LoadCallback(previewScreens, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th2) {
                    previewScreens.onError(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 10:
                ViewerWebView webView = (ViewerWebView) this.arg0;
                String message = (String) this.arg1;
                ContinuationDispatcher2 dispatcher = (ContinuationDispatcher2) this.arg2;
                // Messages are handled only while the view is not disabled and its bridge is
                // ready, and only from a URL with no '#'. Anything else is dropped without a
                // reply.
                if (!webView.disabled && webView.bridgeReady) {
                    String url = webView.getUrl();
                    // Only the bundled screen viewer page may talk to the bridge
                    if (url != null && (url.equals("file:///android_asset/screen-viewer.html")
                            || StringUtil.startsWith(url, "file:///android_asset/screen-viewer.html?", false)) && !TextSearch.containsChar(url, '#')) {
                        Object parsed;
                        // Parse errors are captured as a Failure and mapped to null. Malformed
                        // messages are therefore not rejected here but fall through to the
                        // dispatcher below.
                        try {
                            parsed = FormFactory.asObject(FormFactory.parser.parse(message));
                        } catch (Throwable th3) {
                            parsed = new Failure(th3);
                        }
                        JsonObject json = (JsonObject) (parsed instanceof Failure ? null : parsed);
                        if (json != null) {
                            String type = FormFactory.stringOrNull((JsonElement) json.get("type"));
                            // Clipboard messages are handled here and never reach the dispatcher,
                            // and without controlMode they are dropped.
                            if (CollectionUtils.contains(CollectionUtils.listOf(new String[]{"clipboard-read", "clipboard-write"}), type)) {
                                if (!webView.controlMode) {
                                    return;
                                }
                                ClipboardManager manager = (ClipboardManager) webView.getContext().getSystemService("clipboard");
                                if (ChatUiKt.equalsNullable(type, "clipboard-read")) {
                                    String clipText = null;
                                    ClipData primaryClip = manager.getPrimaryClip();
                                    // Only the text of the first clip item is read. A missing
                                    // clip, item or text becomes an empty string before the size
                                    // check.
                                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                                        if (itemAt != null) {
                                            CharSequence text = itemAt.getText();
                                            if (text != null) {
                                                clipText = text.toString();
                                            }
                                        }
                                    }
                                    if (clipText == null) {
                                        clipText = "";
                                    }
                                    Pair2 typeEntry = new Pair2("type", "clipboard-text");
                                    // Oversized clipboard contents are sent as an empty string
                                    Object textValue = clipText.length() <= 65536 ? clipText : "";
                                    webView.sendEvent(FormFactory.objectOf(typeEntry, new Pair2("text", textValue)));
                                    return;
                                }
                                String newText = FormFactory.stringOrNull((JsonElement) json.get("text"));
                                // A write is applied only when "text" is a string of at most 65536
                                // characters. Longer or missing text is ignored with no reply.
                                if (newText != null && newText.length() <= 65536) {
                                    manager.setPrimaryClip(ClipData.newPlainText("", newText));
                                }
                                return;
                            }
                        }
                        // Every other message, including one with no type, goes to the dispatcher
                        // as the original raw string.
                        dispatcher.invoke(message);
                    }
                }
                return;
            case 11:
                ((MapEntryHandler) this.arg0).handle((HandlerTarget) this.arg1, (Map.Entry) this.arg2);
                return;
            case 12:
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) this.arg0;
                SurfaceCallback surfaceCallback = (SurfaceCallback) this.arg1;
                Disposable disposable = (Disposable) this.arg2;
                SurfaceRequestTracker tracker = renderer.requestTracker;
                // Pending request state is cleared first. If a cancel was flagged, the flag is
                // reset and the new request is marked unused and completed with null instead of
                // being stored.
                tracker.clearPending();
                if (tracker.cancelPending) {
                    tracker.cancelPending = false;
                    surfaceCallback.markUnused();
                    surfaceCallback.completer.set(null);
                    return;
                } else {
                    tracker.request = surfaceCallback;
                    tracker.listener = disposable;
                    Size size = surfaceCallback.resolution;
                    tracker.targetSize = size;
                    tracker.surfaceReady = false;
                    // When tryToComplete cannot finish with the current surface, the holder gets
                    // the requested resolution as its fixed size, and the request waits for a new
                    // surface to be created.
                    if (tracker.tryToComplete()) {
                        return;
                    }
                    Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    tracker.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
            default:
                Window window = (Window) this.arg0;
                Window.Callback callback = (Window.Callback) this.arg1;
                Runnable runnable5 = (Runnable) this.arg2;
                // peekDecorView does not create the decor view, so if none exists yet, neither the
                // callback nor the draw listener is installed.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.m drawListener = new io.sentry.android.core.internal.util.m(decorView, runnable5);
                    decorView.getViewTreeObserver().addOnDrawListener(drawListener);
                    return;
                }
                return;
        }
    }

    /**
     * Used for the capture branches with kind 2 or 3. arg2 receives the payload or the frame data
     * that the chosen branch casts.
     */
    public TaskRunner(SessionCallback2 sessionCallback, ResultConverter converter, RawCaptureResult rawResult, Object payload, byte b) {
        this.kind = b;
        this.arg0 = sessionCallback;
        this.arg1 = rawResult;
        this.arg2 = payload;
    }

    public TaskRunner(ProcessorStage processorStage, ProcessorInput input, FutureCompleter completer) {
        this.kind = 7;
        Map map = Collections.EMPTY_MAP;
        this.arg0 = processorStage;
        this.arg1 = input;
        this.arg2 = completer;
    }

    /**
     * Kind 13 falls to the default branch, which installs the window callback and the draw
     * listener.
     */
    public TaskRunner(Window window, Window.Callback callback, Runnable runnable, io.sentry.android.core.m0 buildInfo) {
        this.kind = (byte) 13;
        this.arg0 = window;
        this.arg1 = callback;
        this.arg2 = runnable;
    }

    /**
     * Generic constructor for the remaining kinds. The argument order must follow the casts in the
     * chosen branch.
     */
    public TaskRunner(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }
}
