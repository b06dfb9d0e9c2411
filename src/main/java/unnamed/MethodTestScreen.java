/*
 * Composable content for a method test section: a primary test button and, while cancelState holds
 * true, a secondary cancel button. Each click handler is kept in the composer's remembered slot
 * and rebuilt only when one of its captured inputs changes or the slot holds the empty marker. The
 * captured values pass unchanged into MethodTestAction; this class only decides when to recreate
 * it and which buttons to emit.
 */
package unnamed;

public final class MethodTestScreen implements ComposableFunction3 {
    public final MutableState2 stateOne;
    public final BotClient stateTwo;
    public final boolean enabled;
    public final Function1 config;
    public final MutableState2 stateThree;
    public final MutableState2 stateFour;
    public final MutableState2 stateFive;
    public final String title;
    public final String subtitle;
    public final String label;
    public final ClockSource action;
    public final CoroutineScope modifier;
    public final MutableState2 stateSix;
    public final MutableState2 stateSeven;
    public final MutableState2 stateEight;
    public final MutableState2 stateNine;
    public final MutableState2 stateTen;
    public final MutableState2 stateEleven;
    public final boolean showCancel;
    public final boolean showRetry;
    public final MutableState2 cancelState;

    /**
     * Stores every captured value as given; nothing is checked or copied.
     */
    public MethodTestScreen(MutableState2 stateOne, BotClient botClient, boolean enabled, Function1 config, MutableState2 stateThree, MutableState2 stateFour, MutableState2 stateFive, String title, String subtitle, String label, ClockSource action, CoroutineScope modifier, MutableState2 stateSix, MutableState2 stateSeven, MutableState2 stateEight, MutableState2 stateNine, MutableState2 stateTen, MutableState2 stateEleven, boolean showCancel, boolean showRetry, MutableState2 cancelState) {
        this.stateOne = stateOne;
        this.stateTwo = botClient;
        this.enabled = enabled;
        this.config = config;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.stateNine = stateNine;
        this.stateTen = stateTen;
        this.stateEleven = stateEleven;
        this.showCancel = showCancel;
        this.showRetry = showRetry;
        this.cancelState = cancelState;
    }

    @Override
    public final Object compose(Object scope, Object composerArg, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        // flags arrives boxed as an Integer and is read as a bitmask below.
        int intValue = ((Integer) flags).intValue();
        composeScope.getClass();
        // The body runs only when composer.S returns true for bit 0 of flags and for whether flags
        // & 17 differs from 16; e.g. flags 16 passes 0 and false. Otherwise the group is skipped.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String string = CommandHelper.text("test", composer);
            // Covers exactly the inputs handed to MethodTestAction, not showCancel, showRetry or
            // cancelState; the non-short-circuit | evaluates every check on each pass instead of
            // stopping at the first change.
            boolean changed = composer.changed(this.stateOne) | composer.changedInstance(this.stateTwo) | composer.changed(this.enabled) | composer.changed(this.config) | composer.changed(this.stateThree) | composer.changed(this.stateFour) | composer.changed(this.stateFive) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(this.label) | composer.changed(this.action) | composer.changedInstance(this.modifier) | composer.changed(this.stateSix) | composer.changed(this.stateSeven) | composer.changed(this.stateEight) | composer.changed(this.stateNine) | composer.changed(this.stateTen) | composer.changed(this.stateEleven);
            Object testAction = composer.rememberedValue();
            Marker marker = ComposerEmpty.VALUE;
            // The empty marker means nothing has been remembered yet, so a new action is built
            // even when no input changed.
            if (changed || testAction == marker) {
                testAction = new MethodTestAction(this.stateTwo, this.enabled, this.config, this.title, this.subtitle, this.modifier, this.stateOne, this.stateThree, this.stateFour, this.stateFive, this.label, this.action, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, (byte) 0);
                composer.updateRememberedValue(testAction);
            }
            // The button is tagged ls-method-test, and its fourth argument is true only when both
            // showCancel and showRetry are set.
            ActionButton.primary(string, (ActionCallback) testAction, TagHelper.withTag(ModifierCompanion.EMPTY, "ls-method-test"), this.showCancel && this.showRetry, false, null, null, null, composer, 384, 240);
            if (((Boolean) this.cancelState.getValue()).booleanValue()) {
                composer.b0(-530783179);
                String cancelText = CommandHelper.text("cancel", composer);
                boolean cancelChanged = composer.changed(this.cancelState);
                Object cancelAction = composer.rememberedValue();
                // The cancel handler is rebuilt only when cancelState itself changes or the slot
                // holds the empty marker.
                if (cancelChanged || cancelAction == marker) {
                    cancelAction = new SetFlagAction(this.cancelState, (byte) 2);
                    composer.updateRememberedValue(cancelAction);
                }
                // The fourth argument is the negation of CommandHelper.isActive(stateThree), so it
                // flips whenever stateThree's activity does.
                ActionButton.secondary(cancelText, (ActionCallback) cancelAction, null, !CommandHelper.isActive(this.stateThree), composer, 0, 4);
            } else {
                composer.b0(725660790);
            }
            composer.p(false);
        } else {
            // A skipped pass emits nothing new, and the function still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
