/*
 * Builds one of four Compose UI blocks, chosen by kind, each time d is called with a scope, a yu1
 * composer and an Integer of change bits. Kind 0 draws the cancel and submit buttons of a bot
 * question. Kind 1 draws an authentication card whose inputs depend on flag and the request
 * scheme. Kind 2 draws a thinking-model list, and any other kind hosts a dialog through
 * DialogHost. The constructors only store the objects and flag, and d casts them to whatever its
 * branch expects.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.List;

public final class ComposeBlockLambda implements tt1 {
    /**
     * kind picks the branch in d. payload, label, extra and callback are untyped slots whose
     * meaning and runtime type depend on kind, so a mismatch fails with ClassCastException inside
     * d, not at construction.
     */
    public final byte kind;
    public final Object payload;
    public final Object label;
    public final Object extra;
    public final Object callback;
    public final boolean flag;

    /**
     * Both constructors fill the same six fields and differ only in parameter order and static
     * types. This one types label as String and callback as et1, which matches kind 2 and the
     * default branch.
     */
    public ComposeBlockLambda(Object payload, String label, Object extra, et1 callback, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * This order takes label and callback as plain Object. That is needed for kind 0, where label
     * is a StringResolver, and for kind 1, where label and callback are both MutableState2.
     */
    public ComposeBlockLambda(Object payload, boolean flag, Object callback, Object label, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.label = label;
        this.extra = extra;
    }

    /**
     * obj3 is unboxed, so it must be a non-null Integer. Every branch passes changed & 1 and
     * (changed & 17) != 16 to composer.S: changed 16 gives 0 and false, 17 gives 1 and true, and 0
     * gives 0 and true. When S returns false, the branch calls composer.V instead of emitting
     * content.
     */
    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The casts expect payload AskController, callback et1, label StringResolver and extra
                // AskModel.
                final AskController askUiState = (AskController) this.payload;
                et1 onCancel = (et1) this.callback;
                StringResolver strings = (StringResolver) this.label;
                AskModel flags = (AskModel) this.extra;
                ContentScope ContentScope = (ContentScope) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                // The getClass() result is unused, but the call throws NullPointerException when
                // obj is null, before anything is emitted.
                ContentScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String cancelText = StringResources.get(R.string.botHome_cancel, composer);
                    // Cancel is enabled only while the controller is not submitting and flag is
                    // set.
                    boolean canCancel = !askUiState.isSubmitting() && flag;
                    boolean changedCancel = composer.f(onCancel);
                    Object objCancel = composer.P();
                    // A new CallbackAction is built only when composer.f(onCancel) is true or
                    // composer.P() yielded ComposerEmpty.EMPTY. Otherwise the object from
                    // composer.P() is passed on, so the button keeps the same callback instance
                    // across passes.
                    if (changedCancel || objCancel == ComposerEmpty.EMPTY) {
                        objCancel = new CallbackAction(onCancel, (byte) 2);
                        composer.l0(objCancel);
                    }
                    BotAskUi.renderActionButton(
                            cancelText, 
                            "bot-ask-cancel", 
                            ButtonVariant.Quiet, 
                            false, 
                            canCancel, 
                            (ActionCallback) objCancel, 
                            (UiComposer) composer, 432, 8);
                    
                    String submitText = strings.lookup("nativeQuestion.submit", EmptyParams.NONE);
                    boolean submitting = askUiState.isSubmitting();
                    // Submit also needs either allowEmpty on the model or answer text that
                    // TextUtil.isBlank rejects. With allowEmpty false and blank text it stays
                    // disabled; with allowEmpty true even empty text is allowed. The cast requires
                    // extra to be an AskModelImpl.
                    boolean canSubmit = !askUiState.isSubmitting() && flag
                            && (((AskModelImpl) flags).allowEmpty || !TextUtil.isBlank(askUiState.currentAnswer().text));
                    // The |= chain has no short-circuit, so composer.f and both composer.h calls
                    // run on every pass even after one returns true. Any of them returning true
                    // rebuilds the AskSubmitAction.
                    boolean changedSubmit = false;
                    changedSubmit |= composer.f(onCancel);
                    changedSubmit |= composer.h(flags);
                    changedSubmit |= composer.h(askUiState);
                    Object objSubmit = composer.P();
                    if (changedSubmit || objSubmit == ComposerEmpty.EMPTY) {
                        // The same et1 used for cancel is handed to AskSubmitAction together with
                        // the model and the controller.
                        objSubmit = new AskSubmitAction(onCancel, flags, askUiState, (byte) 7);
                        composer.l0(objSubmit);
                    }
                    BotAskUi.renderActionButton(
                            submitText, 
                            "bot-ask-submit", 
                            null, 
                            submitting, 
                            canSubmit, 
                            (ActionCallback) objSubmit, 
                            (UiComposer) composer, 48, 4);
                } else {
                    composer.V();
                }
                return no5.a;
            }
            case 1: {
                // In kind 1, authValuesState feeds each input and its ClearCallback,
                // oauthOpenedState drives only the OAuth hint, and isLoadingState decides whether
                // the inputs are enabled.
                AuthRequest request = (AuthRequest) this.payload;
                MutableState2 authValuesState = (MutableState2) this.callback;
                MutableState2 oauthOpenedState = (MutableState2) this.label;
                MutableState2 isLoadingState = (MutableState2) this.extra;
                ComposeScope ComposeScope = (ComposeScope) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                ComposeScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The outer column has 14 padding on each side and spaces children 10 apart
                    // using PlatformInfo.TOP_BIAS. The inner row spaces the icon and title 8 apart
                    // with PlatformInfo.CENTER_BIAS.
                    UiModifier padded = PaddingModifiers.all(i93.b, 14.0F);
                    gq0 colMeas = RowMeasureFactory.create(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
                    // Node setup keeps a fixed order. First the key hash and locals are read and
                    // the modifier is materialized, then composer.f0() runs. After that the
                    // measure policy, locals and key hash are set, NodeUpdater.finish runs, and
                    // the modifier is set last. The inner row repeats this order but uses
                    // InlineHelpers.setCompositeKeyHash in place of the key-hash set and the
                    // finish call.
                    int columnKeyHash = Long.hashCode(composer.U);
                    LocalMap columnLocals = composer.l();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, colMeas);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, columnLocals);
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(columnKeyHash));
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, columnModifier);

                    Measure colMeasure = MeasureFactory.create(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.CENTER_BIAS, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.U);
                    LocalMap rowLocals = composer.l();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, i93.b);
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, colMeasure);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, rowLocals);
                    InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, NodeSetters.KEY_HASH, composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
                    
                    IconView.show(
                            PainterResources.painter(R.drawable.gi_plug_connection, composer), 
                            null, 
                            androidx.compose.foundation.layout.b.n(i93.b, 16.0F), 
                            ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.primary, 
                            composer, 432, 0);
                    
                    // flag chooses the title and the body below it: remoteAccess_oauthFor with an
                    // OAuth hint, or remoteAccess_credentialFor with inputs. request.name fills
                    // the single format argument.
                    int titleRes = flag ? R.string.remoteAccess_oauthFor : R.string.remoteAccess_credentialFor;
                    Object[] titleArgs = {request.name};
                    AuthLabels labels = request.labels;
                    String title = StringResources.format(titleRes, titleArgs, composer);
                    // This SemanticsCallback captures nothing, so it is created only when
                    // composer.P() yields ComposerEmpty.EMPTY, with no change check.
                    Object objSemantics = composer.P();
                    if (objSemantics == ComposerEmpty.EMPTY) {
                        objSemantics = new SemanticsCallback((byte) 29);
                        composer.l0(objSemantics);
                    }
                    ah5.b(
                            title, 
                            np4.b(i93.b, false, (et1) objSemantics), 
                            0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                            ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.body, 
                            composer, 1572864, 0, 131004);
                    // This p(true) follows the row's icon and title. The column's own p(true)
                    // comes at the very end of the branch, after the optional note.
                    composer.p(true);
                    
                    String desc = request.description;
                    // An empty description is treated like null, so only a non-empty string is
                    // drawn. Each path calls b0 with its own key, and both are followed by the
                    // same p(false).
                    if (desc == null || desc.length() <= 0) {
                        desc = null;
                    }
                    if (desc == null) {
                        composer.b0(131340278);
                    } else {
                        composer.b0(131340279);
                        ah5.b(desc, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                                ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.body, 
                                composer, 0, 0, 131070);
                    }
                    composer.p(false);

                    if (flag) {
                        composer.b0(131453615);
                        // The hint switches from remoteAccess_oauthHint to
                        // remoteAccess_oauthOpened once oauthOpenedState holds true.
                        ah5.b(
                                StringResources.get(
                                        ((Boolean) oauthOpenedState.getValue()).booleanValue() ? R.string.remoteAccess_oauthOpened : R.string.remoteAccess_oauthHint, 
                                        composer), 
                                TagHelper.withTag(i93.b, "bot-auth-oauth-hint"), 
                                ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.secondaryText, 
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                                ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.note, 
                                composer, 48, 0, 131064);
                        composer.p(false);
                    } else if (wd2.f(request.scheme, "basic")) {
                        composer.b0(131761414);
                        String username = ((AuthValues) authValuesState.getValue()).username;
                        // Each input's ClearCallback is rebuilt when composer.f(authValuesState)
                        // is true or composer.P() yields ComposerEmpty.EMPTY. The byte 8, 9 or 10
                        // it receives differs for each input.
                        boolean usernameChanged = composer.f(authValuesState);
                        Object objUsername = composer.P();
                        if (usernameChanged || objUsername == ComposerEmpty.EMPTY) {
                            objUsername = new ClearCallback(authValuesState, (byte) 8);
                            composer.l0(objUsername);
                        }
                        // Inputs are disabled while isLoadingState holds true.
                        boolean usernameEnabled = !((Boolean) isLoadingState.getValue()).booleanValue();
                        // A label from request.labels takes precedence. Only when it is null is
                        // remoteAccess_authUsername fetched through StringConcat.stringInGroup;
                        // the other path still makes its own b0 and p(false) calls.
                        String usernameLabel = labels != null ? labels.username : null;
                        if (usernameLabel == null) {
                            usernameLabel = StringConcat.stringInGroup(composer, -134290944, R.string.remoteAccess_authUsername, composer, false);
                        } else {
                            composer.b0(-134291719);
                            composer.p(false);
                        }
                        BotAskUi.renderLabeledButton(
                                username, 
                                (et1) objUsername, 
                                "", 
                                "bot-auth-username", 
                                null, 
                                usernameEnabled, 
                                0, 1, false, 
                                usernameLabel, 
                                (UiComposer) composer, 12586368, 336);
                        
                        String password = ((AuthValues) authValuesState.getValue()).password;
                        boolean passwordChanged = composer.f(authValuesState);
                        Object objPassword = composer.P();
                        if (passwordChanged || objPassword == ComposerEmpty.EMPTY) {
                            objPassword = new ClearCallback(authValuesState, (byte) 9);
                            composer.l0(objPassword);
                        }
                        boolean passwordEnabled = !((Boolean) isLoadingState.getValue()).booleanValue();
                        String passwordLabel = labels != null ? labels.password : null;
                        if (passwordLabel == null) {
                            passwordLabel = StringConcat.stringInGroup(composer, -134282816, R.string.remoteAccess_authPassword, composer, false);
                        } else {
                            composer.b0(-134283591);
                            composer.p(false);
                        }
                        // Unlike the username call, this passes 0, 0, true where username passed
                        // 0, 1, false, and it uses the password label fallback.
                        BotAskUi.renderLabeledButton(
                                password, 
                                (et1) objPassword, 
                                "", 
                                "bot-auth-password", 
                                null, 
                                passwordEnabled, 
                                0, 0, true, 
                                passwordLabel, 
                                (UiComposer) composer, 100666752, 208);
                        composer.p(false);
                    } else {
                        composer.b0(-134279615);
                        String value = ((AuthValues) authValuesState.getValue()).value;
                        boolean valueChanged = composer.f(authValuesState);
                        Object objValue = composer.P();
                        if (valueChanged || objValue == ComposerEmpty.EMPTY) {
                            objValue = new ClearCallback(authValuesState, (byte) 10);
                            composer.l0(objValue);
                        }
                        boolean valueEnabled = !((Boolean) isLoadingState.getValue()).booleanValue();
                        String placeholder;
                        // The placeholder is the first non-null of labels.credential,
                        // request.placeholder and the string resource.
                        if (labels == null || (placeholder = labels.credential) == null) {
                            placeholder = request.placeholder;
                        }
                        // For example, labels null and request.placeholder "Token" give "Token"
                        // and take the b0(-134275152) path. If both are null,
                        // remoteAccess_authCredential is used.
                        if (placeholder == null) {
                            placeholder = StringConcat.stringInGroup(composer, -134273726, R.string.remoteAccess_authCredential, composer, false);
                        } else {
                            composer.b0(-134275152);
                            composer.p(false);
                        }
                        BotAskUi.renderLabeledButton(
                                value, 
                                (et1) objValue, 
                                "", 
                                "bot-auth-value", 
                                null, 
                                valueEnabled, 
                                0, 0, true, 
                                placeholder, 
                                (UiComposer) composer, 100666752, 208);
                        composer.p(false);
                    }

                    // request.note follows the description rule: null or empty is skipped, and
                    // otherwise it is drawn in the secondary text color with the note style.
                    String subtitle = request.note;
                    if (subtitle == null || subtitle.length() <= 0) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        composer.b0(132601699);
                    } else {
                        composer.b0(132601700);
                        ah5.b(subtitle, null, ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                                ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.note, 
                                composer, 0, 0, 131066);
                    }
                    // This p(false) pairs with the note's b0 call, and the p(true) after it pairs
                    // with the outer column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return no5.a;
            }
            case 2: {
                // Kind 2 lists models under a thinking caption. selectedModelId marks the selected
                // entry, and flag is passed to each ChatButton.item.
                List models = (List) this.payload;
                String selectedModelId = (String) this.label;
                ActionCallback onModelSelected = (ActionCallback) this.extra;
                et1 onShowThinkingPicker = (et1) this.callback;
                ComposeScope ComposeScope = (ComposeScope) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                ComposeScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String thinkingText = StringResources.get(R.string.session_thinking, composer);
                    UiModifier padded = PaddingModifiers.symmetric(i93.b, 16.0F, 8.0F);
                    Object objSemantics = composer.P();
                    if (objSemantics == ComposerEmpty.EMPTY) {
                        objSemantics = new SemanticsCallback((byte) 6);
                        composer.l0(objSemantics);
                    }
                    ah5.b(
                            thinkingText, 
                            np4.b(padded, false, (et1) objSemantics), 
                            ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.secondaryText, 
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                            ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.caption, 
                            composer, 0, 0, 131064);
                    
                    // index counts from 0 and is passed together with models.size(); for three
                    // models the calls get (0, 3), (1, 3) and (2, 3).
                    int index = 0;
                    Iterator iterator = models.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i = index + 1;
                        // index becomes negative only after int overflow.
                        // CollectionUtils.indexOverflow is then called, and throw null raises
                        // NullPointerException if it returns.
                        if (index < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        ModelInfo model = (ModelInfo) next;
                        // The shown name is model.label when it is non-null, else model.id.
                        // model.id also completes the test tag after bot-model-thinking-.
                        boolean isSelected = wd2.f(model.id, selectedModelId);
                        String name = model.label != null ? model.label : model.id;
                        UiModifier testTag = StringConcat.taggedWith("bot-model-thinking-", model.id, i93.b);
                        // All four checks run on each pass because of |=. The SheetStateLambda is
                        // rebuilt when any of them is true or composer.P() yields
                        // ComposerEmpty.EMPTY, and it wraps the model in a new SelectionResult.
                        boolean clickChanged = false;
                        clickChanged |= composer.f(onModelSelected);
                        clickChanged |= composer.g(isSelected);
                        clickChanged |= composer.f(onShowThinkingPicker);
                        clickChanged |= composer.h(model);
                        Object objClick = composer.P();
                        if (clickChanged || objClick == ComposerEmpty.EMPTY) {
                            objClick = new SheetStateLambda((Action) onModelSelected, isSelected, (Function1) onShowThinkingPicker, new SelectionResult(model));
                            composer.l0(objClick);
                        }
                        ChatButton.item(
                                index, models.size(), name, (ActionCallback) objClick, testTag, 
                                isSelected, flag, null, null, 0, 0L, 0L, null, composer, 0, 0, 16256);
                        index = i;
                    }
                } else {
                    composer.V();
                }
                return no5.a;
            }
            default: {
                // Reached for every kind other than 0, 1 or 2. The casts expect payload
                // CompatHolder, label String, extra LingshiBot and callback et1.
                CompatHolder dialogHolder = (CompatHolder) this.payload;
                String title = (String) this.label;
                LingshiBot modelId = (LingshiBot) this.extra;
                et1 onDismiss = (et1) this.callback;
                ComposeScope ComposeScope = (ComposeScope) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                ComposeScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    wd2.e(0, composer);
                    // The dialog body captures title, the LingshiBot, onDismiss and flag as they are
                    // on this pass.
                    DialogHost.show(dialogHolder, ComposableLambdas.wrap(-1686242267, new BotListComposable(title, modelId, onDismiss, flag), composer), composer, 56);
                } else {
                    composer.V();
                }
                return no5.a;
            }
        }
    }
}
