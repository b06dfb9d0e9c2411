/*
 * Builds Compose error and status views for a chat screen: a container that wraps caller content,
 * an offline banner, an error panel with an icon, a title, an optional message and an optional
 * retry button, and a centered icon-and-title header. Every composable follows the same protocol:
 * it opens a restart group with a fixed key, folds whether each argument changed into a dirty
 * bitmask, runs or skips its body based on composer.S, and then registers a lambda on the restart
 * scope so it can be recomposed with its arguments. ErrorWithIcon delegates to ErrorContent, which
 * calls RetryButton; OfflineMessage and ErrorContent choose their accent color the same way. The
 * remaining statics claim or create a completion object through Unsafe, remember a keyed boolean,
 * expose an accessibility flag as state and map a composition-local value to a text-scale tier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import sun.misc.Unsafe;

public abstract class ComposeErrorViews {
    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1: 2 means unchanged
     * and 4 means changed. A parameter left to its default is marked 0x30 or 0x180, so it is never
     * compared. Example with changed=0 and defaults=0: if no argument changed, dirty is
     * 2|16|128=146, (dirty & 0x93) equals 146 and the body is skipped. If content changed, dirty
     * is 2|16|256=274, the masked value is 18, and the body runs.
     */
    public static final void ContentContainer(final ChatSyncSource chatSyncSource, l93 modifier, tt1 content, yu1 composer, final int changed, final int defaults) {
        chatSyncSource.getClass();
        composer.d0(1689905234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(chatSyncSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if (((changed & 0x30) == 0)) {
            dirty |= (composer.f(modifier) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if (((changed & 0x180) == 0)) {
            dirty |= (composer.h(content) ? 256 : 128);
        }
        l93 modifier2;
        tt1 content2;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if ((defaults & 2) != 0) {
                modifier2 = i93.b;
            } else {
                modifier2 = modifier;
            }
            if ((defaults & 4) != 0) {
                content2 = wf6.b;
            } else {
                content2 = content;
            }
            // The bits for chatSyncSource (0xE) and modifier (0x70) are passed through unchanged.
            // The wrapped content lambda is marked static with 0x180.
            li6.b(chatSyncSource, modifier2, ld3.d(271500831, new d33(content2, (byte) 1), composer), composer, ((dirty & 0x70) | ((dirty & 0xE) | 0x180)), 0);
        } else {
            composer.V();
            modifier2 = modifier;
            content2 = content;
        }
        // Only the resolved modifier2 and content2 go into the lambda, together with the original
        // changed and defaults, so a restart repeats the same default choices.
        final p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ns2(chatSyncSource, modifier2, content2, changed, defaults);
        }
    }

    /**
     * Only text and modifier are checked against the composer. The isOffline and content bits come
     * only from changed, so the body is skipped only when the caller's changed marks both of them
     * as unchanged and text and modifier also match.
     */
    public static final void OfflineMessage(final String text, final boolean isOffline, final l93 modifier, final String content, yu1 composer, final int changed) {
        text.getClass();
        composer.d0(144484073);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= (composer.f(modifier) ? 256 : 128);
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            final sd1 themeLocal = u33.b;
            final xp0 colors = ((r33) composer.j(themeLocal)).a;
            final long accentColor;
            // Each branch opens and closes its own replaceable group with a distinct key, so the
            // slots read in the offline branch are never matched against the online branch.
            if (isOffline) {
                composer.b0(1410247474);
                accentColor = ((StatusColors) composer.j(StatusColorsKt.LocalStatusColors)).warning;
                composer.p(false);
            } else {
                composer.b0(1410248185);
                composer.p(false);
                accentColor = colors.s;
            }
            // The part before the separator is styled separately from the rest
            final int separatorIndex = p65.C(text, " \u00b7 ", 0, false, 6);
            final ci builder = new ci();
            // Only a positive index splits the text. Example: "Offline · retrying" gives 7, so
            // "Offline" gets the semibold style and " · retrying" is appended plain. An index of 0
            // or below appends the whole text unstyled.
            if (separatorIndex > 0) {
                final FontWeight weight = FontWeight.SemiBold;
                final long prefixColor = isOffline ? accentColor : px0.a(0.0f, 0.0f, 0.0f, 0.0f, bq0.u);
                final int styleIndex = builder.i(new n35(prefixColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The finally block pops exactly the style pushed by builder.i, even if the append
                // throws, so the builder's style stack stays balanced before the plain remainder
                // is added.
                try {
                    builder.e(text.substring(0, separatorIndex));
                } finally {
                    builder.g(styleIndex);
                }
                builder.e(text.substring(separatorIndex));
            } else {
                builder.e(text);
            }
            final ei annotatedString = builder.j();
            // The background alpha depends on isOffline: the accent at 0.1 when offline, colors.q
            // at 0.05 otherwise. The String parameter content is applied to the chain through
            // fs6.f and is not rendered as composable content.
            final l93 taggedModifier = fs6.f(go6.j(mp3.b(androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                    isOffline ? qp0.b(accentColor, 0.1f) : qp0.b(colors.q, 0.05f), fe4.a(14.0f)), 12.0f, 9.0f), content);
            // composer.P reads the next slot. The fu0.a sentinel means nothing is stored yet, so
            // the fe3 object is created once, stored with l0 and reused on every later
            // recomposition.
            Object semantics = composer.P();
            if (semantics == fu0.a) {
                semantics = new fe3((byte) 22);
                composer.l0(semantics);
            }
            final l93 rowModifier = np4.b(taggedModifier, true, (et1) semantics);
            final nx verticalAlignment = ay1.h0;
            final oe4 measurePolicy = me4.a(new SpacedArrangement(10.0f, true, new ci1((byte) 3)), verticalAlignment, composer, 54);
            // The row is emitted as a layout node. The key hash, local map and materialized
            // modifier are captured first. f0 opens the node, T selects between creating a node
            // from LayoutNode.O0 and reusing the existing one, and then the four setters apply in
            // both cases. The node is closed by composer.p(true).
            final int hashCode = Long.hashCode(composer.U);
            final jr3 currentCompositionLocalMap = composer.l();
            final l93 materializeModifier = a56.e(composer, rowModifier);
            au0.j.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, measurePolicy);
            xq6.g(x83.b0, composer, currentCompositionLocalMap);
            final Integer compositeKeyHash = hashCode;
            xq6.g(x83.d0, composer, compositeKeyHash);
            xq6.f(composer);
            xq6.g(x83.a0, composer, materializeModifier);
            t52.a(zr6.c(R.drawable.gi_wifi_off, composer), null, androidx.compose.foundation.layout.b.n(i93.b, 18.0f), accentColor, composer,
                    432, 0);
            final TextStyle textStyle = ((r33) composer.j(themeLocal)).b.k;
            ah5.c(annotatedString, null, qp0.b(colors.q, 0.8f), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262138);
            composer.p(true);
        } else {
            composer.V();
        }
        final p44 scope = composer.t();
        if (scope != null) {
            // Captures the original changed so that a restart repeats the same skip decision.
            scope.d = new ul0(text, isOffline, modifier, content, changed, (byte) 1);
        }
    }

    /**
     * The modifier argument is never read. Its bits are forced to 0xc00 and ErrorContent always
     * uses i93.b. errorCode and errorMessage are always compared; errorDetails is compared only
     * when changed leaves its bits unset.
     */
    public static final void ErrorWithIcon(final String errorCode, final String errorMessage, final String errorDetails, l93 modifier, final ct1 errorActions, yu1 composer, final int changed) {
        errorCode.getClass();
        errorActions.getClass();
        composer.d0(363190723);
        final int dirty = (composer.f(errorCode) ? 4 : 2) | changed | (composer.f(errorMessage) ? 32 : 16);
        int dirty2 = dirty;
        if ((changed & 0x180) == 0) {
            dirty2 |= (composer.f(errorDetails) ? 256 : 128);
        }
        final int dirty3 = dirty2 | 0xc00 | (composer.h(errorActions) ? 16384 : 8192);
        if (composer.S(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            final w72 icon = zr6.c(R.drawable.gi_triangle_exclamation, composer);
            // Moves this call's flag slots into ErrorContent's layout, which has an extra modifier
            // slot at position 3. errorCode moves from slot 0 to 1 and errorMessage from 1 to 2,
            // both by <<3. errorDetails moves from slot 2 to 5 (<<9) and errorActions from 4 to 6
            // (<<6). The modifier and emphasized slots are marked static. resId's bits stay 0, so
            // ErrorContent checks the icon itself.
            ErrorContent(icon, errorCode, errorMessage, true, errorDetails, errorActions, composer, (((dirty3 << 3 & 0x70) | (0x6000 | (0x380 & dirty3 << 3))) | 0xc00 | (0x70000 & dirty3 << 9) | (0x380000 & dirty3 << 6)));
            // On the executed path, the restart lambda therefore receives i93.b. On the skipped
            // path, it receives the caller's modifier.
            modifier = i93.b;
        } else {
            composer.V();
        }
        final l93 modifier2 = modifier;
        final p44 scope = composer.t();
        if (scope != null) {
            scope.d = new lo3(errorCode, errorMessage, errorDetails, modifier2, errorActions, changed);
        }
    }

    /**
     * The l93 argument value is marked static with 0x30 and is never used in the body. On the
     * executed path, the restart lambda receives i93.b in its place. contentDescription, when
     * non-null, is applied to the column through fs6.f.
     */
    public static final void IconWithTitle(final String address, final l93 value, final String contentDescription, final yu1 worker, final int n) {
        address.getClass();
        worker.d0(1102600176);
        final int dirty = n | (worker.f(address) ? 4 : 2) | 0x30;
        l93 modifier;
        if (worker.S(dirty & 1, (dirty & 0x93) != 146)) {
            final i93 b = i93.b;
            final l93 j = go6.j(androidx.compose.foundation.layout.b.e(b, 1.0f), 32.0f, 24.0f);
            final l93 semantics = contentDescription != null ? fs6.f(j, contentDescription) : j;
            final mx centerHorizontally = ay1.k0;
            final gq0 column = fq0.a(new SpacedArrangement(14.0f, true, new ci1((byte) 3)), centerHorizontally, worker, 54);
            final int hashCode = Long.hashCode(worker.U);
            final jr3 currentCompositionLocalMap = worker.l();
            final l93 materializeModifier = a56.e(worker, semantics);
            au0.j.getClass();
            worker.f0();
            if (worker.T) {
                worker.k(LayoutNode.O0);
            } else {
                worker.o0();
            }
            xq6.g(x83.c0, worker, column);
            xq6.g(x83.b0, worker, currentCompositionLocalMap);
            final Integer compositeKeyHash = hashCode;
            xq6.g(x83.d0, worker, compositeKeyHash);
            xq6.f(worker);
            xq6.g(x83.a0, worker, materializeModifier);
            final l93 modifier2 = androidx.compose.foundation.layout.b.n(b, 28.0f);
            final sd1 themeLocal = u33.b;
            // The 28-unit element uses colors.s together with colors.q at 0.08 alpha. Flag 6 marks
            // its modifier as static.
            dj6.q(modifier2, ((r33) worker.j(themeLocal)).a.s, qp0.b(((r33) worker.j(themeLocal)).a.q, 0.08f), worker, 6, 0);
            final TextStyle headlineMedium = ((r33) worker.j(themeLocal)).b.j;
            final FontWeight scale = FontWeight.Medium;
            final long titleColor = ((r33) worker.j(themeLocal)).a.s;
            final qd5 platformStyle = new qd5(3);
            modifier = b;
            // dirty & 0xE passes the change bits of address into the text call's first slot.
            // 0x180000 marks a later argument of that call as static.
            ah5.b(address, null, titleColor, 0L, scale, null, 0L, null, platformStyle, 0L, 0, false, 0, 0, null, headlineMedium, worker, dirty & 0xE | 0x180000, 0,
                    129978);
            worker.p(true);
        } else {
            worker.V();
            modifier = value;
        }
        final p44 scope = worker.t();
        if (scope != null) {
            scope.d = new ye(address, modifier, contentDescription, n, (byte) 26);
        }
    }

    /**
     * The flag layout has a slot at bit 10 (0xC00) for a modifier that is not a parameter here. It
     * is filled by comparing the fixed i93.b, so it normally reads as unchanged. The skip test at
     * 0x92493 against 599186 covers all seven slots plus the force bit.
     */
    public static final void ErrorContent(final w72 resId, final String errorCode, final String errorMessage, final boolean emphasized, final String errorDetails, final ct1 errorActions, yu1 composer, final int changed) {
        resId.getClass();
        errorCode.getClass();
        composer.d0(1927785488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (changed | (composer.f(resId) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.f(errorCode) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.f(errorMessage) ? 256 : 128);
        }
        final int modifierChanged = changed & 0xC00;
        final i93 defaultModifier = i93.b;
        if (modifierChanged == 0) {
            dirty |= (composer.f(defaultModifier) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.g(emphasized) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composer.f(errorDetails) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (composer.h(errorActions) ? 1048576 : 524288);
        }
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            final sd1 themeLocal = u33.b;
            final xp0 colors = ((r33) composer.j(themeLocal)).a;
            final long accentColor;
            if (emphasized) {
                composer.b0(1470958713);
                accentColor = ((StatusColors) composer.j(StatusColorsKt.LocalStatusColors)).warning;
                composer.p(false);
            } else {
                composer.b0(1470959424);
                composer.p(false);
                accentColor = colors.s;
            }
            // errorDetails, when present, is applied through fs6.f to the column. It also becomes
            // the base of the retry button's own string below.
            l93 modifier = go6.j(androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f), 32.0f, 24.0f);
            if (errorDetails != null) {
                modifier = fs6.f(modifier, errorDetails);
            }
            Object semantics = composer.P();
            final u17 empty = fu0.a;
            if (semantics == empty) {
                // Each remembered fe3 here and in OfflineMessage is built with a different byte
                // argument. Every call site keeps its own instance in its own slot.
                semantics = new fe3((byte) 23);
                composer.l0(semantics);
            }
            final l93 columnModifier = np4.b(modifier, false, (et1) semantics);
            final mx centerHorizontally = ay1.k0;
            final gq0 column = fq0.a(ra3.c, centerHorizontally, composer, 48);
            final int hashCode = Long.hashCode(composer.U);
            final jr3 currentCompositionLocalMap = composer.l();
            final l93 materializeModifier = a56.e(composer, columnModifier);
            au0.j.getClass();
            composer.f0();
            final boolean inserting = composer.T;
            final pv0 nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            final bt0 setMeasurePolicy = x83.c0;
            xq6.g(setMeasurePolicy, composer, column);
            final bt0 setCompositionLocalMap = x83.b0;
            xq6.g(setCompositionLocalMap, composer, currentCompositionLocalMap);
            final Integer compositeKeyHash = hashCode;
            final bt0 setCompositeKeyHash = x83.d0;
            xq6.g(setCompositeKeyHash, composer, compositeKeyHash);
            xq6.f(composer);
            final bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, materializeModifier);
            // The icon box is 64 units with corner radius 20. Its fill is the accent at 0.12 alpha
            // when emphasized, otherwise colors.G.
            final l93 iconBoxSize = androidx.compose.foundation.layout.b.n(defaultModifier, 64.0f);
            final long color;
            if (emphasized) {
                color = qp0.b(accentColor, 0.12f);
            } else {
                color = colors.G;
            }
            final l93 iconBoxModifier = mp3.b(iconBoxSize, color, fe4.a(20.0f));
            // The nested box node repeats the same emission sequence as the column and reuses the
            // setters captured above. s01.u takes the place of the explicit key-hash setter call.
            final c43 box = i10.c(ay1.b0, false);
            final int hashCode2 = Long.hashCode(composer.U);
            final jr3 currentCompositionLocalMap2 = composer.l();
            final l93 materializeModifier2 = a56.e(composer, iconBoxModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, box);
            xq6.g(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            s01.u(hashCode2, composer, setCompositeKeyHash, composer);
            xq6.g(setModifier, composer, materializeModifier2);
            // dirty & 0xE forwards resId's change bits as the icon's first slot. composer.p(true)
            // then closes the box node before the title is emitted.
            t52.a(resId, null, androidx.compose.foundation.layout.b.n(defaultModifier, 28.0f), accentColor, composer, dirty & 0xE | 0x1B0, 0);
            composer.p(true);
            final l93 titlePadding = go6.m(defaultModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            Object titleSemantics = composer.P();
            if (titleSemantics == empty) {
                titleSemantics = new fe3((byte) 24);
                composer.l0(titleSemantics);
            }
            final l93 titleModifier = np4.b(titlePadding, false, (et1) titleSemantics);
            final TextStyle headlineMedium = ((r33) composer.j(themeLocal)).b.h;
            // dirty >> 3 & 0xE moves errorCode's bits from slot 1 down to slot 0 of the text call.
            ah5.b(errorCode, titleModifier, 0L, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, headlineMedium, composer, dirty >> 3 & 0xE, 0,
                    130044);
            // A null message still opens and closes an empty group with its own key, so the slots
            // that follow keep the same position whether or not a message is shown.
            if (errorMessage == null) {
                composer.b0(1391079693);
                composer.p(false);
            } else {
                composer.b0(1391079694);
                final l93 messagePadding = go6.m(defaultModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                final TextStyle bodyStyle = ((r33) composer.j(themeLocal)).b.k;
                ah5.b(errorMessage, messagePadding, colors.s, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                composer.p(false);
            }
            if (errorActions != null) {
                composer.b0(1707447367);
                final l93 retryPadding = go6.m(defaultModifier, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                // The button's string is errorDetails plus "-retry". For example, "sync-error"
                // becomes "sync-error-retry". dirty >> 18 & 0xE moves errorActions' bits from slot
                // 6 to the button's slot 0.
                RetryButton(errorActions, errorDetails != null ? fs6.f(retryPadding, errorDetails.concat("-retry")) : retryPadding, composer, dirty >> 18 & 0xE);
            } else {
                composer.b0(1391365576);
            }
            // A single p(false) closes whichever group was opened at 329 or 333. The following
            // p(true) closes the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        final p44 scope = composer.t();
        if (scope != null) {
            scope.d = new zw(resId, errorCode, errorMessage, emphasized, errorDetails, errorActions, changed);
        }
    }

    /**
     * The button's container color comes from px0.f applied to the accent at 0.1 alpha and
     * colors.p. Its content color is colors.a, and its border is that accent at 0.32 alpha, 1 unit
     * wide. The skip mask 0x13 against 18 covers the force bit and both parameter slots.
     */
    public static final void RetryButton(final ct1 function, final l93 value, final yu1 composer, final int changed) {
        composer.d0(-1352612067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (changed | (composer.h(function) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.f(value) ? 32 : 16);
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            final xp0 colors = ((r33) composer.j(u33.b)).a;
            final long accent = colors.a;
            final l93 modifier = androidx.compose.foundation.layout.b.i(value, 40.0f, 0.0f, 2);
            final de4 shape = fe4.a(20.0f);
            final PaddingValues defaultPadding = d30.a;
            final c30 buttonColors = d30.a(px0.f(qp0.b(accent, 0.1f), colors.p), accent, 0L, 0L, composer, 12);
            final uy border = g27.a(qp0.b(accent, 0.32f), 1.0f);
            final PaddingValues contentPadding = go6.a(18.0f, 0.0f, 2);
            r27.b(function, modifier, false, shape, buttonColors, d30.b(0), border, contentPadding, wf6.a, composer, dirty & 0xE | 0x30C00000, 260);
        } else {
            composer.V();
        }
        final p44 scope = composer.t();
        if (scope != null) {
            scope.d = new gi(function, value, changed, (byte) 11);
        }
    }

    /**
     * Any continuation that is not a g91 gets a fresh ad0(1, continuation). For a g91, the loop
     * reads its state field at offset g91.c0 until it can put the li6.b marker there.
     */
    public static final ad0 acquireCompletion(final iz0 continuation) {
        if (!(continuation instanceof g91)) {
            return new ad0(1, continuation);
        }
        final g91 dispatched = (g91) continuation;
        final long stateOffset = g91.c0;
        Unsafe unsafe;
        ad0 result;
        ad0 claimed;
        outer:
        while (true) {
            unsafe = pm.a;
            final Object state = unsafe.getObjectVolatile(dispatched, stateOffset);
            result = null;
            final lf1 claimedMarker = li6.b;
            // An empty slot receives the marker directly. Nothing is claimed, so execution falls
            // through to a fresh ad0(2, continuation).
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, stateOffset, claimedMarker);
                claimed = null;
                break;
            }
            // An ad0 in the slot is swapped for the marker by compare-and-swap. The inner loop
            // retries only while the field still holds the same ad0; once the field changes, the
            // outer loop re-reads it.
            if (state instanceof ad0) {
                do {
                    unsafe = pm.a;
                    if (unsafe.compareAndSwapObject(dispatched, g91.c0, state, claimedMarker)) {
                        claimed = (ad0) state;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, stateOffset) == state);
                continue;
            }
            // Already claimed or holding a postponed failure: keep waiting
            if (state != claimedMarker && !(state instanceof Throwable)) {
                // Any state other than the marker, an ad0 or a Throwable is passed to ci1.k, and
                // the method returns null.
                ci1.k("Inconsistent state ", state);
                return null;
            }
        }
        if (claimed != null) {
            final long resultOffset = ad0.c0;
            final Object claimedState = unsafe.getObjectVolatile(claimed, resultOffset);
            // If the claimed object's result slot holds an mr0 with a non-null d, the object is
            // not reused: claimed.n() is called and a new ad0(2) is returned instead.
            if (claimedState instanceof mr0 && ((mr0) claimedState).d != null) {
                claimed.n();
            } else {
                // Before the claimed object is returned for reuse, its int field is reset to
                // 536870911 and its result slot to i5.V.
                unsafe.putIntVolatile(claimed, ad0.a0, 536870911);
                unsafe.putObjectVolatile(claimed, resultOffset, i5.V);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new ad0(2, continuation);
    }

    /**
     * The boolean state is recreated as false whenever key differs from the last composition. The
     * effect object is rebuilt when the state instance or enabled changes. ui6.e runs that effect
     * keyed on enabled and key.
     */
    public static final boolean rememberBooleanState(final boolean enabled, final Integer key, final yu1 composer) {
        final boolean keyChanged = composer.f(key);
        Object value = composer.P();
        final u17 empty = fu0.a;
        if (keyChanged || value == empty) {
            value = dj6.t(Boolean.FALSE);
            composer.l0(value);
        }
        final qc3 state = (qc3) value;
        final Boolean boxedEnabled = enabled;
        final boolean inputsChanged = composer.f(state) | composer.g(enabled);
        Object effect = composer.P();
        if (inputsChanged || effect == empty) {
            effect = new zz(enabled, state, null, (byte) 1);
            composer.l0(effect);
        }
        ui6.e(boxedEnabled, key, (st1) effect, composer);
        // Returns false whenever enabled is false. After a key change, it also returns false until
        // the state is set to true.
        return enabled && (Boolean) state.getValue();
    }

    /**
     * The flow is rebuilt only when the Context from qa.b changes. Any Throwable from the lookup
     * is wrapped in dc4 rather than thrown.
     */
    public static final boolean isAccessibilityEnabled(final yu1 composer) {
        final Context context = (Context) composer.j(qa.b);
        final boolean contextChanged = composer.f(context);
        Object flow = composer.P();
        if (contextChanged || flow == fu0.a) {
            Object value;
            try {
                value = (o45) ((va5) x07.b(context).p).getValue();
            } catch (Throwable e) {
                value = new dc4(e);
            }
            // Falls back to a constant true flow when the lookup failed
            flow = (o45) (gc4.a(value) != null ? lr6.a(Boolean.TRUE) : value);
            composer.l0(flow);
        }
        // bj6.b exposes the flow's latest value as state, so callers recompose when the flag
        // changes.
        return (Boolean) bj6.b((o45) flow, composer, 3).getValue();
    }

    /**
     * A value from a0() of at least 1.3f gives tier 2. For example, 1.3f gives 2 and 1.15f gives
     * 1, and NaN also gives 1 because the comparison is false.
     */
    public static final int getTextScaleTier(final yu1 composer) {
        if (((b61) composer.j(rw0.i)).a0() >= 1.3f) {
            return 2;
        }
        return 1;
    }
}
