/*
 * Composes an edit form for a watch inside a scrollable layout whose children are spaced 10 apart.
 * It shows name and interval fields. A condition field appears unless the current record's kind is
 * "change", and purpose and review sections appear only when their flags are set. An error text
 * appears only while errorState holds a message. Each text field reads its string from its
 * MutableState2 and writes back through a StateLambda stored in the composer. That lambda is
 * rebuilt only when the state object changes or the slot still holds AvatarDefaults.DEFAULT.
 * this.enabled gates every field and the review control.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class WatchesFormContent implements Function2 {
    public final MutableState2 nameState;
    public final boolean enabled;
    public final Integer intervalValue;
    public final MutableState2 intervalState;
    public final MutableState2 conditionState;
    public final boolean showPurpose;
    public final MutableState2 purposeState;
    public final boolean showReview;
    public final MutableState2 reviewState;
    public final MutableState2 changeState;
    public final MutableState2 errorState;
    public final MutableState2 onReview;

    public WatchesFormContent(MutableState2 nameState, boolean enabled, Integer intervalValue, MutableState2 intervalState,
                       MutableState2 conditionState, boolean showPurpose, MutableState2 purposeState, boolean showReview,
                       MutableState2 reviewState, MutableState2 changeState, MutableState2 errorState, MutableState2 onReview) {
        this.nameState = nameState;
        this.enabled = enabled;
        this.intervalValue = intervalValue;
        this.intervalState = intervalState;
        this.conditionState = conditionState;
        this.showPurpose = showPurpose;
        this.purposeState = purposeState;
        this.showReview = showReview;
        this.reviewState = reviewState;
        this.changeState = changeState;
        this.errorState = errorState;
        this.onReview = onReview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear. The result of
        // composer.S decides between composing the form and calling composer.V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            vl4 scrollState = dq6.b(composer);
            i93 fillModifier = i93.b;
            Modifier scrolledModifier = dq6.e(fillModifier, scrollState, 14);
            // Children are spaced 10 apart and placed using PlatformInfo.TOP_BIAS.
            gq0 measurePolicy = RowMeasureFactory.a(new SpacedArrangement(10.0f, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            Modifier materializedModifier = LayoutFactory.e(composer, scrolledModifier);
            SettingsDefaults.DEFAULT.getClass();
            // The branch on composer.T, between composer.k with LayoutNode.O0 and composer.o0,
            // comes before the setters. Those setters write the measure policy, the local map, the
            // composite hash and the modifier under their ComposeNodeKeys.
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, measurePolicy);
            ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, localMap);
            ComposeNodeSetter.g(ComposeNodeKeys.d0, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materializedModifier);
            MutableState2 nameField = this.nameState;
            String name = (String) nameField.getValue();
            // Each field gets a full-width modifier tagged with its own "ls-watches-" string, so
            // keep the tags distinct.
            Modifier nameModifier = StringResources.f(androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), "ls-watches-name");
            boolean nameChanged = composer.f(nameField);
            Object nameCallback = composer.P();
            if (nameChanged || nameCallback == AvatarDefaults.DEFAULT) {
                nameCallback = new StateLambda(nameField, (byte) 5);
                composer.l0(nameCallback);
            }
            boolean z = this.enabled;
            TextFieldView.b(name, (Function1) nameCallback, nameModifier, z, null, WatchFormLabels.g, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            MutableState2 intervalField = this.intervalState;
            String interval = (String) intervalField.getValue();
            Integer num = this.intervalValue;
            // intervalMissing fills the same argument slot that the purpose field fills with its
            // over-length flag. A null intervalValue therefore marks the interval field the way an
            // over-long purpose marks its own, even when the text is not empty.
            boolean intervalMissing = num == null;
            Modifier intervalModifier = StringResources.f(androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), "ls-watches-interval");
            boolean intervalChanged = composer.f(intervalField);
            Object intervalCallback = composer.P();
            if (intervalChanged || intervalCallback == AvatarDefaults.DEFAULT) {
                intervalCallback = new StateLambda(intervalField, (byte) 6);
                composer.l0(intervalCallback);
            }
            // The supporting content is an IntervalHint built from the parsed interval value,
            // which may be null.
            ChatRepository intervalSupport = ComposableLambdas.d(-919237291, new IntervalHint(num, (byte) 1), composer);
            TextFieldView.b(interval, (Function1) intervalCallback, intervalModifier, z, null, WatchFormLabels.h, null, null, intervalSupport, intervalMissing, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245168);
            String kind = ((WatchRecord) this.changeState.getValue()).getKind();
            MutableState2 conditionField = this.conditionState;
            // Each branch calls composer.b0 once with its own key, and the single
            // composer.p(false) after the if follows both. Purpose, error and review repeat this
            // pattern, including their empty branches.
            if (kind.equals("change")) {
                composer.b0(-1981534193);
            } else {
                composer.b0(-1981726393);
                String condition = (String) conditionField.getValue();
                Modifier conditionModifier = StringResources.f(androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), "ls-watches-condition");
                boolean conditionChanged = composer.f(conditionField);
                Object conditionCallback = composer.P();
                if (conditionChanged || conditionCallback == AvatarDefaults.DEFAULT) {
                    conditionCallback = new StateLambda(conditionField, (byte) 7);
                    composer.l0(conditionCallback);
                }
                // The condition label is built from changeState through ErrorCallback, not from a
                // fixed WatchFormLabels entry.
                TextFieldView.b(condition, (Function1) conditionCallback, conditionModifier, z, null, ComposableLambdas.d(-1054690338, new ErrorCallback(this.changeState, (byte) 24), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            }
            composer.p(false);
            if (this.showPurpose) {
                composer.b0(-1981498357);
                MutableState2 purposeField = this.purposeState;
                String purpose = (String) purposeField.getValue();
                // Lengths are counted in UTF-16 chars: 4000 chars is accepted, and 4001 flags the
                // field.
                boolean purposeTooLong = ((String) purposeField.getValue()).length() > 4000;
                Modifier purposeModifier = StringResources.f(androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), "ls-watches-purpose");
                boolean purposeChanged = composer.f(purposeField);
                Object purposeCallback = composer.P();
                if (purposeChanged || purposeCallback == AvatarDefaults.DEFAULT) {
                    purposeCallback = new StateLambda(purposeField, (byte) 8);
                    composer.l0(purposeCallback);
                }
                // Unlike the other text fields, this one passes false where they pass true, and 5
                // and 2 where they pass 0 and 0.
                TextFieldView.b(purpose, (Function1) purposeCallback, purposeModifier, z, null, WatchFormLabels.i, null, null, WatchFormLabels.j, purposeTooLong, null, null, null, false, 5, 2, null, null, composer, 1573248, 905970048, 7589808);
            } else {
                composer.b0(-1981248497);
            }
            composer.p(false);
            String error = (String) this.errorState.getValue();
            // Only a non-null error is shown. BotsUiKt.errorMessageFor turns it into display text,
            // and colour and style both come from the AppTheme in LocalBotTheme.
            if (error == null) {
                composer.b0(-1981225434);
            } else {
                composer.b0(-1981225433);
                String errorMessage = BotsUiKt.errorMessageFor(error, composer);
                CompositionLocal compositionLocal = BotThemeKt.LocalBotTheme;
                ah5.b(errorMessage, null, ((AppTheme) composer.j(compositionLocal)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.j(compositionLocal)).b.l, composer, 0, 0, 131066);
            }
            composer.p(false);
            if (this.showReview) {
                composer.b0(-1981098054);
                PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                Modifier reviewModifier = StringResources.f(fillModifier, "ls-watches-review");
                MutableState2 reviewField = this.reviewState;
                boolean reviewChanged = composer.f(reviewField);
                MutableState2 changeField = this.changeState;
                // The callback is keyed on reviewState and changeState only. onReview is captured
                // but is not checked, so a new onReview alone reuses the stored ReviewLambda.
                boolean keysChanged = reviewChanged | composer.f(changeField);
                Object reviewCallback = composer.P();
                if (keysChanged || reviewCallback == AvatarDefaults.DEFAULT) {
                    reviewCallback = new ReviewLambda(changeField, reviewField, this.onReview, (byte) 1);
                    composer.l0(reviewCallback);
                }
                ComposeDialogs.g((Action) reviewCallback, reviewModifier, z, null, null, paddingValues, WatchFormLabels.k, composer, 817889328, 376);
            } else {
                composer.b0(-1980924113);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
