/*
 * Runs one of nineteen actions picked by the kind byte, each casting target and argument to the
 * types its case expects and calling into them. The caller must pair the kind with objects of
 * matching types, or the cast in run throws ClassCastException. Several cases undo or release
 * something: they remove listeners or entries, tear down a WebView and expire its cookie, cancel a
 * pending batch, clear an active item, or detach a view when a counter reaches zero.
 */
package unnamed;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.List;

public final class ActionRunnable2 implements Task {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come as target, argument, kind, while the fields are declared with kind first.
     */
    public ActionRunnable2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Kinds 0 to 17 pick a case; every other byte value, negatives included, runs the default
        // detach branch.
        switch (this.kind) {
            case 0:
                ((zu) this.target).b((SocketOpener) this.argument);
                break;
            case 1:
                ((wd3) this.target).f0.f((y71) this.argument);
                break;
            case 2: {
                x92 collector = (x92) this.target;
                Object obj = this.argument;
                collector.a.k((CollectorSource) obj);
                break;
            }
            case 3:
                ((ListOwner) this.target).X.k(this.argument);
                break;
            case 4:
                ((EntryListener) this.target).f((un2) this.argument);
                break;
            case 5: {
                // The session is read from the argument's state when run executes, not when the
                // task is built; a null session skips a(), but a ScopedTask of kind 15 is launched
                // on the target scope in either case.
                WebRtcSession session = (WebRtcSession) ((qc3) this.argument).getValue();
                if (session != null) {
                    session.a();
                }
                e11 scope = (e11) this.target;
                CoroutineLauncher2.launch(scope, null, null, new ScopedTask(scope, null, (byte) 15), 3);
                break;
            }
            case 6:
                // Each wd3 in the target's current list is passed in order to the argument's
                // b().c, and b() is called again for every entry.
                for (wd3 entry : (List<wd3>) ((m45) this.target).getValue()) {
                    ((lt0) this.argument).b().c(entry);
                }
                break;
            case 7:
                ((zu) this.target).b((rt0) this.argument);
                break;
            case 8: {
                FlagListener listener = (FlagListener) this.target;
                // A null listener skips the call, so the Boolean is read from the argument's state
                // only when a listener exists.
                if (listener != null) {
                    listener.a((Boolean) ((qc3) this.argument).getValue());
                }
                break;
            }
            case 9:
                ((n90) this.target).g().f((dx2) this.argument);
                break;
            case 10: {
                ActiveItemHolder holder = (ActiveItemHolder) this.target;
                // This compares references: the holder is cleared only if its item is still this
                // exact argument, so an item set after this task was created stays in place.
                if (holder.b == (ActiveItem) this.argument) {
                    holder.b = null;
                    holder.a.setValue(null);
                }
                break;
            }
            case 11: {
                WebView webView = (WebView) this.target;
                // Loading is stopped before destroy, and the WebView is not touched afterwards;
                // the cookie step needs only the link held in the argument.
                webView.stopLoading();
                webView.destroy();
                // Expire the site cookie for the page's address
                CookieManager.getInstance()
                        .setCookie(((HostedSiteLink) this.argument).getSiteUrl(), "__Host-twork-site=; Max-Age=0; Path=/; Secure", CookieCallbacks.a);
                break;
            }
            case 12: {
                qc3 state = (qc3) this.target;
                ow3 value = (ow3) state.getValue();
                // When the state holds a value, an nw3 built from it goes to the upload scope if
                // one was given, and the state is reset to null even without a scope; an empty
                // state does nothing.
                if (value != null) {
                    nw3 cancel = new nw3(value);
                    UploadScope uploadScope = (UploadScope) this.argument;
                    if (uploadScope != null) {
                        uploadScope.b(cancel);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 13:
                ((CallbackHost) this.target).c.remove((et1) this.argument);
                break;
            case 14: {
                RegistrationHost host = (RegistrationHost) this.target;
                RegisteredListener listener = (RegisteredListener) this.argument;
                host.k.remove(listener);
                break;
            }
            case 15: {
                RegistrationHost host = (RegistrationHost) this.target;
                EntryHolder holder = (EntryHolder) this.argument;
                // getClass throws NullPointerException on a null host before the holder is read.
                host.getClass();
                EntryRecord record = (EntryRecord) holder.b.getValue();
                // If the holder has no record yet, nothing is removed.
                if (record != null) {
                    RegisteredEntry entry = record.V;
                    host.j.remove(entry);
                }
                break;
            }
            case 16: {
                RegistrationHost host = (RegistrationHost) this.target;
                RegisteredEntry entry = (RegisteredEntry) this.argument;
                host.j.remove(entry);
                break;
            }
            case 17: {
                PendingBatch batch = (PendingBatch) ((qc3) this.target).getValue();
                if (batch != null) {
                    // The batch is flagged and both its collections are emptied; the worker step
                    // below runs whether or not a batch was present.
                    batch.m = true;
                    batch.n.clear();
                    batch.o.clear();
                }
                BatchWorker worker = (BatchWorker) ((qc3) this.argument).getValue();
                if (worker != null) {
                    worker.d.j(null);
                }
                break;
            }
            default: {
                Attacher attacher = (Attacher) this.target;
                View view = (View) this.argument;
                // u counts down once per run, and cleanup happens only when it goes from 1 to 0.
                // For example, u=2 becomes 1 with no cleanup, and the next run makes it 0 and
                // removes the listener; values below 1 keep going negative with no cleanup.
                int i = attacher.u;
                attacher.u = i - 1;
                if (i == 1) {
                    int flags = UnhandledKeyEventDispatcher.NO_FLAGS;
                    qt5.b(view, null);
                    hy5.a(view, null);
                    view.removeOnAttachStateChangeListener(attacher.v);
                }
                break;
            }
        }
    }
}
