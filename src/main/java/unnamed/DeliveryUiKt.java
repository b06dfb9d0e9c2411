/*
 * Draws the review screen for a goal delivery through a Compose composer: a card with the
 * delivery's details, the bot's per-check report, downloadable files with preview, and the
 * controls for submitting a review decision. renderReviewActions opens the card and calls
 * renderDeliveryDetails, which calls renderReportEntry for each check and renderFileRow for each
 * artifact, while labels come from resolveText. Each composable opens a restart group and folds
 * per-argument change bits into flags. It then emits its nodes, or skips when every argument is
 * reported unchanged, and registers a block to run itself again. Per-delivery state such as the
 * posting flag, error code, download flags and local file copy lives in the composition and is
 * keyed on ids, so it resets when the delivery or file changes. shareFile builds the chooser
 * intent for a downloaded copy, and bringCursorIntoView separately scrolls a text field so its
 * cursor box is visible.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.content.FileProvider;

import com.shtelos.telos.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract, with only static members, so it acts as a namespace for the composable functions and
 * helpers below rather than as a type with instances.
 */
public abstract class DeliveryUiKt {
    public static final Object LOCK = new Object();

    /**
     * Emits one report row for a single check: a status icon beside a weighted column holding the
     * criterion, a status line, the names of linked delivery files, optional evidence and one text
     * button per source reference. The delivery is read only to turn the check's artifact ids into
     * display names. renderDeliveryDetails passes changedFlags as 0, so both arguments are
     * compared here.
     */
    public static final void renderReportEntry(GoalDeliveryCheck check, GoalDelivery delivery, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(806797460);
        // Each argument owns a 3-bit slot: check uses bits 1-3 (4 when changed, 2 when unchanged)
        // and delivery uses bits 4-6 (32 or 16). These values are OR-ed onto the caller's bits
        // rather than replacing them.
        int flags = changedFlags | (composer.changed(check) ? 4 : 2) | (composer.changed(delivery) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot. The result equals 18 (2 | 16) only when
        // both slots hold their unchanged value and bit 0 is clear, which is the one case where
        // the body is not run and skipToGroupEnd runs instead.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeLocals.LocalContext);
            // Status, linked artifact ids and evidence are read once into locals, and every later
            // branch tests these locals.
            String status = check.status;
            ArrayList fileIds = check.artifactIds;
            String evidence = check.evidence;
            KeyValue icon;
            // Chooses the icon and its tint as a pair. 'met' gets the check circle in the theme's
            // primary colour, 'missing' gets the cross mark in the error colour, and any other
            // status, including an unknown one, gets the question mark in the secondary text
            // colour.
            if (status.equals("met")) {
                // Each branch opens its own replaceable group with a distinct key so the composer
                // can tell the branches apart. The single end call after the chain closes
                // whichever group was opened, so adding a branch needs a start call but no extra
                // end.
                composer.startReplaceableGroup(-2056716599);
                Painter painter = PainterResources.painterResource(R.drawable.gi_circle_check, composer);
                long successColor = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
                Color2 color = new Color2(successColor);
                icon = new KeyValue(painter, color);
            } else if (status.equals("missing")) {
                composer.startReplaceableGroup(-2056714525);
                Painter painter = PainterResources.painterResource(R.drawable.gi_xmark, composer);
                long errorColor = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.error;
                Color2 color = new Color2(errorColor);
                icon = new KeyValue(painter, color);
            } else {
                composer.startReplaceableGroup(-2056712777);
                Painter painter = PainterResources.painterResource(R.drawable.gi_circle_question, composer);
                long secondaryColor = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.textSecondary;
                Color2 color = new Color2(secondaryColor);
                icon = new KeyValue(painter, color);
            }
            composer.end(false);
            Painter iconPainter = (Painter) icon.first;
            long tint = ((Color2) icon.second).value;
            // Row policy with 10 units of spacing between children and top alignment. The icon and
            // the text column below are its two children.
            Measure rowPolicy = MeasureFactory.rememberMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutFactory.materialize(composer, base);
            UiNodes.companion.getClass();
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then set the measure policy, locals,
            // hash and modifier. Children emitted after this belong to the row until its matching
            // end.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocals = ComposeNodeKeys.SetLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeKey setHash = ComposeNodeKeys.SetHash;
            Updater.set(setHash, composer, hashValue);
            Updater.applyHash(composer);
            NodeKey setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The icon is padded 2 units at the top and drawn in the tint chosen above. The null
            // description leaves it without its own accessibility label.
            IconView.Icon(iconPainter, null,
                    androidx.compose.foundation.layout.b.n(
                            PaddingModifiers.paddingWithMask(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F),
                    tint, composer, 432, 0);
            // A weight of 1 with fill makes the text column take the width left over after the
            // icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnPolicy = RowMeasureFactory.rememberColumnPolicy(
                    new SpacedArrangement(2.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // The text column reuses the same node factory and update keys as the row, each with
            // its own key hash, policy and modifier.
            ComposeGroups.setHash(columnKeyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            String title = check.criterion;
            ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
            // The criterion text uses the theme's title style and the default colour.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0, 131070);
            // The status text key is 'check.' plus the raw status, e.g. status 'met' looks up
            // 'check.met'. An unknown status resolves to the network error string through the
            // fallback in resolveText.
            String statusText = resolveText("check.".concat(status), composer);
            String evidenceSuffix;
            // Evidence is appended inline only for missing checks. For other statuses it is shown
            // later in its own section, so it never appears twice. Example: status 'missing' with
            // evidence 'no tests' gives the resolved status text followed by ' · no tests'. Empty
            // evidence adds nothing.
            if (status.equals("missing") && evidence.length() > 0) {
                evidenceSuffix = " \u00b7 ".concat(evidence);
            } else {
                evidenceSuffix = "";
            }
            String statusLine = statusText + evidenceSuffix;
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
            // A missing check keeps tint as the error colour chosen for its icon, so its status
            // line matches the cross mark. Every other status switches to the secondary text
            // colour, including 'met', whose icon was primary. The empty group in the missing
            // branch keeps the group structure parallel across both branches.
            if (status.equals("missing")) {
                composer.startReplaceableGroup(-524178285);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-524177090);
                tint = ((AppTheme) composer.consume(themeLocal)).colors.textSecondary;
                composer.end(false);
            }
            TextKt.Text(statusLine, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            // File names are shown only when the check lists at least one artifact id.
            if (!fileIds.isEmpty()) {
                composer.startReplaceableGroup(930449332);
                ArrayList names = new ArrayList<>();
                // Each id is matched by a linear scan over delivery.artifacts that takes the first
                // file whose artifactId equals it. Ids with no match, and matches whose name is
                // null, are skipped. With ids [a, x] and only artifact a named 'plan.pdf', the
                // list is ['plan.pdf']. If no id matches, the joined text is empty but the Text is
                // still emitted.
                for (String fileId : (ArrayList<String>) fileIds) {
                    Iterator iterator = delivery.artifacts.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((GoalDeliveryFile) candidate).artifactId.equals(fileId));
                    GoalDeliveryFile file = (GoalDeliveryFile) candidate;
                    String name;
                    if (file != null) {
                        name = file.name;
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                // Names are separated by a spaced middle dot, e.g. 'plan.pdf · notes.md'.
                String joined = CollectionUtils.joinToString(names, " \u00b7 ", null, null, null, 62);
                ThemeLocal listTheme = BotThemeKt.LocalBotTheme;
                TextStyle listStyle = ((AppTheme) composer.consume(listTheme)).typography.bodyStyle;
                TextKt.Text(joined, null, ((AppTheme) composer.consume(listTheme)).colors.textSecondary, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, listStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(930664596);
                composer.end(false);
            }
            // For any status other than missing, non-empty evidence goes into a Section whose
            // content lambda receives the whole check.
            if (!status.equals("missing") && evidence.length() > 0) {
                composer.startReplaceableGroup(-524165536);
                SectionView.Section(null,
                        ComposableLambdas.lambda(-2080599389, new ScopeContentLambda(check, (byte) 25), composer), composer,
                        48, 1);
            } else {
                composer.startReplaceableGroup(930816372);
            }
            composer.end(false);
            composer.startReplaceableGroup(-524161890);
            // One text button per source reference. Each iteration remembers its own
            // ContextCallback, which is rebuilt only when the context instance or that reference
            // changes, so the click handler survives ordinary recompositions. The buttons use zero
            // content padding.
            for (String reference : (ArrayList<String>) check.sources) {
                boolean invalid = composer.changedInstance(context) | composer.changed(reference);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.DEFAULT) {
                    remembered = new ContextCallback(context, reference, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ComposeDialogs.TextButton((Action) remembered, null, false, null, null,
                        new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposableLambdas.lambda(36246945, new BotContentRenderer(reference, (byte) 1), composer),
                        composer, 817889280, 382);
            }
            ComposeGroups.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block re-invokes this function with the same
        // check, delivery and changedFlags whenever that scope must recompose on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(check, delivery, changedFlags, (byte) 6);
        }
    }

    /**
     * Builds the delivery review card. It shows the details from renderDeliveryDetails, then an
     * offline notice and an error banner. While the delivery needs review and active is true, it
     * adds the conflict banner with refresh, the decision choices, the change-request note, the
     * pending banner and the submit or retry button. The draft supplies the note, decision,
     * pending payload and conflict flag, and the callbacks plus remembered state are handed to
     * action objects built below.
     */
    public static final void renderReviewActions(GoalReviewContext reviewContext, boolean connected, Action onAction,
            Function1 onSubmit, GoalReviewDraft commands, Function1 onRetry, Function1 onRequestChanges,
            Function1 onAccept, boolean active, Function1 onRefresh, Composer composer, int changedFlags) {
        // Draft values are read into locals up front. Note and decision drive the button's enabled
        // state, while conflict and pending drive the banners and the gating.
        String note = commands.a;
        String decision = commands.b;
        boolean conflict = commands.d;
        // Each getClass call works as a null check: a null context, draft or callback throws
        // NullPointerException here, before any group is opened.
        reviewContext.getClass();
        String deliveryKey = reviewContext.stepId;
        String goalId = reviewContext.goalId;
        String workspaceId = reviewContext.botId;
        GoalDelivery delivery = reviewContext.delivery;
        onAction.getClass();
        onSubmit.getClass();
        kotlinx.serialization.json.JsonObject pending = commands.c;
        onRetry.getClass();
        onRequestChanges.getClass();
        onAccept.getClass();
        composer.startRestartGroup(-1567015866);
        // Ten argument slots of 3 bits each, from bits 1-3 for reviewContext up to bits 28-30 for
        // onRefresh, and each slot ORs in its changed value (the higher one) or its unchanged
        // value. Unlike renderFileRow, every slot is recomputed whatever the caller passed.
        int flags = changedFlags | (composer.changed(reviewContext) ? 4 : 2) | (composer.changed(connected) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(commands) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onRequestChanges) ? 1048576 : 524288)
                | (composer.changed(onAccept) ? 8388608 : 4194304) | (composer.changed(active) ? 67108864 : 33554432)
                | (composer.changedInstance(onRefresh) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. 306783378 (0x12492492)
        // is every slot unchanged with bit 0 clear, the only case that skips the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // The posting flag is keyed on workspace, goal and step ids. Switching to another
            // delivery recreates it as false, so a post still marked for the previous delivery
            // does not disable the controls of the new one.
            boolean postingKeyChanged = composer.changed(workspaceId) | composer.changed(goalId)
                    | composer.changed(deliveryKey);
            Object rememberedPosting = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.DEFAULT;
            if (postingKeyChanged || rememberedPosting == empty) {
                rememberedPosting = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPosting);
            }
            MutableState2 posting = (MutableState2) rememberedPosting;
            // The error code state uses the same three keys and resets to null when any of them
            // changes, which clears a banner left over from another delivery.
            boolean idsChanged = composer.changed(workspaceId) | composer.changed(goalId);
            boolean errorKeyChanged = composer.changed(deliveryKey) | idsChanged;
            Object rememberedError = composer.rememberedValue();
            if (errorKeyChanged || rememberedError == empty) {
                rememberedError = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState2 error = (MutableState2) rememberedError;
            // The coroutine scope is remembered once with no keys, so it lasts while this call
            // site stays in the composition. It is passed to the refresh and submit action
            // objects.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRememberHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // canReview needs all five conditions: connected, not posting, no conflict, status
            // exactly 'needs_review', and active. For example, a connected, active, needs_review
            // delivery with a conflict gives false. That disables the note field and the submit
            // button and passes false to the decision choices.
            boolean canReview = connected && !(Boolean) posting.getValue() && !conflict
                    && delivery.status.equals("needs_review") && active;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is tagged for tests, clipped to 16-unit corners, filled with the theme's
            // card background and padded 14 units. The clip comes before the background, so the
            // fill follows the rounded shape.
            Modifier clipped = ClipModifiers.clip(
                    TagHelper.testTag(androidx.compose.foundation.layout.b.e(base, 1.0F), "ls-delivery-current"),
                    CornerShapes.ofUniform(16.0F));
            ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
            Modifier cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(clipped,
                    ((AppTheme) composer.consume(themeLocal)).colors.cardBackground, RectFactory.backgroundShape),
                    14.0F);
            ColumnMeasure columnPolicy = RowMeasureFactory.rememberColumnPolicy(
                    new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutFactory.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetHash, composer, hashValue);
            Updater.applyHash(composer);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // Each mask pulls out one argument slot for the invalidation checks below: contextFlag
            // is reviewContext (4 means changed), submitFlag is onSubmit (2048) and actionFlag is
            // onAction (256).
            int contextFlag = flags & 0xe;
            int submitFlag = flags & 0x1c00;
            int actionFlag = flags & 0x380;
            // 0x1ffe forwards the slots of the first four arguments as they are, because
            // renderDeliveryDetails takes them in the same positions. onSubmit fills that
            // function's fourth parameter, which it hands on to each file row.
            renderDeliveryDetails(reviewContext, connected, onAction, onSubmit, composer, flags & 0x1ffe);
            // The offline notice appears only while the delivery awaits review. In any other
            // status nothing is shown, even when disconnected.
            if (!connected && delivery.status.equals("needs_review")) {
                composer.startReplaceableGroup(-697105317);
                String offline = resolveText("offline", composer);
                TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                TextKt.Text(offline, null, ((AppTheme) composer.consume(themeLocal)).colors.textSecondary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-696990958);
            }
            composer.end(false);
            String errorCode = (String) error.getValue();
            StatusTone warning = StatusTone.Warning;
            // A null code means no error. Otherwise the code is turned into a message, and only
            // the code 'lingshi.delivery.chooseAgain' uses the warning tone; every other code uses
            // the danger tone.
            if (errorCode == null) {
                composer.startReplaceableGroup(-696970778);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-696970777);
                BadgeView.banner(BotsUiKt.errorMessageFor(errorCode, composer),
                        errorCode.equals("lingshi.delivery.chooseAgain") ? warning : StatusTone.Danger,
                        TagHelper.testTag(base, "ls-delivery-error"), null, composer, 384, 8);
                composer.end(false);
            }
            // Every interactive review control exists only while the status is 'needs_review' and
            // the caller passes active as true. Otherwise an empty group is emitted.
            if (delivery.status.equals("needs_review") && active) {
                composer.startReplaceableGroup(-696696985);
                if (conflict) {
                    composer.startReplaceableGroup(-696712113);
                    BadgeView.banner(resolveText("conflict", composer), warning, null, null, composer, 48, 12);
                    // Refresh stays usable during a conflict, even though canReview is then false.
                    // It needs only a connection and no post in flight.
                    boolean refreshEnabled = connected && !(Boolean) posting.getValue();
                    PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier refreshModifier = TagHelper.testTag(base, "ls-delivery-refresh");
                    // The remembered refresh action is rebuilt when the slot for onAccept,
                    // onAction, onRefresh, onSubmit, onRetry or the draft reads changed, or when
                    // the posting, scope, draft or error instances differ. Each '(flags & mask) ==
                    // value' test reads one slot, e.g. (flags & 0x1c00000) == 8388608 checks
                    // onAccept.
                    boolean refreshInvalid = (flags & 0x1c00000) == 8388608
                            | (actionFlag == 256 | composer.changed(posting) | (flags & 0x70000000) == 536870912
                                    | composer.changedInstance(scope))
                            | submitFlag == 2048 | (flags & 0x70000) == 131072
                            | ((flags & 0xe000) == 16384 || composer.changedInstance(commands))
                            | composer.changed(error);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshInvalid || refreshAction == empty) {
                        ShowCallback callback = new ShowCallback(onAction, onRefresh, scope, posting, onAccept,
                                onSubmit, onRetry, commands, error);
                        composer.updateRememberedValue(callback);
                        refreshAction = callback;
                    }
                    ComposeDialogs.TextButton((Action) refreshAction, refreshModifier, refreshEnabled, null, null,
                            contentPadding, DeliveryComposables.refreshLabel, composer, 817889328, 376);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-696001934);
                    composer.end(false);
                }
                // The decision choices receive the draft, canReview and onRetry inside a
                // composable lambda.
                ChoiceRowKt.ChoiceRow(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F,
                        ComposableLambdas.lambda(789351369, new DecisionChoices(commands, canReview, onRetry, (byte) 0),
                                composer),
                        composer, 390);
                // The note field appears only for the 'request_changes' decision. It is editable
                // only when canReview holds and nothing is pending, and it shows the draft's
                // current note text.
                if (Equality.areEqual(decision, "request_changes")) {
                    composer.startReplaceableGroup(-695197484);
                    String noteText = commands.a;
                    boolean noteEnabled = canReview && pending == null;
                    Shape shape = CornerShapes.ofUniform(16.0F);
                    Modifier noteModifier = TagHelper.testTag(androidx.compose.foundation.layout.b.e(base, 1.0F),
                            "ls-delivery-note");
                    // This uses an int of 0 or 1 instead of a boolean but applies the same rule.
                    // It is 1 when the onRetry slot reads changed (131072), the draft slot reads
                    // changed (16384), or the draft instance differs.
                    int noteInvalid = ((flags & 0x70000) == 131072 ? 1 : 0)
                            | ((flags & 0xe000) != 16384 && !composer.changedInstance(commands) ? 0 : 1);
                    Object noteCallback = composer.rememberedValue();
                    if (noteInvalid != 0 || noteCallback == empty) {
                        noteCallback = new NoteChangeCallback(onRetry, commands, (byte) 1);
                        composer.updateRememberedValue(noteCallback);
                    }
                    TextFields.outlined(noteText, (Function1) noteCallback, noteModifier, noteEnabled, null,
                            DeliveryComposables.notePlaceholder, null, null, null, false, null, null, null, false, 0, 2,
                            shape, null, composer, 1573248, 805306368, 5767088);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-694953390);
                    composer.end(false);
                }
                // A pending payload shows a warning banner and switches the button's label key
                // from 'submit' to 'retry' and its test tag from 'ls-delivery-review' to
                // 'ls-delivery-retry'.
                if (pending != null) {
                    composer.startReplaceableGroup(-715153312);
                    BadgeView.banner(resolveText("pending", composer), warning, null, null, composer, 48, 12);
                } else {
                    composer.startReplaceableGroup(-694870062);
                }
                composer.end(false);
                // With a pending payload, the button below depends only on canReview, so a retry
                // needs neither a decision nor a note. With nothing pending, a null decision keeps
                // it disabled. For example, a change request whose note is 4001 characters long,
                // or only spaces, stays disabled.
                String buttonText = resolveText(pending == null ? "submit" : "retry", composer);
                // The submit action is rebuilt when canReview changes, or when anything it
                // captures is reported changed or differs: reviewContext, onAction, the draft,
                // onRetry, onRefresh, onSubmit, onRequestChanges, posting, scope or error. (flags
                // & 0x380000) == 1048576 is the onRequestChanges slot.
                boolean submitInvalid = composer.changed(canReview) | actionFlag == 256
                        | ((flags & 0xe000) == 16384 || composer.changedInstance(commands)) | contextFlag == 4
                        | (flags & 0x70000) == 131072 | composer.changed(posting) | (flags & 0x70000000) == 536870912
                        | composer.changedInstance(scope) | submitFlag == 2048 | composer.changed(error)
                        | (flags & 0x380000) == 1048576;
                Object submitAction = composer.rememberedValue();
                if (submitInvalid || submitAction == empty) {
                    // canReview is passed in as a value, so each rebuilt action carries the value
                    // from the composition that created it.
                    GoalReviewSubmitAction action = new GoalReviewSubmitAction(canReview, onAction, commands, onRetry,
                            onRefresh, scope, reviewContext, posting, onSubmit, onRequestChanges, error);
                    composer.updateRememberedValue(action);
                    submitAction = action;
                }
                // A note is required (non-blank, at most 4000 chars) only when requesting changes
                ActionButton.Primary(buttonText, (ct1) submitAction,
                        TagHelper.testTag(base, pending == null ? "ls-delivery-review" : "ls-delivery-retry"),
                        canReview && (pending != null || decision != null && (!decision.equals("request_changes")
                                || !TextUtil.isBlank(note) && note.length() <= 4000)),
                        false, null, null, null, composer, 0, 240);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-694503022);
                composer.end(false);
            }
            // Closes the card's column node, which was opened before the details were emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with every original argument and the caller's changedFlags
            // when its scope recomposes on its own.
            endRestartGroup.block = new ReviewScope(reviewContext, connected, onAction, onSubmit, commands, onRetry,
                    onRequestChanges, onAccept, active, onRefresh, changedFlags);
        }
    }

    /**
     * Writes value into the given state holder and reads or changes nothing else.
     */
    public static final void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Emits one downloadable file row: icon, name and size, an optional progress bar and download
     * error, then, once a local copy exists, an HTML preview or a general dialog. Clicking the row
     * runs a DownloadAction that shares the row's remembered downloading, progress, failure,
     * preview title and local file state with the display code here.
     */
    public static final void renderFileRow(GoalReviewContext reviewContext, GoalDeliveryFile artifact,
            boolean connected, Action onAction, Function1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(1358861357);
        int flags;
        // Unlike renderReviewActions, a slot is computed only when the caller left it at 0; a
        // value supplied by the caller is kept as is. Bit 8 (0x40 for the artifact) selects an
        // instance comparison instead of an equality comparison.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(reviewContext) : composer.changedInstance(reviewContext))
                    ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(artifact) : composer.changedInstance(artifact))
                    ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(connected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 (0x2492) means all
        // five are unchanged and bit 0 is clear, the one case that skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(ComposeLocals.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.DEFAULT;
            if (rememberedScope == empty) {
                rememberedScope = ComposeRememberHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            GoalDelivery delivery = reviewContext.delivery;
            String deliveryId = delivery.id;
            String fileId = artifact.artifactId;
            String fileName = artifact.name;
            // The downloading flag is keyed on delivery id and file id, so a row reused for
            // another file starts idle. Progress, failure and preview title have no keys and keep
            // their values for as long as the row stays in the composition.
            boolean downloadingKeyChanged = composer.changed(deliveryId) | composer.changed(fileId);
            Object rememberedDownloading = composer.rememberedValue();
            if (downloadingKeyChanged || rememberedDownloading == empty) {
                rememberedDownloading = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDownloading);
            }
            MutableState2 downloading = (MutableState2) rememberedDownloading;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new FloatState(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            FloatState progress = (FloatState) rememberedProgress;
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == empty) {
                rememberedFailed = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState2 downloadFailed = (MutableState2) rememberedFailed;
            // The local file state uses the same keys as the downloading flag and resets to null
            // when either changes. That also removes any open preview, because the preview branch
            // below needs a non-null file.
            boolean fileKeyChanged = composer.changed(delivery.id) | composer.changed(fileId);
            Object rememberedFile = composer.rememberedValue();
            if (fileKeyChanged || rememberedFile == empty) {
                rememberedFile = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFile);
            }
            MutableState2 localFile = (MutableState2) rememberedFile;
            Object rememberedTitle = composer.rememberedValue();
            if (rememberedTitle == empty) {
                rememberedTitle = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState2 previewTitle = (MutableState2) rememberedTitle;
            // This launcher is handed to the share callbacks below. Its result callback is created
            // once and reused on later compositions.
            ActivityContracts contract = new ActivityContracts((byte) 3);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new ClickCallback((byte) 17);
                composer.updateRememberedValue(rememberedResult);
            }
            PermissionRequester launcher = BadgeView.rememberLauncher(contract, (Function1) rememberedResult, composer,
                    48);
            // The effect is keyed on delivery id and file id and runs the callback built around
            // localFile whenever either key changes. The callback itself is rebuilt only when the
            // localFile state object changes.
            String effectKey = delivery.id;
            boolean fileStateChanged = composer.changed(localFile);
            Object clearCallback = composer.rememberedValue();
            if (fileStateChanged || clearCallback == empty) {
                clearCallback = new ClearCallback(localFile, (byte) 11);
                composer.updateRememberedValue(clearCallback);
            }
            RememberHelpers.launchedEffectTwoKeys(effectKey, fileId, (Function1) clearCallback, composer);
            ColumnMeasure columnPolicy = RowMeasureFactory.rememberColumnPolicy(FillSpec.NONE, PlatformInfo.TOP_BIAS,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutFactory.materialize(composer, base);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeKeys.SetLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeKey setHash = ComposeNodeKeys.SetHash;
            Updater.set(setHash, composer, hashValue);
            Updater.applyHash(composer);
            NodeKey setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            // The row accepts clicks only while connected and not downloading.
            boolean clickEnabled = connected && !(Boolean) downloading.getValue();
            // DownloadAction is rebuilt when the slot for onAction, onSelect, reviewContext or the
            // artifact reads changed, or when downloading, scope, context or localFile differ. For
            // reviewContext and the artifact, the instance check runs only when the caller's bit 8
            // or 0x40 asked for it.
            boolean actionInvalid = (flags & 0x1c00) == 2048 | composer.changed(downloading)
                    | composer.changedInstance(scope) | composer.changedInstance(context);
            int artifactFlag = flags & 0x70;
            boolean downloadInvalid = actionInvalid
                    | (artifactFlag == 32 || (flags & 0x40) != 0 && composer.changedInstance(artifact))
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(reviewContext))
                    | (flags & 0xe000) == 16384 | composer.changed(localFile);
            Object downloadAction = composer.rememberedValue();
            if (downloadInvalid || downloadAction == empty) {
                DownloadAction action = new DownloadAction(onAction, scope, downloading, downloadFailed, context,
                        artifact, reviewContext, onSelect, progress, previewTitle, localFile);
                composer.updateRememberedValue(action);
                downloadAction = action;
            }
            // The test tag embeds the artifact id, e.g. id 'f1' gives 'ls-delivery-file-f1'.
            Modifier rowTagged = TagHelper.testTag(ClickableModifiers.clickable(fullWidth, clickEnabled, null,
                    null, (Action) downloadAction, 14), "ls-delivery-file-".concat(fileId));
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ClickCallback((byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Padding of 14 horizontally and 10 vertically is applied after the clickable
            // modifier, so it falls inside the clickable area.
            Modifier rowModifier = PaddingModifiers.paddingHorizontalVertical(androidx.compose.foundation.layout.b.i(
                    SemanticsModifier.semantics(rowTagged, true, (Function1) semanticsBlock), 48.0F, 0.0F, 2), 14.0F,
                    10.0F);
            VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
            Measure rowPolicy = MeasureFactory.rememberMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeGroups.setHash(rowKeyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            IconView.Icon(PainterResources.painterResource(R.drawable.gi_file_text, composer), null,
                    androidx.compose.foundation.layout.b.n(base, 18.0F), CurrentTheme.colors(composer).textSecondary,
                    composer, 432, 0);
            Modifier nameModifier = TagHelper.testTag(new WeightModifier(1.0F, true), "ls-delivery-file-name");
            TextStyle titleStyle = CurrentTheme.typography(composer).titleStyle;
            long nameColor;
            // The name dims to the secondary colour while offline, when the row is also not
            // clickable.
            if (connected) {
                composer.startReplaceableGroup(1714964988);
                nameColor = CurrentTheme.colors(composer).text;
            } else {
                composer.startReplaceableGroup(1714966307);
                nameColor = CurrentTheme.colors(composer).textSecondary;
            }
            composer.end(false);
            TextKt.Text(fileName, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            // The byte count is formatted with Android's short file-size formatter for this
            // context, giving a compact label with a unit.
            long size = artifact.size;
            context.getClass();
            String sizeLabel = Formatter.formatShortFileSize(context, size);
            sizeLabel.getClass();
            TextStyle bodyStyle = CurrentTheme.typography(composer).bodyStyle;
            TextKt.Text(sizeLabel, null, CurrentTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The progress bar appears only while downloading. Its provider is created once and
            // captures the shared progress state.
            if ((Boolean) downloading.getValue()) {
                composer.startReplaceableGroup(-333477218);
                Object progressProvider = composer.rememberedValue();
                if (progressProvider == empty) {
                    progressProvider = new DownloadProgress(progress, (byte) 28);
                    composer.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.Indicator((Action) progressProvider,
                        PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.b.e(base, 1.0F), 14.0F,
                                0.0F, 2),
                        0L, 0L, 0, 0.0F, null, composer, 54, 124);
            } else {
                composer.startReplaceableGroup(-1747760181);
            }
            composer.end(false);
            // The download error text shows while the failure flag is set, padded and tagged
            // 'ls-delivery-download-error'.
            if ((Boolean) downloadFailed.getValue()) {
                composer.startReplaceableGroup(-1747734823);
                String failure = resolveText("downloadError", composer);
                TextStyle errorStyle = CurrentTheme.typography(composer).bodyStyle;
                long errorColor = CurrentTheme.colors(composer).error;
                TextKt.Text(failure,
                        TagHelper.testTag(PaddingModifiers.paddingHorizontalVertical(base, 14.0F, 6.0F),
                                "ls-delivery-download-error"),
                        errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48,
                        0, 131064);
            } else {
                composer.startReplaceableGroup(-1747533013);
            }
            composer.end(false);
            // Closes the outer column opened at the top of the row.
            composer.end(true);
            // A non-null local file opens a viewer. The extension is the text after the last dot,
            // or the whole name when there is no dot, lower-cased with Locale.ROOT so the result
            // does not vary with the device locale. For example, 'Report.HTML' gives 'html' and
            // opens the HTML preview, while 'notes.txt' and 'README' give 'txt' and 'readme' and
            // open the dialog.
            File file = (File) localFile.getValue();
            if (file == null) {
                composer.startReplaceableGroup(1775428525);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1775428526);
                Set htmlExtensions = CollectionUtil.setOf(new String[]{"html", "htm"});
                String extension = TextUtil.substringAfterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
                extension.getClass();
                if (htmlExtensions.contains(extension)) {
                    composer.startReplaceableGroup(-1879516100);
                    // HTML files open in the file viewer with the current preview title. The
                    // dismiss callback is rebuilt when localFile or the file instance changes, and
                    // the share callback when localFile, context, the artifact or the launcher
                    // changes.
                    HtmlArtifactPreview preview = new HtmlArtifactPreview(file, fileName,
                            (String) previewTitle.getValue());
                    boolean dismissInvalid = composer.changed(localFile) | composer.changedInstance(file);
                    Object dismiss = composer.rememberedValue();
                    if (dismissInvalid || dismiss == empty) {
                        dismiss = new DeleteParentAction(file, localFile, (byte) 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    Action onDismiss = (Action) dismiss;
                    boolean shareInvalid = composer.changed(localFile) | composer.changedInstance(context)
                            | (artifactFlag == 32 || (flags & 0x40) != 0 && composer.changedInstance(artifact))
                            | composer.changedInstance(launcher);
                    Object share = composer.rememberedValue();
                    if (shareInvalid || share == empty) {
                        ShareFileAction shareAction = new ShareFileAction(context, artifact, launcher, localFile,
                                (byte) 0);
                        composer.updateRememberedValue(shareAction);
                        share = shareAction;
                    }
                    FileViewer.show(preview, onDismiss, (ct1) share, composer, 8);
                    composer.end(false);
                } else {
                    // Other file types open an alert dialog built from composable lambdas that
                    // capture localFile, the file, context, the artifact, the launcher and
                    // previewTitle. Dismiss uses the second variant of the same action class.
                    composer.startReplaceableGroup(1740491829);
                    boolean dismissInvalid = composer.changed(localFile) | composer.changedInstance(file);
                    Object dismiss = composer.rememberedValue();
                    if (dismissInvalid || dismiss == empty) {
                        dismiss = new DeleteParentAction(file, localFile, (byte) 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    BotsUiKt.alertDialog((Action) dismiss,
                            ComposableLambdas.lambda(744399036,
                                    new SharePreviewButton(localFile, context, artifact, launcher, (byte) 5), composer),
                            null,
                            ComposableLambdas.lambda(-1748432390, new ScopeLambda(localFile, file, (byte) 5),
                                    composer),
                            null, ComposableLambdas.lambda(53703480, new ScopeContentLambda(artifact, (byte) 24), composer),
                            ComposableLambdas.lambda(954771415, new ChatContentLambda(previewTitle, (byte) 7),
                                    composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this row with its original arguments and the caller's changedFlags when
            // its scope recomposes on its own.
            endRestartGroup.block = new FileRowCallback(reviewContext, artifact, connected, onAction, onSelect,
                    changedFlags);
        }
    }

    /**
     * Shares the downloaded copy through a chooser and does nothing when no local file is held.
     * The content URI uses the authority made from the package name plus '.files'. The send intent
     * carries the artifact's MIME type and the URI as its stream extra, and the chooser is titled
     * with the artifact's name before the launcher starts it.
     */
    public static final void shareFile(Context context, GoalDeliveryFile artifact, PermissionRequester launcher,
            MutableState2 localFile) {
        File existing = (File) localFile.getValue();
        if (existing == null) {
            return;
        }
        Uri uri = FileProvider.c(context, existing, context.getPackageName() + ".files");
        // flag 1 grants the receiving app read access to the content URI
        Intent send = new Intent("android.intent.action.SEND").setType(artifact.mimeType)
                .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        send.getClass();
        Intent chooser = Intent.createChooser(send, artifact.name);
        chooser.getClass();
        launcher.launch(chooser);
    }

    /**
     * Lays out the delivery summary in a fixed order: a header row with version, delivery time and
     * status badge; an always-present content section; the bot report made of renderReportEntry
     * rows; the reviewer's note when there is one; and the file list of renderFileRow rows, or a
     * no-files message. onRefresh is passed to each row as its onSelect.
     */
    public static final void renderDeliveryDetails(GoalReviewContext reviewContext, boolean connected,
            Action onAction, Function1 onRefresh, Composer composer, int changedFlags) {
        NodeKey setModifier = ComposeNodeKeys.SetModifier;
        NodeKey setHash = ComposeNodeKeys.SetHash;
        NodeKey setLocals = ComposeNodeKeys.SetLocals;
        NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        HorizontalAlignment start = PlatformInfo.TOP_BIAS;
        // Null checks that run before the restart group opens, the same as in renderReviewActions.
        reviewContext.getClass();
        onAction.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(-1258168568);
        int flags;
        // Slots are computed only when the caller left them at 0. renderReviewActions always
        // supplies a non-zero value for all four, so on that path no comparisons are made here.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(reviewContext) : composer.changedInstance(reviewContext))
                    ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(connected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus each slot's low bit, and 1170 (0x492) is the all-unchanged value
        // that allows skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            GoalDelivery delivery = reviewContext.delivery;
            Context context = (Context) composer.consume(ComposeLocals.LocalContext);
            VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
            Measure rowPolicy = MeasureFactory.rememberMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutFactory.materialize(composer, base);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeGroups.setHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            // The version goes through String.valueOf before formatting, e.g. version 3 becomes
            // the argument '3'.
            Object[] versionArgs = new Object[1];
            long version = delivery.version;
            ArrayList files = delivery.artifacts;
            ArrayList checks = delivery.checks;
            String status = delivery.status;
            versionArgs[0] = String.valueOf(version);
            String versionLabel = StringResources.stringResourceFormatted(R.string.lingshi_delivery_versionShort,
                    versionArgs, composer);
            Modifier versionModifier = TagHelper.testTag(base, "ls-delivery-version");
            ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
            TextKt.Text(versionLabel, versionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.labelStyle, composer, 48, 0, 131068);
            // A null formatted time becomes an empty argument instead of the text 'null'.
            String deliveredTime = BadgeView.formatDateTime(context, delivery.createdAt);
            String reviewedSuffix = "";
            String deliveredLabel = StringResources.stringResourceFormatted(R.string.lingshi_delivery_deliveredAt,
                    new Object[]{deliveredTime == null ? "" : deliveredTime}, composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
            TextKt.Text(deliveredLabel, weight, ((AppTheme) composer.consume(themeLocal)).colors.textSecondary, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // The status label key is 'status.' plus the raw status. The tone switch compares hash
            // codes first and confirms each match with equals, so only the exact strings
            // 'needs_review' (warning), 'changes_requested' (danger) and 'accepted' (success) get
            // a tone. Any other status, including one that shares a hash, is neutral.
            String statusLabel = resolveText("status.".concat(status), composer);
            int statusHash = status.hashCode();
            StatusTone tone;
            if (statusHash != -2146525273) {
                if (statusHash != -1584751374) {
                    if (statusHash == 1814736698 && status.equals("needs_review")) {
                        tone = StatusTone.Warning;
                    } else {
                        tone = StatusTone.Neutral;
                    }
                } else if (status.equals("changes_requested")) {
                    tone = StatusTone.Danger;
                } else {
                    tone = StatusTone.Neutral;
                }
            } else if (status.equals("accepted")) {
                tone = StatusTone.Success;
            } else {
                tone = StatusTone.Neutral;
            }
            BadgeView.badge(statusLabel, tone, null, composer, 0, 4);
            // Ends the header row node, so the sections that follow are siblings of the row.
            composer.end(true);
            // The content section receives the delivery through the first ReportCallback variant
            // and is shown for every delivery.
            SectionView.Section(null,
                    ComposableLambdas.lambda(133450693, new ReportCallback(delivery, (byte) 0), composer), composer,
                    48, 1);
            if (!checks.isEmpty()) {
                composer.startReplaceableGroup(80734885);
                String reportTitle = resolveText("botReport", composer);
                TextStyle reportStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                TextKt.Text(reportTitle, null, ((AppTheme) composer.consume(themeLocal)).colors.textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reportStyle, composer, 0, 0, 131066);
                // Each check is rendered with changedFlags 0, so renderReportEntry compares the
                // check and delivery itself.
                for (GoalDeliveryCheck check : (ArrayList<GoalDeliveryCheck>) checks) {
                    renderReportEntry(check, delivery, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(80939578);
                composer.end(false);
            }
            // The review note block is skipped when the note is empty. Its header is the
            // 'reviewNote' text, followed by ' · ' and the formatted date when reviewedAt is set.
            // A null formatted date leaves the header ending in ' · '.
            if (delivery.reviewNote.length() > 0) {
                composer.startReplaceableGroup(2080822635);
                ColumnMeasure columnPolicy = RowMeasureFactory.rememberColumnPolicy(
                        new SpacedArrangement(2.0F, true, new CoroutineErrors((byte) 3)), start, composer, 6);
                int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                CurrentLocals noteLocals = composer.currentCompositionLocalMap();
                Modifier noteMaterialized = LayoutFactory.materialize(composer, base);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, noteLocals);
                ComposeGroups.setHash(noteKeyHash, composer, setHash, composer);
                Updater.set(setModifier, composer, noteMaterialized);
                String noteTitle = resolveText("reviewNote", composer);
                String reviewedAt = delivery.reviewedAt;
                if (reviewedAt != null) {
                    String reviewedDate = BadgeView.formatDate(reviewedAt);
                    reviewedSuffix = " \u00b7 ".concat(reviewedDate == null ? "" : reviewedDate);
                }
                String noteHeader = noteTitle + reviewedSuffix;
                ThemeLocal noteTheme = BotThemeKt.LocalBotTheme;
                TextStyle captionStyle = ((AppTheme) composer.consume(noteTheme)).typography.captionStyle;
                TextKt.Text(noteHeader, null, ((AppTheme) composer.consume(noteTheme)).colors.textSecondary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // The note body is a section whose lambda receives the delivery through the second
                // ReportCallback variant.
                SectionView.Section(null,
                        ComposableLambdas.lambda(636314493, new ReportCallback(delivery, (byte) 1), composer),
                        composer, 48, 1);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(81333402);
                composer.end(false);
            }
            // An empty file list shows the 'noFiles' message instead of an empty container.
            if (files.isEmpty()) {
                composer.startReplaceableGroup(81373795);
                String noFiles = resolveText("noFiles", composer);
                ThemeLocal emptyTheme = BotThemeKt.LocalBotTheme;
                TextStyle emptyStyle = ((AppTheme) composer.consume(emptyTheme)).typography.bodyStyle;
                TextKt.Text(noFiles, null, ((AppTheme) composer.consume(emptyTheme)).colors.textSecondary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2080839214);
                // The list container is clipped to 14-unit corners and filled with the theme
                // background, so the rows sit on a rounded panel inside the card.
                Modifier listModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.e(base, 1.0F),
                                CornerShapes.ofUniform(14.0F)),
                        ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.background,
                        RectFactory.backgroundShape);
                ColumnMeasure listPolicy = RowMeasureFactory.rememberColumnPolicy(FillSpec.NONE, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CurrentLocals listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = LayoutFactory.materialize(composer, listModifier);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocals, composer, listLocals);
                ComposeGroups.setHash(listKeyHash, composer, setHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startReplaceableGroup(-299023931);
                // index counts rows so a divider goes before every row after the first; three
                // files give two dividers. The negative check fires only if the count wrapped past
                // Integer.MAX_VALUE.
                int index = 0;
                for (Object item : files) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    GoalDeliveryFile artifact = (GoalDeliveryFile) item;
                    if (index > 0) {
                        composer.startReplaceableGroup(-810609651);
                        BadgeView.divider(0, composer);
                    } else {
                        composer.startReplaceableGroup(640915168);
                    }
                    composer.end(false);
                    // reviewContext keeps bits 1-3, and the shift left by 3 moves connected,
                    // onAction and onRefresh into the row's third, fourth and fifth slots. The
                    // row's artifact slot stays 0, so each row compares its own file. For example,
                    // connected reported changed (32) becomes 256, the row's changed value for
                    // connected.
                    int shifted = flags << 3;
                    renderFileRow(reviewContext, artifact, connected, onAction, onRefresh, composer,
                            flags & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    index = nextIndex;
                }
                ComposeGroups.endGroups(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with its original arguments and changedFlags when its scope
            // recomposes on its own.
            endRestartGroup.block = new ScopeDetails(reviewContext, connected, onAction, onRefresh, changedFlags,
                    (byte) 2);
        }
    }

    /**
     * Looks up 'lingshi.delivery.' plus the key in the id map and loads that string resource. A
     * key with no entry falls back to the network error string instead of failing. For example,
     * key 'offline' looks up 'lingshi.delivery.offline'.
     */
    public static final String resolveText(String key, Composer composer) {
        key.getClass();
        Integer resource = (Integer) StringKeyMap.INSTANCE.getIds().get("lingshi.delivery.".concat(key));
        return StringResources.stringResource(resource != null ? resource.intValue() : R.string.lingshi_error_network,
                composer);
    }

    /**
     * Scrolls a text field's viewport so the cursor's box is visible. It does nothing unless
     * enabled is true, and it scrolls only when wrapper is still the session holder's current
     * session, so a wrapper from an earlier session leaves the view alone.
     */
    public static void bringCursorIntoView(EditorValue textState, TextDelegate textContext,
            TextLayoutResult layoutResult, TextScroller scroller, TextInputWrapper wrapper, boolean enabled,
            OffsetMapper2 offsetMapper) {
        if (enabled) {
            // The selection becomes a range, and offsetMapper turns it into the offset used by the
            // laid-out text.
            int offset = offsetMapper.scale(TextRangeUtil.toTextRange(textState.selection));
            String replacement = TextMeasureUtil.emptyTextReplacement;
            TextRect rect;
            // A cursor at the end of non-empty text has no character box, so the previous
            // character's box is used. For example, text 'ab' with cursor offset 2 measures the
            // box of 'b' at offset 1.
            if (offset < layoutResult.layoutInput.annotatedText.text.length()) {
                rect = layoutResult.boundingBoxAt(offset);
            } else if (offset != 0) {
                offset--;
                rect = layoutResult.boundingBoxAt(offset);
            } else {
                // Empty text: use a one-pixel-wide rect with the height of a single line
                long measured = TextMeasureUtil.measureHeight((TextStyle) textContext.style,
                        (Density) textContext.density, (FontResolver) textContext.fontResolver);
                // The height is taken from the low 32 bits of the packed measurement.
                rect = new TextRect(0.0F, 0.0F, 1.0F, (int) (measured & 0xffffffffL));
            }
            float top = rect.top;
            float left = rect.left;
            // The top-left corner is packed as two raw float bit patterns, x in the high 32 bits
            // and y in the low 32, and the scroller's result is unpacked the same way.
            long mapped = scroller.toScrollOffset(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float mappedX = Float.intBitsToFloat((int) (mapped >> 32));
            float mappedY = Float.intBitsToFloat((int) (mapped & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(mappedX);
            // The mapped corner is repacked and combined with the box's width and height, packed
            // the same way. The target keeps the box's size and only its position is converted.
            long packedOffset = Float.floatToRawIntBits(mappedY) & 0xffffffffL | xBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            TextRect target = BackgroundModifiers.rectOf(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The scroll happens only when the session currently held is this same wrapper.
            if (Equality.areEqual((TextInputWrapper) wrapper.sessionHolder.session.get(), wrapper)) {
                wrapper.viewport.scrollTo(target);
            }
        }
    }
}
