/*
 * Renders, with Compose, the UI for a bot's pending requests: cards for authentication, permission
 * decisions, plan feedback and multi-step questions, plus the bottom sheet and the summary card
 * that pick which of these to show for a session. RequestSheet and RequestCard both resolve the
 * current request from the session snapshot through CompositionProvider.resolveCard, then compare
 * its id with the value in the settings' questionFlow; the summary card hides exactly when the
 * sheet would show that same id. The cards share contentModifier for their outer column,
 * StaleRequestNotice for the stale warning and ResponsiveLayout for their action area. The
 * restartable composables take a Composer and a changed bit mask and register a restart listener
 * when they finish. The last two methods copy a collection into an array through its iterator and
 * cope with a size that differs from the number of elements produced.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated itself.
 */
public abstract class BotRequestComposablesKt {
    /**
     * Shared zero-length result that toArray returns for an empty collection, so empty copies
     * allocate nothing; a zero-length array has no elements a caller could overwrite.
     */
    public static final Object[] emptyArray = new Object[0];

    /**
     * Shows a credential or OAuth prompt for one request and hands the built credentials to the
     * action row. A kind equal to exactly "credential" gets text fields: username and password
     * when scheme is "basic", one secret value field otherwise. Any other kind, including null,
     * takes the OAuth branch and shows only a hint. The draft input and the OAuth-opened flag are
     * remembered per request id, so moving to another request starts from a new CredentialsDraft
     * and a false flag.
     */
    public static final void AuthRequestCard(AuthRequest request, boolean busy, boolean stale, boolean embedded,
            Function1 onSubmit, Function1 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1745341263);
        // Each parameter owns a three-bit slot starting at bit 4. A comparison sets the upper bit
        // of the pair (32, 256, 2048, ...) when the value changed and the lower bit (16, 128,
        // 1024, ...) when it did not. Bits 0-3 come only from the caller's changed mask.
        int dirty = changed | (composer.changed(request) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedBoolean(stale) ? 2048 : 1024) | (composer.changedBoolean(embedded) ? 16384 : 8192)
                | (composer.changedInstance(onSubmit) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288);
        // Skipping is allowed only when the masked value equals 599186. If every comparison
        // reports no change, the lower bits add up to 16+128+1024+8192+65536+524288 = 599184, and
        // the caller must also have set bit 1 (value 2) while leaving bit 0 clear. A changed
        // parameter sets its upper bit instead, so its lower bit is missing from the masked value
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String provider = request.id;
            AuthLabels saved = request.labels;
            // composer.changed both compares request.id with the value stored at this slot and
            // stores the new one. The draft is therefore rebuilt exactly when the id differs from
            // the last composition, or on first composition, when the remembered slot still holds
            // ComposerDefaults.EMPTY.
            boolean providerChanged = composer.changed(provider);
            Object draftHolder = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (providerChanged || draftHolder == empty) {
                draftHolder = MutableStateFactory.mutableStateOf(new CredentialsDraft());
                composer.updateRememberedValue(draftHolder);
            }
            MutableState2 draft = (MutableState2) draftHolder;
            // Each changed call compares against its own stored slot, so this second call keys the
            // OAuth flag on the id independently of the draft above.
            boolean providerChanged2 = composer.changed(request.id);
            Object openedHolder = composer.rememberedValue();
            if (providerChanged2 || openedHolder == empty) {
                openedHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openedHolder);
            }
            MutableState2 oauthOpened = (MutableState2) openedHolder;
            boolean isCredential = Intrinsics.areEqual(request.kind, "credential");
            boolean isOauth = !isCredential;
            // The payload is rebuilt on every composition from the request and the current draft
            // value, and it is passed into the action-row lambda, so the actions get credentials
            // that match the fields as last composed.
            AuthCredentials payload = AuthCredentials.build(request, (CredentialsDraft) draft.getValue());
            // Shifting by 9 moves the stale slot (2048 changed, 1024 unchanged) down to 4 or 2,
            // which is the slot StaleRequestNotice reads for its stale flag. For example, a
            // changed stale flag gives 2048 >> 9 = 4.
            int shifted = dirty >> 9;
            // The outer column uses spacing 8 and passes 460 as contentModifier's height value;
            // that value matters only when the card is not embedded.
            Modifier modifier = contentModifier(embedded, 460.0F, composer);
            ColumnMeasurePolicy measurePolicy = RowMeasureFactory.rememberMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentKeys((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Opens the column's layout node. A new node is created while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, composition
            // locals, key hash and materialized modifier are then written in this fixed order. The
            // node stays open until composer.end(true) below, so every text and field emitted in
            // between becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // The title is formatted with the request name. Non-credential kinds use the OAuth
            // title resource, and credential kinds use the credential one.
            String title = ComposeStringResources.getFormatted(
                    !isCredential ? R.string.remoteAccess_oauthFor : R.string.remoteAccess_credentialFor,
                    new Object[]{request.name}, composer);
            ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0, 131070);
            String hint = request.description;
            // An empty description is folded into null, so both cases take the same no-text group.
            if (hint == null || hint.length() <= 0) {
                hint = null;
            }
            if (hint == null) {
                // The two group keys let the slot table keep the text's state apart from the
                // no-text case; end(false) below closes whichever group was opened.
                composer.startReplaceGroup(1336000574);
            } else {
                composer.startReplaceGroup(1336000575);
                TextComposables.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
            }
            composer.end(false);
            if (!isCredential) {
                composer.startReplaceGroup(-1758015268);
                // The OAuth hint switches to the opened message once oauthOpened holds true. That
                // state object is also passed into the action-row lambda below.
                TextComposables.text(ComposeStringResources.getString(((Boolean) oauthOpened.getValue()).booleanValue()
                        ? R.string.remoteAccess_oauthOpened
                        : R.string.remoteAccess_oauthHint, composer),
                        StringResources.testTag(FillModifier.INSTANCE, "bot-auth-oauth-hint"),
                        ((AppTheme) composer.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.end(false);
            } else if (Intrinsics.areEqual(request.scheme, "basic")) {
                composer.startReplaceGroup(1336354781);
                String usernameLabel;
                // A label from the request's saved labels takes precedence over the bundled
                // resource string. When the labels object or its field is null, the resource
                // string is used.
                if (saved != null) {
                    usernameLabel = saved.username;
                } else {
                    usernameLabel = null;
                }
                if (usernameLabel == null) {
                    usernameLabel = StringConcat.stringResourceKeyed(composer, -1758005863,
                            R.string.remoteAccess_authUsername, composer, false);
                } else {
                    // This branch opens and closes an empty group under its own key, so each
                    // outcome of the label choice leaves a group at this position.
                    composer.startReplaceGroup(-1758006638);
                    composer.end(false);
                }
                String username = ((CredentialsDraft) draft.getValue()).username;
                // The username callback wraps the draft state. It is rebuilt only when
                // composer.changed reports a different draft than last time, or on first
                // composition.
                boolean draftChanged = composer.changed(draft);
                Object onUsernameChange = composer.rememberedValue();
                if (draftChanged || onUsernameChange == empty) {
                    onUsernameChange = new StateUpdateAction(draft, (byte) 7);
                    composer.updateRememberedValue(onUsernameChange);
                }
                AuthTextField(busy, usernameLabel, username, false, "bot-auth-username", (Function1) onUsernameChange,
                        composer);
                String passwordLabel;
                if (saved != null) {
                    passwordLabel = saved.password;
                } else {
                    passwordLabel = null;
                }
                if (passwordLabel == null) {
                    passwordLabel = StringConcat.stringResourceKeyed(composer, -1757999975,
                            R.string.remoteAccess_authPassword, composer, false);
                } else {
                    composer.startReplaceGroup(-1758000750);
                    composer.end(false);
                }
                String password = ((CredentialsDraft) draft.getValue()).password;
                boolean draftChanged2 = composer.changed(draft);
                Object onPasswordChange = composer.rememberedValue();
                if (draftChanged2 || onPasswordChange == empty) {
                    onPasswordChange = new StateUpdateAction(draft, (byte) 8);
                    composer.updateRememberedValue(onPasswordChange);
                }
                // The password field passes secret = true, so AuthTextField gives it a
                // PasswordTransformation.
                AuthTextField(busy, passwordLabel, password, true, "bot-auth-password", (Function1) onPasswordChange,
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1757994405);
                String valueLabel;
                // The value label is chosen in this order: the saved credential label, then
                // request.placeholder, then the bundled resource. For example, with no saved
                // labels and a placeholder of "API key", the placeholder is used.
                if (saved == null || (valueLabel = saved.credential) == null) {
                    valueLabel = request.placeholder;
                }
                if (valueLabel == null) {
                    valueLabel = StringConcat.stringResourceKeyed(composer, -1757992869,
                            R.string.remoteAccess_authCredential, composer, false);
                } else {
                    composer.startReplaceGroup(-1757994295);
                    composer.end(false);
                }
                String value = ((CredentialsDraft) draft.getValue()).value;
                boolean draftChanged = composer.changed(draft);
                Object onValueChange = composer.rememberedValue();
                if (draftChanged || onValueChange == empty) {
                    onValueChange = new StateUpdateAction(draft, (byte) 9);
                    composer.updateRememberedValue(onValueChange);
                }
                // A single-value credential is always treated as secret, whatever its scheme.
                AuthTextField(busy, valueLabel, value, true, "bot-auth-value", (Function1) onValueChange, composer);
                composer.end(false);
            }
            String note = request.note;
            // As with the description, an empty note counts as absent. A note is drawn in the
            // label style with the theme's text color.
            if (note == null || note.length() <= 0) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(1336982282);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336982283);
                TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelStyle;
                TextComposables.text(note, null, ((AppTheme) composer.consume(themeLocal)).colors.textColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Passes the caller's comparison bits for stale down, so StaleRequestNotice finds its
            // slot already filled and does not compare the flag again.
            StaleRequestNotice(shifted & 0xe, composer, stale);
            // Closes the outer column node. The action area that follows is emitted after it, as a
            // sibling rather than a child.
            composer.end(true);
            // The action area receives busy, both callbacks, isOauth, the oauthOpened state and
            // the payload through AuthRequestUpdater. ResponsiveLayout chooses whether those
            // actions sit in a row or a column.
            ResponsiveLayout(ChatRoutes.rememberComposableLambda(2032447142,
                    new AuthRequestUpdater(busy, onSubmit, isOauth, onCancel, oauthOpened, payload), composer),
                    composer, 6);
        } else {
            // When nothing changed, the whole body is skipped and the nodes emitted earlier stay
            // as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The listener is given
        // every original argument, including the caller's changed mask, so it can rerun the card.
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AuthRequestCardUpdater(request, busy, stale, embedded, onSubmit, onCancel, changed);
        }
    }

    /**
     * Draws one labelled text field. It is a plain helper with no changed mask and no restart
     * group of its own, so it reruns whenever its caller does. The field is disabled while busy. A
     * secret field gets a PasswordTransformation and a different keyboard type value from a plain
     * one. The label goes in as a remembered composable lambda, and the test tag wraps the
     * IME-aware modifier from outside.
     */
    public static final void AuthTextField(boolean busy, String label, String value, boolean secret, String tag,
            Function1 onValueChange, Composer composer) {
        boolean enabled = !busy;
        ValueFactory transformation = secret ? new PasswordTransformation() : EmptyVisualTransformation.INSTANCE;
        int keyboardType = secret ? 7 : 1;
        CharCounter keyboardOptions = new CharCounter(keyboardType, 0, 121);
        TextFieldView.textField(value, onValueChange, StringResources.testTag(imeAwareModifier(composer,
                androidx.compose.foundation.layout.b.e(FillModifier.INSTANCE, 1.0F)), tag), enabled, null,
                ChatRoutes.rememberComposableLambda(1208329483, new TextBody(label, (byte) 21), composer),
                null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, composer,
                1572864, 12582912, 8208304);
    }

    /**
     * Shows one permission request: its title, an optional subtitle and an optional detail box,
     * followed by a row with a deny button and an allow button. Each button wraps onDecision in
     * its own remembered lambda. Both buttons depend only on busy, so a stale request keeps them
     * enabled and only adds the stale notice.
     */
    public static final void PermissionRequestCard(PermissionRequest2 request, boolean busy, boolean stale,
            boolean embedded, Function1 onDecision, Composer composer, int changed) {
        composer.startRestartGroup(218436350);
        int dirty = changed | (composer.changed(request) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedBoolean(stale) ? 2048 : 1024) | (composer.changedBoolean(embedded) ? 16384 : 8192)
                | (composer.changedInstance(onDecision) ? 131072 : 65536);
        // The skip check works as in AuthRequestCard, over five tracked slots:
        // 16+128+1024+8192+65536 = 74896, plus the caller's 2, gives 74898 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int shifted = dirty >> 9;
            Modifier modifier = contentModifier(embedded, 420.0F, composer);
            ColumnMeasurePolicy measurePolicy = RowMeasureFactory.rememberMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentKeys((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeKey setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String title = request.titleString;
            ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0, 131070);
            // subtitle and detail are read with length() and no null check, so this path expects
            // both to be non-null, possibly empty, strings.
            if (request.subtitle.length() > 0) {
                composer.startReplaceGroup(-1044877028);
                TextComposables.text(request.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1968619694);
            }
            composer.end(false);
            int detailLength = request.detail.length();
            FillModifier base = FillModifier.INSTANCE;
            float weight;
            // A non-empty detail is drawn inside a 12-radius rounded surface with the theme's
            // surface color. The detail content lambda receives the whole request.
            if (detailLength > 0) {
                composer.startReplaceGroup(1968674254);
                long surfaceColor = ((AppTheme) composer.consume(themeLocal)).colors.surfaceColor;
                RoundedShape shape = CornerShapes.ofUniform(12.0F);
                Modifier detailModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                ComposableLambda detailContent = ChatRoutes.rememberComposableLambda(1721809377,
                        new PermissionDetailContent(request, (byte) 1), composer);
                // weight is 1 on both paths. It is read later as the allow button's weight, and
                // the deny button also uses 1, so both buttons get the same weight value.
                weight = 1.0F;
                Surfaces.surface(detailModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, detailContent, composer,
                        12582918, 120);
                composer.end(false);
            } else {
                weight = 1.0F;
                composer.startReplaceGroup(1968951022);
                composer.end(false);
            }
            StaleRequestNotice(shifted & 0xe, composer, stale);
            // Closes the content column. The button row that follows is a sibling of it, not a
            // child.
            composer.end(true);
            // The button row has spacing 12 and top padding 8, and it reuses the node keys and
            // node constructor captured for the column.
            Modifier rowModifier = Padding.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            Measure rowMeasure = MeasureFactory.rememberMeasure(
                    new SpacedArrangement(12.0F, true, new AlignmentKeys((byte) 3)), PlatformInfo.LEFT_BIAS, composer,
                    6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasure);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            boolean enabled = !busy;
            // A weight of zero or less would throw before the modifier is built, and a weight
            // above Float.MAX_VALUE would be clamped to it. The literal 1.0F passes the check
            // unchanged.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier denyModifier = StringResources.testTag(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "bot-request-deny");
            // Masks out the onDecision slot. A value of 131072 means the caller's callback
            // changed; besides the first composition, that is the only case that rebuilds the
            // remembered deny and allow lambdas.
            int decisionBits = dirty & 0x70000;
            int decisionChanged = decisionBits == 131072 ? 1 : 0;
            // Remembered values are read back by position, so the deny and allow slots must keep
            // this order and must not become conditional between compositions. Otherwise each
            // stored lambda would be read as the other.
            Object onDeny = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (decisionChanged != 0 || onDeny == empty) {
                onDeny = new DecisionLambda(onDecision, (byte) 7);
                composer.updateRememberedValue(onDeny);
            }
            // Deny is the outlined button and allow the filled one. Both read enabled, so neither
            // can be pressed while busy.
            MutableStateFactory.outlinedButton((Function0) onDeny, denyModifier, enabled, null, null,
                    ComposableSingletons.denyLabel, composer, 196608);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier allowModifier = StringResources.testTag(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "bot-request-allow");
            int decisionChanged2 = decisionBits == 131072 ? 1 : 0;
            Object onAllow = composer.rememberedValue();
            if (decisionChanged2 != 0 || onAllow == empty) {
                onAllow = new DecisionLambda(onDecision, (byte) 8);
                composer.updateRememberedValue(onAllow);
            }
            MutableStateFactory.button((Function0) onAllow, allowModifier, enabled, null, null,
                    ComposableSingletons.allowLabel, composer, 196608, 24);
            // Closes the button row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener gets the same arguments. CardUpdater is also used by
            // PlanFeedbackCard, with a different final byte.
            scope.listener = new CardUpdater(request, busy, stale, embedded, onDecision, changed, (byte) 1);
        }
    }

    /**
     * Shows the plan text, when there is any, above a free-text feedback field and an action area.
     * The feedback text is remembered once with no key, so it outlives a change of plan for as
     * long as this call stays at the same position in the composition. hasFeedback is the negation
     * of StringUtils2.isBlank on the current text, and the action area receives it together with
     * the feedback state.
     */
    public static final void PlanFeedbackCard(String plan, boolean busy, boolean stale, boolean embedded,
            Function2 onFeedback, Composer composer, int changed) {
        composer.startRestartGroup(-856092236);
        int dirty = changed | (composer.changed(plan) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedBoolean(stale) ? 2048 : 1024) | (composer.changedBoolean(embedded) ? 16384 : 8192)
                | (composer.changedInstance(onFeedback) ? 131072 : 65536);
        // The skip check uses the same five-slot arithmetic as PermissionRequestCard: the
        // unchanged bits plus 2 give 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object feedbackHolder = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (feedbackHolder == empty) {
                feedbackHolder = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(feedbackHolder);
            }
            MutableState2 feedback = (MutableState2) feedbackHolder;
            boolean hasFeedback = !StringUtils2.isBlank((String) feedback.getValue());
            int shifted = dirty >> 9;
            Modifier modifier = contentModifier(embedded, 460.0F, composer);
            ColumnMeasurePolicy measurePolicy = RowMeasureFactory.rememberMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentKeys((byte) 3)), PlatformInfo.TOP_BIAS, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
            FillModifier base = FillModifier.INSTANCE;
            // A null or empty plan skips the surface and leaves an empty group in its place.
            if (plan != null && plan.length() != 0) {
                composer.startReplaceGroup(-1000039693);
                long surfaceColor = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.surfaceColor;
                RoundedShape shape = CornerShapes.ofUniform(12.0F);
                // The plan surface carries its own test tag, and its text lambda receives the plan
                // string.
                Surfaces.surface(StringResources.testTag(androidx.compose.foundation.layout.b.e(base, 1.0F),
                        "bot-plan-content"), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ChatRoutes.rememberComposableLambda(-608309880, new TextBody(plan, (byte) 20),
                                composer),
                        composer, 12582918, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-999808092);
                composer.end(false);
            }
            String value = (String) feedback.getValue();
            boolean enabled = !busy;
            Modifier fieldModifier = StringResources.testTag(
                    imeAwareModifier(composer, androidx.compose.foundation.layout.b.e(base, 1.0F)),
                    "bot-plan-feedback");
            // The change callback is remembered once, with no key, because the feedback state it
            // wraps is itself remembered once.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StateUpdateAction(feedback, (byte) 10);
                composer.updateRememberedValue(onValueChange);
            }
            // The field is disabled while busy but not while stale, and its placeholder is a
            // shared singleton lambda.
            TextFieldView.textField(value, (Function1) onValueChange, fieldModifier, enabled, null, null,
                    ComposableSingletons.feedbackPlaceholder, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 12582960, 0, 8388464);
            StaleRequestNotice(shifted & 0xe, composer, stale);
            composer.end(true);
            // The actions receive busy, onFeedback, hasFeedback and the feedback state object
            // itself, not just the text it held at this composition.
            ResponsiveLayout(ChatRoutes.rememberComposableLambda(1511558239,
                    new PlanFeedbackActions(busy, onFeedback, hasFeedback, feedback), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CardUpdater(plan, busy, stale, embedded, onFeedback, changed, (byte) 0);
        }
    }

    /**
     * Shows one question of a question request. The page has a header with navigation or a
     * heading, question tabs when there are several questions, the question with its options, an
     * optional custom-answer field, the stale and waiting notices, and a button that is Next on
     * earlier pages and Submit on the last. progress.currentIndex() picks the question. Answers
     * are read from progress.selections() and progress.textAnswers(), both keyed by the question
     * text. An index with no matching question draws only the header and then returns.
     */
    public static final void QuestionPage(QuestionRequest request, QuestionProgress progress, boolean busy,
            boolean waitingConnection, boolean stale, boolean embedded, Function0 onClose, Function1 onAnswer,
            Composer composer, int changed) {
        // The node keys and the row alignment are read once up front, because every nested layout
        // node below reuses them.
        NodeKey setModifier = ComposeNodeKeys.SetModifier;
        NodeKey setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        NodeKey setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        VerticalBias rowAlignment = PlatformInfo.LEFT_BIAS;
        composer.startRestartGroup(2094141218);
        int dirty;
        // Unlike the cards above, each slot is compared only when the caller left its bits at
        // zero; bits the caller already supplied are used as they are. Slot 0 holds a comparison
        // of ColumnScopeHolder.INSTANCE.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ColumnScopeHolder.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets the slot's third bit (0x40 here, 0x200 for progress), the
            // comparison uses changedInstance instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(waitingConnection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(stale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(embedded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onAnswer) ? 67108864 : 33554432)
                : dirty;
        RequestHandle scope;
        QuestionPageUpdater updater;
        // The skip check covers nine slots. The unchanged bits 2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304 and 33554432 add up to 38347922, and the masked value must equal that
        // with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            nq1 editor = (nq1) composer.consume(rw0.j);
            // navigate is a new SwitchContinuation built on each composition from the consumed
            // value and progress. It drives the previous and forward buttons, the tabs and the
            // submit button.
            SwitchContinuation navigate = new SwitchContinuation(editor, progress, (byte) 4);
            FillModifier base = FillModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            VerticalBias centerAlignment = PlatformInfo.CENTER_BIAS;
            Measure headerMeasure = MeasureFactory.rememberMeasure(FillSpec.START, centerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerMeasure);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            List questions = request.questions;
            // With more than one question, the header shows back and forward buttons around a
            // progress label. With one question, or none, it shows a plain heading instead.
            if (questions.size() > 1) {
                composer.startReplaceGroup(-2024075839);
                boolean canGoBack;
                // Back is allowed only when not busy and not on the first question. Forward is
                // allowed only when not busy and before the last index; with 3 questions, for
                // example, forward is enabled at indices 0 and 1.
                if (!busy && progress.currentIndex() > 0) {
                    canGoBack = true;
                } else {
                    canGoBack = false;
                }
                Modifier previousModifier = StringResources.testTag(base, "bot-request-previous");
                IconButtons.iconButton(new QuestionNavLambda(navigate, progress, (byte) 0), previousModifier, canGoBack,
                        null, null, ComposableSingletons.previousIcon, composer, 1572912, 56);
                // The progress label is one-based: index 0 of 3 questions is formatted with the
                // arguments 1 and 3.
                String progressText = ComposeStringResources.getFormatted(R.string.bot_request_question_progress,
                        new Object[]{progress.currentIndex() + 1, questions.size()}, composer);
                Modifier progressModifier = StringResources.testTag(base, "bot-request-progress");
                ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
                TextComposables.text(progressText, progressModifier,
                        ((AppTheme) composer.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.captionStyle,
                        composer, 48, 0, 131064);
                boolean canGoForward = !busy && progress.currentIndex() < questions.size() - 1;
                Modifier forwardModifier = StringResources.testTag(base, "bot-request-forward");
                IconButtons.iconButton(new QuestionNavLambda(navigate, progress, (byte) 1), forwardModifier,
                        canGoForward, null, null, ComposableSingletons.forwardIcon, composer, 1572912, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2143476525);
                String heading = ComposeStringResources.getString(R.string.remoteAccess_question, composer);
                ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
                TextComposables.text(heading, null, ((AppTheme) composer.consume(themeLocal)).colors.textColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeLocal)).typography.captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The close button's flags carry the onClose slot down: dirtyAll >> 21 turns 8388608
            // or 4194304 into 4 or 2.
            MutableStateFactory.closeIconButton(onClose, StringResources.testTag(base, "bot-request-close"), false,
                    null, ComposableSingletons.closeIcon, composer, dirtyAll >> 21 & 0xe | 0x6030, 12);
            composer.end(true);
            // getOrNull yields null for an index outside the list, including any index into an
            // empty list. The method then closes its restart group, registers the listener and
            // returns with only the header emitted.
            QuestionItem item = (QuestionItem) Lists.getOrNull(progress.currentIndex(), questions);
            if (item == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new QuestionPageUpdater(request, progress, busy, waitingConnection, stale, embedded,
                            onClose, onAnswer, changed, (byte) 1);
                    scope.listener = updater;
                    return;
                }
                return;
            }
            List options = item.options;
            String question = item.question;
            boolean isLast;
            if (progress.currentIndex() == questions.size() - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            // answered covers only the current question and decides Next on earlier pages.
            // allAnswered covers every question and decides Submit on the last page.
            boolean answered = CompositionProvider.isAnswered(item, progress.selections(), progress.textAnswers());
            int allAnswered;
            // The labeled blocks set allAnswered to 1 when the list is empty or every question is
            // answered, and to 0 as soon as one is not. For example, with three questions where
            // the second is unanswered, the scan stops at the second and yields 0.
            computeAllAnswered: {
                scan: {
                    if (!questions.isEmpty()) {
                        Iterator iterator = questions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (CompositionProvider.isAnswered((QuestionItem) iterator.next(), progress.selections(),
                                progress.textAnswers()));
                        allAnswered = 0;
                        break computeAllAnswered;
                    }
                }
                allAnswered = 1;
            }
            // Selections are looked up by question text, so two questions with identical text read
            // the same selection list. A missing entry means nothing is selected.
            List storedSelection = (List) progress.selections().get(question);
            List selected = storedSelection == null ? EmptyCollections.LIST : storedSelection;
            boolean showCustom;
            // The custom field shows when the question has no options at all, or when answeredIds
            // already contains this question's text; otherwise only the listed options appear.
            if (!((Set) progress.answeredIds.getValue()).contains(question) && !options.isEmpty()) {
                showCustom = false;
            } else {
                showCustom = true;
            }
            int questionCount = questions.size();
            Sentinel empty = ComposerDefaults.EMPTY;
            // The tab row is built only for more than one question. Each tab is tagged by its
            // index and labelled with an answered or unanswered status string.
            if (questionCount > 1) {
                composer.startReplaceGroup(-1869875961);
                Modifier tabsModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                Iterable tabItems = questions;
                Measure tabsMeasure = MeasureFactory.rememberMeasure(
                        new SpacedArrangement(6.0F, true, new AlignmentKeys((byte) 3)), rowAlignment, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap tabsLocals = composer.currentCompositionLocalMap();
                Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, tabsMeasure);
                ComposeNodeSetter.set(setLocals, composer, tabsLocals);
                ComposeHelpers.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, tabsMaterialized);
                composer.startReplaceGroup(-683396012);
                int tabIndex = 0;
                for (Object tabItem : tabItems) {
                    int nextTabIndex = tabIndex + 1;
                    // tabIndex can become negative only after the int counter overflows past
                    // Integer.MAX_VALUE; the loop then stops by throwing.
                    if (tabIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String status = ComposeStringResources.getString(CompositionProvider.isAnswered(
                            (QuestionItem) tabItem, progress.selections(), progress.textAnswers())
                                    ? R.string.question_answered
                                    : R.string.question_unanswered,
                            composer);
                    boolean tabEnabled = !busy;
                    Modifier tabModifier = SemanticsModifier.semanticsWith(
                            StringResources.testTag(new WeightModifier(1.0F, true),
                                    "bot-request-question-" + tabIndex),
                            false, new TabSemantics((byte) 1, tabIndex, progress));
                    PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                    long tabContainerColor;
                    // The current question's tab gets the theme's accent color as its container
                    // color; every other tab passes 0L to textButtonColors.
                    if (progress.currentIndex() == tabIndex) {
                        composer.startReplaceGroup(711037084);
                        tabContainerColor = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.accentColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(711038192);
                        composer.end(false);
                        tabContainerColor = 0L;
                    }
                    ButtonColors tabColors = ButtonDefaults.textButtonColors(tabContainerColor, 0L, composer, 14);
                    PaddingValues tabPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                    // The bitwise | makes both changed calls run and update their slots, even when
                    // the first already reports a change. A short-circuit || would skip the second
                    // call and shift the slots read after it. The same pattern recurs wherever
                    // several keys guard one remembered lambda.
                    boolean tabChanged = composer.changed(navigate) | composer.changedInt(tabIndex);
                    Object onTabClick = composer.rememberedValue();
                    if (tabChanged || onTabClick == empty) {
                        onTabClick = new TabClickLambda((byte) 3, tabIndex, navigate);
                        composer.updateRememberedValue(onTabClick);
                    }
                    Buttons.textButton((Function0) onTabClick, tabModifier, tabEnabled, null, tabColors,
                            tabPadding, ChatRoutes.rememberComposableLambda(-2145823992,
                                    new QuestionTabLabel((byte) 1, tabIndex, status), composer),
                            composer, 817889280, 360);
                    tabIndex = nextTabIndex;
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-2130683328);
                composer.end(false);
            }
            // Shifts the stale slot (131072 or 65536) down to 4 or 2 for StaleRequestNotice.
            int staleBits = dirtyAll >> 15;
            // The body column passes 520 as contentModifier's height value, more than the 420 and
            // 460 the cards use.
            Modifier bodyModifier = contentModifier(embedded, 520.0F, composer);
            ColumnMeasurePolicy bodyMeasure = RowMeasureFactory.rememberMeasurePolicy(FillSpec.TOP,
                    PlatformInfo.TOP_BIAS, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bodyMeasure);
            ComposeNodeSetter.set(setLocals, composer, bodyLocals);
            ComposeHelpers.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
            String questionText = item.question;
            Modifier questionPadding = Padding.padding(base, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            // The heading semantics lambda is remembered once, because it captures no value from
            // this composition.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsLambda((byte) 19);
                composer.updateRememberedValue(headingSemantics);
            }
            Modifier questionModifier = SemanticsModifier.semanticsWith(questionPadding, false,
                    (Function1) headingSemantics);
            ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
            TextStyle subtitleStyle = ((AppTheme) composer.consume(themeLocal)).typography.subtitleStyle;
            TextComposables.text(questionText, questionModifier, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 1572864, 0, 131004);
            // A multi-select question adds a hint line before its options.
            if (item.multiSelect) {
                composer.startReplaceGroup(-1161699151);
                String multipleHint = ComposeStringResources.getString(R.string.bot_request_multiple_hint, composer);
                Modifier hintModifier = Padding.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelStyle;
                TextComposables.text(multipleHint, hintModifier,
                        ((AppTheme) composer.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1161509834);
                composer.end(false);
            }
            composer.startReplaceGroup(-868750527);
            Iterator optionIterator = options.iterator();
            int optionIndex = 0;
            while (optionIterator.hasNext()) {
                Object next = optionIterator.next();
                int nextOptionIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                QuestionOption option = (QuestionOption) next;
                // An option counts as selected when its label is in the stored selection list, so
                // option labels serve as their identity. recommended is true only when
                // option.selected is exactly Boolean.TRUE; null counts as not recommended.
                boolean contains = selected.contains(option.label);
                String label = option.label;
                String description = option.description;
                boolean multiSelect = item.multiSelect;
                // Options are disabled while busy or stale. The same rule applies to the Other
                // entry and the custom field below.
                boolean optionEnabled = !busy && !stale;
                // The select lambda receives the question, the current selection list, the option
                // and progress.
                ChoiceOption(label, description, contains, multiSelect, optionEnabled,
                        StringResources.testTag(base, "bot-request-option-" + optionIndex),
                        Intrinsics.areEqual(option.selected, Boolean.TRUE),
                        new OptionSelectLambda(item, selected, option, progress, progress, progress, (byte) 10), composer, 0,
                        0);
                // A divider follows every option, including the last one.
                Dividers.horizontalDivider(0.5F, 48, 1,
                        ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.dividerColor, composer, null);
                optionIndex = nextOptionIndex;
            }
            composer.end(false);
            // The Other entry appears only when the question has listed options. It shows as
            // selected while the custom field is showing, and its lambda is given showCustom
            // together with the consumed value and progress.
            if (!options.isEmpty()) {
                composer.startReplaceGroup(-868726094);
                String otherLabel = ComposeStringResources.getString(R.string.bot_request_other, composer);
                boolean multiSelect = item.multiSelect;
                boolean otherEnabled = !busy && !stale;
                Modifier otherModifier = StringResources.testTag(base, "bot-request-other");
                OtherOptionLambda onOther = new OtherOptionLambda(item, showCustom, editor, progress, progress,
                        progress);
                ChoiceOption(otherLabel, "", showCustom, multiSelect, otherEnabled, otherModifier, false, onOther,
                        composer, 196656, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1160145834);
                composer.end(false);
            }
            if (showCustom) {
                composer.startReplaceGroup(-1160111114);
                // The custom answer is read from textAnswers by question text; a missing entry
                // shows as an empty field.
                String storedAnswer = (String) progress.textAnswers().get(question);
                String customAnswer = storedAnswer == null ? "" : storedAnswer;
                boolean customEnabled = !busy && !stale;
                RoundedShape shape = CornerShapes.ofUniform(16.0F);
                Modifier customModifier = StringResources.testTag(imeAwareModifier(composer,
                        Padding.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                                13)),
                        "bot-request-custom");
                // Text changes go through a SwitchContinuation built from the question and
                // progress, not through navigate. It is a new instance on every composition.
                TextFieldView.textField(customAnswer, new SwitchContinuation(item, progress, (byte) 5),
                        customModifier, customEnabled, null, null,
                        ChatRoutes.rememberComposableLambda(-1848549216, new PlaceholderLambda(item, (byte) 17),
                                composer),
                        null, null, false, null, null, null, false, 0, 0, shape, null, composer, 12582912, 0,
                        6291312);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1159649834);
                composer.end(false);
            }
            StaleRequestNotice(staleBits & 0xe, composer, stale);
            composer.end(true);
            // fallbackEnabled is false on both paths, so canSubmit reduces to the condition before
            // its ternary.
            boolean fallbackEnabled;
            // While waiting for a connection, a notice is shown and the action row moves up: its
            // top padding drops from 16 to 8.
            if (waitingConnection) {
                composer.startReplaceGroup(-2128293600);
                String waitingText = ComposeStringResources.getString(R.string.remoteAccess_questionWaitingConnection,
                        composer);
                Modifier waitingModifier = StringResources.testTag(
                        Padding.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F,
                                13),
                        "bot-request-waiting-connection");
                TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelStyle;
                TextComposables.text(waitingText, waitingModifier,
                        ((AppTheme) composer.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null,
                        new TextAlignment(6), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
                fallbackEnabled = false;
                composer.end(false);
            } else {
                fallbackEnabled = false;
                composer.startReplaceGroup(-2128016832);
                composer.end(false);
            }
            Modifier actionsModifier = Padding.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F,
                    waitingConnection ? 8.0F : 16.0F, 0.0F, 0.0F, 13);
            Measure actionsMeasure = MeasureFactory.rememberMeasure(FillSpec.END, rowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, actionsMeasure);
            ComposeNodeSetter.set(setLocals, composer, actionsLocals);
            ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, actionsMaterialized);
            // The last page needs every question answered; earlier pages only the current one
            boolean canSubmit = !busy && (isLast ? !stale && !waitingConnection && allAnswered != 0 : answered) ? true
                    : fallbackEnabled;
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors submitColors = ButtonDefaults.buttonColors(
                    ((AppTheme) composer.consume(themeLocal)).colors.primaryColor,
                    ((AppTheme) composer.consume(themeLocal)).colors.secondaryColor, 0L, 0L, composer, 12);
            PaddingValues submitPadding = new PaddingValues(24.0F, 12.0F, 24.0F, 12.0F);
            // The test tag switches between submit and next on isLast, the same flag that both the
            // click lambda and the label receive.
            Modifier submitModifier = StringResources.testTag(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.t(base, 112.0F, 0.0F, 2), 48.0F, 0.0F, 2),
                    isLast ? "bot-request-submit" : "bot-request-next");
            // One button serves both roles. Its lambda gets the consumed value, isLast, onAnswer,
            // the request, navigate and progress.
            MutableStateFactory.button(
                    new QuestionSubmitLambda(editor, isLast, onAnswer, request, navigate, progress, progress, progress),
                    submitModifier, canSubmit, submitColors, submitPadding,
                    ChatRoutes.rememberComposableLambda(433450619, new SubmitLabel((byte) 1, isLast), composer),
                    composer, 221184, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new QuestionPageUpdater(request, progress, busy, waitingConnection, stale, embedded, onClose,
                onAnswer, changed, (byte) 0);
        scope.listener = updater;
    }

    /**
     * Draws one answer option as a list item. For a multi-select question the item is toggleable
     * and wraps onClick in a remembered lambda; for a single-choice question it is selectable and
     * receives onClick directly. The two cases pass different semantics role values. recommended
     * is optional: bit 0x40 in defaults marks it as omitted, and it then becomes false. The list
     * colors come from a set cached on the theme's colors, copied with many slots replaced.
     */
    public static final void ChoiceOption(String label, String description, boolean selected, boolean multiSelect,
            boolean enabled, Modifier modifier, boolean recommended, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(535919236);
        // label's slot is always compared; description's slot is compared only when the caller
        // left its bits empty.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(multiSelect) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // When recommended is defaulted, its slot gets both bits (0x180000) without a comparison,
        // and the parameter is reset to false inside the body.
        int recommendedDefault = defaults & 0x40;
        int dirty3;
        if (recommendedDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(recommended) ? 1048576 : 524288);
        }
        int dirtyAll = dirty3 | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // Skip check: 2+16+128+1024+8192+65536+524288+4194304 = 4793490. A defaulted recommended
        // counts as unchanged, because 0x180000 includes 524288.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (recommendedDefault != 0) {
                recommended = false;
            }
            Modifier selection;
            if (multiSelect) {
                composer.startReplaceGroup(-377681633);
                SemanticsRole role = new SemanticsRole(1);
                // Rebuilds the toggle wrapper only when the onClick slot reads 8388608, meaning
                // the click callback changed, or on first composition.
                int clickChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
                Object onToggle = composer.rememberedValue();
                if (clickChanged != 0 || onToggle == ComposerDefaults.EMPTY) {
                    onToggle = new ClickToggleLambda(onClick, (byte) 8);
                    composer.updateRememberedValue(onToggle);
                }
                selection = Toggleables.toggleable(selected, enabled, role, (Function1) onToggle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-377677994);
                composer.end(false);
                SemanticsRole role = new SemanticsRole(3);
                // Single choice passes onClick straight to selectable, so no wrapper is remembered
                // on this path.
                selection = Selectables.selectable(FillModifier.INSTANCE, selected, enabled, role, onClick);
            }
            // The selection modifier is appended after the caller's modifier.
            Modifier itemModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F).then(selection);
            PaddingValues defaultPadding = ListItemDefaults.PADDING;
            RgbColorSpace unspecified = ColorSpaces.UNSPECIFIED;
            // These all-zero colors replace the normal headline, leading, overline, supporting and
            // trailing slots and the disabled headline, leading and overline slots in the copy
            // below. The container slot gets 0L, and the disabled container, disabled supporting,
            // disabled trailing, selected and dragged slots keep the cached values.
            long clearHeadline = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearLeading = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearSupporting = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearTrailing = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearOverline = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearDisabledHeadline = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearDisabledLeading = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long clearDisabledOverline = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            BotColors colors = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors;
            ListItemColors baseColors = colors.cachedListItemColors;
            // Build the list item colors once from the theme tokens and cache them on the theme
            if (baseColors == null) {
                // The token numbers go to ColorTokens.fromToken unchanged. Each disabled text
                // color is the headline token's color with its alpha set to 0.38.
                long container = ColorTokens.fromToken(colors, 34);
                long headline = ColorTokens.fromToken(colors, 17);
                long leading = ColorTokens.fromToken(colors, 18);
                long overline = ColorTokens.fromToken(colors, 18);
                long supporting = ColorTokens.fromToken(colors, 18);
                long trailing = ColorTokens.fromToken(colors, 18);
                long selectedContainer = ColorTokens.fromToken(colors, 31);
                long selectedHeadline = ColorTokens.fromToken(colors, 14);
                long selectedLeading = ColorTokens.fromToken(colors, 14);
                long selectedOverline = ColorTokens.fromToken(colors, 14);
                long selectedSupporting = ColorTokens.fromToken(colors, 14);
                long selectedTrailing = ColorTokens.fromToken(colors, 14);
                long disabledContainer = ColorTokens.fromToken(colors, 34);
                long disabledHeadline = ColorOps.copyWithAlpha(ColorTokens.fromToken(colors, 17), 0.38F);
                long disabledLeading = ColorOps.copyWithAlpha(ColorTokens.fromToken(colors, 17), 0.38F);
                long disabledOverline = ColorOps.copyWithAlpha(ColorTokens.fromToken(colors, 17), 0.38F);
                long disabledSupporting = ColorOps.copyWithAlpha(ColorTokens.fromToken(colors, 17), 0.38F);
                long disabledTrailing = ColorOps.copyWithAlpha(ColorTokens.fromToken(colors, 17), 0.38F);
                long draggedContainer = ColorTokens.fromToken(colors, 45);
                long draggedHeadline = ColorTokens.fromToken(colors, 20);
                long draggedLeading = ColorTokens.fromToken(colors, 20);
                long draggedOverline = ColorTokens.fromToken(colors, 20);
                long draggedSupporting = ColorTokens.fromToken(colors, 20);
                long draggedTrailing = ColorTokens.fromToken(colors, 20);
                baseColors = new ListItemColors(container, headline, leading, overline, supporting, trailing,
                        disabledContainer, disabledHeadline, disabledLeading, disabledOverline, disabledSupporting,
                        disabledTrailing, selectedContainer, selectedHeadline, selectedLeading, selectedOverline,
                        selectedSupporting, selectedTrailing, draggedContainer, draggedHeadline, draggedLeading,
                        draggedOverline, draggedSupporting, draggedTrailing);
                // The cache lives on the BotColors object. A new colors instance builds its own
                // set on first use, and later ChoiceOption calls with that instance reuse it.
                colors.cachedListItemColors = baseColors;
            }
            ListItemColors listColors = baseColors.copy(0L, clearHeadline, clearLeading, clearOverline,
                    clearSupporting, clearTrailing, baseColors.disabledContainerColor, clearDisabledHeadline,
                    clearDisabledLeading, clearDisabledOverline, baseColors.disabledSupportingTextColor,
                    baseColors.disabledTrailingIconColor, baseColors.selectedContainerColor,
                    baseColors.selectedHeadlineColor, baseColors.selectedLeadingIconColor,
                    baseColors.selectedOverlineColor, baseColors.selectedSupportingTextColor,
                    baseColors.selectedTrailingIconColor, baseColors.draggedContainerColor,
                    baseColors.draggedHeadlineColor, baseColors.draggedLeadingIconColor,
                    baseColors.draggedOverlineColor, baseColors.draggedSupportingTextColor,
                    baseColors.draggedTrailingIconColor);
            PaddingValues contentPadding = Padding.paddingValues(0.0F, 16.0F, 1);
            ComposableLambda supportingContent;
            // Supporting content is passed only for a non-empty description. description must be
            // non-null, and the Other entry passes "".
            if (description.length() > 0) {
                composer.startReplaceGroup(-377649082);
                supportingContent = ChatRoutes.rememberComposableLambda(1873828550,
                        new TextBody(description, (byte) 22), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1177850841);
                composer.end(false);
                supportingContent = null;
            }
            // The enabled state is forwarded from its slot: dirtyAll >> 9 moves 16384 or 8192 to
            // 32 or 16, and & 0x70 keeps it as the slot of the call's second argument.
            ListItems.listItem(itemModifier, enabled,
                    ChatRoutes.rememberComposableLambda(543552356, new ChoiceOptionLambda(selected, enabled), composer),
                    supportingContent, null, null, listColors, null, contentPadding,
                    ChatRoutes.rememberComposableLambda(883735482, new ChoiceOptionContent(label, recommended),
                            composer),
                    composer, dirtyAll >> 9 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChoiceOptionUpdater(label, description, selected, multiSelect, enabled, modifier,
                    recommended, onClick, changed, defaults);
        }
    }

    /**
     * Decides whether a modal bottom sheet should show the current request, and builds it when it
     * should. The sheet appears only when the snapshot exists, a card resolves, and the settings'
     * questionFlow holds that card's id. The two effects keyed on the snapshot question id and on
     * the card id are set up on every executed composition, whether or not the sheet shows. A
     * question card gets a floating, rounded sheet with the theme surface color and no drag
     * handle; other kinds use a token shape, a token container color and the shared drag handle.
     */
    public static final void RequestSheet(SessionViewModel2 viewModel, SessionState2 state, Composer composer,
            int changed) {
        composer.startRestartGroup(1632534487);
        int dirty;
        // When the caller sets bit 3 (8), the view model is compared by instance rather than with
        // changed; state works the same way with 0x40.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        RequestHandle scope;
        RequestSheetUpdater updater;
        shown: {
            // Skip check over two slots: view model unchanged (2) plus state unchanged (16) gives
            // 18, with bit 0 clear.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                ArtifactsState snapshot = state.snapshot;
                SettingsState settings = viewModel.eventBuffer;
                QuestionRequest question;
                // Fall back to the locally pending question while it is still active
                if (snapshot == null || (question = snapshot.question) == null) {
                    QuestionProgress pending = (QuestionProgress) settings.questionState;
                    if (pending != null) {
                        if (!(Boolean) pending.active.getValue()) {
                            pending = null;
                        }
                        if (pending != null) {
                            question = pending.request;
                        } else {
                            question = null;
                        }
                    } else {
                        question = null;
                    }
                }
                CardKind questionKind = CardKind.Question;
                CardRef card;
                resolved: {
                    // During a running turn (snapshot.chat non-null), permissions and auth are
                    // left out of the resolution, so only the question or the plan approval can
                    // yield a card.
                    if (snapshot != null) {
                        PlanApproval response = snapshot.planApproval;
                        QuestionRequest snapshotRequest = snapshot.question;
                        if (snapshot.chat == null) {
                            card = CompositionProvider.resolveCard(snapshot.permissions, snapshotRequest,
                                    snapshot.auth, response);
                        } else {
                            card = CompositionProvider.resolveCard(EmptyCollections.LIST, snapshotRequest, null,
                                    response);
                        }
                        if (card != null) {
                            break resolved;
                        }
                    }
                    // When the snapshot yields no card, the question (from the snapshot or the
                    // pending fallback) becomes a Question card whose id is "q:" plus its
                    // requestId; requestId "42", for example, gives "q:42".
                    if (question != null) {
                        card = new CardRef(questionKind, ComposeHelpers.concat("q:", question.requestId));
                    } else {
                        card = null;
                    }
                }
                String cardId;
                if (card != null) {
                    cardId = card.id;
                } else {
                    cardId = null;
                }
                nq1 editor = (nq1) composer.consume(rw0.j);
                QuestionRequest snapshotRequest;
                String requestId;
                if (snapshot != null && (snapshotRequest = snapshot.question) != null) {
                    requestId = snapshotRequest.requestId;
                } else {
                    requestId = null;
                }
                // The request effect is rebuilt when settings or the snapshot instance changes,
                // and it is passed requestId as its key. requestId is null when the snapshot has
                // no question.
                boolean requestChanged = composer.changedInstance(settings) | composer.changedInstance(snapshot);
                Object requestEffect = composer.rememberedValue();
                Sentinel empty = ComposerDefaults.EMPTY;
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new SheetCallback(settings, snapshot, null, (byte) 24);
                    composer.updateRememberedValue(requestEffect);
                }
                ComposeRememberHelpers.rememberOneScoped((Function2) requestEffect, composer, requestId);
                // The card effect is passed cardId as its key, and it is rebuilt when cardId,
                // settings or the consumed value changes.
                boolean cardChanged = composer.changed(cardId) | composer.changedInstance(settings)
                        | composer.changedInstance(editor);
                Object cardEffect = composer.rememberedValue();
                if (cardChanged || cardEffect == empty) {
                    cardEffect = new SwitchingCoroutine(cardId, settings, editor, null, (byte) 7);
                    composer.updateRememberedValue(cardEffect);
                }
                ComposeRememberHelpers.rememberOneScoped((Function2) cardEffect, composer, cardId);
                // Showing needs the snapshot and a card, and questionFlow must hold the same id. A
                // card that came only from the pending fallback while snapshot is null therefore
                // never opens the sheet here.
                if (snapshot != null && card != null) {
                    CardKind kind = card.kind;
                    if (Intrinsics.areEqual((String) ((StateHolderFlow) settings.questionFlow).getValue(), cardId)) {
                        boolean idChanged = composer.changed(cardId);
                        Object acknowledgedHolder = composer.rememberedValue();
                        // acknowledged and closing are reset to false whenever the card id
                        // changes, so each new card starts unacknowledged and not closing.
                        if (idChanged || acknowledgedHolder == empty) {
                            acknowledgedHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(acknowledgedHolder);
                        }
                        AnimationState acknowledged = (MutableState2) acknowledgedHolder;
                        boolean idChanged2 = composer.changed(cardId);
                        Object closingHolder = composer.rememberedValue();
                        if (idChanged2 || closingHolder == empty) {
                            closingHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(closingHolder);
                        }
                        MutableState2 closing = (MutableState2) closingHolder;
                        Object scopeHolder = composer.rememberedValue();
                        // The coroutine scope is remembered once, with no key, so it lasts as long
                        // as this position in the composition.
                        if (scopeHolder == empty) {
                            scopeHolder = ComposeRememberHelpers.createScope(composer);
                            composer.updateRememberedValue(scopeHolder);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                        // The toggle lambda is rebuilt when the scope or either state object
                        // changes; the bitwise | makes all three comparisons run.
                        boolean toggleChanged = composer.changedInstance(coroutineScope) | composer.changed(acknowledged)
                                | composer.changed(closing);
                        Object toggleHolder = composer.rememberedValue();
                        if (toggleChanged || toggleHolder == empty) {
                            toggleHolder = new ContentLambda7(coroutineScope, acknowledged, closing, (byte) 3);
                            composer.updateRememberedValue(toggleHolder);
                        }
                        Function1 onToggle = (Function1) toggleHolder;
                        boolean showContent;
                        // Content is hidden only while connected and not yet acknowledged. When
                        // disconnected, it shows at once.
                        if (state.isConnected() && !(Boolean) acknowledged.getValue()) {
                            showContent = false;
                        } else {
                            showContent = true;
                        }
                        // The dismiss callback is keyed on settings and the card id, so it is
                        // rebuilt when either changes.
                        boolean dismissChanged = composer.changedInstance(settings) | composer.changed(cardId);
                        Object dismissHolder = composer.rememberedValue();
                        if (dismissChanged || dismissHolder == empty) {
                            dismissHolder = new RequestDismissLambda(settings, cardId, (byte) 12);
                            composer.updateRememberedValue(dismissHolder);
                        }
                        Function0 onDismiss = (Function0) dismissHolder;
                        // The title is chosen by kind ordinal: 0 permission, 1 question, 2 auth, 3
                        // plan. Any other ordinal goes to noWhenBranchMatched and returns.
                        int ordinal = kind.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        AlignmentKeys.noWhenBranchMatched();
                                        return;
                                    }
                                    titleRes = R.string.remoteAccess_planTitle;
                                } else {
                                    titleRes = R.string.remoteAccess_authTitle;
                                }
                            } else {
                                titleRes = R.string.remoteAccess_question;
                            }
                        } else {
                            titleRes = R.string.remoteAccess_permission;
                        }
                        String title = ComposeStringResources.getString(titleRes, composer);
                        SheetState sheetState = MutableStateFactory.rememberSheetState(null, composer, 0, 3);
                        boolean isQuestion;
                        if (kind == questionKind) {
                            isQuestion = true;
                        } else {
                            isQuestion = false;
                        }
                        Modifier base = FillModifier.INSTANCE;
                        // Questions float above the system bars with a margin, other cards use the default sheet
                        Modifier sheetModifier = StringResources.testTag(isQuestion
                                ? Padding.padding(SafeAreas.systemBarsPadding(
                                        Padding.paddingSymmetric(base, 12.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 12.0F, 7)
                                : base, "bot-request-sheet");
                        // A question sheet uses a uniform 28 corner and the theme surface color;
                        // other kinds read both the shape and the container color from tokens.
                        Shape shape;
                        if (isQuestion) {
                            composer.startReplaceGroup(1202645520);
                            composer.end(false);
                            shape = CornerShapes.ofUniform(28.0F);
                        } else {
                            composer.startReplaceGroup(1202647140);
                            shape = ShapeTokens.fromToken(3, composer);
                            composer.end(false);
                        }
                        long containerColor;
                        if (isQuestion) {
                            composer.startReplaceGroup(1202649771);
                            containerColor = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.surfaceColor;
                        } else {
                            composer.startReplaceGroup(1202651237);
                            containerColor = ColorTokens.fromTokenComposable(39, composer);
                        }
                        composer.end(false);
                        // The sheet content lambda captures the sheet state, the question flag,
                        // the card, the snapshot, the visibility flag, the toggle, the view model,
                        // the question, settings, the session state, the dismiss callback, the
                        // title and the closing state. Dismissing calls the remembered onDismiss.
                        BottomSheets.modalBottomSheet(onDismiss, sheetModifier, sheetState, 0.0F, false, shape,
                                containerColor, 0L, 0L, isQuestion ? null : ComposableSingletons.dragHandle, null, null,
                                ChatRoutes.rememberComposableLambda(-1508827595,
                                        new SheetLambda1(sheetState, isQuestion, card, snapshot, showContent, onToggle,
                                                viewModel, question, settings, state, onDismiss, title, closing),
                                        composer),
                                composer, 0, 3072, 7064);
                        // Breaking out of shown skips the no-sheet return below and ends through
                        // the same restart registration as the skipped path.
                        break shown;
                    }
                }
                // Reached when no sheet is shown. It registers its own listener and returns before
                // the shared ending.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new RequestSheetUpdater(viewModel, state, changed, (byte) 1);
                    scope.listener = updater;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new RequestSheetUpdater(viewModel, state, changed, (byte) 2);
        scope.listener = updater;
    }

    /**
     * Shows a compact card telling how many requests are pending. It draws nothing when there is
     * no snapshot, nothing is pending, no card resolves, or the resolved card's id is already in
     * questionFlow. Card resolution follows RequestSheet: while a turn is running, permissions and
     * auth are ignored both for the card and for the count.
     */
    public static final void RequestCard(SessionViewModel2 viewModel, SessionState2 state, Composer composer,
            int changed) {
        composer.startRestartGroup(-660922576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // present stays 1 and is added to the count for a pending plan approval.
        int present = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArtifactsState snapshot = state.snapshot;
            // Without a snapshot, the restart group is closed and the listener registered before
            // anything is emitted.
            if (snapshot == null) {
                RequestHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new RequestSheetUpdater(viewModel, state, changed, (byte) 3);
                    return;
                }
                return;
            }
            Auth authRequest = snapshot.auth;
            List cards = snapshot.permissions;
            TurnState turn = snapshot.chat;
            QuestionRequest request = snapshot.question;
            PlanApproval response = snapshot.planApproval;
            SettingsState settings = viewModel.eventBuffer;
            CardRef card;
            if (turn == null) {
                card = CompositionProvider.resolveCard(cards, request, authRequest, response);
            } else {
                card = CompositionProvider.resolveCard(EmptyCollections.LIST, request, null, response);
            }
            int pendingCount;
            // Example with no turn running: two permissions, a question, no auth and no plan give
            // 2 + 1 + 0 + 0 = 3. During a turn the same snapshot counts 1.
            if (turn == null) {
                pendingCount = cards.size() + (request != null ? 1 : 0) + (authRequest != null ? 1 : 0)
                        + (response == null ? 0 : present);
            } else {
                pendingCount = (request != null ? 1 : 0) + (response == null ? 0 : present);
            }
            // Nothing to show, or the card is already open in the sheet
            if (pendingCount == 0 || card == null
                    || Intrinsics.areEqual((String) ((StateHolderFlow) settings.questionFlow).getValue(), card.id)) {
                RequestHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new RequestSheetUpdater(viewModel, state, changed, (byte) 4);
                    return;
                }
                return;
            }
            long contentColor = ((Color2) composer.consume(iy0.a)).value;
            // The card's container uses the theme's error color. Its icon lambda gets the consumed
            // content color, its action lambda gets settings and the card, and its content lambda
            // gets the pending count.
            MutableStateFactory.card(0, 1,
                    StringResources.testTag(androidx.compose.foundation.layout.b.e(FillModifier.INSTANCE, 1.0F),
                            "bot-request-card"),
                    null, false, null, null, null,
                    ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.errorColor, 0.0F,
                    ChatRoutes.rememberComposableLambda(1376353299, new CircleIconContent(contentColor, (byte) 2),
                            composer),
                    ChatRoutes.rememberComposableLambda(1083967474, new ScopeLambda(settings, card, (byte) 28),
                            composer),
                    null,
                    ChatRoutes.rememberComposableLambda(499195824, new RequestCardContent(pendingCount, (byte) 0),
                            composer),
                    composer, 438, 3126, 4856);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RequestSheetUpdater(viewModel, state, changed, (byte) 5);
        }
    }

    /**
     * Shows a warning-colored notice while stale is true, and only an empty group otherwise.
     * changed comes first in the parameter list. Callers pass their own stale comparison already
     * shifted into bits 1-2, so the flag is compared here only when those bits are zero.
     */
    public static final void StaleRequestNotice(int changed, Composer composer, boolean stale) {
        composer.startRestartGroup(618760942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(stale) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With stale reported unchanged (2) and bit 0 clear, dirty & 3 equals 2 and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (stale) {
                composer.startReplaceGroup(1923780137);
                String text = ComposeStringResources.getString(R.string.remoteAccess_stale_request, composer);
                Modifier modifier = StringResources.testTag(
                        Padding.paddingSymmetric(FillModifier.INSTANCE, 0.0F, 8.0F, 1), "bot-request-stale");
                // The semantics lambda is remembered once, with no key, and applied to the padded,
                // tagged text.
                Object semantics = composer.rememberedValue();
                if (semantics == ComposerDefaults.EMPTY) {
                    semantics = new SemanticsLambda((byte) 20);
                    composer.updateRememberedValue(semantics);
                }
                TextComposables.text(text, SemanticsModifier.semanticsWith(modifier, false, (Function1) semantics),
                        ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.warningColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-492147436);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new StaleNoticeUpdater(stale, changed, (byte) 1);
        }
    }

    /**
     * Lays out an action area as a column at large font scales and as a row otherwise, calling
     * content with two modifiers, one per action. In the row, the first modifier carries weight 1
     * and the second weight 2; in the column, both receive the same modifier expression. It
     * compares nothing itself and decides skipping only from bits 0-1 of the caller's mask.
     */
    public static final void ResponsiveLayout(ComposableLambda content, Composer composer, int changed) {
        NodeKey setModifier = ComposeNodeKeys.SetModifier;
        NodeKey setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        NodeKey setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        composer.startRestartGroup(-35242459);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float fontScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale();
            FillModifier base = FillModifier.INSTANCE;
            NodeConstructor nodeConstructor = LayoutNode.O0;
            // Large font scales stack the actions vertically instead of side by side
            if (fontScale >= 1.3F) {
                composer.startReplaceGroup(-1935929802);
                Modifier modifier = Padding.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 8.0F,
                        0.0F, 0.0F, 13);
                ColumnMeasurePolicy measurePolicy = RowMeasureFactory.rememberMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentKeys((byte) 3)), PlatformInfo.TOP_BIAS,
                        composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                ComposeNodeSetter.set(setLocals, composer, localMap);
                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                ComposeNodeSetter.applyKeyHash(composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                content.invoke(androidx.compose.foundation.layout.b.e(base, 1.0F),
                        androidx.compose.foundation.layout.b.e(base, 1.0F), composer, 438);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(491746508);
                Modifier modifier = Padding.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 8.0F,
                        0.0F, 0.0F, 13);
                Measure rowMeasure = MeasureFactory.rememberMeasure(
                        new SpacedArrangement(12.0F, true, new AlignmentKeys((byte) 3)), PlatformInfo.LEFT_BIAS,
                        composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasure);
                ComposeNodeSetter.set(setLocals, composer, localMap);
                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                ComposeNodeSetter.applyKeyHash(composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                if (!(2.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The second action gets twice the first one's weight value; both weights pass the
                // same positive check and the clamp at Float.MAX_VALUE.
                content.invoke(firstWeight, new WeightModifier(!(2.0F > Float.MAX_VALUE) ? 2.0F : maxWeight, true),
                        composer, 384);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Only content and the mask are stored for restarts, because content is the only
            // parameter.
            scope.listener = new ComposableUpdater(content, changed, (byte) 10);
        }
    }

    /**
     * Builds the outer modifier shared by the cards. Embedded content gets only vertical padding
     * 8. Standalone content also gets a WeightModifier(1, false), maxHeight handed to b.i, and
     * padding for the safeDrawing window insets, all before the same vertical padding. maxHeight
     * has no effect on the embedded path. Each branch opens and closes a group under its own key
     * before returning.
     */
    public static final Modifier contentModifier(boolean embedded, float maxHeight, Composer composer) {
        if (embedded) {
            composer.startReplaceGroup(-967661232);
            composer.end(false);
            return Padding.paddingSymmetric(FillModifier.INSTANCE, 0.0F, 8.0F, 1);
        }
        composer.startReplaceGroup(-967657008);
        Modifier modifier = Padding.paddingSymmetric(Insets.windowInsetsPadding(
                androidx.compose.foundation.layout.b.i(new WeightModifier(1.0F, false), 0.0F, maxHeight, 1),
                Insets.safeDrawing(composer), 14), 0.0F, 8.0F, 1);
        composer.end(false);
        return modifier;
    }

    /**
     * Reads a composition local for a modifier node from the locals map of the layout node that
     * owns it. When the node is not attached, it calls InlineChecks.throwIllegalState with the
     * message shown before any lookup.
     */
    public static final Object readCompositionLocal(CompositionLocalNode node, CompositionLocalKey key) {
        if (!((ModifierNode) node).node.isAttached) {
            InlineChecks.throwIllegalState(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        PersistentMap localMap = (PersistentMap) ModifierSurrogate.requireLayoutNode(node).localMap;
        return CompositionLocalReader.read(localMap, key);
    }

    /**
     * Wraps a modifier with remembered focus state and a ModifierState, and keys a ModifierEffect
     * on the focus flag and the bottom IME inset. Its remembered values are read by position
     * (state, flag, effect, callback), so the order of these calls must stay fixed. The returned
     * chain is the caller's modifier, then composeWith with the state, then pointerInput with a
     * callback built on the focus flag.
     */
    public static final Modifier imeAwareModifier(Composer composer, Modifier modifier) {
        Object stateHolder = composer.rememberedValue();
        Sentinel empty = ComposerDefaults.EMPTY;
        if (stateHolder == empty) {
            stateHolder = new ModifierState();
            composer.updateRememberedValue(stateHolder);
        }
        ModifierState modifierState = (ModifierState) stateHolder;
        Object focusedHolder = composer.rememberedValue();
        if (focusedHolder == empty) {
            focusedHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedHolder);
        }
        MutableState2 focused = (MutableState2) focusedHolder;
        WeakHashMap viewMap = iz5.w;
        fg ime = ox6.a(composer).ime;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        // The bottom inset is read on every composition from the ime field and boxed for use as an
        // effect key.
        int imeBottom = ime.getInsets().bottom;
        Boolean focusedValue = (Boolean) focused.getValue();
        Integer imeBottomValue = imeBottom;
        boolean stateChanged = composer.changedInstance(modifierState);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == empty) {
            // The effect is rebuilt only for a new ModifierState instance. It captures the focus
            // state object, not the flag's current value.
            effect = new ModifierEffect(focused, modifierState, null, (byte) 5);
            composer.updateRememberedValue(effect);
        }
        // Re-run when the focus or the keyboard height changes
        ComposeRememberHelpers.rememberTwoScoped(focusedValue, imeBottomValue, (Function2) effect, composer);
        Modifier withState = ModifierFactory.composeWith(modifier, modifierState);
        Object focusCallback = composer.rememberedValue();
        // The focus callback is remembered once and wraps the focus flag state.
        if (focusCallback == empty) {
            focusCallback = new StateUpdateAction(focused, (byte) 11);
            composer.updateRememberedValue(focusCallback);
        }
        return PointerInputs.pointerInput(withState, (Function1) focusCallback);
    }

    /**
     * Copies a collection into a new Object array by iterating it. The reported size is used only
     * as the first array length, and the result is grown or trimmed to the number of elements the
     * iterator actually produces. An empty collection, or one whose iterator is empty despite a
     * nonzero size, returns the shared emptyArray.
     */
    public static final Object[] toArray(Collection collection) {
        int size = collection.size();
        Object[] empty = BotRequestComposablesKt.emptyArray;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        // The collection may grow or shrink while it is copied
        while (true) {
            int count = index + 1;
            result[index] = iterator.next();
            // The array is full. If nothing remains, it is returned as is; otherwise it grows by
            // about half, so a full array of 4 grows to (4*3+1)>>>1 = 6.
            if (count >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newSize = count * 3 + 1 >>> 1;
                // When count*3+1 wraps past the int range, the result may give no more room than
                // count. For example, count 2000000000 yields 852516352. The size is then capped
                // at 2147483645, and OutOfMemoryError is thrown when count has already reached
                // that cap.
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // When the iterator yields fewer elements than the array holds, the copy is
                // trimmed; size 4 with only 3 elements, for example, returns a length-3 array.
                return Arrays.copyOf(result, count);
            }
            index = count;
        }
    }

    /**
     * Fills the caller's array when it is large enough, or otherwise a new array of the same
     * component type created through reflection. When the caller's array outlasts the elements,
     * the slot after the last element is set to null. An empty collection writes null into slot 0
     * of a non-empty array, and the caller's array is returned.
     */
    public static final Object[] toArrayInto(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // After any growth through copyOf, result no longer refers to array, so the
                // trimmed copy is returned instead of the caller's array.
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the component type; a String[] argument, for
                    // example, yields a String[] result, so the cast to Object[] holds and later
                    // stores keep the caller's element type.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int count = index + 1;
                    result[index] = iterator.next();
                    if (count >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = count * 3 + 1 >>> 1;
                        if (newSize <= count) {
                            newSize = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Terminate with null when the caller's array was used and has room left
                        if (result == array) {
                            // For example, a 5-slot array and 3 elements fill slots 0-2, set
                            // array[3] to null and leave slot 4 untouched.
                            array[count] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, count);
                    }
                    index = count;
                }
            }
            // size was nonzero but the iterator was empty, which is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
