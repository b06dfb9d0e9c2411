/*
 * Composables for the lingshi bot screen: a tappable attention entry, the full screen content
 * driven by an AccountSyncEngine, and an offline banner, plus an index mapping helper. Each
 * composable opens a restart group, builds a dirty mask by comparing its arguments through the
 * composer, and then either emits its layout or calls V. Each one finally gives the handle from
 * composer.t() a restart lambda that holds its original arguments. BotLingshiContent derives the
 * selected device and host from collected state, keeps remembered state keyed on the selection,
 * and passes all of it to the scaffold slots.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.List;

public abstract class LingshiComposables {

    /**
     * Shows a full-width rounded row in the theme's primary colour, with a question icon, a title,
     * a view label and a chevron; the whole row is bound to action. pair2 carries an Integer count
     * and a Boolean that adds a plus sign.
     */
    public static final void AttentionEntry(Pair2 pair2, Action action, Composer composer, int changed) {
        composer.d0(-1020987447);
        // Bit 4 or 2 records whether pair2 compares as changed, and bit 32 or 16 does the same for
        // action. Masking with 19 and comparing with 18 then decides between the body and V.
        int dirty = changed | (composer.f(pair2) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            long resolvedAccent = ((ColorValues) composer.j(SurfaceThemes.themeStyle)).primary;
            String str = null;
            // With no pair, the title stays null and the fallback below fills it. Each branch
            // still calls b0 with its own key and then p(false).
            if (pair2 == null) {
                composer.b0(721555034);
                composer.p(false);
            } else {
                composer.b0(721555035);
                int intValue = ((Number) pair2.first).intValue();
                boolean booleanValue = ((Boolean) pair2.second).booleanValue();
                String f = ComposeStringResources.stringResource(R.string.lingshi_attention_count, composer);
                f.getClass();
                // The count replaces %1$d in the localized text, and a true flag appends a plus:
                // (5, true) gives 5+ and (5, false) gives 5.
                String strN = Formatter2.replace(f, "%1$d", booleanValue ? intValue + "+" : String.valueOf(intValue));
                composer.p(false);
                str = strN;
            }
            // Only a null title loads the plain attention title. The else branch keeps the count
            // text and still emits an empty b0/p pair.
            if (str == null) {
                str = StringResources.load(composer, -1916383335, R.string.lingshi_attention_title, composer, false);
            } else {
                composer.b0(-1916386838);
                composer.p(false);
            }
            // The modifiers apply from the inside out: padding of 16; side padding with 8 as its
            // fourth value; a clip to a 14 corner shape; a background of the accent at 10 percent
            // alpha; click handling with role 0 that calls action; and finally b.i with 46.
            Modifier heightInPadding = androidx.compose.foundation.layout.b.i(
                    Clickables.clickableWithDefaults(
                            RectFactory.background(
                                    ClipModifiers.clip(
                                            PaddingModifiers.paddingSidesWithDefaults(
                                                    PaddingModifiers.paddingWithDefaults(
                                                            androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f),
                                                            16.0f, 0.0f, 2),
                                                    0.0f, 0.0f, 0.0f, 8.0f, 7),
                                            CornerShapes.ofUniform(14.0f)),
                                    Color2.withAlpha(resolvedAccent, 0.1f),
                                    Shapes.rectangle),
                            false, null, new SemanticRole(0),
                            action, 11),
                    46.0f, 0.0f, 2);
            // A further padding of 14 is added before the test tag, so the tag covers the padded
            // row.
            Modifier modifierF = StringResources.testTag(
                    PaddingModifiers.paddingWithDefaults(heightInPadding, 14.0f, 0.0f, 2),
                    "ls-attention-entry");
            // Children sit in a row spaced 10 apart and are aligned by PlatformInfo.CENTER_BIAS.
            MeasurePolicyData measurePolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(10.0f, true, new Logger2((byte) 3)),
                    PlatformInfo.CENTER_BIAS, composer, 54);
            // The key hash and locals are read, and the modifier materialized, before the node is
            // started with f0. The setters below then write the measure policy, locals, key hash
            // and modifier, in that order.
            int intHashCode = Long.hashCode(composer.U);
            LocalsMap localMap = composer.l();
            Modifier modifierE = LayoutFactory.materialize(composer, modifierF);
            SettingsDefaults.DEFAULT.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(intHashCode));
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierE);
            IconView.icon(ResourcePainter.painterResource(R.drawable.gi_circle_question, composer), null,
                    androidx.compose.foundation.layout.b.n(EmptyModifier.INSTANCE, 18.0f),
                    resolvedAccent, composer, 432, 0);
            // The weighted title takes the width left over by the icon, label and chevron, which
            // pushes the last two to the end.
            Modifier modifierF2 = StringResources.testTag(new WeightModifier(1.0f, true), "ls-attention-title");
            ProvidedLocal compositionLocal = BotThemeKt.LocalBotTheme;
            ComposeUtils2.text(
                    str, modifierF2, resolvedAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.j(compositionLocal)).typography.titleSmall, composer, 0, 0, 131064);
            ComposeUtils2.text(
                    ComposeStringResources.stringResource(R.string.lingshi_attention_view, composer),
                    null, ((AppTheme) composer.j(compositionLocal)).colors.secondary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.j(compositionLocal)).typography.labelMedium,
                    composer, 0, 0, 131066);
            IconView.icon(ResourcePainter.painterResource(R.drawable.gi_chevron_right, composer), null,
                    androidx.compose.foundation.layout.b.n(EmptyModifier.INSTANCE, 14.0f),
                    ((AppTheme) composer.j(compositionLocal)).colors.secondary, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart lambda gets the caller's changed value, not dirty, together with pair2 and
        // action.
        RequestHandle scopeT = composer.t();
        if (scopeT != null) {
            scopeT.listener = new ScopeLambda(pair2, action, changed, (byte) 16);
        }
    }

    /**
     * Screen content for one selected lingshi target. It collects the engine's state, finds the
     * matching device and host, derives the offline, connected and failed flags, runs a sync
     * effect keyed on the selection, and fills four scaffold slots.
     */
    public static final void BotLingshiContent(AccountSyncEngine accountSyncEngine, Action action, Function2 callback, Function1 function1, Function1 function12, ChatRepository firstRepository, ChatRepository secondRepository, ChatRepository thirdRepository, ChatSyncSource endpoint, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null argument, so these four parameters are
        // required. function12, the repositories and endpoint are not checked.
        accountSyncEngine.getClass();
        action.getClass();
        callback.getClass();
        function1.getClass();
        composer.d0(1011285847);
        // Each of the five compared parameters gets a pair of bits: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192. The first bit of each pair is set when composer.h reports a change.
        int dirty = changed | (composer.h(accountSyncEngine) ? 4 : 2) | (composer.h(action) ? 32 : 16)
                | (composer.h(callback) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(function12) ? 16384 : 8192);
        // 0x2492493 is 38347923, so the comparison value is the mask without its low bit, the same
        // pattern as 19 against 18 in AttentionEntry.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MutableState2 stateElement = StateProvider.collectAsState(accountSyncEngine.stateFlow, composer);
            long j = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.background;
            // A new value is created and stored with l0 only when composer.P() yields
            // AvatarDefaults.DEFAULT; otherwise the stored value is reused. The same pattern
            // recurs below, sometimes also forced by a changed key.
            Object objP = composer.P();
            UiComponents uiComponentsDefaults = AvatarDefaults.DEFAULT;
            if (objP == uiComponentsDefaults) {
                objP = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(objP);
            }
            MutableState2 toggleState = (MutableState2) objP;
            // The selected device is the first one whose serial equals the resolved selection, or
            // null when none does. The do-while ends either on a match or when the iterator is
            // exhausted.
            String strResolveSelection = ((LingshiState) stateElement.getValue()).resolveSelection();
            Iterator it = ErrorMapper.devices((LingshiState) stateElement.getValue()).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((LingshiDevice) next).serial.equals(strResolveSelection));
            LingshiDevice lingshiDevice = (LingshiDevice) next;
            // The host is matched the same way on connection.productId, so both lookups use the
            // same selection string.
            Iterator it2 = ((LingshiState) stateElement.getValue()).hosts.iterator();
            Object next2;
            do {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
            } while (!((LingshiHostState) next2).connection.productId.equals(strResolveSelection));
            LingshiHostState lingshiHostState = (LingshiHostState) next2;
            UiScope scope = ScopeRemember.rememberScope(composer);
            // Keying on strResolveSelection means that a new selection replaces the editing flag
            // and the input text with fresh false and empty values.
            boolean zFz = composer.f(strResolveSelection);
            Object objP2 = composer.P();
            if (zFz || objP2 == uiComponentsDefaults) {
                objP2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(objP2);
            }
            MutableState2 editingState = (MutableState2) objP2;
            boolean zFz2 = composer.f(strResolveSelection);
            Object objP3 = composer.P();
            if (zFz2 || objP3 == uiComponentsDefaults) {
                objP3 = MutableStateFactory.mutableStateOf("");
                composer.l0(objP3);
            }
            MutableState2 inputState = (MutableState2) objP3;
            Object objP4 = composer.P();
            if (objP4 == uiComponentsDefaults) {
                objP4 = new FocusHandle();
                composer.l0(objP4);
            }
            Disconnector disconnector = (Disconnector) objP4;
            y25 inputController = (y25) composer.j(CompositionLocals.localKeyboard);
            // The effect built from the focus handle and the editing state is passed with the
            // current editing value as its key. It is rebuilt only when the editingState object
            // itself changes.
            Boolean fromBoolean = ((Boolean) editingState.getValue()).booleanValue();
            boolean zFz3 = composer.f(editingState);
            Object objP5 = composer.P();
            if (zFz3 || objP5 == uiComponentsDefaults) {
                objP5 = new EffectBlock(disconnector, editingState, null, (byte) 17);
                composer.l0(objP5);
            }
            ComposeRememberHelpers.rememberOneScoped((Function2) objP5, composer, fromBoolean);
            // zB marks a host that was tried and is neither online nor unauthorized. zFlag2 and
            // zFlag3 also need the host to be online and its info to be present, and then read
            // status.connected and status.failed. A null host or null info makes all of them
            // false.
            boolean zB = lingshiHostState != null && lingshiHostState.attempted && !lingshiHostState.online && !lingshiHostState.unauthorized;
            boolean zFlag = lingshiHostState != null && lingshiHostState.online;
            HostInfo info;
            boolean zFlag2 = zFlag && lingshiHostState != null && (info = lingshiHostState.info) != null && info.status.connected;
            HostInfo info2;
            boolean zFlag3 = zFlag && lingshiHostState != null && (info2 = lingshiHostState.info) != null && info2.status.failed;
            boolean zFz4 = composer.f(strResolveSelection);
            Object objP6 = composer.P();
            if (zFz4 || objP6 == uiComponentsDefaults) {
                // The sync result starts as null for each new selection.
                objP6 = MutableStateFactory.mutableStateOf(null);
                composer.l0(objP6);
            }
            MutableState2 resultState = (MutableState2) objP6;
            // A missing host yields an empty bot list, so the key below can still be built.
            List list = lingshiHostState != null ? lingshiHostState.bots : null;
            if (list == null) {
                list = Constants.EMPTY_LIST;
            }
            Object objP7 = composer.P();
            if (objP7 == uiComponentsDefaults) {
                objP7 = new SemanticsActionHandler((byte) 2);
                composer.l0(objP7);
            }
            // The effect key joins the selection, the failure flag and the bots mapped through the
            // remembered handler. For example, two bots mapped to a and b give s1/false/a,b; any
            // change among these parts gives a new key.
            String str = strResolveSelection + "/" + zFlag3 + "/" + CollectionUtils2.joinToString(list, ",", null, null, (Function1) objP7, 30);
            // (dirty & 14) == 4 takes the engine's change bit from the dirty mask, and composer.h
            // is asked only when that bit is not set.
            boolean zChanged = composer.f(strResolveSelection) | composer.f(resultState) | composer.g(zFlag3)
                    | ((dirty & 14) == 4 || composer.h(accountSyncEngine));
            Object objP8 = composer.P();
            if (zChanged || objP8 == uiComponentsDefaults) {
                // A new HostSyncEffect captures the current selection, failure flag, engine and
                // result state whenever any of them has changed.
                HostSyncEffect hostSyncEffect = new HostSyncEffect(strResolveSelection, zFlag3, accountSyncEngine, resultState, null);
                composer.l0(hostSyncEffect);
                objP8 = hostSyncEffect;
            }
            ComposeRememberHelpers.rememberOneScoped((Function2) objP8, composer, str);
            // The derived state built from the remembered scope is created once and shared with
            // the bot list slot.
            Object objP9 = composer.P();
            if (objP9 == uiComponentsDefaults) {
                objP9 = DerivedStates.derivedOf(new ScopedLambda(scope, (byte) 3));
                composer.l0(objP9);
            }
            ComputedState computedState = (ComputedState) objP9;
            // The body slot gets every piece of screen state, including both lookups, the three
            // flags and the remembered states. The bot list slot gets the connected flag and the
            // derived state. The last slot gets the engine, the callback, the scope and the input
            // state.
            Scaffolds.scaffold(
                    StringResources.testTag(EmptyModifier.INSTANCE, "bot-lingshi"),
                    ComposableLambdas.composableLambda(
                            -603181541,
                            new LingshiBody(
                                    action, strResolveSelection, zB, zFlag3, function12, firstRepository,
                                    editingState, disconnector, inputState, lingshiHostState,
                                    lingshiDevice, secondRepository, stateElement, toggleState, inputController, resultState),
                            composer),
                    null,
                    ComposableLambdas.composableLambda(173066013, new SyncSourceSlot(endpoint, (byte) 2), composer),
                    ComposableLambdas.composableLambda(
                            -1586293858,
                            new BotListComposable((byte) 3, strResolveSelection, function1, computedState, zFlag2),
                            composer),
                    0, j, 0L, null,
                    ComposableLambdas.composableLambda(
                            -955753370,
                            new LingshiBotsContent(strResolveSelection, accountSyncEngine, callback, zB, scope, zFlag2, function1, thirdRepository, inputState),
                            composer),
                    composer,
                    805334070, 420);
        } else {
            composer.V();
        }
        RequestHandle scopeT = composer.t();
        if (scopeT != null) {
            // The restart lambda carries all nine arguments and the original changed value.
            scopeT.listener = new ScreenContentLambda(accountSyncEngine, action, callback, function1, function12, firstRepository, secondRepository, thirdRepository, endpoint, changed);
        }
    }

    /**
     * Banner in the accent colour that shows a link-slash icon beside a column with the offline
     * title and body, wrapped in a semantics modifier.
     */
    public static final void OfflineBanner(int changed, Composer composer) {
        composer.d0(-986543159);
        // With no parameter to compare, the second argument to composer.S is simply changed != 0.
        if (composer.S(changed & 1, changed != 0)) {
            long resolvedAccent = ((ColorValues) composer.j(SurfaceThemes.themeStyle)).primary;
            // Unlike in AttentionEntry, the background takes the rounded 14 shape directly instead
            // of a clip, and the inner padding of 14 and 12 is applied last.
            Modifier heightInPadding = PaddingModifiers.padding(
                    RectFactory.background(
                            PaddingModifiers.paddingSidesWithDefaults(
                                    PaddingModifiers.paddingWithDefaults(
                                            androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f),
                                            16.0f, 0.0f, 2),
                                    0.0f, 0.0f, 0.0f, 8.0f, 7),
                            Color2.withAlpha(resolvedAccent, 0.1f),
                            CornerShapes.ofUniform(14.0f)),
                    14.0f, 12.0f);
            Modifier childModifiers = StringResources.testTag(heightInPadding, "ls-offline-banner");
            // The semantics block is a SemanticsActionHandler of variant 3, created once and
            // reused from the slot.
            Object objP = composer.P();
            if (objP == AvatarDefaults.DEFAULT) {
                objP = new SemanticsActionHandler((byte) 3);
                composer.l0(objP);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(childModifiers, true, (Function1) objP);
            MeasurePolicyData measurePolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(10.0f, true, new Logger2((byte) 3)),
                    PlatformInfo.LEFT_BIAS, composer, 6);
            int intHashCode = Long.hashCode(composer.U);
            LocalsMap localMap = composer.l();
            Modifier modifierE = LayoutFactory.materialize(composer, semanticsModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(intHashCode));
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierE);
            IconView.icon(ResourcePainter.painterResource(R.drawable.gi_link_slash, composer), null,
                    androidx.compose.foundation.layout.b.n(
                            PaddingModifiers.paddingSidesWithDefaults(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            16.0f),
                    resolvedAccent, composer, 432, 0);
            // A nested column with spacing 2 holds the title and body. It repeats the node setup
            // but folds the key hash write into ComposeUtils2.setCompositeKeyHash.
            ColumnMeasurePolicy measurePolicyA = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(2.0f, true, new Logger2((byte) 3)),
                    PlatformInfo.TOP_BIAS, composer, 6);
            int intHashCode2 = Long.hashCode(composer.U);
            LocalsMap localMap2 = composer.l();
            Modifier modifierE2 = LayoutFactory.materialize(composer, EmptyModifier.INSTANCE);
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicyA);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap2);
            ComposeUtils2.setCompositeKeyHash(intHashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierE2);
            String strF = ComposeStringResources.stringResource(R.string.lingshi_offline_title, composer);
            ProvidedLocal compositionLocal = BotThemeKt.LocalBotTheme;
            ComposeUtils2.text(
                    strF, null, resolvedAccent, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.j(compositionLocal)).typography.titleSmall, composer, 0, 0, 131066);
            ComposeUtils2.text(
                    ComposeStringResources.stringResource(R.string.lingshi_offline_body, composer), null,
                    ((AppTheme) composer.j(compositionLocal)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTheme) composer.j(compositionLocal)).typography.bodySmall, composer, 0, 0, 131066);
            // One p(true) follows each of the two f0 calls above, the inner column's first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RequestHandle requestHandleT = composer.t();
        if (requestHandleT != null) {
            // A DeepLinkConfig of variant 1 holding changed serves as the restart lambda.
            requestHandleT.listener = new DeepLinkConfig(changed, (byte) 1);
        }
    }

    /**
     * Adds one to inputs 0 through 14 and to 16. 15 and every other value, negatives included, map
     * to 0, so toOneBased(15) is 0 and toOneBased(16) is 17.
     */
    public static int toOneBased(int input) {
        switch (input) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
