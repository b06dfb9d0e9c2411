/*
 * Composable lambda with two variants; each constructor fixes its variant byte, and invoke
 * switches on it. Variant 0 provides a CompatHolder around composable content built from a
 * MethodMenuContent that holds the stored method name, states, launch scope, sync engine and
 * label. Variant 1 builds try, edit and disable ActionButton2 entries for a BotMethodData, each
 * only when its conditions hold, and renders them through BadgeView.renderMenu under the key
 * ls-method-more. In both variants, when the composer says the call need not execute, invoke skips
 * to the group end. Every path returns the Unit instance.
 */
package unnamed;

public final class ExpressionComposable implements ComposableFunction3 {
    public final Object expression;
    public final Object editor;
    public final Object options;
    public final boolean isTest;
    public final String method;
    public final boolean isEditable;
    public final String label;
    public final ValueState expandedState;
    public final ValueState enabledState;
    public final ValueState editState;
    public final ValueState resultState;
    /**
     * 0 from the CompatHolder constructor and 1 from the BotMethodData one. The fields expression,
     * editor and options hold different types in each variant and are cast accordingly in invoke.
     */
    public final byte variant;

    /**
     * Variant 0: expression is a CompatHolder, editor a LaunchScope and options an
     * AccountSyncEngine.
     */
    public ExpressionComposable(CompatHolder compatHolder, String str, ValueState expandedState, boolean z, LaunchScope launchScope, ValueState enabledState, AccountSyncEngine accountSyncEngine, String str2, ValueState editState, ValueState resultState, boolean z2) {
        this.variant = (byte) 0;
        this.expression = compatHolder;
        this.method = str;
        this.expandedState = expandedState;
        this.isTest = z;
        this.editor = launchScope;
        this.enabledState = enabledState;
        this.options = accountSyncEngine;
        this.label = str2;
        this.editState = editState;
        this.resultState = resultState;
        this.isEditable = z2;
    }

    public ExpressionComposable(BotMethodData expression, boolean isTest, String method, boolean isEditable, ValueState expandedState, CommandOption editor, ValueState enabledState, ValueState editState, ValueState resultState, BotClient options, String label) {
        // Variant 1: expression is a BotMethodData, which may be null, editor a CommandOption (a method version) and
        // options a BotClient.
        this.variant = (byte) 1;
        this.expression = expression;
        this.isTest = isTest;
        this.method = method;
        this.isEditable = isEditable;
        this.expandedState = expandedState;
        this.editor = editor;
        this.enabledState = enabledState;
        this.editState = editState;
        this.resultState = resultState;
        this.options = options;
        this.label = label;
    }

    /**
     * obj2 is the Composer and obj3 the Integer changed value; obj is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        kotlin.Unit done = VoidResult.INSTANCE;
        Object obj4 = this.options;
        Object editor = this.editor;
        Object obj5 = this.expression;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                CompatHolder compatHolder = (CompatHolder) obj5;
                LaunchScope launchScope = (LaunchScope) editor;
                AccountSyncEngine syncEngine = (AccountSyncEngine) obj4;
                // shouldExecute receives bit 0 of changed and whether bits 0 and 4 differ from 16.
                // For example, changed 16 passes (0, false) and changed 17 passes (1, true); if
                // shouldExecute returns false, the body is skipped.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    wd2.e(0, composer);
                    ProviderHost.provide(compatHolder, ComposableLambdas.lambda(-480406911, new MethodMenuContent(this.method, this.expandedState, this.isTest, launchScope, this.enabledState, syncEngine, this.label, this.editState, this.resultState, this.isEditable), composer), composer, 56);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                BotMethodData botMethodData = (BotMethodData) obj5;
                CommandOption versionEntry = (CommandOption) editor;
                BotClient botClient = (BotClient) obj4;
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (botMethodData != null) {
                    MethodVersion methodVersion = botMethodData.item;
                    composer2.startReplaceGroup(530102770);
                    boolean z2 = this.isTest;
                    boolean z3 = this.isEditable;
                    ValueState expanded = this.expandedState;
                    Object objE = ComposerEmpty.DEFAULT;
                    ActionButton2 tryButton = null;
                    ActionButton2 editButton = null;
                    ActionButton2 disableButton = null;
                    ArtifactSource source;
                    // A try button is built only when isTest is set and the method is not itself
                    // "test".
                    if (!z2 || ChatUiKt.areEqual(this.method, "test")) {
                        // Empty branches still open and close a replace group with their own key,
                        // so each branch keeps a distinct group in the composer.
                        composer2.startReplaceGroup(-746540496);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(530104701);
                        String strErrorMessage = MethodTextSupport.errorMessage("test", composer2);
                        boolean zF = composer2.changed(expanded);
                        Object objP = composer2.rememberedValue();
                        // The action is rebuilt only when expanded changed or nothing is
                        // remembered yet, because an unset slot returns ComposerEmpty.DEFAULT.
                        // Otherwise recompositions reuse the same SetFlagAction.
                        if (zF || objP == objE) {
                            objP = new SetFlagAction((MutableState2) expanded, (byte) 0);
                            composer2.updateRememberedValue(objP);
                        }
                        tryButton = new ActionButton2(strErrorMessage, "ls-method-try", false, z3, (Action) objP);
                        composer2.endReplaceGroup(false);
                    }
                    ValueState result = this.resultState;
                    // source is set to null, and no edit button is built, unless there is a
                    // version entry with a non-null playbook and the current MethodUiState is not
                    // busy.
                    if (versionEntry == null || (source = versionEntry.playbook) == null || ((MethodUiState) result.getValue()).busy) {
                        source = null;
                    }
                    if (source == null) {
                        composer2.startReplaceGroup(-746473784);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-746473783);
                        String strErrorMessage2 = MethodTextSupport.errorMessage("edit", composer2);
                        // Edit is enabled only when the method is editable and its version's
                        // draftStatus is not "extracting".
                        boolean z4 = z3 && !methodVersion.draftStatus.equals("extracting");
                        // Every input that ReviewLatestHandler captures is checked. The checks are
                        // joined with | instead of ||, so each changed or changedInstance call
                        // runs on every pass, and any change rebuilds the handler.
                        boolean zF2 = composer2.changed(expanded) | composer2.changed(result);
                        boolean zH = zF2 | composer2.changedInstance(botClient);
                        String str = this.label;
                        boolean zF3 = zH | composer2.changed(str);
                        boolean zH2 = composer2.changedInstance(source);
                        boolean z5 = zF3 | zH2 | composer2.changedInstance(botMethodData);
                        Object objP2 = composer2.rememberedValue();
                        if (z5 || objP2 == objE) {
                            ReviewLatestHandler reviewLatestHandler = new ReviewLatestHandler(source, botMethodData, expanded, result, botClient, str, (byte) 7);
                            composer2.updateRememberedValue(reviewLatestHandler);
                            objP2 = reviewLatestHandler;
                        }
                        editButton = new ActionButton2(strErrorMessage2, "ls-method-edit", false, z4, (Action) objP2);
                        composer2.endReplaceGroup(false);
                    }
                    // A disable button exists only for a version whose status is "enabled"; it is
                    // enabled when the method is editable and the UI state is not busy.
                    if (methodVersion.status.equals("enabled")) {
                        composer2.startReplaceGroup(530118568);
                        String strErrorMessage3 = MethodTextSupport.errorMessage("disable", composer2);
                        boolean z6 = z3 && !((MethodUiState) result.getValue()).busy;
                        ValueState enabled = this.enabledState;
                        boolean zF4 = composer2.changed(enabled);
                        boolean zH3 = zF4 | composer2.changedInstance(botMethodData);
                        ValueState edit = this.editState;
                        boolean zF5 = zH3 | composer2.changed(edit);
                        Object objP3 = composer2.rememberedValue();
                        if (zF5 || objP3 == objE) {
                            objP3 = new DisableMethodAction(botMethodData, enabled, edit, (byte) 0);
                            composer2.updateRememberedValue(objP3);
                        }
                        disableButton = new ActionButton2(strErrorMessage3, "ls-method-disable", true, z6, (Action) objP3);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-745946288);
                        composer2.endReplaceGroup(false);
                    }
                    // Each button variable stays null when its branch did not build one; all three
                    // are passed in one array to listOfNonNull before the menu renders.
                    BadgeView.renderMenu("ls-method-more", CollectionUtil.listOfNonNull(new ActionButton2[]{tryButton, editButton, disableButton}), composer2, 6);
                    composer2.endReplaceGroup(false);
                    break;
                } else {
                    composer2.startReplaceGroup(-745940459);
                    composer2.endReplaceGroup(false);
                    break;
                }
        }
        return done;
    }
}
