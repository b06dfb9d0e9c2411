/*
 * Renders the bot visualization review screen as a Compose composable and offers two small
 * KeyEvent helpers. Content keeps its UI state in remembered MutableState slots that are reset
 * whenever visualizationPreviewData changes. It builds callback objects over those states and
 * shows the visualization through DialogHost, passing the negated busy flag as the dialog's
 * enabled option. It overlays a confirm dialog while the review state holds a value. The busy
 * state is shared by the commit, sync, dismiss and confirm callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;

public abstract class BotReviewScreen {
    /**
     * Nine constant key pairs, each built from two KeyCode byte values; they are static and shared
     * by every caller.
     */
    public static final KeyPair firstKeyPair = new KeyPair(new KeyCode((byte) 9), new KeyCode((byte) 26));
    public static final KeyPair secondKeyPair = new KeyPair(new KeyCode((byte) 10), new KeyCode((byte) 11));
    public static final KeyPair thirdKeyPair = new KeyPair(new KeyCode((byte) 12), new KeyCode((byte) 13));
    public static final KeyPair fourthKeyPair = new KeyPair(new KeyCode((byte) 14), new KeyCode((byte) 15));
    public static final KeyPair fifthKeyPair = new KeyPair(new KeyCode((byte) 16), new KeyCode((byte) 17));
    public static final KeyPair sixthKeyPair = new KeyPair(new KeyCode((byte) 18), new KeyCode((byte) 19));
    public static final KeyPair seventhKeyPair = new KeyPair(new KeyCode((byte) 20), new KeyCode((byte) 21));
    public static final KeyPair eighthKeyPair = new KeyPair(new KeyCode((byte) 22), new KeyCode((byte) 23));
    public static final KeyPair ninthKeyPair = new KeyPair(new KeyCode((byte) 24), new KeyCode((byte) 25));

    /**
     * Compose entry point; flags carries two bits per parameter from the caller, and the method
     * fills in any unknown bits by asking the composer whether each argument changed.
     */
    public static final void Content(SessionViewModel2 sessionViewModel2, VisualizationPreviewData visualizationPreviewData, Action commitAction, Action screenAction, Composer composer, int flags) {
        composer.startRestartGroup(1247026372);
        int dirty;
        // Per parameter, 4/32/256/2048 mark changed and 2/16/128/1024 mark unchanged; bit 8 or 64
        // selects changedInstance over changed for the first two arguments.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(sessionViewModel2) : composer.changedInstance(sessionViewModel2)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composer.changed(visualizationPreviewData) : composer.changedInstance(visualizationPreviewData)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(commitAction) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(screenAction) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four unchanged bits, so the body may be skipped only when
        // every argument is known unchanged; bit 1 is passed to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Remembered slots are read back in call order, so adding, removing or reordering any
            // rememberedValue/updateRememberedValue pair below shifts every later slot and breaks
            // state restoration.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeRememberHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Dark mode is inferred from the theme background: a luminance below 0.5 counts as
            // dark.
            boolean darkTheme = ColorKt.luminance(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.background) < 0.5f;
            String language = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0).getLanguage();
            // Only Chinese is passed through; every other language, for example fr or de, falls
            // back to en.
            String languageCode = Intrinsics.areEqual(language, "zh") ? "zh" : "en";
            int argb = ColorKt.toArgb(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.surface);
            // A dataFlags value of 32 means visualizationPreviewData was judged changed; each
            // state below is then recreated, so new preview data resets draft, review and load
            // result to null, busy and toggle to false, and loading to true.
            int dataFlags = dirty & 112;
            boolean draftChanged = dataFlags == 32 || (dirty & 64) != 0 && composer.changed(visualizationPreviewData);
            Object rememberedDraft = composer.rememberedValue();
            if (draftChanged || rememberedDraft == empty) {
                rememberedDraft = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draftState = (MutableState) rememberedDraft;
            boolean reviewChanged = dataFlags == 32 || (dirty & 64) != 0 && composer.changed(visualizationPreviewData);
            Object rememberedReview = composer.rememberedValue();
            if (reviewChanged || rememberedReview == empty) {
                rememberedReview = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReview);
            }
            MutableState reviewState = (MutableState) rememberedReview;
            boolean busyChanged = dataFlags == 32 || (dirty & 64) != 0 && composer.changed(visualizationPreviewData);
            Object rememberedBusy = composer.rememberedValue();
            if (busyChanged || rememberedBusy == empty) {
                rememberedBusy = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            boolean loadResultChanged = dataFlags == 32 || (dirty & 64) != 0 && composer.changed(visualizationPreviewData);
            Object rememberedLoadResult = composer.rememberedValue();
            if (loadResultChanged || rememberedLoadResult == empty) {
                rememberedLoadResult = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLoadResult);
            }
            MutableState loadResultState = (MutableState) rememberedLoadResult;
            boolean loadingChanged = dataFlags == 32 || (dirty & 64) != 0 && composer.changed(visualizationPreviewData);
            Object rememberedLoading = composer.rememberedValue();
            if (loadingChanged || rememberedLoading == empty) {
                rememberedLoading = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            boolean toggleChanged = dataFlags == 32 || (dirty & 64) != 0 && composer.changed(visualizationPreviewData);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableState toggleState = (MutableState) rememberedToggle;
            // The commit callback is rebuilt when the commitAction argument changed (bits 896
            // equal to 256) or either captured state object is new, so it does not keep an
            // outdated commitAction.
            boolean commitChanged = (dirty & 896) == 256 | (composer.changed(busyState) | composer.changed(reviewState));
            Object rememberedCommit = composer.rememberedValue();
            if (commitChanged || rememberedCommit == empty) {
                rememberedCommit = new CommitAction(commitAction, busyState, reviewState, (byte) 1);
                composer.updateRememberedValue(rememberedCommit);
            }
            Action commit = (Action) rememberedCommit;
            // The draft updater is keyed only on its two state objects; it is handed to
            // rememberOne together with visualizationPreviewData.
            boolean draftUpdaterChanged = composer.changed(draftState) | composer.changed(reviewState);
            Object rememberedDraftUpdater = composer.rememberedValue();
            if (draftUpdaterChanged || rememberedDraftUpdater == empty) {
                rememberedDraftUpdater = new DraftUpdater(draftState, reviewState, (byte) 3);
                composer.updateRememberedValue(rememberedDraftUpdater);
            }
            ComposeRememberHelpers.rememberOne(visualizationPreviewData, (Function1) rememberedDraftUpdater, composer);
            boolean flagSetterChanged = composer.changed(loadingState) | composer.changed(loadResultState);
            Object rememberedFlagSetter = composer.rememberedValue();
            if (flagSetterChanged || rememberedFlagSetter == empty) {
                rememberedFlagSetter = new FlagSetter(loadingState, loadResultState, null, (byte) 1);
                composer.updateRememberedValue(rememberedFlagSetter);
            }
            ComposeRememberHelpers.rememberOneScoped((Function2) rememberedFlagSetter, composer, visualizationPreviewData);
            // The review value is read here and passed as the key for the sync action, so that
            // action is keyed on the current review and not only on the state object.
            VisualizationReview visualizationState = (VisualizationReview) reviewState.getValue();
            boolean syncChanged = composer.changed(reviewState) | composer.changed(busyState);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncAction(reviewState, busyState, null, (byte) 22);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposeRememberHelpers.rememberOneScoped((Function2) rememberedSync, composer, visualizationState);
            // readFlag unboxes the busy state; it starts as FALSE, so this read has a value from
            // the first composition.
            boolean enabled = !readFlag(busyState);
            DialogOptions buttonConfig = new DialogOptions(enabled, false, false, false, 4068);
            // BotVisualizationScreen receives every state and callback, so the dialog body reads
            // and writes the same busy, review, loading, draft and load-result states as the code
            // above.
            BotVisualizationScreen screen = new BotVisualizationScreen(context, argb, visualizationPreviewData, darkTheme, languageCode, sessionViewModel2, reviewState, loadingState, draftState, (e11) coroutineScope, loadResultState, toggleState, commit, busyState, screenAction, (byte) 0);
            DialogHost.show(commit, buttonConfig, ComposableLambdas.composableLambda(-1354073381, screen, composer), composer, 384);
            VisualizationReview reviewValue = (VisualizationReview) reviewState.getValue();
            // A null review shows nothing; the two replace groups use different keys so the null
            // and non-null branches keep separate slot contents.
            if (reviewValue == null) {
                composer.startReplaceGroup(-1296046236);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1296046235);
                Modifier testTag = StringResources.testTag(FillModifier.INSTANCE, "bot-visualization-review");
                // The dismiss handler captures this exact review value, so it is rebuilt when the
                // review instance or the busy state changes.
                boolean updaterChanged = composer.changed(busyState) | composer.changedInstance(reviewValue);
                Object rememberedUpdater = composer.rememberedValue();
                if (updaterChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(reviewValue, busyState, (byte) 17);
                    composer.updateRememberedValue(rememberedUpdater);
                }
                Action dismiss = (Action) rememberedUpdater;
                // The confirm dialog carries the test tag bot-visualization-review; its confirm
                // body captures the scope, busy, draft and load-result states, the view model, the
                // preview data and the review.
                BotsUiKt.ConfirmDialog((Function0) dismiss, ComposableLambdas.composableLambda(1909584883, new VisualizationConfirm(coroutineScope, busyState, draftState, loadResultState, sessionViewModel2, visualizationPreviewData, reviewValue), composer), testTag, ComposableLambdas.composableLambda(-849985743, new ComposeLambda(reviewValue, busyState, (byte) 20), composer), null, ReviewSingletons.title, ComposableLambdas.composableLambda(-694374386, new ComposeLambda(sessionViewModel2, reviewValue, (byte) 21), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772976, 0, 16272);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a handle, the callback lets it re-run Content with the
        // original arguments and flags.
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecomposeCallback(sessionViewModel2, visualizationPreviewData, commitAction, screenAction, flags, (byte) 12);
        }
    }

    /**
     * Throws NullPointerException on unboxing if the state holds null, so use it only with states
     * that start non-null, such as busyState.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final long toKeyLong(KeyEvent keyEvent) {
        // Puts the key code in the high 32 bits and leaves the low 32 bits zero; key code 4
        // becomes 4 << 32 = 17179869184.
        return (long) keyEvent.getKeyCode() << 32;
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
     */
    public static final int toActionCode(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }
}
