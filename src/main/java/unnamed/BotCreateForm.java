/*
 * Composes the bot-creation screen as a Compose lambda. An outer column holds a scrollable inner
 * column with the avatar preview, name field, avatar picker box, upgrade note, more-settings
 * toggle and optional role and description fields, followed by an optional error row and the
 * submit button. All input lives in MutableState2 holders supplied by the caller, and remembered
 * callbacks write back into them. While creatingState is true the inputs and toggle are disabled.
 * Each layout node opened with startReusableNode is closed by a matching endGroup(true) in nested
 * order, so adding or removing a node means keeping those pairs balanced.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

/** The "create a new bot" form: name, avatar, role, description, error, Create action. */
public final class BotCreateForm implements ComposableFunction3 {

    /**
     * These are values captured from the enclosing composable. theme feeds both the outer
     * pointer-handler modifier and the avatar preview, and account is read for its online flag and
     * host features.
     */
    public final LookTarget theme;
    public final LingshiHostState account;
    /**
     * When false, the preview and picker show a fresh AvatarStyle(null, 3) instead of the stored
     * avatar, the picker is locked, and an upgrade note appears.
     */
    public final boolean loggedIn;
    /**
     * onCreate, onSelection, onNameChange and onCreateMore are only handed on to SubmitAction and
     * are part of its rebuild check; botName is also used to key the avatar preview.
     */
    public final TaskScope onCreate;
    public final AccountSyncEngine onSelection;
    public final String botName;
    public final Callback1 onNameChange;
    public final Action onCreateMore;
    public final TextFieldStyle textFieldStyle;
    /**
     * These are shared state holders. The ClearCallbacks that write to them are remembered only on
     * first composition, so a holder swapped for a new instance later would not be written by
     * those callbacks.
     */
    public final MutableState2 avatarState;
    public final MutableState2 nameState;
    public final MutableState2 creatingState;
    public final MutableState2 expandedState;
    public final MutableState2 roleState;
    public final MutableState2 descriptionState;
    public final MutableState2 errorState;

    public BotCreateForm(LookTarget theme, LingshiHostState account, boolean loggedIn, TaskScope onCreate, AccountSyncEngine onSelection, String botName, Callback1 onNameChange, Action onCreateMore, TextFieldStyle textFieldStyle, MutableState2 avatarState, MutableState2 nameState, MutableState2 creatingState, MutableState2 expandedState, MutableState2 roleState, MutableState2 descriptionState, MutableState2 errorState) {
        this.theme = theme;
        this.account = account;
        this.loggedIn = loggedIn;
        this.onCreate = onCreate;
        this.onSelection = onSelection;
        this.botName = botName;
        this.onNameChange = onNameChange;
        this.onCreateMore = onCreateMore;
        this.textFieldStyle = textFieldStyle;
        this.avatarState = avatarState;
        this.nameState = nameState;
        this.creatingState = creatingState;
        this.expandedState = expandedState;
        this.roleState = roleState;
        this.descriptionState = descriptionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeMeasure composeMeasure = (ComposeMeasure) scope;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = (Integer) changed;
        composeMeasure.getClass();
        // The 6 mask covers the flag bits that describe the scope argument. When the caller left
        // them unset, they are filled with 4 if the composer sees the scope as changed and 2 if
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(composeMeasure) ? 4 : 2;
        }
        // When masking with 0x13 gives 18, the scope was reported unchanged and the composer may
        // skip the body. In every other case the form is emitted.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Outer column
            Modifier2 fillWidth = PaddingModifiers.padding(ScopeModifiers.wrap(PaddingModifiers.fillWidth(androidx.compose.foundation.layout.b.c, composeMeasure)), 20.0F, 0.0F, 2);
            LookTarget avatarTheme = theme;
            // The outer column is padded full-width, then wrapped with AvatarPickerUi's pointer
            // handler for the same theme.
            Modifier2 withPointerHandler = AvatarPickerUi.withPointerHandler((Modifier) fillWidth, avatarTheme, (Composer) composer2);
            ColumnMeasurePolicy measurePolicy = RowMeasureFactory.create(FillSpec.TOP, PlatformInfo.TOP_BIAS, composer2, 0);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node opens, then stored on it by the setters below.
            int hashCodeLong = Long.hashCode(composer2.compoundKeyHashCode);
            LocalsMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 materialize = LayoutFactory.materialize(composer2, withPointerHandler);
            NodeDefaults.instance.getClass();
            // This opens the outer column, which is closed by the last endGroup(true). inserting
            // means this slot is being composed for the first time, so a node is created;
            // otherwise the existing node is reused.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            // The same node constructor builds every layout node in the form.
            NodeConstructor nodeConstructor = LayoutNode.O0;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, measurePolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer2, currentCompositionLocalMap);
            Integer keyHash = hashCodeLong;
            NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer2, keyHash);
            ComposeNodeSetter.applyKeyHash(composer2);
            NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer2, materialize);

            // Scrollable inner column
            Modifier2 padding = PaddingModifiers.padding(ScrollModifiers.scroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberState(composer2), 14), 0.0F, 8.0F, 1);
            // The inner column takes the remaining height with weight 1, scrolls with remembered
            // scroll state, and spaces its children 12 apart using MIDDLE_BIAS alignment.
            AxisBias centerBias = PlatformInfo.MIDDLE_BIAS;
            ColumnMeasurePolicy measurePolicy2 = RowMeasureFactory.create(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 3)), centerBias, composer2, 54);
            int hashCodeLong2 = Long.hashCode(composer2.compoundKeyHashCode);
            LocalsMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier2 materialize2 = LayoutFactory.materialize(composer2, padding);
            // The inner column stays open through the expanded fields and closes before the error
            // row, so the error row and submit button sit below the scrolling area in the outer
            // column.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, measurePolicy2);
            ComposeNodeSetter.set(setLocals, composer2, currentCompositionLocalMap2);
            Errors.setKeyHash(hashCodeLong2, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize2);

            boolean z = loggedIn;
            AvatarStyle avatarStyle = z ? (AvatarStyle) avatarState.getValue() : new AvatarStyle(null, 3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 avatarModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.n(modifierCompanion, 104.0F), 0.0F, 4.0F, 1);
            LingshiHostState host = account;
            boolean hostReady;
            // The preview is told the host is ready only for a non-null account whose online flag
            // is set; a null account counts as not ready.
            if (host != null && host.online) {
                hostReady = true;
            } else {
                hostReady = false;
            }
            String name = botName;
            // This gives the preview a per-bot key: a bot name of Echo yields create-Echo.
            String avatarKey = "create-".concat(name);
            List presets = AvatarStyle.SHAPE_ORDER;
            AvatarPickerUi.statusCharacter(avatarStyle, (Modifier) avatarModifier, false, false, AvatarAnimation.Interactive, null, hostReady, avatarKey, avatarTheme, (Composer) composer2, 134242352, 44);

            // Name field
            String value = (String) nameState.getValue();
            // Name editing is disabled while creatingState is true, and every input below repeats
            // this rule.
            boolean z2 = !(Boolean) creatingState.getValue();
            TextStyle textStyle3 = TextStyle.of(AttentionDialogKt.currentShapes(composer2).fieldText, 0L, 0L, FontWeights.STRONG, null, 0L, 0L, 0L, null, 0, 16744443);
            RoundedShape uniform = CornerShapes.ofUniform(16.0F);
            Modifier2 nameModifier = TagHelper.tag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), "ls-name");
            // The callback is built only when the slot holds the EMPTY marker, which happens on
            // first composition. After that it is reused, so the text field receives the same
            // instance on every pass.
            Object object = composer2.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            if (object == empty) {
                object = new ClearCallback(nameState, (byte) 25);
                composer2.updateRememberedValue(object);
            }
            Callback1 onNameValue = (Callback1) object;
            st1 nameLabel = BotFormContent.nameLabel;
            TextFieldStyle fieldStyle = this.textFieldStyle;
            TextFields.textField(value, onNameValue, nameModifier, z2, textStyle3, null, nameLabel, null, null, null, true, 0, 0, uniform, fieldStyle, composer2, 12583344, 12582912, 1965904);

            // Avatar box
            Modifier2 padding2 = PaddingModifiers.padding(RectFactory.background(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), AttentionDialogKt.currentPalette(composer2).panelColor, CornerShapes.ofUniform(16.0F)), 0.0F, 16.0F, 1);
            // This is a panel-coloured rounded box, 16 corners with vertical padding, that centers
            // the avatar picker. Its node closes with endGroup(true) right after the picker.
            MeasurePolicyData measurePolicy3 = BoxLayout.policy(PlatformInfo.CENTER, false);
            int hashCodeLong3 = Long.hashCode(composer2.compoundKeyHashCode);
            LocalsMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier2 materialize3 = LayoutFactory.materialize(composer2, padding2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, measurePolicy3);
            ComposeNodeSetter.set(setLocals, composer2, currentCompositionLocalMap3);
            Errors.setKeyHash(hashCodeLong3, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize3);

            AvatarStyle value2 = z ? (AvatarStyle) avatarState.getValue() : new AvatarStyle(null, 3);
            // The picker accepts changes only when the user is logged in and no creation is under
            // way.
            boolean avatarEditable = !(Boolean) creatingState.getValue() && z;
            Object onAvatar = composer2.rememberedValue();
            if (onAvatar == empty) {
                onAvatar = new ClearCallback(avatarState, (byte) 26);
                composer2.updateRememberedValue(onAvatar);
            }
            AvatarPickerUi.avatarPicker(value2, avatarEditable, (Callback1) onAvatar, (Composer) composer2, 384);
            composer2.endGroup(true);

            // Each branch starts a replace group with its own key, so the composer treats the
            // presence of the upgrade note as a structural change. Both branches share the
            // endGroup(false) that follows.
            if (!z) {
                composer2.startReplaceGroup(-1785229303);
                String upgrade = ComposeStringResources.get(R.string.lingshi_avatar_upgrade, composer2);
                TextStyle captionStyle = AttentionDialogKt.currentShapes(composer2).captionText;
                TextUi.text(upgrade, null, AttentionDialogKt.currentPalette(composer2).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131066);
            } else {
                composer2.startReplaceGroup(-1785086114);
            }
            composer2.endGroup(false);

            // "More settings" toggle row
            Modifier2 clip = ClipModifiers.clip(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), CornerShapes.ofUniform(8.0F));
            // The whole row is a click target, enabled only when not creating, and it fires the
            // remembered ExpandToggle built over expandedState.
            boolean z3 = !(Boolean) creatingState.getValue();
            Object onToggle = composer2.rememberedValue();
            if (onToggle == empty) {
                onToggle = new ExpandToggle(expandedState, (byte) 9);
                composer2.updateRememberedValue(onToggle);
            }
            Modifier2 moreModifier = TagHelper.tag(PaddingModifiers.symmetricPadding(ClickModifiers.clickable(clip, z3, null, null, (Action) onToggle, 14), 4.0F, 8.0F), "ls-create-more");
            VerticalBias middleBias = PlatformInfo.CENTER_BIAS;
            Measure measurePolicy4 = MeasureFactory.create(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), middleBias, composer2, 54);
            int hashCodeLong4 = Long.hashCode(composer2.compoundKeyHashCode);
            LocalsMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
            Modifier2 materialize4 = LayoutFactory.materialize(composer2, moreModifier);
            // This row node holds the label, chevron, spacer and hint, and is closed by the
            // endGroup(true) after the hint.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, measurePolicy4);
            ComposeNodeSetter.set(setLocals, composer2, currentCompositionLocalMap4);
            Errors.setKeyHash(hashCodeLong4, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materialize4);

            String resource = ComposeStringResources.get(R.string.lingshi_bots_moreSettings, composer2);
            TextStyle labelStyle = AttentionDialogKt.currentShapes(composer2).labelText;
            long textColor = AttentionDialogKt.currentPalette(composer2).textColor;
            TextUi.text(resource, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
            int groupKey;
            int chevron;
            // An up chevron shows when expanded and a down chevron when collapsed, and each icon
            // loads under its own group key.
            if ((Boolean) expandedState.getValue()) {
                groupKey = 1902712265;
                chevron = R.drawable.gi_chevron_up;
            } else {
                groupKey = 1902712971;
                chevron = R.drawable.gi_chevron_down;
            }
            IconView.icon(Errors.loadPainter(composer2, groupKey, chevron, composer2, false), null, androidx.compose.foundation.layout.b.n(modifierCompanion, 14.0F), AttentionDialogKt.currentPalette(composer2).textColor, composer2, 432, 0);
            // The weighted spacer pushes the hint to the far end of the row.
            Spacers.spacer(composer2, new WeightModifier(1.0F, true));
            // The hint appears only while the row is collapsed, drawn with the text colour at 0.7
            // alpha.
            if (!(Boolean) expandedState.getValue()) {
                composer2.startReplaceGroup(-1145264860);
                String hint = ComposeStringResources.get(R.string.lingshi_bots_moreHint, composer2);
                TextStyle hintStyle = AttentionDialogKt.currentShapes(composer2).captionText;
                TextUi.text(hint, null, ColorValues.withAlpha(AttentionDialogKt.currentPalette(composer2).textColor, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1145082270);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);

            // Role and description fields, shown when expanded
            boolean expanded = (Boolean) expandedState.getValue();
            // z6 becomes the submit button's enabled flag. It is set false on every path and may
            // turn true only in the check before the button.
            boolean z6;
            if (expanded) {
                composer2.startReplaceGroup(-1784113551);
                String role = (String) roleState.getValue();
                boolean z5 = !(Boolean) creatingState.getValue();
                RoundedShape roleShape = CornerShapes.ofUniform(14.0F);
                Modifier2 roleModifier = TagHelper.tag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), "ls-role");
                Object onRole = composer2.rememberedValue();
                if (onRole == empty) {
                    onRole = new ClearCallback(roleState, (byte) 27);
                    composer2.updateRememberedValue(onRole);
                }
                TextFields.textField(role, (Callback1) onRole, roleModifier, z5, null, null, BotFormContent.roleLabel, null, null, null, false, 3, 0, roleShape, fieldStyle, composer2, 12583344, 100663296, 1834864);
                String description = (String) descriptionState.getValue();
                boolean z7 = !(Boolean) creatingState.getValue();
                RoundedShape descriptionShape = CornerShapes.ofUniform(14.0F);
                Modifier2 descriptionModifier = TagHelper.tag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), "ls-description");
                Object onDescription = composer2.rememberedValue();
                if (onDescription == empty) {
                    onDescription = new ClearCallback(descriptionState, (byte) 28);
                    composer2.updateRememberedValue(onDescription);
                }
                TextFields.textField(description, (Callback1) onDescription, descriptionModifier, z7, null, null, BotFormContent.descriptionLabel, null, null, null, false, 8, 3, descriptionShape, fieldStyle, composer2, 12583344, 905969664, 1310576);
                z6 = false;
                composer2.endGroup(false);
            } else {
                z6 = false;
                composer2.startReplaceGroup(-1783393762);
                composer2.endGroup(false);
            }
            // This closes the inner scrolling column.
            composer2.endGroup(true);

            // Error row
            String error = (String) errorState.getValue();
            // With no error the row is absent. A non-null error adds a tagged row holding an
            // exclamation icon and the text that BotsUiKt.errorMessage derives from it, both in
            // the error colour.
            if (error == null) {
                composer2.startReplaceGroup(855162476);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(855162477);
                Modifier2 errorModifier = TagHelper.tag(PaddingModifiers.paddingSides(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "ls-create-error");
                Measure measurePolicy5 = MeasureFactory.create(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), middleBias, composer2, 54);
                int hashCodeLong5 = Long.hashCode(composer2.compoundKeyHashCode);
                LocalsMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                Modifier2 materialize5 = LayoutFactory.materialize(composer2, errorModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer2, measurePolicy5);
                ComposeNodeSetter.set(setLocals, composer2, currentCompositionLocalMap5);
                Errors.setKeyHash(hashCodeLong5, composer2, setKeyHash, composer2);
                ComposeNodeSetter.set(setModifier, composer2, materialize5);
                IconView.icon(PainterResources.painter(R.drawable.gi_circle_exclamation, composer2), null, androidx.compose.foundation.layout.b.n(modifierCompanion, 15.0F), AttentionDialogKt.currentPalette(composer2).errorColor, composer2, 432, 0);
                String message = BotsUiKt.errorMessage(error, composer2);
                TextStyle errorStyle = AttentionDialogKt.currentShapes(composer2).captionText;
                TextUi.text(message, null, AttentionDialogKt.currentPalette(composer2).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 131066);
                // endGroup(true) closes the error row node, and the endGroup(false) after it
                // closes the replace group.
                composer2.endGroup(true);
                z6 = false;
                composer2.endGroup(false);
            }

            // Submit button, enabled for a non-blank name of at most 80 characters on a capable host
            String submitLabel = ComposeStringResources.get(R.string.lingshi_bots_createSubmit, composer2);
            // Trimming means surrounding spaces do not count, so "  Echo  " measures 4. A blank
            // name, a trimmed name over 80 characters, a null or offline account, null host info,
            // or sessions turned off each leave z6 false.
            if (!TextUtil.isBlank((String) nameState.getValue()) && TextUtil.trim((String) nameState.getValue()).toString().length() <= 80
                    && (host != null && host.online)) {
                HostInfo details = host.info;
                if (details != null && details.features.sessionsEnabled) {
                    z6 = true;
                }
            }
            // While creating, the button receives the creating flag and its alternate label.
            boolean creating = (Boolean) creatingState.getValue();
            String creatingLabel = ComposeStringResources.get(R.string.lingshi_bots_creating, composer2);
            Modifier2 submitModifier = TagHelper.tag(PaddingModifiers.padding(modifierCompanion, 0.0F, 12.0F, 1), "ls-create-submit");
            // The submit action is rebuilt on first composition or when loggedIn, onCreate,
            // onSelection, botName, onNameChange or onCreateMore changed; the state holders are
            // not part of this check.
            boolean changedLoggedIn = composer2.changed(z);
            TaskScope createScope = onCreate;
            boolean changed1 = changedLoggedIn | composer2.changedInstance(createScope);
            AccountSyncEngine syncEngine = onSelection;
            boolean changed2 = changed1 | composer2.changedInstance(syncEngine) | composer2.changed(name);
            Callback1 nameChange = onNameChange;
            boolean changed3 = changed2 | composer2.changed(nameChange);
            Action createMore = onCreateMore;
            boolean changed4 = changed3 | composer2.changed(createMore);
            Object onSubmit = composer2.rememberedValue();
            if (changed4 || onSubmit == empty) {
                // SubmitAction receives the task scope, every form state holder, loggedIn and the
                // caller's callbacks and values.
                onSubmit = new SubmitAction(createScope, nameState, roleState, descriptionState, avatarState, z, errorState, creatingState, syncEngine, name, nameChange, createMore);
                composer2.updateRememberedValue(onSubmit);
            }
            ActionButton.button(submitLabel, (Action) onSubmit, submitModifier, z6, creating, creatingLabel, null, null, composer2, 384, 192);
            // This closes the outer column opened at the top.
            composer2.endGroup(true);
        } else {
            // A skipped composition leaves the form emitted earlier in place.
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
