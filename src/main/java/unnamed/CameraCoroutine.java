/*
 * A coroutine body whose kind byte picks one of six jobs: pushing a template value or a full
 * AE/AF/AWB mode set to an l45, reporting a StartToEnd or EndToStart direction, switching the
 * tracked remote session, forwarding a value to an hr4, or stopping a VoiceRecorder whose session
 * failed. m builds a fresh instance through q, bound to the given continuation, and runs that
 * instance's t with Unit. q recasts input and target for the matching constructor, so each kind's
 * pair of types must stay the same across the constructors, q and t. Every branch of t returns the
 * Unit value no5.a.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraCoroutine extends z95 implements st1 {
    /**
     * Kinds 0 through 4 have their own cases in q and t; any other value, including 5, takes the
     * default VoiceRecorder path.
     */
    public final byte kind;
    /**
     * input and target hold per-kind values whose types are fixed by the constructor used: kind 0
     * a Set and an l45, kind 1 an i54 and an l45, kind 2 an oa5 and an et1, kind 3 a ClientHolder
     * and a String, kind 4 an hr4 and a b51, kind 5 a VoiceRecorder and a VoiceStreamSession.
     */
    public final Object target;
    public final Object input;

    /**
     * Kind 0: the set goes to input and the l45 to target.
     */
    public CameraCoroutine(iz0 continuation, Set set, l45 control) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.input = set;
        this.target = control;
    }

    /**
     * General constructor for kinds 2 and up; the caller supplies kind, and the casts in q and t
     * must match what was stored here.
     */
    public CameraCoroutine(Object input, Object target, iz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.target = target;
    }

    /**
     * Kind 1: the l45 comes before the i54 here, the reverse of the kind-0 argument order, so q
     * must call each constructor with its own order.
     */
    public CameraCoroutine(iz0 continuation, l45 control, i54 signal) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.target = control;
        this.input = signal;
    }

    /**
     * All six cases do the same thing: q makes a new instance bound to completion, and t runs on
     * it with Unit. The e11 receiver reaches q as value, which q ignores.
     */
    @Override
    public final Object m(Object receiver, Object completion) {
        byte b = this.kind;
        kotlin.Unit unit = no5.a;
        e11 scope = (e11) receiver;
        iz0 continuation = (iz0) completion;
        switch (b) {
            case 0: {
                ((CameraCoroutine) q(continuation, scope)).t(unit);
                return unit;
            }
            case 1: {
                ((CameraCoroutine) q(continuation, scope)).t(unit);
                return unit;
            }
            case 2: {
                ((CameraCoroutine) q(continuation, scope)).t(unit);
                return unit;
            }
            case 3: {
                ((CameraCoroutine) q(continuation, scope)).t(unit);
                return unit;
            }
            case 4: {
                ((CameraCoroutine) q(continuation, scope)).t(unit);
                return unit;
            }
            default: {
                ((CameraCoroutine) q(continuation, scope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new instance with the same kind, input and target, bound to continuation; kinds 0
     * and 1 go through their dedicated constructors, which set the kind themselves.
     */
    @Override
    public final iz0 q(iz0 continuation, Object value) {
        byte b = this.kind;
        Object target = this.target;
        Object input = this.input;
        switch (b) {
            case 0: {
                return new CameraCoroutine(continuation, (Set) input, (l45) target);
            }
            case 1: {
                return new CameraCoroutine(continuation, (l45) target, (i54) input);
            }
            case 2: {
                return new CameraCoroutine((oa5) input, (et1) target, continuation, (byte) 2);
            }
            case 3: {
                return new CameraCoroutine((ClientHolder) input, (String) target, continuation, (byte) 3);
            }
            case 4: {
                return new CameraCoroutine((hr4) input, (b51) target, continuation, (byte) 4);
            }
            default: {
                return new CameraCoroutine((VoiceRecorder) input, (VoiceStreamSession) target, continuation, (byte) 5);
            }
        }
    }

    /**
     * Each branch first passes o to p56.b and then does its work. integer and flag are scratch
     * values used by kinds 0 and 3, and afMode starts at 3 for kind 1.
     */
    @Override
    public final Object t(Object o) {
        byte b = this.kind;
        Integer integer = null;
        int afMode = 3;
        boolean flag = false;
        switch (b) {
            case 0: {
                p56.b(o);
                // An empty set does nothing: no hr4 is built and the l45 is left untouched.
                if (!((Set) this.input).isEmpty()) {
                    Set input = (Set) this.input;
                    hr4 adapter = new hr4((Collection) input, true);

                    fr4 value;
                    // value comes from adapter.f only when the value of adapter.e reports c() as
                    // true; otherwise it stays null and the result falls back to 1.
                    if (((er4) adapter.e.getValue()).c()) {
                        value = (fr4) adapter.f.getValue();
                    } else {
                        value = null;
                    }

                    int intValue;
                    if (value != null) {
                        int templateValue = value.g.c;
                        Integer boxed = templateValue;
                        // A field value of -1 counts as unset, so -1 and a missing value both give
                        // 1. For example, 3 gives an intValue of 3.
                        if (templateValue != -1) {
                            integer = boxed;
                        }

                        if (integer != null) {
                            intValue = integer;
                        } else {
                            intValue = 1;
                        }
                    } else {
                        intValue = 1;
                    }

                    l45 control;
                    // The compare and the write of control.i both happen while holding control.d's
                    // monitor, so two concurrent updates cannot both see the old value. flag
                    // records that a change was made.
                    synchronized (((l45) this.target).d) {
                        control = (l45) this.target;
                        if (control.i != intValue) {
                            control.i = intValue;
                            flag = true;
                        }
                    }

                    // control.f() runs after the synchronized block and only when control.i
                    // actually changed, so repeating the same value triggers nothing.
                    if (flag) {
                        control.f();
                    }

                    return no5.a;
                } else {
                    return no5.a;
                }
            }
            case 1: {
                p56.b(o);
                l45 control = (l45) this.target;
                long signal = ((i54) this.input).V;
                Integer autoMode = 1;
                oq5 camera = control.e;
                // When control.e is null, the failure is passed to control.c as an h80 and no
                // request is built.
                if (camera == null) {
                    control.c(new h80("Camera is not active."));
                    return no5.a;
                } else {
                    int current;
                    synchronized (control.d) {
                        current = signal == control.g ? 1 : 0;
                    }

                    // Only apply the modes while this update is still the latest one
                    if (current == 0) {
                        return no5.a;
                    } else {
                        int modeValue;
                        int templateType;
                        boolean enabled;
                        Integer preferred;
                        // h, i, j and k are read in one synchronized block, so the request is
                        // built from a single snapshot even if another thread changes them.
                        synchronized (control.d) {
                            modeValue = control.h;
                            templateType = control.i;
                            enabled = control.j;
                            preferred = control.k;
                        }

                        // The AE mode comes from control.d applied to the snapshot, and is then
                        // passed through j37.f together with the properties in control.a.b.
                        int aeMode = control.d(modeValue, enabled, preferred);
                        int afValue = 4;
                        // afMode stays 3 only when templateType is 3; every other value, including
                        // 1, selects 4. For CONTROL_AF_MODE, 3 is CONTINUOUS_VIDEO and 4 is
                        // CONTINUOUS_PICTURE.
                        if (templateType == 1 || templateType != 3) {
                            afMode = 4;
                        }

                        CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                        z90 aeProperties = control.a.b;
                        Integer aeValue = j37.f(aeProperties, aeMode);
                        no3 aePair = new no3(aeKey, aeValue);
                        CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                        z90 afProperties = control.a.b;
                        // Fallback when the chosen AF mode is missing from the set returned by
                        // j37.d: keep 4 if that set contains 4, else use 1 (AUTO) if present, else
                        // 0 (OFF). Example: templateType 3 with a set of {0, 1, 4} gives 4, and
                        // with {0, 1} gives 1.
                        if (j37.d(afProperties).contains(afMode)) {
                            afValue = afMode;
                        } else if (!j37.d(afProperties).contains(4)) {
                            afValue = j37.d(afProperties).contains(1) ? 1 : 0;
                        }

                        Integer afBoxed = afValue;
                        no3 afPair = new no3(afKey, afBoxed);
                        CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        z90 awbProperties = control.a.b;
                        // Both checks look for 1, so AWB is 1 (AUTO) when the set from j37.e
                        // contains 1 and 0 (OFF) otherwise.
                        int awbValue = j37.e(awbProperties).contains(autoMode) || j37.e(awbProperties).contains(1) ? 1 : 0;

                        Integer awbBoxed = Integer.valueOf(awbValue);
                        // The three key-value pairs go to k13.h, which forms the map handed to
                        // camera.g.
                        Map map = k13.h(new no3[]{aePair, afPair, new no3(awbKey, awbBoxed)});

                        // Any Exception thrown by camera.g, by reading the list or by attaching
                        // the SwitchContinuation (kind 21) through p0 is passed to control.c, and
                        // the branch still returns Unit.
                        try {
                            e51 result = camera.g(map, nq5.DEFAULT, mq5.b);
                            List list;
                            synchronized (control.d) {
                                list = jp0.e0(control.f);
                            }

                            SwitchContinuation handler = new SwitchContinuation(list, control, (byte) 21);
                            ((af2) result).p0(handler);
                        } catch (Exception ex) {
                            control.c(ex);
                            return no5.a;
                        }

                        return no5.a;
                    }
                }
            }
            case 2: {
                p56.b(o);
                oa5 state = (oa5) this.input;
                m8 anchored = state.a;
                m8 anchoredOffset = state.a;
                // The current value held by anchored.e decides whether to report at all; when it
                // is Settled, the callback is not called.
                pa5 value = (pa5) ((ep3) anchored.e).getValue();
                pa5 settled = pa5.Settled;
                pa5 direction = settled;
                if (value != settled) {
                    et1 callback = (et1) this.target;
                    // The direction follows the sign of the float from anchoredOffset.i: 0 or NaN
                    // gives Settled, a positive value StartToEnd, and a negative one EndToStart.
                    // For example, -12.5 reports EndToStart. Both local names refer to the same
                    // state.a.
                    if (((ap3) anchoredOffset.i).g() == 0.0F || Float.isNaN(((ap3) anchoredOffset.i).g())) {
                        direction = settled;
                    } else if (((ap3) anchoredOffset.i).g() > 0.0F) {
                        direction = pa5.StartToEnd;
                    } else {
                        direction = pa5.EndToStart;
                    }

                    callback.f(direction);
                }

                return no5.a;
            }
            case 3: {
                p56.b(o);
                // Switches the tracked session from manager.statusText to target: the old session
                // gets a clock reading, the new one may republish a stored Double, and detached
                // follows whether target is non-null.
                RemoteSessionManager manager = ((ClientHolder) this.input).sessionManager;
                String target = (String) this.target;
                TreeCache cache = manager.sessionCache;
                LinkedHashMap connectionInfo = manager.connectionInfo;
                // When wd2.f(target, manager.statusText) is true, the cache steps and the
                // statusText assignment are skipped, but detached is still updated below.
                if (!wd2.f(target, manager.statusText)) {
                    String s = manager.statusText;
                    // For the previous session, manager.clock.a() is stored in cache.g under the
                    // key from cache.j(desktopId, sessionId). A missing connection, desktopId or
                    // sessionId skips this step.
                    if (s != null) {
                        RemoteConnection connection = (RemoteConnection) connectionInfo.get(s);
                        if (connection != null) {
                            String desktopId = connection.desktopId;
                            if (desktopId != null) {
                                String sessionId = connection.sessionId;
                                if (sessionId != null) {
                                    long longValue = ((Number) manager.clock.a()).longValue();
                                    cache.getClass();
                                    ((HashMap) cache.g).put(cache.j(desktopId, sessionId), longValue);
                                }
                            }
                        }
                    }

                    if (target != null) {
                        RemoteConnection connection = (RemoteConnection) connectionInfo.get(target);
                        if (connection != null) {
                            String desktopId = connection.desktopId;
                            if (desktopId != null) {
                                String sessionId = connection.sessionId;
                                if (sessionId != null) {
                                    // For the new session, its key is removed from cache.g, and
                                    // the Double in cache.f for that key is published only if the
                                    // map in cache.d has no entry for the key or a smaller one.
                                    // Example: a stored 5.0 over a current 3.0 is republished;
                                    // over a current 7.0, nothing changes.
                                    q45 stateValue = (q45) cache.d;
                                    String key = cache.j(desktopId, sessionId);
                                    ((HashMap) cache.g).remove(key);
                                    Double stored = (Double) ((HashMap) cache.f).get(key);
                                    if (stored != null) {
                                        double doubleValue = stored;
                                        Double current = (Double) ((Map) stateValue.getValue()).get(key);
                                        if (current == null || doubleValue > current) {
                                            Map value = (Map) stateValue.getValue();
                                            value.getClass();
                                            Map map;
                                            // The map held by cache.d is not modified in place: an
                                            // empty map is replaced by a singleton map, otherwise
                                            // a LinkedHashMap copy gets the key, and the new map
                                            // goes through cache.b.
                                            if (value.isEmpty()) {
                                                map = Collections.singletonMap(key, stored);
                                                map.getClass();
                                            } else {
                                                AbstractMap copy = new LinkedHashMap<>(value);
                                                copy.put(key, stored);
                                                map = copy;
                                            }

                                            cache.b(map);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    manager.statusText = target;
                }

                // detached becomes true exactly when target is non-null. A change from true to
                // false, meaning target became null, starts RemoteSessionTask kind 3 on
                // manager.coroutineScope.
                if (target != null) {
                    flag = true;
                }

                boolean z = manager.detached;
                manager.detached = flag;
                if (z && !flag) {
                    m27.e(
                            manager.coroutineScope, null, null, new RemoteSessionTask(manager, null, (byte) 3), 3);
                }

                return no5.a;
            }
            case 4: {
                // Passes the V of the b51 target to the hr4's a.
                p56.b(o);
                ((hr4) this.input).a(((b51) this.target).V);
                return no5.a;
            }
            default: {
                kotlin.Unit unit = no5.a;
                p56.b(o);
                // Only the session still current on the recorder may report. stopping makes
                // "connection_failed" and reset() happen once.
                if (((VoiceRecorder) this.input).activeSession == (VoiceStreamSession) this.target) {
                    if (((VoiceRecorder) this.input).stopping) {
                        return unit;
                    }

                    ((VoiceRecorder) this.input).stopping = true;
                    ((VoiceRecorder) this.input).errorReporter.f("connection_failed");
                    ((VoiceRecorder) this.input).reset();
                }

                return unit;
            }
        }
    }

}
