/*
 * Packs many two-argument callbacks into one Function2: the byte kind, fixed at construction,
 * picks the branch invoke runs, and that branch reads or writes the single MutableState2. Kinds 18
 * and 20 take a String key and a value and store them as a Pair2 in the state. Every other kind,
 * the default branch included, treats the arguments as a Composer and an Integer of flags and
 * emits UI. Those branches wrap a remembered callback in ComposeDialogs.g, draw icons and text
 * picked from the state's value, or build a layout node before its children. The state's runtime
 * type differs per kind, so kind and state must match.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

/**
 * All behaviour is chosen inside invoke by switching on kind; the two final fields set in the
 * constructor are the only inputs besides the call arguments.
 */
public final class ErrorCallback implements Function2 {
    /**
     * Values 0 to 23 have their own cases; any other value, such as 24 or a negative byte, falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The value type expected depends on kind: Boolean for 4, 5, 9 and 17, a String or null for 7
     * and 19, a Function2 for 1 and 16, an AvatarStyle for 12, a SitePreview or null for 21, a
     * WatchRecord for 22 and the default, a qc3 instance for 23, and a Pair2 written by 18 and 20.
     */
    public final MutableState2 state;

    /**
     * Arguments come state first and kind second, the reverse of the field order.
     */
    public ErrorCallback(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted values shared by the branches: nodeConstructor goes to k when a layout node is
        // built, fillModifier is the base Modifier every branch extends, and empty is the marker
        // compared with what P returns before a callback is built.
        NodeConstructor nodeConstructor = LayoutNode.O0;
        FillModifier fillModifier = FillModifier.b;
        EmptyMarker empty = ComposerDefaults.a;
        // z2 is never reassigned, so each (flags & 3) != 2 ? true : z2 reduces to the comparison
        // itself.
        boolean z2 = false;
        // Every branch, setters included, returns this same value.
        kotlin.Unit unit = Unit.a;
        MutableState2 state = this.state;
        // Each kind selects one composable body or state-setting callback held by this shared class.
        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) obj;
                // S receives bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 5 give 1 and true, and flags 2 give 0 and false. When S returns
                // false the branch only calls V and emits nothing else.
                if (composer0.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // BooleanStateAction with selector 5 is created only when P returns the empty
                    // marker, then passed to l0. Otherwise the object from P is cast to Action and
                    // reused. Unlike kinds 2 and 3, there is no f(state) check here, so the object
                    // P returns is used even if this call carries a different state instance.
                    Object remembered0 = composer0.P();
                    if (remembered0 == empty) {
                        remembered0 = new BooleanStateAction(state, (byte) 5);
                        composer0.l0(remembered0);
                    }
                    // The remembered action and CompositionProvider.e go to the dialog call with
                    // the remaining positional arguments left at null or false.
                    ComposeDialogs.g(
                            (Action) remembered0, null, false, null, null, null, CompositionProvider.e,
                            composer0, 805306374, 510
                    );
                } else {
                    composer0.V();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) obj;
                // Same flag test as kind 0, written with the mask first.
                if (composer1.S(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered1 = composer1.P();
                    // ToggleLambda with selector 17 captures nothing from this instance, so the
                    // one stored through l0 does not depend on state.
                    if (remembered1 == empty) {
                        remembered1 = new ToggleLambda((byte) 17);
                        composer1.l0(remembered1);
                    }
                    // state must hold a Function2, which Logger2.b receives as content beside
                    // fillModifier wrapped by SemanticsModifier.b with false and the remembered
                    // lambda.
                    Logger2.b(
                            SemanticsModifier.b(
                                    fillModifier, false, (Function1) remembered1
                            ), (Function2) state.getValue(),
                            composer1, 0
                    );
                } else {
                    composer1.V();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                if (composer2.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // f(state) is read before P, so the action is rebuilt whenever f reports true,
                    // not only when P yields the empty marker. The new BooleanStateAction with
                    // selector 10 is then stored through l0.
                    boolean changed2 = composer2.f(state);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BooleanStateAction(state, (byte) 10);
                        composer2.l0(remembered2);
                    }
                    // Same dialog call shape as kind 0, but with ResultUtils.b as content.
                    ComposeDialogs.g(
                            (Action) remembered2, null, false, null, null, null, ResultUtils.b,
                            composer2, 805306368, 510
                    );
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Mirrors kind 2 with selector 11 and ResultUtils.e; the f(state) check again
                    // forces a rebuild when it returns true.
                    boolean changed3 = composer3.f(state);
                    Object remembered3 = composer3.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new BooleanStateAction(state, (byte) 11);
                        composer3.l0(remembered3);
                    }
                    ComposeDialogs.g(
                            (Action) remembered3, null, false, null, null, null, ResultUtils.e,
                            composer3, 805306368, 510
                    );
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A true state picks the check drawable and the copied string; false picks the
                    // copy drawable and the copy string. Each drawable call carries its own int
                    // key, and the state is read separately for the painter and the label.
                    Painter painter4 = ((Boolean) state.getValue()).booleanValue() ?
                            ComposeUtils2.f(
                                    composer4, 1057405530, R.drawable.gi_check, composer4,
                                    false
                            ) :
                            ComposeUtils2.f(
                                    composer4, 1057406105, R.drawable.gi_copy, composer4,
                                    false
                            );
                    String label4 = ComposeStringResources.f(
                            ((Boolean) state.getValue()).booleanValue() ?
                                    R.string.mobileChat_copied :
                                    R.string.mobileChat_copy,
                            composer4
                    );
                    // The icon is sized with 16 and tinted with theme colour a.s whatever the
                    // state, unlike kinds 5 and 17, which switch the tint too.
                    IconView.a(
                            painter4, label4, androidx.compose.foundation.layout.b.n(fillModifier, 16.0F), (
                                    (AppTheme) composer4.j(
                                            BotThemeKt.LocalBotTheme
                                    )
                            ).a.s, composer4, 384, 0
                    );
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same state-driven icon and label choice as kind 4, but using the response
                    // strings.
                    Painter painter5 = ((Boolean) state.getValue()).booleanValue() ?
                            ComposeUtils2.f(
                                    composer5, -69353962, R.drawable.gi_check, composer5,
                                    false
                            ) :
                            ComposeUtils2.f(
                                    composer5, -69353387, R.drawable.gi_copy, composer5,
                                    false
                            );
                    String label5 = ComposeStringResources.f(
                            ((Boolean) state.getValue()).booleanValue() ?
                                    R.string.response_copied :
                                    R.string.response_copy,
                            composer5
                    );
                    Modifier sizeModifier5 = androidx.compose.foundation.layout.b.n(fillModifier, 16.0F);
                    long tint5;
                    // A true state tints with theme colour a.a and false with a.s. Both branches
                    // call b0 with different keys, and the single p(false) after them follows
                    // whichever ran.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer5.b0(-69348040);
                        tint5 = ((AppTheme) composer5.j(BotThemeKt.LocalBotTheme)).a.a;
                    } else {
                        composer5.b0(-69346783);
                        tint5 = ((AppTheme) composer5.j(BotThemeKt.LocalBotTheme)).a.s;
                    }
                    composer5.p(false);
                    // The size modifier uses 16; kind 17 repeats this branch with 18.
                    IconView.a(painter5, label5, sizeModifier5, tint5, composer5, 384, 0);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    Object remembered6 = composer6.P();
                    if (remembered6 == empty) {
                        remembered6 = new BooleanStateAction(state, (byte) 28);
                        composer6.l0(remembered6);
                    }
                    ComposeDialogs.g(
                            (Action) remembered6, null, false, null, null, null, UiSingletons.dismissLabel,
                            composer6, 805306374, 510
                    );
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if (!composer7.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer7.V();
                } else {
                    // The base modifier gets b.i with 0, 420 and mask 1, then ContentPadding.e
                    // adds the value from ContentPadding.b for this composer.
                    Modifier scrollModifier7 = ContentPadding.e(
                            androidx.compose.foundation.layout.b.i(
                                    fillModifier, 0.0F, 420.0F,
                                    1
                            ), ContentPadding.b(composer7), 14
                    );
                    // Children are spaced by 10 and aligned with TOP_BIAS.
                    Measure measure7 = RowMeasureFactory.a(
                            new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)),
                            PlatformInfo.TOP_BIAS, composer7, 6
                    );
                    // This layout node setup is repeated in kinds 9, 12, 16 and 19. The composer's
                    // U is hashed, and its locals and the materialized modifier are read before
                    // f0. Then k builds a node with nodeConstructor when T is true, and o0 runs
                    // otherwise.
                    int hash7 = Long.hashCode(composer7.U);
                    PersistentMap locals7 = composer7.l();
                    Modifier materialized7 = LayoutFactory.e(composer7, scrollModifier7);
                    NodeCompanion.j.getClass();
                    composer7.f0();
                    if (composer7.T) composer7.k(nodeConstructor);
                    else composer7.o0();
                    // Measure policy, locals, hash and modifier are written under keys c0, b0, d0
                    // and a0, with ComposeNodeSetter.f called between the hash and the modifier.
                    // Every node-building branch keeps this same order.
                    ComposeNodeSetter.g(ComposeNodeKeys.c0, composer7, measure7);
                    ComposeNodeSetter.g(ComposeNodeKeys.b0, composer7, locals7);
                    ComposeNodeSetter.g(ComposeNodeKeys.d0, composer7, Integer.valueOf(hash7));
                    ComposeNodeSetter.f(composer7);
                    ComposeNodeSetter.g(ComposeNodeKeys.a0, composer7, materialized7);
                    // The label text comes from resolveText for the key downloaded and is tagged
                    // ls-delivery-downloaded through StringResources.f.
                    Scaffold.b(
                            DeliveryUiKt.resolveText(
                                    "downloaded",
                                    composer7
                            ),
                            StringResources.f(
                                    fillModifier,
                                    "ls-delivery-downloaded"
                            ), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer7, 48, 0, 262140
                    );
                    // A null string emits nothing beyond its b0 key. A non-null value is captured
                    // by a ValueLambda with selector 8 and shown through SectionView.a. p(false)
                    // then follows whichever b0 ran, and p(true) comes last after all children.
                    String value7 = (String) state.getValue();
                    if (value7 == null) {
                        composer7.b0(413890032);
                    } else {
                        composer7.b0(413890033);
                        SectionView.a(
                                null, ComposableLambdas.d(
                                        212373378,
                                        new ValueLambda(value7, (byte) 8), composer7
                                ), composer7, 48, 1
                        );
                    }
                    composer7.p(false);
                    composer7.p(true);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    Object remembered8 = composer8.P();
                    if (remembered8 == empty) {
                        // GoalsLambda with selector 10 is built once from state and reused, as in
                        // kind 0, with ActionLambdas.k as dialog content.
                        remembered8 = new GoalsLambda(state, (byte) 10);
                        composer8.l0(remembered8);
                    }
                    ComposeDialogs.g(
                            (Action) remembered8, null, false, null, null, null, ActionLambdas.k,
                            composer8, 805306374, 510
                    );
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if (!composer9.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer9.V();
                } else {
                    // Row children are spaced by 8 and centred with CENTER_BIAS; the node setup
                    // matches kind 7.
                    VerticalBias verticalSlide = PlatformInfo.CENTER_BIAS;
                    Measure rowMeasure9 = MeasureFactory.rowPolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), verticalSlide,
                            composer9, 54
                    );
                    int hash9 = Long.hashCode(composer9.U);
                    PersistentMap locals9 = composer9.l();
                    Modifier materialized9 = LayoutFactory.e(
                            composer9, fillModifier);
                    NodeCompanion.j.getClass();
                    composer9.f0();
                    if (composer9.T) composer9.k(nodeConstructor);
                    else composer9.o0();
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.c0,
                            composer9, rowMeasure9
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.b0,
                            composer9, locals9
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.d0,
                            composer9, Integer.valueOf(hash9)
                    );
                    ComposeNodeSetter.f(composer9);
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.a0,
                            composer9, materialized9
                    );
                    // When state is true, a badge is added: the newBadge text in theme colour a.a
                    // over a background of that colour at 0.12 alpha. The background uses the
                    // default corner shape, is padded by 8 and 2, and is tagged ls-ota-badge. When
                    // state is false, only the b0 and p(false) pair runs.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer9.b0(706003269);
                        String badgeText = ComposeStringResources.f(
                                R.string.lingshi_ota_newBadge, composer9
                        );
                        Modifier badgeModifier = StringResources.f(
                                PaddingModifiers.j(
                                        RectFactory.b(
                                                fillModifier, Color2.b(
                                                        ((AppTheme) composer9.j(
                                                                BotThemeKt.LocalBotTheme
                                                        )).a.a, 0.12F
                                                ), CornerShapes.defaultShape
                                        ), 8.0F, 2.0F
                                ),
                                "ls-ota-badge");
                        TextStyle badgeStyle = ((AppTheme) composer9.j(
                                BotThemeKt.LocalBotTheme
                        )).b.n;

                        Scaffold.b(
                                badgeText, badgeModifier, ((AppTheme) composer9.j(
                                        BotThemeKt.LocalBotTheme
                                )).a.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, badgeStyle, composer9, 0, 0, 131064
                        );
                        composer9.p(false);
                    } else {
                        composer9.b0(706374215);
                        composer9.p(false);
                    }
                    // The chevron icon is emitted in both cases at size 18 with a null
                    // description, then p(true) follows.
                    IconView.a(
                            ResourcePainter.c(
                                    R.drawable.gi_chevron_right,
                                    composer9
                            ), null, androidx.compose.foundation.layout.b.n(
                                    fillModifier, 18.0F
                            ), 0L, composer9, 432, 8
                    );
                    composer9.p(true);
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Like kind 2, the action is rebuilt when f(state) is true, but here it is a
                    // StateLambda with selector 2, and ActionHolder.g is the content.
                    boolean changed10 = composer10.f(state);
                    Object remembered10 = composer10.P();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new StateLambda(state, (byte) 2);
                        composer10.l0(remembered10);
                    }
                    ComposeDialogs.g(
                            (Action) remembered10, null, false, null, null, null, ActionHolder.g,
                            composer10, 805306368, 510
                    );
                } else {
                    composer10.V();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if (composer11.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Built once as in kind 0, using a StateLambda with selector 8 and
                    // UiSingletons.ErrorTextStyle as content.
                    Object remembered11 = composer11.P();
                    if (remembered11 == empty) {
                        remembered11 = new StateLambda(state, (byte) 8);
                        composer11.l0(remembered11);
                    }
                    ComposeDialogs.g(
                            (Action) remembered11, null, false, null, null, null, UiSingletons.ErrorTextStyle,
                            composer11, 805306374, 510
                    );
                } else {
                    composer11.V();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if (composer12.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Same row and node setup as kind 9. There is no conditional badge here, so no
                    // b0 call is made and only p(true) follows the children.
                    VerticalBias verticalSlide2 = PlatformInfo.CENTER_BIAS;
                    Measure rowMeasure12 = MeasureFactory.rowPolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), verticalSlide2,
                            composer12, 54
                    );
                    int hash12 = Long.hashCode(composer12.U);
                    PersistentMap locals12 = composer12.l();
                    Modifier materialized12 = LayoutFactory.e(
                            composer12, fillModifier);
                    NodeCompanion.j.getClass();
                    composer12.f0();
                    if (composer12.T) composer12.k(nodeConstructor);
                    else composer12.o0();
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.c0,
                            composer12, rowMeasure12
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.b0,
                            composer12, locals12
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.d0,
                            composer12, Integer.valueOf(hash12)
                    );
                    ComposeNodeSetter.f(composer12);
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.a0,
                            composer12, materialized12
                    );
                    // state must hold an AvatarStyle, drawn at size 24 by statusCharacter before
                    // the 18-sized chevron.
                    AvatarStyle avatarStyle = (AvatarStyle) state.getValue();
                    Modifier avatarModifier = androidx.compose.foundation.layout.b.n(fillModifier, 24.0F);
                    List styles = AvatarStyle.SHAPE_ORDER;
                    AvatarPickerUi.statusCharacter(
                            avatarStyle,
                            avatarModifier, false, false, null,
                            null, false, null, null, composer12, 432, 504
                    );
                    IconView.a(
                            ResourcePainter.c(
                                    R.drawable.gi_chevron_right,
                                    composer12
                            ), null, androidx.compose.foundation.layout.b.n(
                                    fillModifier, 18.0F
                            ), 0L, composer12, 432, 8
                    );
                    composer12.p(true);
                } else {
                    composer12.V();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if (composer13.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Built once from state as a StateLambda with selector 21, with
                    // ActionHolder2.d as content.
                    Object remembered13 = composer13.P();
                    if (remembered13 == empty) {
                        remembered13 = new StateLambda(state, (byte) 21);
                        composer13.l0(remembered13);
                    }
                    ComposeDialogs.g(
                            (Action) remembered13, null, false, null, null, null, ActionHolder2.d,
                            composer13, 805306374, 510
                    );
                } else {
                    composer13.V();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if (composer14.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Built once from state as a StateLambda with selector 25, with DividerView.j
                    // as content.
                    Object remembered14 = composer14.P();
                    if (remembered14 == empty) {
                        remembered14 = new StateLambda(state, (byte) 25);
                        composer14.l0(remembered14);
                    }
                    ComposeDialogs.g(
                            (Action) remembered14, null, false, null, null, null, DividerView.j,
                            composer14, 805306374, 510
                    );
                } else {
                    composer14.V();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if (composer15.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // Rebuilt when f(state) is true. Unlike the other dialog kinds, this one
                    // passes a modifier tagged ls-method-cancel-confirm instead of null, and its
                    // trailing ints also differ.
                    boolean changed15 = composer15.f(state);
                    Object remembered15 = composer15.P();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new SetFlagAction(state, (byte) 1);
                        composer15.l0(remembered15);
                    }
                    ComposeDialogs.g(
                            (Action) remembered15,
                            StringResources.f(
                                    fillModifier,
                                    "ls-method-cancel-confirm"
                            ), false, null, null, null, BotSelectTextKt.selectLambdaG, composer15,
                            805306416, 508
                    );
                } else {
                    composer15.V();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if (composer16.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // SheetDismissLambda with selector 21 holds no state, so it is built once and
                    // fed to SemanticsModifier.b with false.
                    Object remembered16 = composer16.P();
                    if (remembered16 == empty) {
                        remembered16 = new SheetDismissLambda((byte) 21);
                        composer16.l0(remembered16);
                    }
                    Modifier semantics16 = SemanticsModifier.b(
                            fillModifier, false, (Function1) remembered16);
                    // A box policy aligned to TOP_LEFT with false takes the place of the row
                    // measure used by the other node kinds.
                    Measure boxPolicy16 = BoxLayout.policy(
                            PlatformInfo.TOP_LEFT, false);
                    int hash16 = Long.hashCode(composer16.U);
                    PersistentMap locals16 = composer16.l();
                    Modifier materialized16 = LayoutFactory.e(
                            composer16, semantics16);
                    NodeCompanion.j.getClass();
                    composer16.f0();
                    if (composer16.T) composer16.k(nodeConstructor);
                    else composer16.o0();
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.c0, composer16,
                            boxPolicy16
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.b0, composer16,
                            locals16
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.d0, composer16,
                            Integer.valueOf(hash16)
                    );
                    ComposeNodeSetter.f(composer16);
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.a0,
                            composer16, materialized16
                    );
                    // state must hold a Function2, handed to ComposeUtils2.t with 0 and true after
                    // the node properties are written.
                    ComposeUtils2.t(
                            0, (Function2) state.getValue(),
                            composer16, true
                    );
                } else {
                    composer16.V();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if (composer17.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same as kind 5 except that the icon size is 18 and the int keys differ.
                    Painter painter17 = ((Boolean) state.getValue()).booleanValue() ?
                            ComposeUtils2.f(
                                    composer17, -292613464, R.drawable.gi_check, composer17,
                                    false
                            ) :
                            ComposeUtils2.f(
                                    composer17, -292612889, R.drawable.gi_copy, composer17,
                                    false
                            );
                    String label17 = ComposeStringResources.f(
                            ((Boolean) state.getValue()).booleanValue() ?
                                    R.string.response_copied :
                                    R.string.response_copy,
                            composer17
                    );
                    Modifier sizeModifier17 = androidx.compose.foundation.layout.b.n(fillModifier, 18.0F);
                    long tint17;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer17.b0(-292607414);
                        tint17 = ((AppTheme) composer17.j(BotThemeKt.LocalBotTheme)).a.a;
                    } else {
                        composer17.b0(-292606157);
                        tint17 = ((AppTheme) composer17.j(BotThemeKt.LocalBotTheme)).a.s;
                    }
                    composer17.p(false);
                    IconView.a(painter17, label17, sizeModifier17, tint17, composer17, 384, 0);
                } else {
                    composer17.V();
                }
                return unit;
            case 18:
                // In this setter branch, obj is the key and obj2 an EvidenceEntry. The getClass
                // calls throw NullPointerException on a null argument before the state changes, so
                // a null never reaches Pair2.
                String key = (String) obj;
                EvidenceEntry entry = (EvidenceEntry) obj2;
                key.getClass();
                entry.getClass();
                // Each call replaces the whole state value with a fresh Pair2, so only the last
                // key and entry remain.
                state.setValue(new Pair2(key, entry));
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if (composer19.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Children are stacked with spacing 8 and TOP_BIAS, and the node is set up as
                    // in kind 7.
                    Measure measure19 = RowMeasureFactory.a(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)),
                            PlatformInfo.TOP_BIAS, composer19, 6
                    );
                    int hash19 = Long.hashCode(composer19.U);
                    PersistentMap locals19 = composer19.l();
                    Modifier materialized19 = LayoutFactory.e(
                            composer19, fillModifier);
                    NodeCompanion.j.getClass();
                    composer19.f0();
                    if (composer19.T) composer19.k(nodeConstructor);
                    else composer19.o0();
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.c0, composer19,
                            measure19
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.b0, composer19,
                            locals19
                    );
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.d0, composer19,
                            Integer.valueOf(hash19)
                    );
                    ComposeNodeSetter.f(composer19);
                    ComposeNodeSetter.g(
                            ComposeNodeKeys.a0,
                            composer19, materialized19
                    );
                    // The archive hint text is always shown first, whatever the state.
                    Scaffold.b(
                            ComposeStringResources.f(
                                    R.string.session_archiveHint,
                                    composer19
                            ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer19, 0, 0, 262142
                    );
                    // A non-null error string is mapped by errorMessageFor and shown in theme
                    // colour a.w and style b.l, tagged bot-session-archive-error. A null emits
                    // nothing beyond its b0 key.
                    String error19 = (String) state.getValue();
                    if (error19 == null) {
                        composer19.b0(1003169950);
                    } else {
                        composer19.b0(1003169951);
                        String message19 = BotsUiKt.errorMessageFor(
                                error19, composer19
                        );
                        Modifier errorModifier19 = StringResources.f(
                                fillModifier,
                                "bot-session-archive-error"
                        );

                        Scaffold.b(
                                message19, errorModifier19, ((AppTheme) composer19.j(
                                        BotThemeKt.LocalBotTheme
                                )).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((AppTheme) composer19.j(
                                        BotThemeKt.LocalBotTheme
                                )).b.l, composer19, 48, 0, 131064
                        );
                    }
                    composer19.p(false);
                    composer19.p(true);
                } else {
                    composer19.V();
                }
                return unit;
            case 20:
                String key2 = (String) obj;
                // Same as kind 18 but with a Boolean value. Here the value is checked before the
                // key, so a call with both null fails on the value first.
                Boolean enabled = (Boolean) obj2;
                enabled.getClass();
                key2.getClass();
                state.setValue(new Pair2(key2, enabled));
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if (composer21.S(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The title is details.a when both the preview and its details are non-null.
                    // Otherwise, or when a itself is null, the sites_browserTitle string from
                    // Formatter2.n is used. For example, a preview whose details is null falls
                    // back to that string.
                    SitePreview sitePreview = (SitePreview) state.getValue();
                    SiteDetails siteDetails;
                    String title;
                    if (sitePreview != null && (siteDetails = sitePreview.details) != null) {
                        title = siteDetails.a;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = Formatter2.n(
                                composer21, 1661492904,
                                R.string.sites_browserTitle, composer21, false
                        );
                    } else {
                        // This b0 and p(false) pair runs only when the title came from the
                        // preview; the fallback path's Formatter2.n call gets its own int key
                        // instead.
                        composer21.b0(1661492067);
                        composer21.p(false);
                    }
                    Scaffold.b(
                            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer21, 0, 24576, 245758
                    );
                } else {
                    composer21.V();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                // The S test is negated here: a false result calls V, and a true one shows the
                // title.
                if (!composer22.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    composer22.V();
                } else {
                    // state must hold a non-null WatchRecord; its title is shown with every other
                    // text argument left at its default.
                    Scaffold.b(
                            ((WatchRecord) state.getValue()).title, null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0,
                            262142
                    );
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if (composer23.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    Object remembered23 = composer23.P();
                    if (remembered23 == empty) {
                        // state is cast to qc3 for a StateAction2 with selector 7, so this kind
                        // needs a state of that type or the cast throws ClassCastException when
                        // the action is first built.
                        remembered23 = new StateAction2((qc3) state, (byte) 7);
                        composer23.l0(remembered23);
                    }
                    ComposeDialogs.g(
                            (Action) remembered23, null, false, null, null, null, StyleHolder.l,
                            composer23, 805306374, 510
                    );
                } else {
                    composer23.V();
                }
                return unit;
            default:
                Composer composerDefault = (Composer) obj;
                if (composerDefault.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z2)) {
                    // The record's getKind result is appended to the prefix condition. and looked
                    // up through localizedString; for example, a kind of rain gives the key
                    // condition.rain. state must hold a non-null WatchRecord.
                    Scaffold.b(
                            WatchComposables.localizedString(
                                    "condition.".concat(
                                            ((WatchRecord) state.getValue())
                                                    .getKind()
                                    ), composerDefault
                            ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerDefault, 0, 0, 262142
                    );
                } else {
                    composerDefault.V();
                }
                return unit;
        }
    }
}
