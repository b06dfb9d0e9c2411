/*
 * A one-argument callable that holds two captured objects and picks one of fifteen branches by
 * kind: 0 to 13 each have their own case, and every other value falls to default. The branches put
 * selection highlights into semantics, place layout children, start coroutines on the given
 * scopes, register entries on pl5 hosts and return ev or e6 objects from those registrations,
 * forward web messages, and attach content to a composition's lifecycle. Case 3 builds a kind-4
 * instance that captures the current thread, so a later callback can tell whether it is on that
 * thread.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.util.List;

public final class DispatchLambda2 implements et1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        // Used only as the loop counter for the second list in case 1.
        int i = 0;
        switch (this.kind) {
            case 0: {
                kh5 owner = (kh5) this.first;
                di text = (di) this.second;
                pc4 semantics = (pc4) obj;
                ei selection = owner.b;
                ep3 layoutState = owner.a;
                dh5 current = (dh5) layoutState.getValue();
                ei currentText;
                ch5 layoutInput;
                if (current != null && (layoutInput = current.a) != null) {
                    currentText = layoutInput.a;
                } else {
                    currentText = null;
                }
                dd selectionRects;
                // Rectangles are computed only when the owner's selection matches, by wd2.f, the
                // text of the current layout and kh5.c finds a range; every other path leaves
                // selectionRects null.
                if (wd2.f(selection, currentText)) {
                    dh5 value = (dh5) layoutState.getValue();
                    if (value != null) {
                        ta3 layout = value.b;
                        di range = kh5.c(text, value);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            selectionRects = value.i(start, end);
                            c54 startBox = value.b(start);
                            int last = end - 1;
                            c54 lastBox = value.b(last);
                            // When layout.d gives the same value for start and last, left is the
                            // smaller a of the two boxes; otherwise left is 0.
                            float left = layout.d(start) == layout.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // Translate by the negated (left, top) offset packed as two floats.
                            selectionRects.n(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            selectionRects = null;
                        }
                    } else {
                        selectionRects = null;
                    }
                } else {
                    selectionRects = null;
                }
                jh5 highlightSelectionRange = null;
                if (selectionRects != null) {
                    highlightSelectionRange = new jh5(selectionRects);
                }
                // The highlight is set, and h(true) is called, only when rectangles were found.
                if (highlightSelectionRange != null) {
                    semantics.o(highlightSelectionRange);
                    semantics.h(true);
                }
                return no5.a;
            }
            case 1: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                zs3 offset = (zs3) obj;
                // Each pair in the first list places V at the a of W; in the second list W is an
                // optional ct1, and null places the item at 0L.
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        no3 li = (no3) list.get(i2);
                        at3 target = (at3) li.V;
                        long dstPx = ((mc2) li.W).a;
                        zs3.k(offset, target, dstPx);
                    }
                }
                if (list2 != null) {
                    int size = list2.size();
                    while (i < size) {
                        no3 li2 = (no3) list2.get(i);
                        at3 endCorner = (at3) li2.V;
                        ct1 before = (ct1) li2.W;
                        long dstPx2 = before == null ? 0L : ((mc2) before.a()).a;
                        zs3.k(offset, endCorner, dstPx2);
                        i++;
                    }
                }
                return no5.a;
            }
            case 2: {
                e11 scope = (e11) this.first;
                pl5 host = (pl5) this.second;
                w91 effectScope = (w91) obj;
                // The ye3 coroutine starts UNDISPATCHED on scope, and the sd built with 4 is
                // returned as the effect's result.
                m27.e(scope, null, h11.UNDISPATCHED, new ye3(host, null), 1);
                return new sd((byte) 4);
            }
            case 3: {
                TransitionState connectivity = (TransitionState) this.first;
                e11 scope = (e11) this.second;
                w91 effectScope = (w91) obj;
                // The thread that runs this branch is captured here; the kind-4 callback compares
                // the calling thread with it.
                Thread mainThread = Thread.currentThread();
                final h25 connectionObserver = new h25(new DispatchLambda2(mainThread, scope, (byte) 4));
                ((an4) connectivity).H(connectionObserver);
                return new e6(connectivity, (byte) 16);
            }
            case 4: {
                Object obj2 = this.first;
                e11 onCoroutineScope = (e11) this.second;
                ct1 callback = (ct1) obj;
                // On the same thread the callback runs at once; on any other thread it is launched
                // on onCoroutineScope wrapped in t22.
                if (obj2 == Thread.currentThread()) {
                    callback.a();
                } else {
                    m27.e(onCoroutineScope, null, null, new t22(callback, null, (byte) 1), 3);
                }
                return no5.a;
            }
            case 5: {
                pl5 host = (pl5) this.first;
                ql5 entry = (ql5) this.second;
                w91 effectScope = (w91) obj;
                // Case 5 adds entry to host.k, and case 7 adds listener to host.j, before each
                // returns an ev; case 6 adds nothing and only returns an ev.
                host.k.add(entry);
                return new ev(host, entry, (byte) 14);
            }
            case 6: {
                pl5 host = (pl5) this.first;
                ll5 callback = (ll5) this.second;
                w91 effectScope = (w91) obj;
                return new ev(host, callback, (byte) 15);
            }
            case 7: {
                pl5 host = (pl5) this.first;
                ol5 listener = (ol5) this.second;
                w91 effectScope = (w91) obj;
                host.j.add(listener);
                return new ev(host, listener, (byte) 16);
            }
            case 8: {
                bp5 animation = (bp5) this.first;
                et1 result = (et1) this.second;
                ((Long) obj).longValue();
                float f = animation.e;
                // e is reset to 0 before result receives the old value, so each accumulated amount
                // is handed on once: with e=2.5, result gets 2.5 and e becomes 0.
                animation.e = 0.0f;
                result.f(f);
                return no5.a;
            }
            case 9: {
                jr5 owner = (jr5) this.first;
                af2 node = (af2) this.second;
                Throwable it = (Throwable) obj;
                synchronized (owner.k) {
                    // The removal from owner.w happens while holding the owner.k lock.
                    owner.w.remove(node);
                }
                return no5.a;
            }
            case 10: {
                ArtifactHolder portRef = (ArtifactHolder) this.first;
                qc3 loadingState = (qc3) this.second;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                Object obj3 = json.get("type");
                // String.valueOf keeps the JSON quotes, so the quoted form is what gets compared;
                // a match sets loadingState to false. The message is still forwarded afterward.
                if (String.valueOf(obj3).equals("\"twork-visualization-init\"")) {
                    loadingState.setValue(Boolean.FALSE);
                }
                WebMessagePort webMessagePort = (WebMessagePort) portRef.current;
                if (webMessagePort != null) {
                    // Every message, including the init message, is sent on as JSON text whenever
                    // a port is present.
                    webMessagePort.postMessage(new WebMessage(json.toString()));
                }
                return no5.a;
            }
            case 11: {
                // Case 11 serves two shapes, told apart by the runtime type of first.
                if (this.first instanceof VoiceRecorder) {
                    // A voice stream session's event (SignInTask's sink; second is the session's
                    // holder): handled on the recorder's scope.
                    VoiceRecorder recorder = (VoiceRecorder) this.first;
                    m27.e(recorder.scope, null, null, new SwitchingCoroutine(this.second, recorder, obj, null, (byte) 12), 3);
                    return no5.a;
                }
                iw5 bridge = (iw5) this.first;
                j54 portRef = (j54) this.second;
                gw5 message = (gw5) obj;
                // Otherwise the message is handled by yi0, launched on bridge.d together with
                // portRef.
                m27.e(bridge.d, null, null, new yi0(portRef, bridge, message, null, (byte) 12), 3);
                return no5.a;
            }
            case 12: {
                iz5 pair = (iz5) this.first;
                View view = (View) this.second;
                w91 effectScope = (w91) obj;
                // pair.a runs right away, and the returned ev built with 18 is the effect's
                // result.
                pair.a(view);
                return new ev(pair, view, (byte) 18);
            }
            case 13: {
                k06 composition = (k06) this.first;
                os0 content = (os0) this.second;
                du0 owner = (du0) obj;
                // Nothing happens once composition.X is true. Otherwise content is always stored
                // in Z before the lifecycle is checked.
                if (!composition.X) {
                    zn2 lifecycleOwner = owner.d();
                    View androidComposeView = owner.a;
                    co2 lifecycle = lifecycleOwner.g();
                    composition.Z = content;
                    if (composition.Y == null) {
                        // The view's handler looper is compared with the current looper; on a
                        // different looper, registration is posted to the view instead of being
                        // done here.
                        if (!wd2.f(Looper.myLooper(), androidComposeView.getHandler().getLooper())) {
                            androidComposeView.post(new nr5(composition, lifecycle, (byte) 1));
                        } else {
                            composition.Y = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        mw0 original = composition.W;
                        az4 az4Var = new az4(composition, owner, content, (byte) 2);
                        original.A(new os0(-1723985096, true, az4Var));
                    }
                }
                return no5.a;
            }
            default: {
                at3 placeable = (at3) this.first;
                t06 node = (t06) this.second;
                ((zs3) obj).i(placeable, 0, 0, node.j0);
                return no5.a;
            }
        }
    }
}
