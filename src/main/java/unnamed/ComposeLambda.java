/*
 * Gathers many small two-argument callbacks into one class. The byte kind set at construction
 * picks which branch of m runs, and first and second carry the two captured values that branch
 * casts to its own types. Most branches treat arg1 as a yu1 composer and arg2 as an Integer of
 * change flags, emit UI, and call composer.V when the S check on those flags fails. Kinds 1, 6, 8,
 * 17 and 22 instead read arg1 and arg2 as plain values: a scroll target, progress counts, a list
 * of image paths with a flag, an ActionSink with a Context, and an audio chunk. Any kind outside 0
 * to 22 runs the default branch, which shows a watch event.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Collection;
import java.util.List;

/**
 * All three fields are final, so an instance's branch and its captured values are fixed once it is
 * built, and one instance can be invoked many times.
 */
public final class ComposeLambda implements st1 {
    // Selects which body of m() runs
    public final byte kind;
    /**
     * The meaning of first and second depends on kind. Each branch casts them, so a mismatch
     * between kind and the stored types only shows up as a ClassCastException when m runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores kind as given. Callers must pair it with first and second of the types that the
     * matching branch of m casts to.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves the same as the three-argument constructor. The int i is accepted but not stored.
     */
    public ComposeLambda(Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 3. That branch reads the attachment from first and the text from second, so
     * storage order is the reverse of parameter order. The int i is not stored.
     */
    public ComposeLambda(String str, Attachment attachment, int i) {
        this.kind = (byte) 3;
        this.second = str;
        this.first = attachment;
    }

    /**
     * Fixes kind to 9. That branch takes the painter from first and the modifier from second,
     * again the reverse of parameter order.
     */
    public ComposeLambda(l93 l93Var, w72 w72Var) {
        this.kind = (byte) 9;
        this.second = l93Var;
        this.first = w72Var;
    }

    /**
     * Dispatches on kind. The boxed types of arg1 and arg2 must match the chosen branch's casts,
     * since unboxing a null Integer, Long, Float or Boolean throws NullPointerException. Every
     * branch returns no5.a except kind 14, which returns null when no owner is found and throws
     * for an unknown state.
     */
    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                final w72 painter = (w72) this.first;
                final String contentDescription = (String) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                // Worked flags: changed = 3 gives S(1, true), changed = 2 gives S(0, false), and
                // changed = 0 gives S(0, true). Only the pattern 2 in the low two bits passes
                // false. The same test guards every branch below that reads changed.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BiasAlignment alignment = PlatformInfo.CENTER;
                    i93 companion = i93.b;
                    c43 boxPolicy = i10.c(alignment, false);
                    // The key hash, the map from composer.l and the materialized modifier are all
                    // taken before f0 and the node step, then written through xq6.g afterwards.
                    // The same sequence recurs in kinds 7, 9, 10, 14, 18 and 21.
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, companion);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    // The factory is handed to k only when composer.T is set; otherwise o0 runs.
                    // The xq6.g writes below follow either path.
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, boxPolicy);
                    xq6.g(x83.b0, composer, compositionLocalMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    // xq6.f sits between the key-hash write and the modifier write, and each
                    // layout branch keeps this order.
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materializedModifier);
                    // Emitted after the node setup and before composer.p(true), which each layout
                    // branch calls once its content is emitted.
                    t52.a(painter, contentDescription, androidx.compose.foundation.layout.b.n(companion, 24.0f), 0L, composer, 384, 8);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 1: {
                final g54 offset = (g54) this.first;
                final tl4 scrollScope = (tl4) this.second;
                float target = (Float) arg1;
                // offset.V moves by whatever scrollScope.a returns for the requested delta, not by
                // the delta itself. Example: V = 100 and target = 120 pass 20 to a; if a returns
                // 15, V becomes 115, and a later call with target 120 passes 5. arg2 is not used.
                float current = offset.V;
                offset.V = scrollScope.a(target - current) + current;
                return no5.a;
            }
            case 2: {
                final cb2 provided = (cb2) this.first;
                final ct1 content = (ct1) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // content is wrapped in an ActionWrapper of kind 9 and passed through ld3.d
                    // with a fixed key to y07.a, together with provided.
                    y07.a(provided, ld3.d(1767760386, new ActionWrapper(content, (byte) 9), composer), composer, 56);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 3: {
                final String text = (String) this.second;
                final Attachment attachment = (Attachment) this.first;
                final yu1 composer = (yu1) arg1;
                // There is no flag check here and arg2 is ignored. v33.e(1) is always passed as
                // the last argument.
                AttachmentViews.AttachmentItem(text, attachment, composer, v33.e(1));
                return no5.a;
            }
            case 4: {
                final ct1 onBack = (ct1) this.first;
                final ct1 onClick = (ct1) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A non-null onBack takes precedence: onClick is then ignored and an icon
                    // button with the back string is shown. Only when onBack is null does onClick
                    // drive the jp6.d button with the shared backIcon. Both paths pass the same
                    // bot-chat-back string.
                    if (onBack != null) {
                        composer.b0(420021702);
                        BotHomeComponents.IconActionButton(zr6.c(R.drawable.gi_arrow_left, composer), nk6.f(R.string.botHome_back, composer),
                                "bot-chat-back", onBack, composer, 384);
                        composer.p(false);
                    }
                    else {
                        composer.b0(420025840);
                        jp6.d(onClick, fs6.f(i93.b, "bot-chat-back"), false, null, null, BotChatSingletons.backIcon, composer, 1572912, 60);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 5: {
                final FlowItem item = (FlowItem) this.first;
                final StringResolver l10n = (StringResolver) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The text is whatever TimelineBuilder.describeToolStatus builds from item and
                    // l10n. The modifier carries the bot-tool-title string.
                    ah5.b(TimelineBuilder.describeToolStatus(item, l10n), fs6.f(i93.b, "bot-tool-title"), 0L, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 48, 24960, 241660);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 6: {
                final SessionViewModel2 vm = (SessionViewModel2) this.first;
                final ArtifactInfo artifact = (ArtifactInfo) this.second;
                // Progress is done divided by total as a float; for example, done 300 and total
                // 1200 give 0.25. A total of 0 or below gives 1.0, so there is no division by
                // zero.
                long done = (Long) arg1;
                long total = (Long) arg2;
                q45 _uiState = vm.uiState;
                Object current;
                BotUiState uiState;
                // The loop reads the current state, builds a copy from that same read, and repeats
                // while _uiState.k(current, copy) returns false. Each retry therefore recomputes
                // the copy from a fresh value. The copy also receives vu4.g applied to
                // activeArtifactIds with this artifact's id.
                do {
                    current = _uiState.getValue();
                    uiState = (BotUiState) current;
                } while (!_uiState.k(current,
                        BotUiState.copy$default(uiState, null, null, false, false, null,
                                total > 0L ? (float) done / total : 1.0f, vu4.g(uiState.activeArtifactIds, artifact.id), 31)));
                return no5.a;
            }
            case 7: {
                final BotSheetSegment segment = (BotSheetSegment) this.first;
                final et1 dismiss = (et1) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i93 companion = i93.b;
                    // The outer row gets b.e(companion, 1.0f) and the bot-actions-drag-handle
                    // string. Its policy comes from fq0.a with the top arrangement and the middle
                    // bias.
                    l93 dragHandle = fs6.f(androidx.compose.foundation.layout.b.e(companion, 1.0f), "bot-actions-drag-handle");
                    AxisBias verticalAlignment = PlatformInfo.MIDDLE_BIAS;
                    gq0 rowPolicy = fq0.a(PlatformInfo.ArrangementTop, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, dragHandle);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    bt0 setMeasurePolicy = x83.c0;
                    xq6.g(setMeasurePolicy, composer, rowPolicy);
                    bt0 setCompositionLocalMap = x83.b0;
                    xq6.g(setCompositionLocalMap, composer, compositionLocalMap);
                    bt0 setKeyHash = x83.d0;
                    xq6.g(setKeyHash, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    bt0 setModifier = x83.a0;
                    xq6.g(setModifier, composer, materializedModifier);
                    // u17.X.d is emitted before any segment-specific content, so it runs for every
                    // segment, including Actions.
                    u17.X.d(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    // Any segment other than Actions gets a back control and a title. The title
                    // uses botHome_skills for Skills and botHome_knowledgeBases for every other
                    // non-Actions segment. For Actions only the b0 and p(false) pair runs, so the
                    // row holds just the u17.X.d content.
                    if (segment != BotSheetSegment.Actions) {
                        composer.b0(1697702917);
                        l93 sheetContentModifier = go6.k(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion,
                                1.0f), 48.0f), 12.0f, 0.0f, 2);
                        c43 boxPolicy = i10.c(PlatformInfo.CENTER, false);
                        int keyHash2 = Long.hashCode(composer.U);
                        jr3 compositionLocalMap2 = composer.l();
                        l93 materializedModifier2 = a56.e(composer, sheetContentModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.k(factory);
                        }
                        else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, boxPolicy);
                        xq6.g(setCompositionLocalMap, composer, compositionLocalMap2);
                        // In this inner node the key hash goes through s01.u with setKeyHash,
                        // instead of the direct xq6.g call used for the outer row. The
                        // measure-policy and local-map writes still come before it.
                        s01.u(keyHash2, composer, setKeyHash, composer);
                        xq6.g(setModifier, composer, materializedModifier2);
                        m10 boxScope = m10.a;
                        // The SheetBackLambda is rebuilt only when f reports dismiss as changed or
                        // P yields fu0.a. Otherwise the value from P is used as is, and it holds
                        // the dismiss it was built with.
                        boolean changedDismiss = composer.f(dismiss);
                        Object next = composer.P();
                        if (changedDismiss || next == fu0.a) {
                            next = new SheetBackLambda(dismiss, (byte) 10);
                            composer.l0(next);
                        }
                        ct1 onClick = (ct1) next;
                        l93 backModifier = fs6.f(boxScope.a(companion, PlatformInfo.CENTER_LEFT), "bot-sheet-back");
                        sd1 theme = u33.b;
                        jp6.c(onClick, backModifier, false, null,
                                hp6.d(((r33) composer.j(theme)).a.G, ((r33) composer.j(theme)).a.q, 0L, 0L, composer, 12), composer, 1572864);
                        // The title follows the back control inside the same inner node. It takes
                        // its text style from the b part of the u33.b theme value.
                        ah5.b(nk6.f(segment == BotSheetSegment.Skills ? R.string.botHome_skills : R.string.botHome_knowledgeBases,
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((r33) composer.j(theme)).b.h, composer, 0, 0, 131070);
                        // p(true) here matches the inner f0 sequence, and p(false) matches the b0
                        // call that opens this branch. The outer row's own p(true) follows the if.
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        composer.b0(1089993000);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 8: {
                final SessionViewModel2 vm = (SessionViewModel2) this.first;
                final qc3 pickerVisible = (qc3) this.second;
                final List paths = (List) arg1;
                final boolean useOriginalSize = (Boolean) arg2;
                // The picker flag is cleared before attachImages runs, so it is already false even
                // if attaching throws. A SelectionCallback of kind 11 is the third argument.
                pickerVisible.setValue(Boolean.FALSE);
                vm.attachImages(paths, useOriginalSize, new SelectionCallback((byte) 11));
                return no5.a;
            }
            case 9: {
                final l93 modifier = (l93) this.second;
                final w72 painter = (w72) this.first;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Follows the same node sequence as kind 0, but uses TOP_LEFT alignment and
                    // materializes the caller's modifier from second instead of the bare
                    // companion. The painter then goes to dj6.j.
                    c43 boxPolicy = i10.c(PlatformInfo.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, modifier);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, boxPolicy);
                    xq6.g(x83.b0, composer, compositionLocalMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materializedModifier);
                    dj6.j(painter, 0L, 0L, composer, 0, 6);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 10: {
                final ArtifactInfo artifact = (ArtifactInfo) this.first;
                final Context context = (Context) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i93 companion = i93.b;
                    gq0 measurePolicy = fq0.a(PlatformInfo.ArrangementTop, PlatformInfo.TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, companion);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, measurePolicy);
                    xq6.g(x83.b0, composer, compositionLocalMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materializedModifier);
                    // With sizeBytes set, artifact_meta is formatted with the type and the size as
                    // a short Android file-size string. A size of 1536.7 is cut to 1536 by the
                    // long cast before formatting. With sizeBytes null, meta stays null and
                    // metaText falls back to the bare type.
                    Number sizeBytes = artifact.sizeBytes;
                    double createdAt = artifact.createdAt;
                    String id = artifact.id;
                    String type = artifact.kind;
                    String meta = null;
                    // Each branch makes its own b0 call with a distinct key, and both share the
                    // p(false) after the if, so the call pairing is the same either way.
                    if (sizeBytes == null) {
                        composer.b0(-125700474);
                    }
                    else {
                        composer.b0(-125700473);
                        meta = nk6.g(R.string.artifact_meta, new Object[]{type, Formatter.formatShortFileSize(context, (long) sizeBytes.doubleValue())}, composer);
                    }
                    composer.p(false);
                    String metaText = meta == null ? type : meta;
                    // Both text calls here pass a prefix string together with the artifact id to
                    // g21.e for their modifiers.
                    ah5.b(metaText, g21.e("bot-artifact-meta-", id, companion), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262140);
                    // The time line is shown only when createdAt is above 0; 0, negative values
                    // and NaN all fail the comparison and skip it. The double is cast to long
                    // before wd2.q formats it.
                    if (createdAt > 0.0) {
                        composer.b0(1104332538);
                        ah5.b(wd2.q(context, (long) createdAt), g21.e("bot-artifact-time-", id, companion), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                        composer.p(false);
                    }
                    else {
                        composer.b0(-125262474);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 11: {
                final ArtifactInfo artifact = (ArtifactInfo) this.first;
                final l93 modifier = (l93) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Shows artifact.name with the caller's modifier from second. The flags gate
                    // it like the other composer branches.
                    ah5.b(artifact.name, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            24960, 241660);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 12: {
                final os0 host = (os0) this.first;
                final l05 scope = (l05) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Delegates to host.d with the captured scope, passing 0 rather than the
                    // incoming changed value.
                    host.d(scope, composer, 0);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 13: {
                final l05 action = (l05) this.first;
                final String label = (String) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The ActionRefLambda is rebuilt when f reports action as changed or P yields
                    // fu0.a. label is not part of that check, but a new ActionBodyLambda wrapping
                    // it goes through ld3.d on every run.
                    boolean changedAction = composer.f(action);
                    Object next = composer.P();
                    if (changedAction || next == fu0.a) {
                        next = new ActionRefLambda(action, (byte) 1);
                        composer.l0(next);
                    }
                    jp6.d((ct1) next, null, false, null, null, ld3.d(1306131274, new ActionBodyLambda(label, (byte) 2), composer), composer,
                            1572864, 62);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 14: {
                final SessionViewModel vm = (SessionViewModel) this.first;
                final m45 authState = (m45) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    // The SemanticsLambda captures nothing, so it is built only when P yields
                    // fu0.a.
                    Object semantics = composer.P();
                    u17 empty = fu0.a;
                    if (semantics == empty) {
                        semantics = new SemanticsLambda((byte) 5);
                        composer.l0(semantics);
                    }
                    l93 rootModifier = np4.b(fillMaxSize, false, (et1) semantics);
                    c43 boxPolicy = i10.c(PlatformInfo.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, rootModifier);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, boxPolicy);
                    xq6.g(x83.b0, composer, compositionLocalMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materializedModifier);
                    // state is read once and drives a three-way branch. A value that is none of
                    // SessionLoading, SessionSignedOut or SessionReady reaches the throw of
                    // whatever g21.f returns.
                    Object state = authState.getValue();
                    if (state instanceof SessionLoading) {
                        composer.b0(-28540744);
                        String message = ((SessionLoading) state).message;
                        // The restore method reference is rebuilt when h reports vm as changed or
                        // P yields fu0.a. It is cast through du1 to ct1 before showTextPanel takes
                        // it.
                        boolean changedVm = composer.h(vm);
                        Object restore = composer.P();
                        if (changedVm || restore == empty) {
                            MethodReference reference = new MethodReference(0, vm, SessionViewModel.class, "restore", "restore()V", 0, (byte) 18);
                            composer.l0(reference);
                            restore = reference;
                        }
                        BotLoginScreensKt.showTextPanel(message, (ct1) (du1) restore, composer, 0);
                        composer.p(false);
                    }
                    else if (state instanceof SessionSignedOut) {
                        composer.b0(-884656732);
                        // The key for the ChallengeViewModel lookup comes from g21.k, given the
                        // account id and the login- string.
                        String key = g21.k(vm.getAccountId(), "login-");
                        boolean changedVm = composer.h(vm);
                        Object next = composer.P();
                        if (changedVm || next == empty) {
                            next = new LoginInitializerLambda(vm, (byte) 1);
                            composer.l0(next);
                        }
                        et1 initializer = (et1) next;
                        lu5 owner = (lu5) composer.j(wx2.a);
                        // Without an owner from the wx2.a local, ci1.h gets the message and m
                        // returns null instead of no5.a. Everything after it is skipped, including
                        // this branch's p(false) and the root node's p(true).
                        if (owner == null) {
                            ci1.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // The initializers holder maps the ChallengeViewModel class to the cached
                        // LoginInitializerLambda. Its b() result, the owner, the key and
                        // js6.d(owner) all go to hs6.d, whose result is cast to
                        // ChallengeViewModel.
                        vn0 modelClass = l54.a(ChallengeViewModel.class);
                        ku5 initializers = new ku5((byte) 1);
                        initializers.a(l54.a(ChallengeViewModel.class), initializer);
                        BotLoginScreensKt.showLoginScreen((ChallengeViewModel) hs6.d(modelClass, owner, key, initializers.b(), js6.d(owner), composer),
                                ((SessionSignedOut) state).hint, composer, 8);
                        composer.p(false);
                    }
                    else {
                        if (!(state instanceof SessionReady)) {
                            throw g21.f(-28542534, composer, false);
                        }
                        composer.b0(-28526091);
                        SessionScreens.SessionRoute(vm, composer, 8);
                        composer.p(false);
                    }
                    // The expired dialog needs sessionExpired to be true and a second read of
                    // authState to still be SessionReady. This read is separate from state above.
                    // The confirmExpired reference is cached the same way as restore.
                    if ((Boolean) jk6.c(vm.sessionExpired, composer).getValue() && authState.getValue() instanceof SessionReady) {
                        composer.b0(-28520675);
                        boolean changedVm = composer.h(vm);
                        Object confirm = composer.P();
                        if (changedVm || confirm == empty) {
                            MethodReference reference = new MethodReference(0, vm, SessionViewModel.class, "confirmExpired", "confirmExpired()V", 0, (byte) 19);
                            composer.l0(reference);
                            confirm = reference;
                        }
                        ExpiredDialogs.SessionExpiredDialog((ct1) (du1) confirm, composer, 0);
                    }
                    else {
                        composer.b0(-884086146);
                    }
                    composer.p(false);
                    // NoticeHost and the update overlay come after the state branch and the dialog
                    // check, inside the same root node, for every state that did not return or
                    // throw.
                    CommonViews.NoticeHost(vm.notices, composer, 8);
                    // The update sheet over them: an offered update, its download's progress and install.
                    BotUpdateComposablesKt.botUpdateOverlay(vm.updateChecker, (Composer) composer, 0);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 15: {
                final PlatformInfo owner = (PlatformInfo) this.first;
                final Drawable drawable = (Drawable) this.second;
                final yu1 composer = (yu1) arg1;
                // arg2 is ignored. drawDrawable is called on owner with the drawable and a fixed
                // v33.e(49).
                owner.drawDrawable(drawable, (Composer) composer, v33.e(49));
                return no5.a;
            }
            case 16: {
                final tt1 content = (tt1) this.first;
                final gf5 scope = (gf5) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // content.d receives the captured scope with the value 6 rather than the
                    // incoming changed value.
                    content.d(scope, composer, 6);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 17: {
                final ComposeStateHolder holder = (ComposeStateHolder) this.first;
                final e11 scope = (e11) this.second;
                // In this kind, arg1 and arg2 are an ActionSink and a Context, not a composer and
                // flags.
                final ActionSink textScope = (ActionSink) arg1;
                final Context context = (Context) arg2;
                // Focus, plain text and selection are gathered before applyClassification. A null
                // annotatedText gives a null text and a null selection gives a null
                // backendSelection, and both nulls are passed on as they are.
                boolean hasFocus = holder.hasFocus();
                ComposeContext annotatedText = holder.getAnnotatedText();
                String text = annotatedText != null ? annotatedText.text : null;
                qh5 currentSelection = holder.selection;
                qh5 backendSelection = null;
                if (currentSelection != null) {
                    // Worked example: packed (3L << 32) | 7 yields 3 and 7. Each is passed to
                    // offsetMapping.s on its own, and go6.c builds the long for the new qh5 from
                    // the two results.
                    long packed = currentSelection.a;
                    jj3 offsetMapping = holder.offsetMapping;
                    // Start lives in the high 32 bits, end in the low 32 bits
                    long range = go6.c(offsetMapping.s((int) (packed >> 32)), offsetMapping.s((int) (packed & 0xffffffffL)));
                    backendSelection = new qh5(range);
                }
                // A ContentLambda7 of kind 17 captures holder, scope and context and is the last
                // argument.
                TextActionsHelper.applyClassification(textScope, context, hasFocus, text, backendSelection, holder.classifier,
                        new ContentLambda7(holder, scope, context, (byte) 17));
                return no5.a;
            }
            case 18: {
                final qc3 expanded = (qc3) this.first;
                final st1 content = (st1) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i93 companion = i93.b;
                    // The ToggleLambda is created only when P yields fu0.a. Unlike the other
                    // cached lambdas here, there is no f or h check, so expanded is not compared
                    // on later runs.
                    Object next = composer.P();
                    if (next == fu0.a) {
                        next = new ToggleLambda(expanded, (byte) 0);
                        composer.l0(next);
                    }
                    l93 modifier = ao6.d(companion, (et1) next);
                    c43 boxPolicy = i10.c(PlatformInfo.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, modifier);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, boxPolicy);
                    xq6.g(x83.b0, composer, compositionLocalMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materializedModifier);
                    // content is emitted through s01.t, with 0 and true, once the node setup is
                    // done.
                    s01.t(0, content, composer, true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 19: {
                final StateHandle state = (StateHandle) this.first;
                final et1 onValueChange = (et1) this.second;
                final yu1 composer = (yu1) arg1;
                // arg2 is ignored. observeBotUpdate gets the captured state and callback with
                // v33.e(1).
                BotUpdateComposablesKt.observeBotUpdate(state, onValueChange, (Composer) composer, v33.e(1));
                return no5.a;
            }
            case 20: {
                final VisualizationReview review = (VisualizationReview) this.first;
                final m45 isSending = (qc3) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The cancel button is enabled exactly when isSending holds false. isSending
                    // is read through m45 although it is stored as qc3.
                    boolean enabled = !(Boolean) isSending.getValue();
                    l93 reviewTag = fs6.f(i93.b, "bot-visualization-review-cancel");
                    // The ReviewCancelLambda is rebuilt when h reports review as changed or P
                    // yields fu0.a.
                    boolean changedReview = composer.h(review);
                    Object next = composer.P();
                    if (changedReview || next == fu0.a) {
                        next = new ReviewCancelLambda(review, (byte) 0);
                        composer.l0(next);
                    }
                    r27.g((ct1) next, reviewTag, enabled, null, null, null, ReviewSingletons.cancelLabel, composer, 805306416, 504);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 21: {
                final SessionViewModel2 vm = (SessionViewModel2) this.first;
                final VisualizationReview review = (VisualizationReview) this.second;
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i93 companion = i93.b;
                    // The column's modifier goes through b.i with 0 and 420, then dq6.e with the
                    // value from dq6.b. The hint and the review content are its two texts,
                    // separated by the nj6.a call with 12.0f.
                    l93 scrollModifier = dq6.e(androidx.compose.foundation.layout.b.i(companion, 0.0f, 420.0f, 1), dq6.b(composer), 14);
                    gq0 measurePolicy = fq0.a(PlatformInfo.ArrangementTop, PlatformInfo.TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 compositionLocalMap = composer.l();
                    l93 materializedModifier = a56.e(composer, scrollModifier);
                    pv0 factory = LayoutNode.O0;
                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, measurePolicy);
                    xq6.g(x83.b0, composer, compositionLocalMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materializedModifier);
                    // vm.isDraft() chooses visualize_draftHint over visualize_reviewHint.
                    ah5.b(nk6.f(vm.isDraft() ? R.string.visualize_draftHint : R.string.visualize_reviewHint, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    nj6.a(composer, androidx.compose.foundation.layout.b.g(companion, 12.0f));
                    ah5.b(review.content, fs6.f(companion, "bot-visualization-review-content"), 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            case 22: {
                final VoiceRecorder recorder = (VoiceRecorder) this.first;
                final VoiceStreamSession session = (VoiceStreamSession) this.second;
                final float[] data = (float[]) arg1;
                final int sampleCount = (Integer) arg2;
                kotlin.Unit unit = no5.a;
                // A chunk is handled only when the recorder's active session is this very session
                // object and the state is Recording. Chunks from a replaced session, or arriving
                // after Recording ends, change nothing and just return unit.
                if (recorder.activeSession == session && recorder.stateFlow.getValue() == InputState.Recording) {
                    q45 _levels = recorder.levelFlow;
                    Collection previous = (Collection) _levels.getValue();
                    // RMS of the chunk, scaled and capped to 0..1
                    float level;
                    // sampleCount must not exceed data.length, or data[index] throws before the
                    // level is stored. A count of 0 or less gives level 0.
                    if (sampleCount <= 0) {
                        level = 0.0f;
                    }
                    else {
                        float sum = 0.0f;
                        for (int index = 0; index < sampleCount; index++) {
                            float sample = data[index];
                            sum = sample * sample + sum;
                        }
                        // Worked example: every sample at 0.05 gives a mean square of 0.0025 and a
                        // root of 0.05. Times 8 that is 0.4, and 0.4 to the power 0.6 is about
                        // 0.58. A steady amplitude of 0.125 or more reaches 1 and is held there by
                        // the cap.
                        float scaled = (float) Math.pow((float) Math.sqrt(sum / sampleCount) * 8.0f, 0.6);
                        level = scaled > 1.0f ? 1.0f : scaled;
                    }
                    // previous and level go to jp0.S, and that result goes to jp0.b0 with 24
                    // before _levels.m takes it.
                    _levels.m(null, jp0.b0(24, jp0.S(previous, level)));
                    // Once stopping is set, later chunks still update the levels but nothing
                    // more is sent. The failure task starts only for the chunk that failed.
                    if (!recorder.stopping) {
                        // A negative sampleCount, which skipped the level loop, makes the array
                        // allocation throw NegativeArraySizeException inside this try. It then
                        // takes the same failure path as a sendAudio error.
                        try {
                            // 16-bit little-endian PCM
                            byte[] pcm = new byte[sampleCount * 2];
                            for (int index = 0; index < sampleCount; index++) {
                                double clamped = wd2.i(data[index], -1.0, 1.0);
                                // Negative values scale by 32768 and others by 32767, so -1.0 maps
                                // to -32768 and 1.0 to 32767, both within 16-bit range. 0.5 gives
                                // 16383.5, which Math.round takes to 16384.
                                int value = (int) Math.round(clamped * (clamped < 0.0 ? 32768.0 : 32767.0));
                                int offset = index * 2;
                                // Worked example: 16384 is 0x4000 and is stored as 0x00 then 0x40.
                                // -32768 is stored as 0x00 then 0x80, since the byte cast keeps
                                // only the low 8 bits.
                                pcm[offset] = (byte) value;
                                pcm[offset + 1] = (byte) (value >> 8);
                            }
                            session.sendAudio(pcm);
                        } catch (Exception e) {
                            // Any Exception from the conversion or from sendAudio ends up here.
                            // The RecorderFailureTask of kind 5 captures the recorder, the session
                            // and null, and is handed to m27.e with the recorder's scope.
                            recorder.stopping = true;
                            m27.e(recorder.scope, null, null, new RecorderFailureTask(recorder, session, null, (byte) 5), 3);
                        }
                    }
                }
                return unit;
            }
            // This branch is reached for kind 23 and for any other value not listed, including
            // negative bytes. It expects a WatchCheck and an et1 in first and second, and ignores
            // arg2.
            default: {
                final WatchCheck watch = (WatchCheck) this.first;
                final et1 onDismiss = (et1) this.second;
                final yu1 composer = (yu1) arg1;
                WatchComposables.ShowWatchEvent(watch, onDismiss, composer, v33.e(1));
                return no5.a;
            }
        }
    }
}
