package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

/**
 * Detail view for one installed method. It shows status, name, artifact, source, the run or test
 * inputs, conflict review, trials and the review section. All state arrives through the
 * constructor as shared holders, and each part reads and writes through them.
 */
public final class MethodDetailContent implements ComposableFunction3 {
    public final BotMethodData installedMethod;
    public final CommandOption latestVersion;
    public final String mode;
    public final String methodId;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState2 trialsItems;
    public final MutableState2 draftText;
    public final MutableState2 focusState;
    public final MutableState2 reviewFlag;
    public final MutableState2 uiState;
    public final BotClient actions;
    public final MutableState2 reviewSelection;
    public final MutableState2 reviewDraft;
    public final MutableState2 reviewNote;
    public final MutableState2 reviewDecision;
    public final boolean trialsDisabled;
    public final MutableState2 trialsState;
    public final Function1 onEdit;
    public final MutableState2 isBusy;
    public final ClockSource lazyState;
    public final String pageToken;
    public final String trialsKey;
    public final MutableState2 trialsCount;
    public final MutableState2 moreToken;
    public final MutableState2 trialsLoading;
    public final MutableState2 trialsList;
    public final MutableState2 draftState;
    public final Long installedVersion;
    public final String status;
    public final MutableState2 confirmed;
    public final boolean isOnline;

    public MethodDetailContent(boolean isOnline, BotMethodData installedMethod, Long installedVersion, String status, CommandOption latestVersion, String mode, MutableState2 uiState, BotClient actions, String methodId, boolean enabled, MutableState2 reviewSelection, MutableState2 reviewDraft, MutableState2 reviewNote, MutableState2 reviewDecision, boolean trialsDisabled, CoroutineScope scope, MutableState2 trialsState, Function1 onEdit, MutableState2 isBusy, ClockSource lazyState, String pageToken, String trialsKey, MutableState2 trialsCount, MutableState2 moreToken, MutableState2 trialsLoading, MutableState2 trialsList, MutableState2 trialsItems, MutableState2 draftText, MutableState2 draftState, MutableState2 focusState, MutableState2 reviewFlag, MutableState2 confirmed) {
        this.isOnline = isOnline;
        this.installedMethod = installedMethod;
        this.installedVersion = installedVersion;
        this.status = status;
        this.latestVersion = latestVersion;
        this.mode = mode;
        this.uiState = uiState;
        this.actions = actions;
        this.methodId = methodId;
        this.enabled = enabled;
        this.reviewSelection = reviewSelection;
        this.reviewDraft = reviewDraft;
        this.reviewNote = reviewNote;
        this.reviewDecision = reviewDecision;
        this.trialsDisabled = trialsDisabled;
        this.scope = scope;
        this.trialsState = trialsState;
        this.onEdit = onEdit;
        this.isBusy = isBusy;
        this.lazyState = lazyState;
        this.pageToken = pageToken;
        this.trialsKey = trialsKey;
        this.trialsCount = trialsCount;
        this.moreToken = moreToken;
        this.trialsLoading = trialsLoading;
        this.trialsList = trialsList;
        this.trialsItems = trialsItems;
        this.draftText = draftText;
        this.draftState = draftState;
        this.focusState = focusState;
        this.reviewFlag = reviewFlag;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecomposeScope recomposeScope = (RecomposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fails with a NullPointerException at once when the scope is null.
        recomposeScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            // Three-argument composable block; the caller supplies the recompose scope, the
            // composer and the changed flags. When shouldCompose returns false, the whole body is
            // skipped through skipToGroupEnd.
            Modifier modifier = StringResources.testTag(PaddingHelper.sides(PaddingHelper.axes(DensityHelper.alignTo(androidx.compose.foundation.layout.b.c, DensityHelper.currentDensity(composer), 14), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), "ls-method-detail");
            // Outer column: children are stacked from the top and spaced 12 apart.
            ColumnMeasurePolicy spacedBy = RowMeasureFactory.create(new SpacedArrangement(12.0f, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifier2 = LayoutFactory.modifierFor(composer, modifier);
            SettingsDefaults.DEFAULT.getClass();
            // A new layout node is created only on first insertion, and later passes reuse the
            // existing one. Measure policy, composition locals and key hash are set before apply,
            // and the modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, spacedBy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.apply(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2);
            // The offline notice is added on top, and the rest still renders. Each action below
            // checks isOnline on its own.
            if (!this.isOnline) {
                composer.startReplaceGroup(-2072244108);
                BadgeView.label(MethodTextSupport.errorMessage("offline", composer), null, composer, 0);
            } else {
                composer.startReplaceGroup(184975729);
            }
            // Each branch opens exactly one replace group, so a single endGroup closes either
            // path. A branch that opened none or two would unbalance the composer.
            composer.endGroup(false);
            // The spinner shows only while busy with nothing installed yet. Once a method is
            // installed, the content renders even during work.
            if (MethodTextSupport.readFlag(this.isBusy) && this.installedMethod == null) {
                composer.startReplaceGroup(-2072241823);
                ProgressIndicator.show(androidx.compose.foundation.layout.b.e(FillModifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceGroup(185059057);
            }
            composer.endGroup(false);
            String error = ((MethodUiState) this.uiState.getValue()).error;
            StatusTone statusTone = StatusTone.Danger;
            if (error == null) {
                composer.startReplaceGroup(185087266);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(185087267);
                BadgeView.badge(BotsUiKt.errorMessageFor(error, composer), statusTone, StringResources.testTag(FillModifier.Companion, "ls-method-error"), null, composer, 432, 8);
                composer.endGroup(false);
            }
            // Method content is drawn only when both the installed method and its installed
            // version are known. Otherwise only the notices above remain.
            if (this.installedMethod != null) {
                MethodVersion version = this.installedMethod.item;
                Long installed = this.installedVersion;
                if (installed != null) {
                    composer.startReplaceGroup(185549973);
                    RowMeasurePolicy spacedBy2 = MeasureFactory.create(new SpacedArrangement(8.0f, true, new Logger2((byte) 3)), PlatformInfo.CENTER_BIAS, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap currentCompositionLocals2 = composer.currentCompositionLocals();
                    Modifier modifier3 = LayoutFactory.modifierFor(composer, FillModifier.Companion);
                    // Status row: spaced 8 apart and centred. It holds only the status badge and
                    // the version caption, and is closed at endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, spacedBy2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, currentCompositionLocals2);
                    ComposeUtils2.setInt(keyHash2, composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier3);
                    String versionState = version.status;
                    String fallbackStatus = version.draftStatus;
                    String currentStatus = this.status;
                    // A non-null status field overrides the item's own status. The item's state is
                    // always passed along with the chosen status.
                    kotlin.Pair statusLabel = MethodTextSupport.statusLabel(versionState, currentStatus == null ? fallbackStatus : currentStatus);
                    BadgeView.statusBadge(MethodTextSupport.errorMessage((String) statusLabel.getFirst(), composer), (StatusTone) statusLabel.getSecond(), StringResources.testTag(FillModifier.Companion, "ls-method-status"), composer, 384, 0);
                    StringBuilder sb = new StringBuilder();
                    // The translation key is "status." plus the chosen status, so "ready" looks up
                    // "status.ready". The caption reads like "v12 · <text>" for installed version
                    // 12.
                    String statusText = MethodTextSupport.errorMessage("status.".concat(currentStatus != null ? currentStatus : fallbackStatus), composer);
                    sb.append("v");
                    sb.append(installed);
                    sb.append(" · ");
                    sb.append(statusText);
                    String versionStatus = sb.toString();
                    Scaffold.text(versionStatus, StringResources.testTag(FillModifier.Companion, "ls-method-version-status"), ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption, composer, 48, 0, 131064);
                    // Closes the status row node. The name and later items go back into the outer
                    // column.
                    composer.endGroup(true);
                    String methodName = version.name;
                    Scaffold.text(methodName, StringResources.testTag(FillModifier.Companion, "ls-method-name"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.title, composer, 48, 0, 131068);
                    String versionLabel = MethodTextSupport.versionLabel(version, composer);
                    Scaffold.text(versionLabel, StringResources.testTag(FillModifier.Companion, "ls-method-versions"), ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption, composer, 48, 0, 131064);
                    // Only the status field is checked here, not the item's fallback status. So an
                    // item whose own status is "extracting" opens no dialog unless the field says
                    // so too.
                    if (ChatUiKt.equalsNullable(currentStatus, "extracting")) {
                        composer.startReplaceGroup(-2072202217);
                        BadgeView.dialog(null, null, ComposableLambdas.composableLambda(2147297965, new ComposeLambdaDispatcher(this.installedMethod, (byte) 23), composer), composer, 384, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(186830769);
                        composer.endGroup(false);
                    }
                    CommandOption versionEntry = this.latestVersion;
                    // The latest version's error is shown as given and is not passed through
                    // errorMessage. The screen-level error above is.
                    String latestError = versionEntry != null ? versionEntry.error : null;
                    if (latestError == null) {
                        composer.startReplaceGroup(186863473);
                    } else {
                        composer.startReplaceGroup(186863474);
                        BadgeView.badge(latestError, statusTone, null, null, composer, 48, 12);
                    }
                    composer.endGroup(false);
                    // Artifact precedence: the uiState artifact counts only while editing.
                    // Otherwise, or when it is null, the latest version's artifact is used. With
                    // neither present, the artifact block is left out.
                    ArtifactSource fieldArtifact = ((MethodUiState) this.uiState.getValue()).draft;
                    if (!((MethodUiState) this.uiState.getValue()).editing) {
                        fieldArtifact = null;
                    }
                    if (fieldArtifact == null && versionEntry != null) {
                        fieldArtifact = versionEntry.playbook;
                    }
                    if (fieldArtifact == null) {
                        composer.startReplaceGroup(186982761);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(186982762);
                        if (((MethodUiState) this.uiState.getValue()).editing) {
                            composer.startReplaceGroup(2038416878);
                            ArtifactSource editedArtifact = ((MethodUiState) this.uiState.getValue()).draft;
                            if (editedArtifact != null) {
                                fieldArtifact = editedArtifact;
                            }
                            // The handler is rebuilt when uiState, actions or methodId changes, or
                            // when nothing is remembered yet (the AvatarDefaults.DEFAULT
                            // sentinel). rememberedValue reads slots in call order, so remembered
                            // values must be requested in the same order on every pass.
                            boolean artifactChanged = composer.changed(this.uiState) | composer.changedInstance(this.actions) | composer.changed(this.methodId);
                            Object artifactHandler = composer.rememberedValue();
                            if (artifactChanged || artifactHandler == AvatarDefaults.DEFAULT) {
                                artifactHandler = new InputChangeHandler(this.uiState, this.actions, this.methodId, (byte) 0);
                                composer.updateRememberedValue(artifactHandler);
                            }
                            MethodTextSupport.artifactEditor(fieldArtifact, this.enabled, (Function1) artifactHandler, composer, 0);
                            // A load that throws counts as invalid, the same as a missing result
                            Object loaded;
                            try {
                                // Validity is judged on the artifact held in uiState, not on
                                // fieldArtifact. If editing is on but uiState holds no artifact,
                                // the editor shows the latest version's artifact while this check
                                // still finds null and shows "invalid".
                                ArtifactSource currentArtifact = ((MethodUiState) this.uiState.getValue()).draft;
                                loaded = currentArtifact != null ? currentArtifact.toJsonObject() : null;
                            } catch (Throwable th) {
                                loaded = new Failure(th);
                            }
                            if ((loaded instanceof Failure ? null : loaded) == null) {
                                composer.startReplaceGroup(2038596864);
                                String invalidText = MethodTextSupport.errorMessage("invalid", composer);
                                Scaffold.text(invalidText, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(2038698730);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1035596727);
                            MethodTextSupport.artifactView(fieldArtifact, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    BadgeView.sectionTitle(MethodTextSupport.errorMessage("source", composer), null, 0L, composer, 0, 6);
                    BadgeView.section(null, ComposableLambdas.composableLambda(-72921758, new MethodHeader(this.isOnline, this.actions, this.isBusy, this.onEdit, (bp3) this.lazyState, this.scope, this.pageToken, this.draftState, this.uiState, this.methodId, this.draftText, this.installedMethod, this.focusState), composer), composer, 48);
                    // Input and acceptance fields appear only in "run" or "test" mode. Any other
                    // mode, including null, omits them.
                    String currentMode = this.mode;
                    boolean isRun = ChatUiKt.equalsNullable(currentMode, "run");
                    if (isRun || ChatUiKt.equalsNullable(currentMode, "test")) {
                        composer.startReplaceGroup(190222200);
                        // "run" uses the useFor title and confirmHint, and "test" uses the test
                        // title and trialHint.
                        String inputTitle = ChatUiKt.equalsNullable(currentMode, "run") ? "useFor" : "test";
                        BadgeView.sectionTitle(MethodTextSupport.errorMessage(inputTitle, composer), null, 0L, composer, 0, 6);
                        String inputText = ((MethodUiState) this.uiState.getValue()).testInput;
                        CornerShape inputShape = CornerShapes.ofUniform(16.0f);
                        Modifier inputModifier = StringResources.testTag(androidx.compose.foundation.layout.b.e(FillModifier.Companion, 1.0f), "ls-method-input");
                        boolean inputChanged = composer.changed(this.uiState) | composer.changedInstance(this.actions) | composer.changed(this.methodId);
                        Object inputHandler = composer.rememberedValue();
                        if (inputChanged || inputHandler == AvatarDefaults.DEFAULT) {
                            inputHandler = new InputChangeHandler(this.uiState, this.actions, this.methodId, (byte) 1);
                            composer.updateRememberedValue(inputHandler);
                        }
                        TextFieldView.edit(inputText, (Function1) inputHandler, inputModifier, this.enabled, null, SecurityBorders.selectLambdaB, null, null, null, false, null, null, null, false, 0, 2, inputShape, null, composer, 1573248, 805306368, 5767088);
                        String acceptanceText = ((MethodUiState) this.uiState.getValue()).testExpected;
                        CornerShape acceptanceShape = CornerShapes.ofUniform(16.0f);
                        Modifier acceptanceModifier = StringResources.testTag(androidx.compose.foundation.layout.b.e(FillModifier.Companion, 1.0f), "ls-method-acceptance");
                        boolean acceptanceChanged = composer.changed(this.uiState) | composer.changedInstance(this.actions) | composer.changed(this.methodId);
                        Object acceptanceHandler = composer.rememberedValue();
                        if (acceptanceChanged || acceptanceHandler == AvatarDefaults.DEFAULT) {
                            acceptanceHandler = new InputChangeHandler(this.uiState, this.actions, this.methodId, (byte) 2);
                            composer.updateRememberedValue(acceptanceHandler);
                        }
                        TextFieldView.edit(acceptanceText, (Function1) acceptanceHandler, acceptanceModifier, this.enabled, null, SecurityBorders.selectLambdaC, null, null, null, false, null, null, null, false, 0, 2, acceptanceShape, null, composer, 1573248, 805306368, 5767088);
                        String hintText = MethodTextSupport.errorMessage(ChatUiKt.equalsNullable(currentMode, "run") ? "confirmHint" : "trialHint", composer);
                        Scaffold.text(hintText, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(190953521);
                        composer.endGroup(false);
                    }
                    if (((MethodUiState) this.uiState.getValue()).conflict) {
                        composer.startReplaceGroup(191028696);
                        // First ready entry for this method at the installed revision
                        Iterator iterator = ((List) this.trialsList.getValue()).iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            CommandOption entry = (CommandOption) match;
                            // The listed versions are this method's own and carry no method key
                            // or revision (BotClient's version reader): a match is the method's
                            // latest version in state "ready", the one "review latest" opens.
                            if (entry.version == version.latestVersion && entry.status.equals("ready")) {
                                break;
                            }
                        }
                        // While editing, the match is kept only if an edited version exists and
                        // the installed versionNumber is greater than it. For example, installed 5
                        // with edited 4 keeps the match, and edited 5 or 6 drops it. A dropped
                        // match also disables the review button below.
                        if (((MethodUiState) this.uiState.getValue()).editing) {
                            Number editedVersion = ((MethodUiState) this.uiState.getValue()).baseRevision;
                            if (editedVersion == null) {
                                match = null;
                            } else if (version.number <= editedVersion.longValue()) {
                                match = null;
                            }
                        }
                        CommandOption conflicting = (CommandOption) match;
                        String conflictText = MethodTextSupport.errorMessage("conflict", composer);
                        BadgeView.badge(conflictText, StatusTone.Warning, null, null, composer, 48, 12);
                        ArtifactSource conflictArtifact = conflicting != null ? conflicting.playbook : null;
                        if (conflictArtifact == null) {
                            composer.startReplaceGroup(191375461);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(191375462);
                            BadgeView.dialog(null, null, ComposableLambdas.composableLambda(-234075534, new ComposeBlock2(conflicting, conflictArtifact, (byte) 14), composer), composer, 384, 3);
                            composer.endGroup(false);
                        }
                        // Review needs a network connection, no running operation, and a matched
                        // entry that carries an artifact. With no match, the button renders but
                        // stays disabled.
                        boolean reviewEnabled = this.isOnline && !((Boolean) this.isBusy.getValue()).booleanValue() && (conflicting != null ? conflicting.playbook : null) != null;
                        Modifier reviewModifier = StringResources.testTag(FillModifier.Companion, "ls-method-review-latest");
                        // The conflicting entry is part of the key, so a different match produces
                        // a new review handler.
                        boolean reviewChanged = composer.changed(this.reviewSelection) | composer.changed(this.reviewDraft) | composer.changedInstance(this.installedMethod) | composer.changed(this.reviewNote) | composer.changedInstance(conflicting) | composer.changed(this.reviewDecision);
                        Object reviewHandler = composer.rememberedValue();
                        if (reviewChanged || reviewHandler == AvatarDefaults.DEFAULT) {
                            reviewHandler = new ReviewLatestHandler(this.installedMethod, conflicting, this.reviewSelection, this.reviewDraft, this.reviewNote, this.reviewDecision, (byte) 8);
                            composer.updateRememberedValue(reviewHandler);
                        }
                        ComposeDialogs.showDialog((Action) reviewHandler, reviewModifier, reviewEnabled, null, null, null, SecurityBorders.selectLambdaD, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(192252049);
                        composer.endGroup(false);
                    }
                    // Trials are listed only when there is at least one item and trials are not
                    // disabled. The load-more button appears only while moreToken is non-null.
                    if (!((List) this.trialsItems.getValue()).isEmpty() && !this.trialsDisabled) {
                        composer.startReplaceGroup(192409870);
                        BadgeView.sectionTitle(MethodTextSupport.errorMessage("trials", composer), null, 0L, composer, 0, 6);
                        BadgeView.section(null, ComposableLambdas.composableLambda(-292466034, new TrialsSection(this.trialsItems, this.isOnline, this.actions, this.isBusy, this.onEdit, this.lazyState, this.scope, this.pageToken, this.draftState, this.uiState, this.methodId, this.draftText), composer), composer, 48);
                        if (((String) this.moreToken.getValue()) != null) {
                            composer.startReplaceGroup(193656163);
                            boolean moreEnabled = this.isOnline && !((Boolean) this.isBusy.getValue()).booleanValue();
                            Modifier moreModifier = StringResources.testTag(androidx.compose.foundation.layout.b.e(FillModifier.Companion, 1.0f), "ls-method-trials-more");
                            // Every value captured by TrialsPageLoader is in this check, so a new
                            // page token, list or flag gives a fresh loader. Any argument added to
                            // the loader belongs here too, or the button keeps using stale state.
                            boolean moreChanged = composer.changedInstance(this.scope) | composer.changed(this.trialsState) | composer.changedInstance(this.actions) | composer.changed(this.isOnline) | composer.changed(this.onEdit) | composer.changed(this.isBusy) | composer.changed(this.lazyState) | composer.changed(this.pageToken) | composer.changed(this.trialsKey) | composer.changed(this.trialsCount) | composer.changed(this.moreToken) | composer.changed(this.trialsLoading) | composer.changed(this.trialsList) | composer.changed(this.trialsItems) | composer.changed(this.uiState) | composer.changed(this.methodId) | composer.changed(this.draftText);
                            Object moreHandler = composer.rememberedValue();
                            if (moreChanged || moreHandler == AvatarDefaults.DEFAULT) {
                                moreHandler = new TrialsPageLoader(this.scope, this.actions, this.isOnline, this.onEdit, this.pageToken, this.trialsKey, this.trialsState, this.isBusy, this.lazyState, this.trialsCount, this.moreToken, this.trialsLoading, this.trialsList, this.trialsItems, this.draftText, this.methodId, this.uiState, (byte) 1);
                                composer.updateRememberedValue(moreHandler);
                            }
                            ComposeDialogs.showDialog((Action) moreHandler, moreModifier, moreEnabled, null, null, null, SecurityBorders.selectLambdaE, composer, 805306416, 504);
                        } else {
                            composer.startReplaceGroup(193823377);
                        }
                        composer.endGroup(false);
                        // The hint shows whether or not more pages remain.
                        String trialsHint = MethodTextSupport.errorMessage("trialsHint", composer);
                        Scaffold.text(trialsHint, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(193981105);
                        composer.endGroup(false);
                    }
                    // The review section is always added for an installed method, and the
                    // installed version number is passed to it.
                    BadgeView.section(null, ComposableLambdas.composableLambda(-1075648565, new ReviewSection(this.reviewFlag, this.isOnline, this.installedMethod, this.trialsState, this.confirmed, this.scope, this.actions, this.onEdit, this.isBusy, this.lazyState, this.pageToken, this.trialsKey, this.trialsCount, this.moreToken, this.trialsLoading, this.trialsList, this.trialsItems, this.uiState, this.methodId, this.draftText, installed), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(196155569);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(196155569);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
