/*
 * Builds the over-the-air update section for one list item as a composable lambda, using the item
 * scope, composer and changed mask passed to invoke. Inside a weighted, scrolling column it shows
 * these parts in order: a header card, a removed-device notice, a first-load spinner, the
 * snapshot-driven rows (unsupported, offline, active stage, release card or up-to-date card), a
 * pending-receipt card and an error line. Below that column a single box holds exactly one action:
 * verify, submit or refresh. Every input is fixed at construction, except uiState, which is read
 * again on each pass. Every startReplaceGroup must be closed by end(false) and every
 * startReusableNode by end(true), so branches must stay balanced.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;

public final class OtaUpdateSection implements ComposableFunction3 {
    /**
     * When false, the removed-device notice is shown and every action button is disabled.
     */
    public final boolean connected;
    /**
     * Passed to the header card, release notes and pending-receipt content, and as a third
     * argument to several text calls.
     */
    public final long deviceId;
    /**
     * Null until a snapshot arrives; the spinner and all snapshot-based rows depend on whether it
     * is null.
     */
    public final ReceiptSnapshot otaState;
    /**
     * Non-null means a receipt is pending: this hides the release and up-to-date cards, shows the
     * pending card, and turns the action into verify when the snapshot is supported.
     */
    public final OtaRequest receiptState;
    /**
     * Shared by the header card and the verify and refresh click handlers.
     */
    public final OtaSyncController otaActions;
    /**
     * Holds a LingshiOtaState that is read for refreshing, submitting, error and isReady every
     * time the body runs.
     */
    public final MutableState2 uiState;
    /**
     * Scope handed to the verify and refresh handlers, which launch their work in it.
     */
    public final CoroutineScope verifier;
    /**
     * Picks the submit button when the verify button does not apply.
     */
    public final boolean submittable;
    /**
     * Captured by the submit handler; a change to it rebuilds that handler.
     */
    public final MutableState2 submitState;

    /**
     * Only stores its arguments; any state objects are shared by reference with the caller.
     */
    public OtaUpdateSection(boolean connected, long deviceId, ReceiptSnapshot otaState, OtaRequest receiptState, OtaSyncController otaActions, MutableState2 uiState, CoroutineScope verifier, boolean submittable, MutableState2 submitState) {
        this.connected = connected;
        this.deviceId = deviceId;
        this.otaState = otaState;
        this.receiptState = receiptState;
        this.otaActions = otaActions;
        this.uiState = uiState;
        this.verifier = verifier;
        this.submittable = submittable;
        this.submitState = submitState;
    }

    /**
     * Receives the item scope, the composer and the changed-flags mask, and always returns Unit
     * after emitting or skipping the whole section.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeMeasure itemScope = (ComposeMeasure) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        BoxAlignment center = PlatformInfo.CENTER;
        itemScope.getClass();
        // If the caller left the two bits for itemScope unset, they are worked out here: 4 when
        // the composer reports itemScope changed, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping and flags & 19 equals 18; in that case
        // skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier cardModifier = PaddingModifiers.padding(PaddingModifiers.forItem(androidx.compose.foundation.layout.b.c, itemScope), 16.0f, 0.0f, 2);
            VerticalBias start = PlatformInfo.LEFT_BIAS;
            VerticalArrangement top = FillSpec.TOP;
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // opened, because they are stored on the node just after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutFactory.materialize(composer, cardModifier);
            SettingsDefaults.DEFAULT.getClass();
            // Creates a new layout node on first insertion and reuses the existing one on
            // recomposition. Every layout block below repeats this pattern and closes it with
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RegionMeasureFactory setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // The outer column's node properties are set in a fixed order: measure policy, locals,
            // key hash, then the modifier after commit.
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            RegionMeasureFactory setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            RegionMeasureFactory setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.commit(composer);
            RegionMeasureFactory setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Scrollable content column filling the remaining height
            Modifier contentModifier = StringResources.testTag(PaddingModifiers.padding(ScrollModifiers.scroll(new WeightModifier(1.0f, true), ScrollModifiers.rememberScroll(composer), 14), 0.0f, 8.0f, 1), "ls-ota");
            // The column's children are spaced 12 apart.
            ColumnMeasurePolicy contentPolicy = RowMeasureFactory.columnPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 3)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = LayoutFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            ComposeUtils2.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            // The header card is always emitted, whatever the state. Its content lambda is
            // remembered under a fixed key, so recompositions reuse the same content instance.
            MutableStateFactory.card(null, ComposableLambdas.remember(577551349, new OtaHeaderContent(this.otaState, this.otaActions, this.deviceId), composer), composer, 48, 1);
            FillModifier emptyModifier = FillModifier.EMPTY;
            // Each branch opens a replace group with a different key so the composer can tell the
            // two layouts apart; the end(false) after the if/else closes whichever group was
            // opened.
            if (!this.connected) {
                composer.startReplaceGroup(-1131641070);
                Scaffold.text(ComposeStringResources.stringResource(R.string.lingshi_device_removed, composer), StringResources.testTag(emptyModifier, "ls-ota-removed"), this.deviceId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceGroup(-721034856);
            }
            composer.end(false);
            // The spinner appears only while the first snapshot is loading. Once otaState is
            // non-null, a refresh keeps the existing content on screen instead.
            if (((LingshiOtaState) this.uiState.getValue()).refreshing && this.otaState == null) {
                composer.startReplaceGroup(-1131636011);
                Modifier spinnerModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 24.0f, 1);
                BoxPolicy spinnerPolicy = BoxMeasurePolicies.policyFor(center, false);
                int spinnerKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap spinnerLocals = composer.currentCompositionLocalMap();
                Modifier spinnerMaterialized = LayoutFactory.materialize(composer, spinnerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, spinnerPolicy);
                ComposeNodeSetter.set(setLocals, composer, spinnerLocals);
                ComposeUtils2.setKeyHash(spinnerKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, spinnerMaterialized);
                // The 28-size indicator sits centered in a box with 24 of padding.
                MutableStateFactory.progressIndicator(androidx.compose.foundation.layout.b.n(emptyModifier, 28.0f), 0L, composer, 6, 2);
                // end(true) closes the spinner box node, and the end(false) that follows closes
                // its replace group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-720844392);
            }
            composer.end(false);
            // Read once here and reused by the release check, the pending card and the choice of
            // action button.
            OtaRequest receipt = this.receiptState;
            // Sentinel that rememberedValue returns when this slot has no stored value yet; it is
            // compared by identity below.
            EmptyMarker empty = ComposeGuards.EMPTY;
            if (this.otaState != null) {
                ReceiptSnapshot snapshot = this.otaState;
                OtaJob job = snapshot.job;
                composer.startReplaceGroup(-720707620);
                // An unsupported device shows only this notice from the snapshot rows. The
                // pending-receipt card, the error line and the action button still follow.
                if (!snapshot.supported) {
                    composer.startReplaceGroup(-1131629225);
                    Scaffold.text(ComposeStringResources.stringResource(R.string.lingshi_ota_unsupported, composer), StringResources.testTag(emptyModifier, "ls-ota-unsupported"), this.deviceId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-720542762);
                    // Being offline adds an information row but does not stop the stage, release
                    // or up-to-date rows after it.
                    if (!snapshot.online) {
                        composer.startReplaceGroup(-1131623707);
                        OtaUpdateScreens.NoticeRow(ComposeStringResources.stringResource(R.string.lingshi_ota_offline, composer), ResourcePainter.painter(R.drawable.gi_link_slash, composer), "ls-ota-offline", composer, 384);
                    } else {
                        composer.startReplaceGroup(-720509096);
                    }
                    composer.end(false);
                    OtaJob activeJob;
                    // A stage row is shown for any job whose stage is not exactly "completed". The
                    // card checks below use isTerminal instead, so the two tests are independent.
                    if (job != null && !job.stage.equals("completed")) {
                        activeJob = job;
                    } else {
                        activeJob = null;
                    }
                    if (activeJob == null) {
                        composer.startReplaceGroup(-720439967);
                    } else {
                        composer.startReplaceGroup(-720439966);
                        OtaUpdateScreens.OtaJobCard(activeJob, composer, 0);
                    }
                    composer.end(false);
                    OtaRelease release = snapshot.release;
                    // The release card needs a release, no pending receipt, and either no job or a
                    // terminal one. For example, a release with a running job and no receipt
                    // matches neither this branch nor the up-to-date branch, so the empty group at
                    // the end is used.
                    if (release != null && (receipt == null && (job == null || job.isTerminal()))) {
                        composer.startReplaceGroup(-720229259);
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                        CompositionLocalKey themeKey = BotThemeKt.LocalBotTheme;
                        // The card fills the width and has a surfaceVariant background with corner
                        // 20 and inner padding 16. Its test tag is what UI tests look up.
                        Modifier releaseModifier = StringResources.testTag(PaddingModifiers.paddingAll(RectFactory.background(fullWidth, ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant, CornerShapes.ofUniform(20.0f)), 16.0f), "ls-ota-release");
                        ColumnMeasurePolicy releasePolicy = RowMeasureFactory.columnPolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 3)), start, composer, 6);
                        int releaseKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap releaseLocals = composer.currentCompositionLocalMap();
                        Modifier releaseMaterialized = LayoutFactory.materialize(composer, releaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, releasePolicy);
                        ComposeNodeSetter.set(setLocals, composer, releaseLocals);
                        ComposeUtils2.setKeyHash(releaseKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, releaseMaterialized);
                        AxisBias centerVertically = PlatformInfo.MIDDLE_BIAS;
                        // Header row holding the icon badge and title column, centered vertically
                        // and spaced 10 apart.
                        RowMeasurePolicy headerPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 3)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = LayoutFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeSetter.set(setLocals, composer, headerLocals);
                        ComposeUtils2.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
                        // The 38-size badge uses the theme's primary color at 12% alpha, with
                        // corner 11.
                        Modifier badgeModifier = RectFactory.background(androidx.compose.foundation.layout.b.n(emptyModifier, 38.0f), Color2.withAlpha(((AppTheme) composer.consume(themeKey)).colors.primary, 0.12f), CornerShapes.ofUniform(11.0f));
                        BoxPolicy badgePolicy = BoxMeasurePolicies.policyFor(center, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier badgeMaterialized = LayoutFactory.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                        ComposeNodeSetter.set(setLocals, composer, badgeLocals);
                        ComposeUtils2.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
                        // Passing null for the description leaves the icon without an
                        // accessibility label; the title text next to it carries the meaning.
                        IconView.icon(ResourcePainter.painter(R.drawable.gi_circle_arrow_down, composer), null, androidx.compose.foundation.layout.b.n(emptyModifier, 21.0f), ((AppTheme) composer.consume(themeKey)).colors.primary, composer, 432, 0);
                        composer.end(true);
                        ColumnMeasurePolicy titlePolicy = RowMeasureFactory.columnPolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = LayoutFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
                        ComposeNodeSetter.set(setLocals, composer, titleLocals);
                        ComposeUtils2.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
                        // The release version is inserted into the formatted new-version title.
                        Scaffold.text(ComposeStringResources.formatStringResource(R.string.lingshi_ota_newVersion, new Object[]{release.version}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0, 131070);
                        Scaffold.text(ComposeStringResources.stringResource(R.string.lingshi_ota_notes, composer), null, this.deviceId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0, 131066);
                        // The two end(true) calls close the title column and then the header row,
                        // in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        // The notes section is only emitted when the notes text is non-empty, so a
                        // release with blank notes has no empty section.
                        if (release.notes.length() > 0) {
                            composer.startReplaceGroup(296419823);
                            SectionView.section(null, ComposableLambdas.remember(-1182659385, new ReleaseNotesContent(release, this.deviceId, (byte) 8), composer), composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(599177945);
                        }
                        composer.end(false);
                        // Closes the release card's column node. The hint below sits outside the
                        // card, directly under it.
                        composer.end(true);
                        Scaffold.text(ComposeStringResources.stringResource(R.string.lingshi_ota_submitHint, composer), PaddingModifiers.padding(emptyModifier, 4.0f, 0.0f, 2), this.deviceId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).typography.bodySmall, composer, 48, 0, 131064);
                        composer.end(false);
                    } else if (receipt == null && release == null && (job == null || job.isTerminal())) {
                        composer.startReplaceGroup(-718611431);
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                        CompositionLocalKey themeKey = BotThemeKt.LocalBotTheme;
                        Modifier latestModifier = StringResources.testTag(PaddingModifiers.padding(RectFactory.background(fullWidth, ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant, CornerShapes.ofUniform(20.0f)), 0.0f, 20.0f, 1), "ls-ota-latest");
                        // The semantics handler is created once and stored in the composer, so
                        // every recomposition passes the same instance to semantics.
                        Object semanticsAction = composer.rememberedValue();
                        if (semanticsAction == empty) {
                            semanticsAction = new SemanticsActionHandler((byte) 8);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        Modifier mergedModifier = SemanticsModifier.semantics(latestModifier, true, (Function1) semanticsAction);
                        VerticalBias centerHorizontally = PlatformInfo.CENTER_BIAS;
                        // Children are centered horizontally and spaced 8 apart.
                        ColumnMeasurePolicy latestPolicy = RowMeasureFactory.columnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 3)), centerHorizontally, composer, 54);
                        int latestKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap latestLocals = composer.currentCompositionLocalMap();
                        Modifier latestMaterialized = LayoutFactory.materialize(composer, mergedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, latestPolicy);
                        ComposeNodeSetter.set(setLocals, composer, latestLocals);
                        ComposeUtils2.setKeyHash(latestKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, latestMaterialized);
                        // The accent color comes from SurfaceThemes rather than AppTheme, and it
                        // is used for both the badge tint (14% alpha) and the check icon.
                        long accentColor = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).accent;
                        Modifier badgeModifier = RectFactory.background(androidx.compose.foundation.layout.b.n(emptyModifier, 60.0f), Color2.withAlpha(accentColor, 0.14f), CornerShapes.ofUniform(18.0f));
                        BoxPolicy badgePolicy = BoxMeasurePolicies.policyFor(center, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier badgeMaterialized = LayoutFactory.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                        ComposeNodeSetter.set(setLocals, composer, badgeLocals);
                        ComposeUtils2.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
                        IconView.icon(ResourcePainter.painter(R.drawable.gi_check, composer), null, androidx.compose.foundation.layout.b.n(emptyModifier, 28.0f), accentColor, composer, 432, 0);
                        composer.end(true);
                        Scaffold.text(ComposeStringResources.stringResource(R.string.lingshi_ota_latest, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0, 131070);
                        // Pick the most recent of the job update time and the last confirmation time
                        Iterator iterator = ((ArrayList) ArrayUtils.listOfNotNull(new String[]{job != null ? job.updatedAt : null, snapshot.confirmedAt})).iterator();
                        Object latest;
                        // No timestamps leaves latest null and no row is shown. With one
                        // timestamp, it is used without comparing. With two, both are parsed and
                        // only a strictly later one replaces the first, so on a tie the job time
                        // wins; for example, a job at 10:00 and a confirmation at 12:00 gives
                        // 12:00.
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                Instant latestInstant = Instant.parse((String) latest);
                                do {
                                    Object candidate = iterator.next();
                                    Instant candidateInstant = Instant.parse((String) candidate);
                                    if (latestInstant.compareTo(candidateInstant) < 0) {
                                        latest = candidate;
                                        latestInstant = candidateInstant;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        String latestTimestamp = (String) latest;
                        String formatted;
                        if (latestTimestamp != null) {
                            // Formats the instant with a medium date, a short time and the
                            // device's default zone. Instant.parse throws DateTimeParseException
                            // on a string that is not in ISO-8601 instant form.
                            formatted = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                                    .withZone(ZoneId.systemDefault()).format(Instant.parse(latestTimestamp));
                        } else {
                            formatted = null;
                        }
                        // Keys that differ only by one keep the with-row and without-row branches
                        // apart in the slot table.
                        if (formatted == null) {
                            composer.startReplaceGroup(-439706521);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-439706520);
                            Scaffold.text(ComposeStringResources.formatStringResource(R.string.lingshi_ota_lastConfirmedAt, new Object[]{formatted}, composer), StringResources.testTag(emptyModifier, "ls-ota-last-confirmed"), this.deviceId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).typography.bodySmall, composer, 48, 0, 131064);
                            composer.end(false);
                        }
                        // end(true) closes the up-to-date column node; end(false) closes its
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Remaining cases, such as a pending receipt or a running job, emit
                        // nothing in this slot.
                        composer.startReplaceGroup(-717514248);
                        composer.end(false);
                    }
                    // Closes the supported-branch group and then the snapshot group, in order,
                    // before the receipt section.
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-717482504);
                composer.end(false);
            }
            // Depends only on receipt, not otaState, so the pending card also appears when there
            // is no snapshot or the device is unsupported.
            if (receipt != null) {
                composer.startReplaceGroup(-717435136);
                OtaUpdateScreens.NoticeRow(ComposeStringResources.stringResource(R.string.lingshi_ota_receiptPending, composer), ResourcePainter.painter(R.drawable.gi_triangle_exclamation, composer), "ls-ota-pending", composer, 384);
                MutableStateFactory.card(null, ComposableLambdas.remember(1771171017, new PendingReceiptContent(receipt, this.deviceId), composer), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-717012296);
                composer.end(false);
            }
            // The pending-receipt error is already shown by the row above
            String error = ((LingshiOtaState) this.uiState.getValue()).error;
            // Errors are string codes. errorMessageFor turns any other code into display text
            // shown in the theme's error color.
            if (error == null || error.equals("lingshi.ota.receiptPending")) {
                error = null;
            }
            if (error == null) {
                composer.startReplaceGroup(-716936719);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-716936718);
                Scaffold.text(BotsUiKt.errorMessageFor(error, composer), StringResources.testTag(emptyModifier, "ls-ota-error"), ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.end(false);
            }
            // Closes the scrolling column, so the action box below stays fixed under the scrolling
            // content.
            composer.end(true);
            Modifier actionModifier = PaddingModifiers.padding(emptyModifier, 0.0f, 12.0f, 1);
            // The box aligns its single button to the top-left, with 12 of padding.
            BoxPolicy actionPolicy = BoxMeasurePolicies.policyFor(PlatformInfo.TOP_LEFT, false);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap actionLocals = composer.currentCompositionLocalMap();
            Modifier actionMaterialized = LayoutFactory.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, actionPolicy);
            ComposeNodeSetter.set(setLocals, composer, actionLocals);
            ComposeUtils2.setKeyHash(actionKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, actionMaterialized);
            CoroutineScope scope = this.verifier;
            // Verify is chosen first: it needs a pending receipt and a supported snapshot. It is
            // enabled only when uiState isReady and the device is connected, and submitting is
            // passed to the button as well.
            if (receipt != null && this.otaState != null && this.otaState.supported) {
                composer.startReplaceGroup(276493553);
                String label = ComposeStringResources.stringResource(R.string.lingshi_ota_verifyRequest, composer);
                // The non-short-circuit | makes every changedInstance check run on each pass. The
                // handler is rebuilt whenever the scope, the actions or the receipt instance
                // changes, or when nothing is stored yet.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(this.otaActions) | composer.changedInstance(receipt);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TaskRunner2(scope, this.otaActions, receipt, (byte) 27);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton.button(label, (Action) onClick, StringResources.testTag(emptyModifier, "ls-ota-verify"), ((LingshiOtaState) this.uiState.getValue()).isReady() && this.connected, ((LingshiOtaState) this.uiState.getValue()).submitting, null, null, null, composer, 384, 224);
                composer.end(false);
            } else if (this.submittable) {
                composer.startReplaceGroup(276502418);
                String label = ComposeStringResources.stringResource(R.string.lingshi_ota_submit, composer);
                MutableState2 submit = this.submitState;
                // submitState is compared with changed, but otaState with changedInstance; either
                // change rebuilds the submit handler.
                boolean invalid = composer.changed(submit) | composer.changedInstance(this.otaState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ClickActions(this.otaState, submit, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton.button(label, (Action) onClick, StringResources.testTag(emptyModifier, "ls-ota-submit"), ((LingshiOtaState) this.uiState.getValue()).isReady() && this.connected, ((LingshiOtaState) this.uiState.getValue()).submitting, null, null, null, composer, 384, 224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-18110826);
                // Refresh is the fallback. It is disabled while a refresh or submit is running, or
                // while the device is disconnected.
                boolean enabled = !((LingshiOtaState) this.uiState.getValue()).refreshing && !((LingshiOtaState) this.uiState.getValue()).submitting && this.connected;
                Modifier refreshModifier = StringResources.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 52.0f, 0.0f, 2), "ls-ota-refresh");
                RoundedShape refreshShape = CornerShapes.ofUniform(16.0f);
                // The refresh handler captures only the scope and the actions, so only changes to
                // those two rebuild it.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(this.otaActions);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ClickActions(scope, this.otaActions, (byte) 23);
                    composer.updateRememberedValue(onClick);
                }
                ComposeDialogs.refreshButton((Action) onClick, refreshModifier, enabled, refreshShape, null, null, null, composer, 805306416);
                composer.end(false);
            }
            // Closes the action box and then the outer column, balancing the two nodes opened at
            // the top level.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted section as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
