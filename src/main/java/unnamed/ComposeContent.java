/*
 * Content lambda that draws one of four screen bodies, picked by the mode byte that each of the
 * four constructors fixes. The constructors put their differently typed arguments into the same
 * ten generic fields in different layouts, and d casts those fields back by mode, so a constructor
 * and its case in d must agree on what each field holds. In modes 0 to 2, d receives a column
 * scope, the composer and an int of change bits; in the default mode the first argument is an st1
 * instead. Each case either emits its content or calls composer.V() when composer.S returns false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

// Composable content shared by several screens; the mode picks which captured values are used.
public final class ComposeContent implements tt1 {

    /**
     * The constructors set 0, 1, 2 or 3; d treats any value other than 0, 1 and 2 as the mode-3
     * layout.
     */
    public final byte mode;
    /**
     * The fields below change meaning per mode: key holds the String in modes 0 and 3 but the e11
     * in modes 1 and 2, and payload holds an st1, a List or a MutableState2 depending on the
     * constructor.
     */
    public final Object key;
    public final Object controller;
    public final Object state;
    public final Object extra;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object payload;
    public final Object host;
    public final Object callback;

    /**
     * Mode 1 (sheet): the List goes to payload, the ct1 action to extra, the Context to host and
     * the et1 to callback, which is where case 1 reads them.
     */
    public ComposeContent(e11 coroutineScope, SheetController sheetController, MutableState2 mutableState2, boolean z, boolean z2, List list, ct1 action, Context context, et1 function1) {
        this.mode = (byte) (1 & 0xFF);
        this.key = coroutineScope;
        this.controller = sheetController;
        this.state = mutableState2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.payload = list;
        this.extra = action;
        this.host = context;
        this.callback = function1;
    }

    /**
     * Mode 0 (list with content): the LazyListState goes to extra and the os0 to host; case 0
     * casts them back from those fields.
     */
    public ComposeContent(String str, AccountSyncEngine syncEngine, st1 function2, boolean z, LazyListState artifactSnapshot, boolean z2, et1 function1, os0 composableLambda, MutableState2 mutableState2) {
        this.mode = (byte) (0 & 0xFF);
        this.key = str;
        this.controller = syncEngine;
        this.payload = function2;
        this.primaryFlag = z;
        this.extra = artifactSnapshot;
        this.secondaryFlag = z2;
        this.callback = function1;
        this.host = composableLambda;
        this.state = mutableState2;
    }

    /**
     * Mode 3: the ValueFactory sits in controller, the UploadScope in extra and the second st1 in
     * callback, as the default case reads them.
     */
    public ComposeContent(String str, boolean z, boolean z2, ValueFactory valueFactory, UploadScope uploadScope, st1 function2, st1 function22, Shape avatarStyle, ChatState displayOptions) {
        this.mode = (byte) (3 & 0xFF);
        this.key = str;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.controller = valueFactory;
        this.extra = uploadScope;
        this.payload = function2;
        this.callback = function22;
        this.host = avatarStyle;
        this.state = displayOptions;
    }

    /**
     * Mode 2: the second MutableState2 goes to payload, the List to extra and the third
     * MutableState2 to callback, as case 2 expects.
     */
    public ComposeContent(e11 coroutineScope, AttestationController attestationController, MutableState2 mutableState2, MutableState2 mutableState22, boolean z, boolean z2, List list, MutableState2 mutableState23, ClockSource clockSource) {
        this.mode = (byte) (2 & 0xFF);
        this.key = coroutineScope;
        this.controller = attestationController;
        this.state = mutableState2;
        this.payload = mutableState22;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.extra = list;
        this.callback = mutableState23;
        this.host = clockSource;
    }

    /**
     * Copies every field to a local once and lets each case cast them; a field laid out for
     * another mode would fail here with ClassCastException. Each case returns the unit value
     * no5.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        kotlin.Unit unit = no5.a;
        Object host = this.host;
        Object callback = this.callback;
        Object state = this.state;
        Object payload = this.payload;
        Object extra = this.extra;
        Object controller = this.controller;
        Object key = this.key;

        switch (b) {
            case 0: {
                String str = (String) key;
                AccountSyncEngine accountSyncEngine = (AccountSyncEngine) controller;
                st1 function2 = (st1) payload;
                LazyListState artifactSnapshot = (LazyListState) extra;
                et1 function1 = (et1) callback;
                os0 composableLambda = (os0) host;
                MutableState2 mutableState2 = (MutableState2) state;
                ComposeMeasure columnScope = (ComposeMeasure) obj;
                yu1 composer = (yu1) obj2;
                int i = (Integer) obj3;
                // Dereferences the scope so that a null scope fails at once with
                // NullPointerException.
                columnScope.getClass();
                // When the 2 and 4 bits of the change int are both clear, they are filled in from
                // composer.f(columnScope): 4 when it returns true and 2 otherwise. For example, i
                // = 0 becomes 4 or 2.
                if ((i & 6) == 0) {
                    i |= composer.f(columnScope) ? 4 : 2;
                }
                // The second argument is false only when i has the 16 and 2 bits set and the 1 bit
                // clear. With i = 18, 18 & 19 is 18, so it is false; with i = 4, 4 & 19 is 4, so
                // it is true.
                if (composer.S(i & 1, (i & 19) != 18)) {
                    final Modifier2 fillModifier = PaddingModifiers.h(androidx.compose.foundation.layout.b.c, columnScope);
                    LayoutPolicy measurePolicy = BoxLayouts.c(PlatformInfo.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.U);
                    jr3 localMap = composer.l();
                    Modifier2 modifier = LayoutFactory.e(composer, fillModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    // When composer.T is set, a new node is made from LayoutNode.O0; otherwise
                    // composer.o0() is called instead.
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    // These setters must run after the node step above; they write the measure
                    // policy, the local map, the hash of composer.U and the modifier, in that
                    // order.
                    ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, measurePolicy);
                    ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, localMap);
                    ComposeNodeSetter.g(ComposeNodeKeys.d0, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, modifier);
                    // With a null str no list is drawn, but an empty b0/p(false) group is still
                    // opened and closed, so both branches emit one group.
                    if (str != null) {
                        composer.b0(1932736120);
                        // Uses | rather than || so composer.f runs for both values on every pass.
                        // A new BoundCallback is made only when one of them changed or the slot
                        // still holds the AvatarDefaults.DEFAULT marker; otherwise the stored one
                        // is reused.
                        boolean changed = composer.f(function2) | composer.f(str);
                        Object remembered = composer.P();
                        if (changed || remembered == AvatarDefaults.DEFAULT) {
                            remembered = new BoundCallback(function2, str, (byte) 0);
                            composer.l0(remembered);
                        }
                        final et1 selectCallback = (et1) remembered;

                        // The list takes 55% of the width when primaryFlag is set, and the full
                        // width otherwise.
                        final Modifier2 contentModifier = FractionModifiers.a(androidx.compose.foundation.layout.b.c, this.primaryFlag ? 0.55f : 1.0f);
                        PaddingValues padding = PaddingModifiers.b(0.0f, 0.0f, 96.0f, 5);

                        String text = (String) mutableState2.getValue();
                        ct1 secondaryAction;
                        // Without secondaryFlag, BotList gets a null secondary action. With it, a
                        // BoundAction over function1 and str is cached the same way as the select
                        // callback.
                        if (this.secondaryFlag) {
                            composer.b0(-214369146);
                            boolean changed2 = composer.f(function1) | composer.f(str);
                            Object remembered2 = composer.P();
                            if (changed2 || remembered2 == AvatarDefaults.DEFAULT) {
                                remembered2 = new BoundAction(function1, str, (byte) 1);
                                composer.l0(remembered2);
                            }
                            secondaryAction = (ct1) remembered2;
                            composer.p(false);
                        } else {
                            composer.b0(-214335171);
                            composer.p(false);
                            secondaryAction = null;
                        }
                        // The PaddingValues fields are copied into a ContentPadding in start, top,
                        // end, bottom order.
                        BotsUiKt.BotList(accountSyncEngine, str, selectCallback, (UiModifier) contentModifier, new ContentPadding(padding.start, padding.top, padding.end, padding.bottom), artifactSnapshot, text, (Function0) secondaryAction, (UiComposer) composer, 24584);
                        composer.p(false);
                    } else {
                        composer.b0(-214330334);
                        composer.p(false);
                    }
                    // composableLambda is drawn inside the box whether or not the list was.
                    ComposeUtils2.invokeContent(0, composableLambda, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                e11 coroutineScope = (e11) key;
                SheetController sheetController = (SheetController) controller;
                MutableState2 mutableState22 = (MutableState2) state;
                List list = (List) payload;
                ct1 action = (ct1) extra;
                Context context = (Context) host;
                et1 function1 = (et1) callback;
                ComposeMeasure columnScope = (ComposeMeasure) obj;
                yu1 composer = (yu1) obj2;
                int i = (Integer) obj3;
                columnScope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(i & 1, (i & 19) != 18)) {
                    // The state is read on every pass and given to ChatButton as its first
                    // argument; the action built below captures the same state.
                    boolean booleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
                    // Both composer.h calls run because | does not short-circuit. The ScopedAction
                    // with mode 7 is rebuilt only when the scope or the controller changed, or
                    // nothing was stored yet.
                    boolean changed = composer.h(coroutineScope) | composer.h(sheetController);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == AvatarDefaults.DEFAULT) {
                        rememberedValue = new ScopedAction(coroutineScope, sheetController, mutableState22, (byte) 7);
                        composer.l0(rememberedValue);
                    }
                    final ct1 action2 = (ct1) rememberedValue;
                    final Modifier2 contentModifier = PaddingModifiers.h(androidx.compose.foundation.layout.b.c, columnScope);

                    // The sheet body is wrapped by ComposableLambdas.d under a fixed key together
                    // with the remaining captured values, and ChatButton draws it as its content.
                    ChatButton.m(booleanValue, action2, contentModifier,
                            ComposableLambdas.d(-488099419, new SheetBody(sheetController, this.primaryFlag, this.secondaryFlag, list, action, context, function1), composer),
                            composer, 3072);

                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                e11 coroutineScope = (e11) key;
                AttestationController attestationController = (AttestationController) controller;
                MutableState2 mutableState23 = (MutableState2) state;
                MutableState2 mutableState24 = (MutableState2) payload;
                List list2 = (List) extra;
                MutableState2 mutableState25 = (MutableState2) callback;
                ClockSource clockSource = (ClockSource) host;
                ComposeMeasure columnScope = (ComposeMeasure) obj;
                yu1 composer = (yu1) obj2;
                int i = (Integer) obj3;
                columnScope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(i & 1, (i & 19) != 18)) {
                    boolean booleanValue2 = ((Boolean) mutableState23.getValue()).booleanValue();
                    // Same caching as case 1, except the ScopedAction gets mode 10 and the
                    // attestation controller.
                    boolean changed = composer.h(coroutineScope) | composer.h(attestationController);
                    Object rememberedValue2 = composer.P();
                    if (changed || rememberedValue2 == AvatarDefaults.DEFAULT) {
                        rememberedValue2 = new ScopedAction(coroutineScope, attestationController, mutableState23, (byte) 10);
                        composer.l0(rememberedValue2);
                    }
                    ct1 sendAction = (ct1) rememberedValue2;

                    Modifier2 contentModifier = PaddingModifiers.h(androidx.compose.foundation.layout.b.c, columnScope);
                    // AttestationBody also gets the scope and controller, plus the two other
                    // states, the clock and the list.
                    ChatButton.m(booleanValue2, sendAction, contentModifier,
                            ComposableLambdas.d(1637482809, new AttestationBody(coroutineScope, mutableState24, mutableState25, clockSource, attestationController, list2, this.primaryFlag, this.secondaryFlag), composer),
                            composer, 3072);

                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                String str = (String) key;
                ValueFactory valueFactory = (ValueFactory) controller;
                UploadScope uploadScope = (UploadScope) extra;
                st1 function22 = (st1) payload;
                st1 function23 = (st1) callback;
                Shape avatarStyle = (Shape) host;
                ChatState displayOptions = (ChatState) state;
                // In this mode the first argument is an st1, not a column scope, and its change
                // bits come from composer.h rather than composer.f.
                st1 function24 = (st1) obj;
                yu1 composer = (yu1) obj2;
                int i = (Integer) obj3;
                if ((i & 6) == 0) {
                    i |= composer.h(function24) ? 4 : 2;
                }
                if (composer.S(i & 1, (i & 19) != 18)) {

                    // (i << 3) & 112 moves the st1's change bits up one 3-bit slot and keeps only
                    // the 16 to 64 bits. For example, i = 4 gives 32 and i = 2 gives 16.
                    ComposeNodeKeys.l0.f(str, function24, this.primaryFlag, this.secondaryFlag, valueFactory, uploadScope, function22, function23, avatarStyle, displayOptions, null, null, composer, (i << 3) & 112);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
