/*
 * Packs many small bodies into one class. The byte kind, set by a constructor, picks which case of
 * d runs, and the three captures are cast to the types that case expects. invoke forwards straight
 * to d, so both interfaces reach the same switch of seventeen numbered cases plus a default. Most
 * cases take a scope receiver, a yu1 composer and an Integer of change bits, and test those bits.
 * They then either emit layout nodes, list items, tabs and text, or call composer.V. Kind 15
 * returns a Boolean, kind 16 returns a combined l93 modifier, and every other kind returns unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one byte tag and three untyped captures. What each capture means, and which type it must
 * have, depends on the tag, so a capture built for one kind makes d throw a ClassCastException
 * when it is cast for another.
 */
public final class ChatBlockLambda implements tt1<Object, Object, Object, Object>, ComposableFunction3 {
    /**
     * Chooses the switch branch in d. Values 0 through 16 each have a case, and any other byte
     * value, negative ones included, falls into the default case, which expects a cb2, a yp5 and
     * an fp5.
     */
    public final byte kind;
    /**
     * The captures are read once at the top of d and cast there per kind; no case checks a capture
     * itself for null before using its fields or methods.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds kind 16: visibilityState goes to firstCapture, avatarState to secondCapture and
     * pointerState to thirdCapture, which is the order case 16 casts them in.
     */
    public ChatBlockLambda(vg visibilityState, gw4 avatarState, mj4 pointerState) {
        this.kind = 16;
        dh1 enterTransition = dh1.b;
        ej1 exitTransition = ej1.b;
        this.firstCapture = visibilityState;
        this.secondCapture = avatarState;
        this.thirdCapture = pointerState;
    }

    /**
     * General constructor: the caller picks the kind and must order the three captures the way
     * that kind's case in d casts them, since nothing here checks the pairing.
     */
    public ChatBlockLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Builds kind 7. onSelect is stored in thirdCapture and uiState in secondCapture, the reverse
     * of the parameter order, because case 7 casts second to the state and third to the callback;
     * storing them the other way round would fail at those casts.
     */
    public ChatBlockLambda(List list, et1 onSelect, qc3 uiState) {
        this.kind = 7;
        this.firstCapture = list;
        this.thirdCapture = onSelect;
        this.secondCapture = uiState;
    }

    // Kind 15 is MarkdownText's ComposableFunction3 slot (BotChatContent kind 9): both calls are d.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both entry points share one body, so a change to d reaches callers of either interface.
        return d(receiver, composerArg, changedArg);
    }

    /**
     * Returns unit for most kinds, a Boolean for kind 15 and an l93 modifier for kind 16, so a
     * caller of a given kind must expect that kind's result type.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Only case 5 uses this value: it is ORed into the change bits when composer.f(scope) is
        // false, while a true result ORs in 4.
        int unchangedFlag = 2;
        pv0 nodeFactory = LayoutNode.O0;
        // Each cached-lambda step below compares the value from composer.P() with this sentinel.
        // When they match, or an input flag is true, a new lambda is built and passed to
        // composer.l0; otherwise the value from P() is used as is.
        u17 emptySlot = fu0.a;
        i93 modifierCompanion = i93.b;
        // Start of every modifier chain below: calls such as b.e(modifier, 1.0F) or
        // fs6.f(modifier, tag) each begin again from this value rather than from a chain built
        // earlier.
        l93 modifier = modifierCompanion;
        kotlin.Unit unit = no5.a;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        boolean alwaysFalse = false;
        // Written only by case 15's search loop; if no attachment id matches, it stays null and
        // that case treats the image as absent.
        Object found = null;
        // Only case 15 clears this, when no usable image id comes out of the segment, and that
        // case returns it as a Boolean.
        boolean handled = true;
        // Each kind is the body of a different composable lambda.
        switch (kind) {
            // Passes provided and a keyed g4 lambda over pageState and callback to y07.a; case 1
            // and the default case have the same shape with other page-state types, lambda tags
            // and keys.
            case 0:
                {
                    cb2 provided = (cb2) first;
                    ji5 pageState = (ji5) second;
                    et1 callback = (et1) third;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The content runs only when composer.S returns true, otherwise composer.V
                    // runs. The second argument is false only when bit 4 is set and bit 0 is
                    // clear: changed = 16 gives 16, so false, while changed = 17 gives 17 and
                    // changed = 0 gives 0, both true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        y07.a(provided, ld3.d(1219383123, new g4(pageState, callback, (byte) 0), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same as case 0 except the page state is a yi2 and the g4 lambda has tag 1 and key
            // 1395477013; the ternary with alwaysFalse yields the same boolean as case 0's plain
            // comparison.
            case 1:
                {
                    cb2 provided = (cb2) first;
                    yi2 pageState = (yi2) second;
                    et1 callback = (et1) third;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        y07.a(provided, ld3.d(1395477013, new g4(pageState, callback, (byte) 1), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Unlike the other kinds, this body takes a Throwable receiver and a v01 last argument
            // and emits no UI; it acts only on the three captures.
            case 2:
                {
                    u20 channel = (u20) second;
                    nn4 holder = (nn4) third;
                    Throwable error = (Throwable) receiver;
                    v01 context = (v01) changedArg;
                    // When first is the very object w20.l nothing happens; any other value is
                    // passed to a37.a along with channel.W and holder.V.
                    if (first != w20.l) {
                        a37.a(channel.W, first, holder.V);
                    }
                    return unit;
                }
            // Draws one column holding one of three things: the evidence detail when evidenceState
            // holds a value, otherwise an unavailable notice when unavailableState is true,
            // otherwise a box built with b.i and 160.0F around dj6.q.
            case 3:
                {
                    Localizer evidenceAction = (Localizer) first;
                    m45 evidenceState = (qc3) second;
                    m45 unavailableState = (qc3) third;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same bit test as case 0; when it fails the whole column is skipped and only
                    // composer.V runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        wd2.e(0, composer);
                        l93 columnModifier = go6.m(ht6.d(dq6.e(androidx.compose.foundation.layout.b.e(modifier, 1.0F), dq6.b(composer), 14)),
                                20.0F, 0.0F, 20.0F, 24.0F, 2);
                        gq0 columnPolicy = fq0.a(new SpacedArrangement(14.0F, true, new ci1((byte) 3)), ay1.j0, composer, 6);
                        // Long.hashCode XORs the upper and lower 32 bits of composer.U, so U = 5
                        // gives 5 and U = 1L << 32 gives 1.
                        int compositeKey = Long.hashCode(composer.U);
                        jr3 locals = composer.l();
                        l93 materialized = a56.e(composer, columnModifier);
                        au0.j.getClass();
                        composer.f0();
                        // Node setup follows one order in every layout block of d: f0, then
                        // k(nodeFactory) when composer.T is set or o0 otherwise, then xq6.g with
                        // x83.c0, x83.b0, the composite key and x83.a0, in that order.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        bt0 setMeasurePolicy = x83.c0;
                        // The setters are held in locals because both nested blocks below reuse
                        // them; in those blocks the composite-key step is a single s01.u call
                        // given the inner key and setCompositeKey.
                        xq6.g(setMeasurePolicy, composer, columnPolicy);
                        bt0 setLocals = x83.b0;
                        xq6.g(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        bt0 setCompositeKey = x83.d0;
                        xq6.g(setCompositeKey, composer, keyValue);
                        xq6.f(composer);
                        bt0 setModifier = x83.a0;
                        xq6.g(setModifier, composer, materialized);
                        // Evidence takes priority: unavailableState is read only when
                        // evidenceState holds null, so evidence that is present still shows its
                        // detail even when the unavailable flag is true.
                        GuidePage evidence = (GuidePage) evidenceState.getValue();
                        if (evidence != null) {
                            composer.b0(-287410132);
                            // The cast to UiComposer succeeds only if the yu1 object passed in is
                            // also a UiComposer; otherwise it throws a ClassCastException.
                            EvidenceComposables.renderEvidenceDetail(evidence, evidenceAction, (UiComposer) composer, 0);
                            composer.p(false);
                        } else if ((Boolean) unavailableState.getValue()) {
                            composer.b0(-319701626);
                            l93 boxModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier,
                                    1.0F), 160.0F, 0.0F, 2);
                            mx centerAlignment = ay1.k0;
                            gq0 innerPolicy = fq0.a(new SpacedArrangement(8.0F, false, new ci1((byte) 2)), centerAlignment, composer, 54);
                            int innerKey = Long.hashCode(composer.U);
                            jr3 innerLocals = composer.l();
                            l93 innerMaterialized = a56.e(composer, boxModifier);
                            composer.f0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            xq6.g(setMeasurePolicy, composer, innerPolicy);
                            xq6.g(setLocals, composer, innerLocals);
                            s01.u(innerKey, composer, setCompositeKey, composer);
                            xq6.g(setModifier, composer, innerMaterialized);
                            w72 icon = zr6.c(R.drawable.gi_circle_exclamation, composer);
                            l93 iconModifier = androidx.compose.foundation.layout.b.n(modifier, 28.0F);
                            sd1 themeLocal = u33.b;
                            t52.a(icon, null, iconModifier, ((r33) composer.j(themeLocal)).a.s, composer, 432, 0);
                            ah5.b(nk6.f(R.string.mobileChat_evidenceUnavailable, composer),
                                    fs6.f(modifier, "bot-chat-evidence-unavailable"), ((r33) composer.j(themeLocal)).a.s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            // The p(true) matches the nested f0 and the p(false) matches the b0 at
                            // the start of this branch; the other branch with a nested block ends
                            // with the same pair.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Fallback when evidence is null and the unavailable flag is false: a
                            // box with alignment ay1.b0 that holds dj6.q.
                            composer.b0(-287389166);
                            l93 boxModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier,
                                    1.0F), 160.0F, 0.0F, 2);
                            c43 boxPolicy = i10.c(ay1.b0, false);
                            int innerKey = Long.hashCode(composer.U);
                            jr3 innerLocals = composer.l();
                            l93 innerMaterialized = a56.e(composer, boxModifier);
                            composer.f0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            xq6.g(setMeasurePolicy, composer, boxPolicy);
                            xq6.g(setLocals, composer, innerLocals);
                            s01.u(innerKey, composer, setCompositeKey, composer);
                            xq6.g(setModifier, composer, innerMaterialized);
                            dj6.q(androidx.compose.foundation.layout.b.n(modifier, 24.0F), 0L, 0L, composer, 6, 6);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Matches the f0 of the outer column and runs after whichever of the three
                        // branches was taken.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Shows a row of citation tabs when there is more than one citation, then shows
            // CitationDetails for the current selectedState value in every case, passing null if
            // the state holds null.
            case 4:
                {
                    CitationSheetState citationGroup = (CitationSheetState) first;
                    List citations = citationGroup.citations;
                    SessionViewModel2 viewModel = (SessionViewModel2) second;
                    m45 selectedState = (qc3) third;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // One citation or none draws no tabs; a list of two gives two tab items,
                        // for example tagged bot-citation-tab-1 and bot-citation-tab-2 when their
                        // numbers are 1 and 2.
                        if (citations.size() > 1) {
                            composer.b0(439221682);
                            l93 rowModifier = go6.k(dq6.c(androidx.compose.foundation.layout.b.e(modifier, 1.0F), dq6.b(composer), false,
                                    false), 24.0F, 0.0F, 2);
                            oe4 rowPolicy = me4.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), ay1.g0, composer, 6);
                            int compositeKey = Long.hashCode(composer.U);
                            jr3 locals = composer.l();
                            l93 materialized = a56.e(composer, rowModifier);
                            au0.j.getClass();
                            composer.f0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            xq6.g(x83.c0, composer, rowPolicy);
                            xq6.g(x83.b0, composer, locals);
                            Integer keyValue = compositeKey;
                            xq6.g(x83.d0, composer, keyValue);
                            xq6.f(composer);
                            xq6.g(x83.a0, composer, materialized);
                            composer.b0(-1817168968);
                            // The list is cast to List<Citation> without a check, so an element of
                            // another type throws a ClassCastException when it is assigned to the
                            // loop variable.
                            for (Citation citation : (List<Citation>) citations) {
                                boolean selected = wd2.f(citation, (Citation) selectedState.getValue());
                                boolean inputsChanged = composer.f(selectedState) | composer.h(citation);
                                Object onClick = composer.P();
                                // The o4 click lambda captures this citation and selectedState; it
                                // is rebuilt when composer.f(selectedState) or
                                // composer.h(citation) is true, or P() returns emptySlot.
                                if (inputsChanged || onClick == emptySlot) {
                                    onClick = new o4(citation, selectedState, (byte) 22);
                                    composer.l0(onClick);
                                }
                                zm0.b(selected, (ct1) onClick, ld3.d(-1957393497, new x(citation, (byte) 13), composer),
                                        fs6.f(modifier, "bot-citation-tab-" + citation.number), false, null, null, null, null, null, null,
                                        composer, 384);
                            }
                            s01.x(composer, false, true, false);
                        } else {
                            // With one citation or none, this b0 and p(false) pair runs with
                            // nothing between them.
                            composer.b0(731430575);
                            composer.p(false);
                        }
                        // Runs after the tab row when there is one, and also when there is not, so
                        // the detail view reflects selectedState even for a single citation.
                        CitationUi.CitationDetails(viewModel, citationGroup.entryId, (Citation) selectedState.getValue(), (UiComposer) composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Draws a row with the command label and, when description is non-empty, a second text
            // holding the description; description.length() decides both the label's modifier and
            // whether that second text appears.
            case 5:
                {
                    String label = (String) first;
                    nn1 command = (nn1) second;
                    String description = (String) third;
                    o10 scope = (o10) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, one of them is filled in from
                    // composer.f(scope): changed = 0 becomes 4 when f returns true and 2 when it
                    // returns false. A value that already has either bit stays as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : unchangedFlag;
                    }
                    // With mask 0x13 the test also looks at bit 1: only masked bits equal to 18,
                    // as for changed = 18, give false, while changed = 16 gives 16 and changed = 4
                    // gives 0, both true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Half of scope.c(); for example 300 gives 150, and the + 0.0F leaves it
                        // unchanged.
                        float halfWidth = scope.c() / 2.0F + 0.0F;
                        nx verticalAlignment = ay1.h0;
                        oe4 rowPolicy = me4.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.U);
                        jr3 locals = composer.l();
                        l93 materialized = a56.e(composer, modifier);
                        au0.j.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(x83.c0, composer, rowPolicy);
                        xq6.g(x83.b0, composer, locals);
                        Integer keyValue = compositeKey;
                        xq6.g(x83.d0, composer, keyValue);
                        xq6.f(composer);
                        xq6.g(x83.a0, composer, materialized);
                        // When a description follows, the label's modifier is b.t(modifier, 0.0F,
                        // halfWidth, 1) and so depends on halfWidth; with an empty description the
                        // bare modifier is used and halfWidth has no effect.
                        hl6.k(label, bh0.h(command),
                                description.length() > 0 ? androidx.compose.foundation.layout.b.t(modifier, 0.0F, halfWidth, 1) : modifier,
                                null, composer, 0, 8);
                        // An empty description skips the text but still runs a b0 and p(false)
                        // pair with nothing between them.
                        if (description.length() > 0) {
                            composer.b0(-412849104);
                            // The test tag is bot-flow-command- followed by command.a, built by
                            // g21.e on the companion modifier.
                            l93 descriptionModifier = g21.e("bot-flow-command-", command.a, modifierCompanion);
                            sd1 themeLocal = u33.b;
                            // The style copies the theme's b.l style with TextUnits.sp(12) and
                            // gb5.c; the text color is the theme's a.s passed through qp0.b with
                            // 0.6F, and the text is set to at most one line by the 1 argument
                            // further on.
                            TextStyle textStyle = TextStyle.a(((r33) composer.j(themeLocal)).b.l, 0L, TextUnits.sp(12), null, gb5.c, 0L, 0L, 0L, null, 0,
                                    16777181);
                            ah5.b(description, descriptionModifier, qp0.b(((r33) composer.j(themeLocal)).a.s, 0.6F), 0L, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                            composer.p(false);
                        } else {
                            composer.b0(-412534857);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Hands an enabled flag and an i8 action to oo6.h; the action captures controller and
            // value, and enabled is the negation of the h field of the h06 state value.
            case 6:
                {
                    d00 controller = (d00) first;
                    String value = (String) second;
                    m45 uiState = (qc3) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean enabled = !((h06) uiState.getValue()).h;
                        boolean inputsChanged = composer.h(controller) | composer.f(value);
                        Object action = composer.P();
                        // The i8 action is rebuilt when composer.h(controller) or
                        // composer.f(value) is true, or P() returns emptySlot, so it always wraps
                        // the value it was built with.
                        if (inputsChanged || action == emptySlot) {
                            action = new i8(controller, value, null, (byte) 7);
                            composer.l0(action);
                        }
                        oo6.h(enabled, (et1) action, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Emits one list item per vy in list through dj6.o, passing the zero-based index and
            // the list size, so in a three-item list the first item gets (0, 3) and the last gets
            // (2, 3).
            case 7:
                {
                    List list = (List) first;
                    et1 onSelect = (et1) third;
                    m45 uiState = (qc3) second;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after wrapping past Integer.MAX_VALUE
                            // items; then jn.n is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                jn.n();
                                throw null;
                            }
                            vy computer = (vy) next;
                            int size = list.size();
                            // Each item is tagged bot-pick-computer- plus computer.a.a;
                            // String.concat throws a NullPointerException if that id is null.
                            l93 itemModifier = fs6.f(modifier, "bot-pick-computer-".concat(computer.a.a));
                            // A true h field in the h06 state value disables each item drawn in
                            // this pass.
                            boolean enabled = !((h06) uiState.getValue()).h;
                            boolean inputsChanged = composer.f(onSelect) | composer.h(computer);
                            Object onClick = composer.P();
                            // The x71 click lambda binds onSelect to this computer; it is rebuilt
                            // when composer.f(onSelect) or composer.h(computer) is true, or P()
                            // returns emptySlot.
                            if (inputsChanged || onClick == emptySlot) {
                                onClick = new x71(onSelect, computer, (byte) 9);
                                composer.l0(onClick);
                            }
                            ct1 clickAction = (ct1) onClick;
                            // Three g71 lambdas with tags 1, 2 and 3 each capture the computer and
                            // are passed to dj6.o in that order, with n66.d between the first and
                            // the second.
                            os0 leading = ld3.d(13277811, new g71(computer, (byte) 1), composer);
                            os0 headline = ld3.d(1477628721, new g71(computer, (byte) 2), composer);
                            os0 supporting = ld3.d(-2085163120, new g71(computer, (byte) 3), composer);
                            dj6.o(index, size, itemModifier, clickAction, enabled, null, null, null, 0L, 0.0F, leading, n66.d, headline,
                                    supporting, composer, 0, 3510, 992);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Builds the OTA entry: the lingshi_ota_title string, the circle-arrow-down icon, the
            // ls-ota-entry tag, an x71 click lambda capturing otaController and dialogState, and
            // an a4 lambda over badgeState as dj6.p's trailing argument.
            case 8:
                {
                    LingshiDevice otaController = (LingshiDevice) first;
                    qc3 dialogState = (qc3) second;
                    qc3 badgeState = (qc3) third;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String title = nk6.f(R.string.lingshi_ota_title, composer);
                        w72 icon = zr6.c(R.drawable.gi_circle_arrow_down, composer);
                        l93 entryModifier = fs6.f(modifier, "ls-ota-entry");
                        boolean inputsChanged = composer.h(otaController);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new x71(otaController, dialogState, (byte) 19);
                            composer.l0(onClick);
                        }
                        dj6.p(0, 1, title, icon, entryModifier, (ct1) onClick, false, 0L,
                                ld3.d(-1762174881, new a4(badgeState, (byte) 9), composer), composer, 100687926, 192);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Places o57.h(text, callback) inside a box whose modifier comes from mp3.b given b.c,
            // padding.F and lp6.a, with alignment ay1.a0.
            case 9:
                {
                    xp0 padding = (xp0) first;
                    String text = (String) second;
                    et1 callback = (et1) third;
                    lh scope = (lh) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        l93 boxModifier = mp3.b(androidx.compose.foundation.layout.b.c, padding.F, lp6.a);
                        c43 boxPolicy = i10.c(ay1.a0, false);
                        int compositeKey = Long.hashCode(composer.U);
                        jr3 locals = composer.l();
                        l93 materialized = a56.e(composer, boxModifier);
                        au0.j.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(x83.c0, composer, boxPolicy);
                        xq6.g(x83.b0, composer, locals);
                        Integer keyValue = compositeKey;
                        xq6.g(x83.d0, composer, keyValue);
                        xq6.f(composer);
                        xq6.g(x83.a0, composer, materialized);
                        o57.h(text, callback, composer, 0);
                        // Matches the f0 above; this case opens no b0, so this is its only closing
                        // call.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Adds nj6.a with a 12.0F modifier first, then passes item.g to it4.g together with
            // false and the flag word.
            case 10:
                {
                    SessionViewModel2 viewModel = (SessionViewModel2) first;
                    SessionState2 listState = (SessionState2) second;
                    bk5 item = (bk5) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        nj6.a(composer, androidx.compose.foundation.layout.b.g(modifier, 12.0F));
                        RawMessage message = item.g;
                        // << binds tighter than |, so this is 0xc08 | (SessionState2.STABILITY << 3). For example,
                        // SessionState2.STABILITY = 1 adds 8, which 0xc08 already holds, while SessionState2.STABILITY = 2 gives
                        // 0xc18.
                        int flags = 0xc08 | SessionState2.STABILITY << 3;
                        MethodTestSerializerHolder messageCompanion = RawMessage.Companion;
                        it4.g(viewModel, listState, message, false, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Passes the PendingSend entry to it4.e with the same viewModel and listState as case
            // 10; unlike case 10, the flag word here has no 0xc00 part.
            case 11:
                {
                    SessionViewModel2 viewModel = (SessionViewModel2) first;
                    SessionState2 listState = (SessionState2) second;
                    PendingSend entry = (PendingSend) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // This reads as (SessionState2.STABILITY << 3) | 8. For example, SessionState2.STABILITY = 2 gives 24.
                        int flags = SessionState2.STABILITY << 3 | 8;
                        int entryFlags = PendingSend.DEFAULT_FLAGS;
                        it4.e(viewModel, listState, entry, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Shows ChatFlowUi.thinkingIndicator with a time built from the newest matching user
            // message plus timing.c, or with null when no message matches.
            case 12:
                {
                    ArtifactsState conversation = (ArtifactsState) first;
                    ContentState timing = (ContentState) second;
                    StringResolver display = (StringResolver) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        List messages = conversation.messages;
                        // The iterator starts after the last element, so previous() walks from the
                        // newest message back; an empty list makes hasPrevious() false at once and
                        // match becomes null.
                        ListIterator listIterator = messages.listIterator(messages.size());
                        Object match;
                        // Latest user message that is not flagged.
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                match = null;
                                break;
                            }
                            Object previous = listIterator.previous();
                            RawMessage candidate = (RawMessage) previous;
                            // Only Boolean.TRUE in synthetic excludes a message. A null passes the same
                            // as false. The role must be exactly "user".
                            if (wd2.f(candidate.role, "user") && !wd2.f(candidate.synthetic, Boolean.TRUE)) {
                                match = previous;
                                break;
                            }
                        }
                        RawMessage lastUserMessage = (RawMessage) match;
                        Double total;
                        if (lastUserMessage != null) {
                            // A null timing.c counts as 0. For example, a timestamp of 12.5 gives 12.5, and
                            // with c = 3.0 it gives 15.5. When no message matches, null is passed
                            // on.
                            double base = lastUserMessage.timestamp;
                            Double offset = timing.c;
                            total = base + (offset != null ? offset.doubleValue() : 0.0);
                        } else {
                            total = null;
                        }
                        // The composer is cast to Composer here, so the yu1 object must also be
                        // one. This case returns inside the if; the skip path below calls V and
                        // returns on its own.
                        ChatFlowUi.thinkingIndicator(total, display, (Composer) composer, 0);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            // Passes header.b as the count and an rg3 click lambda binding callback to header to
            // it4.b; the local named loading actually holds listState.isConnected().
            case 13:
                {
                    ArtifactsCardState header = (ArtifactsCardState) first;
                    SessionState2 listState = (SessionState2) second;
                    et1 callback = (et1) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Integer count = header.b;
                        boolean loading = listState.isConnected();
                        boolean inputsChanged = composer.f(callback) | composer.h(header);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new rg3(callback, header, (byte) 28);
                            composer.l0(onClick);
                        }
                        it4.b(count, loading, (ct1) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Draws a full-width box holding the remote-load-older button; its click is an su0
            // lambda over viewModel and its content an hx1 lambda over loadingState.
            case 14:
                {
                    SessionState2 listState = (SessionState2) first;
                    SessionViewModel2 viewModel = (SessionViewModel2) second;
                    qc3 loadingState = (qc3) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        l93 boxModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        c43 boxPolicy = i10.c(ay1.b0, false);
                        int compositeKey = Long.hashCode(composer.U);
                        jr3 locals = composer.l();
                        l93 materialized = a56.e(composer, boxModifier);
                        au0.j.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(x83.c0, composer, boxPolicy);
                        xq6.g(x83.b0, composer, locals);
                        Integer keyValue = compositeKey;
                        xq6.g(x83.d0, composer, keyValue);
                        xq6.f(composer);
                        xq6.g(x83.a0, composer, materialized);
                        // Enabled needs both conditions. For example, if the session is connected but loading
                        // is true, the button is disabled.
                        boolean enabled = listState.isConnected() && !(Boolean) loadingState.getValue();
                        l93 buttonModifier = fs6.f(modifier, "remote-load-older");
                        boolean inputsChanged = composer.h(viewModel);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new su0(viewModel, (byte) 2);
                            composer.l0(onClick);
                        }
                        dj6.k((ct1) onClick, buttonModifier, enabled, null, null,
                                ld3.d(-564362814, new hx1(loadingState, (byte) 8), composer), composer, 196656);
                        // Matches the f0 opened for the box.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Handles one inline image link in a markdown segment of a message. It returns true
            // when the segment's link names an id listed in markdown.b, whatever state the
            // attachment is in. Otherwise it returns false, and only the b0 and p calls run.
            case 15:
                {
                    SessionViewModel2 viewModel = (SessionViewModel2) first;
                    ChatSession message = (ChatSession) second;
                    ma2 markdown = (ma2) third;
                    t13 node = (t13) receiver;
                    yu1 composer = (yu1) composerArg;
                    ((Integer) changedArg).getClass();
                    // node.getClass(), viewModel.getClass() and messageId.getClass() throw a
                    // NullPointerException right away when that value is null, before any work is
                    // done.
                    node.getClass();
                    // This outer b0 is closed by the last p(false) before the return, on every
                    // path.
                    composer.b0(1700678686);
                    String messageId = message.id;
                    Set imageIds = markdown.b;
                    viewModel.getClass();
                    messageId.getClass();
                    composer.b0(-1360400525);
                    String text = node.a;
                    d range = node.b;
                    // The segment runs from index range.d() up to but not including range.b(); for
                    // text hello with 1 and 3 it is el. substring throws
                    // StringIndexOutOfBoundsException if those indexes are out of order or out of
                    // bounds.
                    String segment = text.substring(range.d(), range.b());
                    RegexMatchResult matchResult = RegexPattern.find(ImageLinkRewriter.IMAGE_PATTERN, segment);
                    String encodedId;
                    String imageId;
                    // Group 1 of the first IMAGE_PATTERN match holds the encoded id; no match, or
                    // a null group, leaves no id.
                    if (matchResult != null && (encodedId = (String) matchResult.getGroups().get(1)) != null) {
                        Object decoded;
                        try {
                            // URL-decodes as UTF-8, so a%20b becomes a b and a plus sign becomes a
                            // space; a malformed escape such as %zz throws, and the catch wraps
                            // the error in a dc4.
                            decoded = URLDecoder.decode(encodedId, "UTF-8");
                        } catch (Throwable e) {
                            decoded = new dc4(e);
                        }
                        // A dc4 result becomes null, so a bad escape is handled the same way as a
                        // missing link.
                        imageId = (String) (decoded instanceof dc4 ? null : decoded);
                    } else {
                        imageId = null;
                    }
                    // The id must be both decodable and listed in markdown.b; otherwise the else
                    // branch closes the inner b0 and the case returns false.
                    if (imageId != null && imageIds.contains(imageId)) {
                        m45 imagesState = jk6.c((k34) viewModel.syncer.attachmentsFlow, composer);
                        // imagesState wraps viewModel.syncer.attachmentsFlow. Its value is read as
                        // a Map keyed by message id, and the list for this message is searched for
                        // the first ImageAttachment whose info.id equals imageId.
                        Iterable candidates = (List) ((Map) imagesState.getValue()).get(messageId);
                        ImageAttachment image;
                        if (candidates != null) {
                            for (Object candidate : candidates) {
                                if (wd2.f(((ImageAttachment) candidate).info.id, imageId)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            image = (ImageAttachment) found;
                        } else {
                            image = null;
                        }
                        // viewerOpen starts as a dj6.t(Boolean.FALSE) holder and is rebuilt, again
                        // as false, when composer.f(imageId) is true or P() returns emptySlot.
                        boolean idChanged = composer.f(imageId);
                        Object stored = composer.P();
                        if (idChanged || stored == emptySlot) {
                            stored = dj6.t(Boolean.FALSE);
                            composer.l0(stored);
                        }
                        qc3 viewerOpen = (qc3) stored;
                        // There are three outcomes. A found attachment is rendered. If there is no
                        // attachment but the map holds the message key, the failure text shows. If
                        // the key is absent, the loading box shows.
                        if (image != null) {
                            composer.b0(-380119780);
                            boolean openChanged = composer.f(viewerOpen);
                            Object onOpen = composer.P();
                            if (openChanged || onOpen == emptySlot) {
                                onOpen = new dv0(viewerOpen, (byte) 15);
                                composer.l0(onOpen);
                            }
                            ct1 openAction = (ct1) onOpen;
                            // The tu reload lambda captures viewModel, messageId and imageId; it
                            // is rebuilt when any of the three flags is true.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(messageId) | composer.f(imageId);
                            Object onReload = composer.P();
                            if (inputsChanged || onReload == emptySlot) {
                                onReload = new tu(viewModel, messageId, imageId, (byte) 21);
                                composer.l0(onReload);
                            }
                            ImageSupport.renderAttachment(image, (Action) openAction, (Action) onReload, (UiComposer) composer, 8);
                            // The save step runs only while viewerOpen is true, and then only when
                            // image.file is not null; with a null file only an empty b0 and
                            // p(false) pair runs.
                            if ((Boolean) viewerOpen.getValue()) {
                                composer.b0(-1674825580);
                                File file = image.file;
                                if (file == null) {
                                    composer.b0(-379985427);
                                } else {
                                    composer.b0(-379985426);
                                    String imageName = image.info.name;
                                    boolean closeChanged = composer.f(viewerOpen);
                                    Object onClose = composer.P();
                                    if (closeChanged || onClose == emptySlot) {
                                        onClose = new dv0(viewerOpen, (byte) 16);
                                        composer.l0(onClose);
                                    }
                                    // The dv0 lambda with tag 16 over viewerOpen goes in as the
                                    // last Action; the one with tag 15 above is the open action
                                    // passed to renderAttachment.
                                    ImageSupport.saveImage(file, imageName, null, (Action) onClose, (UiComposer) composer, 0, 4);
                                }
                                composer.p(false);
                            } else {
                                composer.b0(-379922961);
                            }
                            // These two p(false) calls close the b0 of the viewer-open test and
                            // the b0 opened for the found image.
                            composer.p(false);
                            composer.p(false);
                        } else if (((Map) imagesState.getValue()).containsKey(messageId)) {
                            composer.b0(-379872648);
                            String failedText = nk6.f(R.string.image_failed, composer);
                            l93 failedModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                            boolean inputsChanged = composer.h(viewModel) | composer.f(messageId);
                            Object onRetry = composer.P();
                            if (inputsChanged || onRetry == emptySlot) {
                                // Tapping the failure text runs ev0 over viewModel and messageId;
                                // the text is tagged bot-inline-image- plus the id plus -failed,
                                // for example bot-inline-image-42-failed for id 42.
                                onRetry = new ev0(viewModel, messageId, (byte) 1);
                                composer.l0(onRetry);
                            }
                            ah5.b(failedText,
                                    fs6.f(go6.i(c56.v(failedModifier, false, null, null, (ct1) onRetry, 15), 16.0F),
                                    "bot-inline-image-" + imageId + "-failed"), ((r33) composer.j(u33.b)).a.s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                            composer.p(false);
                        } else {
                            // Key absent: a box tagged bot-inline-image- plus the id plus
                            // -loading, built with ld3.a and 1.3333334F, holds dj6.r with a 32.0F
                            // modifier.
                            composer.b0(-1674813907);
                            l93 loadingModifier = fs6.f(ld3.a(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 1.3333334F, false),
                                    "bot-inline-image-" + imageId + "-loading");
                            c43 boxPolicy = i10.c(ay1.b0, false);
                            int compositeKey = Long.hashCode(composer.U);
                            jr3 locals = composer.l();
                            l93 materialized = a56.e(composer, loadingModifier);
                            au0.j.getClass();
                            composer.f0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            xq6.g(x83.c0, composer, boxPolicy);
                            xq6.g(x83.b0, composer, locals);
                            Integer keyValue = compositeKey;
                            xq6.g(x83.d0, composer, keyValue);
                            xq6.f(composer);
                            xq6.g(x83.a0, composer, materialized);
                            dj6.r(androidx.compose.foundation.layout.b.n(modifier, 32.0F), 0L, composer, 6, 2);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the -1360400525 b0 on the matched-id path; the else branch below
                        // closes it on the other path.
                        composer.p(false);
                    } else {
                        composer.p(false);
                        // No usable id, or an id missing from markdown.b: the case will return
                        // false.
                        handled = false;
                    }
                    composer.p(false);
                    // Every path reaches this return after the outer b0 is closed; handled is
                    // boxed to a Boolean.
                    return handled;
                }
            // Returns a modifier, not unit: the yg1.b enter and exit modifier labelled for
            // account-avatar, chained with a pointer part built over pointerState and an hw4 press
            // action.
            case 16:
                {
                    vg visibilityState = (vg) first;
                    dh1 enterTransition = dh1.b;
                    ej1 exitTransition = ej1.b;
                    gw4 avatarState = (gw4) second;
                    mj4 pointerState = (mj4) third;
                    l93 base = (l93) receiver;
                    yu1 composer = (yu1) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.b0(-233734437);
                    // The transition comes from visibilityState.a.a(), while the enter and exit
                    // values are always dh1.b and ej1.b.
                    pl5 transition = visibilityState.a.a();
                    boolean stateChanged = composer.h(avatarState);
                    Object onFinished = composer.P();
                    // hw4 with tag 0 is the finish callback and hw4 with tag 1 below is the press
                    // callback; both capture avatarState and are rebuilt when
                    // composer.h(avatarState) is true or P() returns emptySlot.
                    if (stateChanged || onFinished == emptySlot) {
                        onFinished = new hw4(avatarState, (byte) 0);
                        composer.l0(onFinished);
                    }
                    l93 animated = yg1.b(transition, enterTransition, exitTransition, (ct1) onFinished, null,
                            "enter/exit for account-avatar", composer, 0, 20);
                    composer.b0(-1039792755);
                    boolean stateChangedAgain = composer.h(avatarState);
                    Object onPress = composer.P();
                    if (stateChangedAgain || onPress == emptySlot) {
                        onPress = new hw4(avatarState, (byte) 1);
                        composer.l0(onPress);
                    }
                    ct1 pressAction = (ct1) onPress;
                    // When qy0.c is the same object as qy0.a, an xj6.d step with a p4 over
                    // pressAction comes first; in both cases a zz4 over pointerState and
                    // pressAction is appended with d.
                    l93 pointerModifier = (qy0.c == qy0.a ? xj6.d(modifier, new p4(pressAction, (byte) 12)) : modifier)
                            .d(new zz4(pointerState, pressAction));
                    composer.p(false);
                    // The animated modifier comes first in the chain and the pointer part after
                    // it.
                    l93 combined = animated.d(pointerModifier);
                    // The two p(false) calls close -1039792755 and then -233734437, innermost
                    // first.
                    composer.p(false);
                    return combined;
                }
            // Handles every kind without its own case; it matches case 0 but with a yp5 page
            // state, an fp5 content value and a gp5 lambda with tag 1.
            default:
                {
                    cb2 provided = (cb2) first;
                    yp5 pageState = (yp5) second;
                    fp5 pageContent = (fp5) third;
                    hq0 scope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Key 995182004 and the gp5 lambda over pageState and pageContent go to
                        // y07.a with provided and 56, as in cases 0 and 1.
                        y07.a(provided, ld3.d(995182004, new gp5(pageState, pageContent, (byte) 1), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
