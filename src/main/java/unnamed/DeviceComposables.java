/*
 * Renders the device list screen for bound hardware devices, along with the pieces it is built
 * from: a status badge, a cube icon, an empty-state placeholder and a selectable info card. It
 * also holds a few collection and media-picker helpers. DeviceScreen collects the engine's state
 * flow and keeps selection, pending-removal, error and sheet flags in remembered state holders. It
 * hands those holders to content lambdas, bottom sheets and a confirmation dialog. Removal goes
 * through handleDeviceTap, which launches a coroutine only while the pending device is still bound
 * in the same state, and through resetMessagingState, which clears the removal flow unless a
 * removal is running. Each composable opens a restart group, skips its body when its change bits
 * report no changed input, and registers a restart object built from its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members: composable functions plus helpers, with no fields and no instance
 * state.
 */
public abstract class DeviceComposables {

    /**
     * Shows a row with an optional coloured dot and a status line for one device. For an "active"
     * binding, the text comes from the host entry that matches the device serial. For any other
     * binding state, it comes from an error-message lookup keyed by that state. showOnline falls
     * back to true when bit 4 of $default is set.
     */
    public static final void DeviceStatusBadge(LingshiDevice lingshiDevice, LingshiState lingshiState, boolean showOnline,
            UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2115050219);
        // Each parameter gets a slot of change bits. The values 4, 32 and 256 mark a changed
        // argument and 2, 16 and 128 an unchanged one, ORed into whatever the caller already
        // passed in $changed.
        int $dirty = ($composer.changed(lingshiDevice) ? 4 : 2) | $changed | ($composer.changed(lingshiState) ? 32 : 16);
        int showOnlineDefault = $default & 4;
        if (showOnlineDefault != 0) {
            // While the default is in use, both bits of the third slot (0x180) are set, so
            // showOnline is never compared.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(showOnline) ? 256 : 128;
        }
        // The body runs unless bit 0 is clear and all three slots carry only their unchanged bit.
        // With 2|16|128 the masked value is 146 and the call is skipped. A changed lingshiDevice
        // gives 4 instead of 2, the masked value becomes 148, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (showOnlineDefault != 0) {
                showOnline = true;
            }
            // This outer replace group wraps both text branches, so the slots that follow line up
            // whichever branch ran.
            $composer.startReplaceGroup(-1123987815);
            String bindingState = lingshiDevice.bindingState;
            String statusText;
            if (bindingState.equals("active")) {
                // The group is opened and closed at once so this branch still leaves a group of
                // its own, matching the group the else branch opens.
                $composer.startReplaceGroup(-1155789399);
                $composer.end(false);
                LingshiHostState host = null;
                // The host is the first entry whose connection productId equals the device serial.
                // With no match, host stays null.
                for (Object item : lingshiState.hosts) {
                    if (((LingshiHostState) item).connection.productId.equals(lingshiDevice.serial)) {
                        host = (LingshiHostState) item;
                        break;
                    }
                }
                // With no host, all three flags are false. A device with no host entry therefore
                // shows Offline even while discovery runs, because Connecting also needs a host
                // that has not attempted a connection yet.
                boolean unauthorized = host != null && host.unauthorized;
                boolean online = host != null && host.online;
                boolean notAttempted = host != null && !host.attempted;
                boolean discovering = lingshiState.discovering;
                // Priority runs Unavailable, then Online, then Connecting, then Offline. For
                // example, a host that is both online and unauthorized yields Unavailable.
                int ordinal = (unauthorized ? ConnectionState.Unavailable
                        : online ? ConnectionState.Online
                        : notAttempted && discovering ? ConnectionState.Connecting : ConnectionState.Offline).ordinal();
                // The string is picked by ordinal: 0 gives the online text, 1 connecting, 3
                // unavailable and anything else offline. Reordering ConnectionState's constants
                // would therefore change the labels shown.
                statusText = ComposeStringResources.stringResource(ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 3 ? R.string.lingshi_device_offline : R.string.lingshi_device_unavailable
                        : R.string.lingshi_device_connecting : R.string.lingshi_device_online, $composer);
            } else {
                $composer.startReplaceGroup(-1155844176);
                // The lookup key is the state appended to a prefix, so "revoked" becomes
                // "lingshi.device.revoked".
                statusText = BotsUiKt.errorMessageFor("lingshi.device.".concat(bindingState), $composer);
                $composer.end(false);
            }
            $composer.end(false);
            // Both "revoked" and "pending_wipe" count as revoked for the dot and text colours
            // below.
            boolean revoked = CollectionUtil.listOf(new String[]{"revoked", "pending_wipe"}).contains(bindingState);
            // Online is decided by comparing the resolved text with the online string, not by the
            // host flags directly. The dot turns green only when the text equals that string.
            boolean isOnline = EqualityUtil.areEqual(statusText,
                    ComposeStringResources.stringResource(R.string.lingshi_device_online, $composer));
            // The secondary text colour is used for every state that is neither online nor
            // revoked.
            long tertiary = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.textSecondary;
            StatusColors colors = (StatusColors) $composer.consume(StatusColorsKt.LocalStatusColors);
            VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
            // Children are spaced 5 units apart and centred vertically.
            RowPolicy rowPolicy = MeasureFactory.rowMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new SharedLambda((byte) 3)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutFactory.materialize($composer, modifierCompanion);
            // Emits the row's layout node, creating it while inserting and reusing the existing
            // node otherwise. The setters then push the measure policy, locals, key hash and
            // modifier in that order, before any child is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            ComposeNodeSetter.flushNodeUpdates($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            if (showOnline) {
                // Status dot coloured by online / revoked state
                $composer.startReplaceGroup(2042532880);
                // The dot is 7 units square in the default corner shape. The success colour is
                // checked before danger, and everything else gets the secondary text colour.
                BoxLayouts.box(RectFactory.background(SizeKt.size(modifierCompanion, 7.0F),
                        isOnline ? colors.success : revoked ? colors.danger : tertiary, CornerShapes.defaultShape),
                        $composer, 0);
            } else {
                // An empty group stands in for the hidden dot so the text after it keeps the same
                // group position.
                $composer.startReplaceGroup(-1105875799);
            }
            $composer.end(false);
            // The text itself is never green: it uses the danger colour for revoked or
            // pending_wipe, and the secondary colour otherwise.
            Scaffold.text(statusText, null, revoked ? colors.danger : tertiary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 0, 0, 262138);
            // end(true) closes the node group opened by startReusableNode, so the dot and text
            // become children of the row.
            $composer.end(true);
        } else {
            // With no changed input, the composer skips to the group end and the output from the
            // previous pass stays in place.
            $composer.skipToGroupEnd();
        }
        // A non-null handle means this scope can be recomposed later. The restart object is built
        // with the same arguments, including showOnline after default resolution, and the original
        // $changed and $default.
        RequestHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeviceStatusBadgeRestart(lingshiDevice, lingshiState, showOnline, $changed,
                    $default);
        }
    }

    /**
     * Draws a cube icon centred in a tinted rounded square whose corner radius and icon size both
     * scale with size. For example, size 40 gives a corner of 12 and an icon of 20.8. The tint is
     * the danger colour for revoked or pending_wipe devices and the theme primary otherwise.
     */
    public static final void DeviceCubeIcon(LingshiDevice lingshiDevice, float size, UiModifier modifier,
            UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(904491188);
        // lingshiDevice fills the first slot with 4 or 2. Bits for the second slot come only from
        // what the caller passed in $changed.
        int $dirty = ($composer.changed(lingshiDevice) ? 4 : 2) | $changed;
        int modifierDefault = $default & 4;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // The modifier is compared only when the caller has not already supplied its slot
            // bits.
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            long tint;
            // Revoked and pending-wipe devices read danger from the status colours, and all others
            // read primary from the theme. Each branch is a separate replace group because they
            // consume different locals.
            if (CollectionUtil.listOf(new String[]{"revoked", "pending_wipe"}).contains(lingshiDevice.bindingState)) {
                $composer.startReplaceGroup(1632644733);
                tint = ((StatusColors) $composer.consume(StatusColorsKt.LocalStatusColors)).danger;
            } else {
                $composer.startReplaceGroup(1632646043);
                tint = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
            }
            $composer.end(false);
            // The background reuses the tint at 12% alpha. The corner radius is 0.3 × size, so
            // size 40 rounds by 12.
            UiModifier modifierB = RectFactory.background(SizeKt.size(modifier2, size), Color2.withAlpha(tint, 0.12F),
                    CornerShapes.ofUniform(0.3F * size + 0.0F));
            // The box centres its single child, the icon.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(PlatformInfo.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            UiModifier materialized = LayoutFactory.materialize($composer, modifierB);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            ComposeNodeSetter.flushNodeUpdates($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            // The icon is 52% of size and drawn in the full tint, over the 12% background.
            Icons.icon(StringResources.painterResource(R.drawable.gi_cube, $composer), null,
                    SizeKt.size(modifierCompanion, 0.52F * size + 0.0F), tint, $composer, 48, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets modifier2, which is already resolved. $default is passed
            // unchanged, so the default is resolved again on rerun.
            endRestartGroup.updateBlock = new DeviceCubeIconRestart(lingshiDevice, size, modifier2, $changed, $default);
        }
    }

    /**
     * Shows the placeholder for an empty device list: a tinted square with a cube icon, a title, a
     * centred hint and an add button that calls onAdd. The column and the button carry the test
     * tags "ls-devices-empty" and "ls-devices-empty-add".
     */
    public static final void EmptyDevicesView(ActionCallback onAdd, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1516214695);
        // Only onAdd is tracked, compared by instance identity.
        int $dirty = $changed | ($composer.changedInstance(onAdd) ? 4 : 2);
        // The mask keeps bit 0 and the low bit of onAdd's slot. The body is skipped only when the
        // result is exactly 2, meaning the instance is unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // A full-width column padded 16 horizontally and 48 vertically, with children centred
            // horizontally.
            UiModifier modifierF = TagHelper.testTag(
                    PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 48.0F),
                    "ls-devices-empty");
            HorizontalAlignment centerHorizontally = PlatformInfo.MIDDLE_BIAS;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            UiModifier modifier = LayoutFactory.materialize($composer, modifierF);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeKey nodeKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(nodeKey, $composer, columnPolicy);
            NodeKey nodeKey2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(nodeKey2, $composer, localMap);
            Integer numValueOf = hashCode;
            NodeKey nodeKey3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(nodeKey3, $composer, numValueOf);
            ComposeNodeSetter.flushNodeUpdates($composer);
            NodeKey nodeKey4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(nodeKey4, $composer, modifier);
            // The icon container is 56 units square, tinted with primary at 12% alpha and rounded
            // by 16.
            UiModifier modifierN = SizeKt.size(modifierCompanion, 56.0F);
            CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
            UiModifier modifierB = RectFactory.background(modifierN,
                    Color2.withAlpha(((AppTheme) $composer.consume(localTheme)).colors.primary, 0.12F),
                    CornerShapes.ofUniform(16.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(PlatformInfo.CENTER, false);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap2 = $composer.currentLocalMap();
            UiModifier modifier2 = LayoutFactory.materialize($composer, modifierB);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(nodeKey, $composer, boxPolicy);
            ComposeNodeSetter.set(nodeKey2, $composer, localMap2);
            NodeHelpers.setKeyHash(hashCode2, $composer, nodeKey3, $composer);
            ComposeNodeSetter.set(nodeKey4, $composer, modifier2);
            // The 28-unit cube icon is drawn in full primary, so it stands out against the same
            // colour at 12% behind it.
            Icons.icon(StringResources.painterResource(R.drawable.gi_cube, $composer), null,
                    SizeKt.size(modifierCompanion, 28.0F),
                    ((AppTheme) $composer.consume(localTheme)).colors.primary, $composer, 432, 0);
            // Closing the box node here puts the texts and the button back under the column as
            // siblings of the box.
            $composer.end(true);
            String emptyText = ComposeStringResources.stringResource(R.string.lingshi_devices_empty, $composer);
            UiModifier emptyTextPadding = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The semantics lambda is created on the first pass only and stored. Later passes hand
            // the same instance to the semantics modifier.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == AvatarDefaults.EMPTY) {
                semanticsBlock = new SemanticsLambda((byte) 1);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Scaffold.text(emptyText, SemanticsModifiers.semantics(emptyTextPadding, false, (ValueCallback) semanticsBlock),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) $composer.consume(localTheme)).typography.title, $composer, 0, 0, 131068);
            // The hint uses the secondary text colour and its own text alignment, under 6 units of
            // padding.
            Scaffold.text(ComposeStringResources.stringResource(R.string.lingshi_devices_emptyHint, $composer),
                    PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    ((AppTheme) $composer.consume(localTheme)).colors.textSecondary, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 261112);
            // The button's width is capped at 240, with a plus icon and 20 units of padding. The
            // expression $dirty << 3 & 0x70 moves onAdd's bits from the first slot into the
            // button's second slot: a changed 4 becomes 32 and an unchanged 2 becomes 16.
            PrimaryButtons.primaryButton(ComposeStringResources.stringResource(R.string.lingshi_devices_add, $composer),
                    onAdd,
                    TagHelper.testTag(SizeKt.widthIn(
                            PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0.0F, 240.0F,
                            1), "ls-devices-empty-add"),
                    false, false, null, StringResources.painterResource(R.drawable.gi_plus, $composer), null, $composer,
                    $dirty << 3 & 0x70 | 0x180, 184);
            // Closes the column node opened for the whole placeholder.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CallbackRestartLambda(onAdd, $changed, (byte) 4);
        }
    }

    /**
     * Hosts the device list, device details, removal and add flows for one engine. When
     * detailDevice is set, it shows only the update screen and returns early. Otherwise it builds
     * the scaffold and, depending on state, the removal sheet, its confirmation dialog and the
     * relay add sheet.
     */
    public static final void DeviceScreen(AccountSyncEngine engine, ActionCallback onBack, ActionCallback onAdd,
            SocketFactoryWrapper resolveStrings, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1524421144);
        // The four parameters fill slots valued 4/2, 32/16, 256/128 and 2048/1024, each compared
        // by instance.
        int $dirty = $changed | ($composer.changedInstance(engine) ? 4 : 2)
                | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onAdd) ? 256 : 128)
                | ($composer.changedInstance(resolveStrings) ? 2048 : 1024);
        RequestHandle endRestartGroup;
        // The body is skipped only when bit 0 is clear and all four slots show their unchanged
        // bit: 2+16+128+1024 = 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // This holder follows engine.stateFlow, so each new LingshiState emitted recomposes
            // the screen.
            MutableState2 state$delegate = StateProvider.collectAsState(engine.stateFlow, $composer);
            Object objP = $composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.EMPTY;
            // Remembered values are read in call order. The EMPTY marker means this slot has
            // nothing stored yet, so the value is created and saved. The sequence of
            // rememberedValue calls must stay the same on every pass.
            if (objP == empty) {
                // This coroutine scope is tied to the composition. It is later passed to the
                // sheet, dialog and content lambdas that start removal tasks.
                objP = ComposeRememberHelpers.createScope((Composer) $composer);
                $composer.updateRememberedValue(objP);
            }
            LaunchScope cb = (LaunchScope) objP;
            Object objP1 = $composer.rememberedValue();
            if (objP1 == empty) {
                objP1 = new SaveableInitLambda((byte) 1);
                $composer.updateRememberedValue(objP1);
            }
            // Selected id and serial go through rememberSaveable, with initial values from the
            // SaveableInitLambda instances remembered just above.
            MutableState2 selectedId$delegate = (MutableState2) SaveableState.rememberSaveable(new Object[0],
                    (ActionCallback) objP1, $composer, 48);
            Object objP2 = $composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new SaveableInitLambda((byte) 2);
                $composer.updateRememberedValue(objP2);
            }
            MutableState2 selectedSerial$delegate = (MutableState2) SaveableState.rememberSaveable(new Object[0],
                    (ActionCallback) objP2, $composer, 48);
            Object objP3 = $composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(objP3);
            }
            MutableState2 pendingDevice = (MutableState2) objP3;
            Object objP4 = $composer.rememberedValue();
            if (objP4 == empty) {
                // The wipe choice starts as "keep" and is handed to the removal task when one is
                // launched.
                objP4 = MutableStateFactory.mutableStateOf("keep");
                $composer.updateRememberedValue(objP4);
            }
            MutableState2 wipeChoice$delegate = (MutableState2) objP4;
            Object objP5 = $composer.rememberedValue();
            if (objP5 == empty) {
                objP5 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(objP5);
            }
            MutableState2 confirmRemove = (MutableState2) objP5;
            Object objP6 = $composer.rememberedValue();
            if (objP6 == empty) {
                objP6 = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(objP6);
            }
            MutableState2 removeError = (MutableState2) objP6;
            Object objP7 = $composer.rememberedValue();
            if (objP7 == empty) {
                objP7 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(objP7);
            }
            MutableState2 removing$delegate = (MutableState2) objP7;
            Object objP8 = $composer.rememberedValue();
            if (objP8 == empty) {
                objP8 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(objP8);
            }
            MutableState2 addSheetOpen$delegate = (MutableState2) objP8;
            Object objP9 = $composer.rememberedValue();
            if (objP9 == empty) {
                objP9 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(objP9);
            }
            MutableState2 addRelaySheet$delegate = (MutableState2) objP9;
            Object objP10 = $composer.rememberedValue();
            if (objP10 == empty) {
                objP10 = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(objP10);
            }
            MutableState2 detailDevice$delegate = (MutableState2) objP10;
            // A device counts as selected only when both its id and its serial match.
            // selectedDevice stays null when nothing is selected or when the device has left the
            // list.
            LingshiDevice selectedDevice = null;
            for (Object item : ((LingshiState) state$delegate.getValue()).devices) {
                LingshiDevice device = (LingshiDevice) item;
                long deviceId = device.deviceId;
                Long selectedId = (Long) selectedId$delegate.getValue();
                if (selectedId != null && deviceId == selectedId.longValue()
                        && device.serial.equals((String) selectedSerial$delegate.getValue())) {
                    selectedDevice = device;
                    break;
                }
            }
            UiEnvironment environment = UiEnvironment.current($composer);
            LingshiDevice pending = (LingshiDevice) pendingDevice.getValue();
            // The pending removal is only valid while the device is still bound in the same state
            boolean pairingDone = false;
            if (pending != null) {
                List devices = ((LingshiState) state$delegate.getValue()).devices;
                // pairingDone can only turn true inside the loop. An empty device list leaves it
                // false.
                if (devices == null || !devices.isEmpty()) {
                    for (Object item : devices) {
                        LingshiDevice device = (LingshiDevice) item;
                        String bindingState = device.bindingState;
                        // A pending device captured as "active" stays valid only while its list
                        // entry is still "active". If the entry moves to "pending_wipe", the
                        // states differ and pairingDone stays false, even though both states are
                        // in the allowed list.
                        if (device.deviceId == pending.deviceId && device.serial.equals(pending.serial)
                                && bindingState.equals(pending.bindingState)
                                && CollectionUtil.listOf(new String[]{"active", "pending_wipe"}).contains(bindingState)) {
                            pairingDone = true;
                            break;
                        }
                    }
                }
            }
            LingshiDevice detailDevice = (LingshiDevice) detailDevice$delegate.getValue();
            // Detail mode shows only the update screen. Both the back handler and the screen's
            // callback are built around detailDevice's holder, and the list content below is not
            // composed.
            if (detailDevice != null) {
                $composer.startReplaceGroup(955322798);
                Object objP11 = $composer.rememberedValue();
                if (objP11 == empty) {
                    objP11 = new StateResetLambda(detailDevice$delegate, (byte) 20);
                    $composer.updateRememberedValue(objP11);
                }
                BackHandlers.backHandler(false, (ActionCallback) objP11, $composer, 48, 1);
                Object objP12 = $composer.rememberedValue();
                if (objP12 == empty) {
                    objP12 = new StateResetLambda(detailDevice$delegate, (byte) 21);
                    $composer.updateRememberedValue(objP12);
                }
                OtaUpdateScreens.OtaScreen(engine, detailDevice, (ActionCallback) objP12, $composer,
                        0x188 | $dirty & 0xe);
                // This branch returns early, so it closes its replace group and the restart group
                // itself and registers a restart object, as the normal exit at the end does.
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new DeviceScreenRestart(engine, onBack, onAdd, resolveStrings, $changed,
                            (byte) 0);
                }
                return;
            }
            $composer.startReplaceGroup(955457338);
            $composer.end(false);
            // A first-slot value of 4 means engine was reported changed. The refresh effect block
            // is then rebuilt so it captures the new engine.
            boolean engineChanged = ($dirty & 0xe) == 4 || $composer.changedInstance(engine);
            Object objP13 = $composer.rememberedValue();
            if (engineChanged || objP13 == empty) {
                objP13 = new EngineRefreshEffect(engine, null, (byte) 0);
                $composer.updateRememberedValue(objP13);
            }
            // The effect is keyed on engine, so it restarts when a different engine instance
            // arrives.
            ComposeRememberHelpers.rememberOneScoped((SuspendBlock) objP13, (Composer) $composer, engine);
            Boolean pairingKey = pairingDone;
            Boolean removingKey = ((Boolean) removing$delegate.getValue()).booleanValue();
            // The completion effect is rebuilt when pairingDone flips. It is keyed on both
            // pairingDone and the removing flag, so a change in either restarts it.
            boolean pairingChanged = $composer.changedBoolean(pairingDone);
            Object objP14 = $composer.rememberedValue();
            if (pairingChanged || objP14 == empty) {
                objP14 = new PairingCompletionEffect(pairingDone, removing$delegate, pendingDevice, confirmRemove,
                        removeError, null);
                $composer.updateRememberedValue(objP14);
            }
            ComposeRememberHelpers.rememberTwoScoped(pairingKey, removingKey, (SuspendBlock) objP14, (Composer) $composer);
            // This screen's back handler is enabled only while a device is selected or a removal
            // is running.
            boolean backEnabled = (Long) selectedId$delegate.getValue() != null
                    || (Boolean) removing$delegate.getValue();
            boolean selectionChanged = $composer.changed(selectedId$delegate) | $composer.changed(selectedSerial$delegate);
            int onBackBits = $dirty & 0x70;
            // The back action is rebuilt when the selection holders change or when onBack's slot
            // shows 32, meaning changed.
            boolean backActionChanged = selectionChanged | onBackBits == 32;
            Object objP15 = $composer.rememberedValue();
            if (backActionChanged || objP15 == empty) {
                objP15 = new DeviceBackAction(onBack, removing$delegate, selectedId$delegate, selectedSerial$delegate,
                        removeError, (byte) 0);
                $composer.updateRememberedValue(objP15);
            }
            BackHandlers.backHandler(backEnabled, (ActionCallback) objP15, $composer, 0, 0);
            // The title switches to the details string as soon as an id is selected, even if no
            // listed device matches it.
            String title = ComposeStringResources.stringResource((Long) selectedId$delegate.getValue() == null
                    ? R.string.lingshi_myDevices
                    : R.string.lingshi_device_details, $composer);
            boolean topBarBackChanged = $composer.changed(selectedId$delegate) | $composer.changed(selectedSerial$delegate)
                    | onBackBits == 32;
            Object objP16 = $composer.rememberedValue();
            if (topBarBackChanged || objP16 == empty) {
                DevicesPageBackAction topBarBack = new DevicesPageBackAction(onBack, removing$delegate, selectedId$delegate,
                        selectedSerial$delegate, removeError);
                $composer.updateRememberedValue(topBarBack);
                objP16 = topBarBack;
            }
            // The body lambda receives every state holder, the scope, the engine and both
            // callbacks. That lets the list and detail content change selection, open details,
            // queue a removal and open the add sheets.
            BotsUiKt.screenScaffold(title, (ActionCallback) objP16, false,
                    ComposableLambdas.composableLambda(1356493585,
                            new TopBarActionsContent(onAdd, selectedId$delegate, (byte) 2), $composer),
                    ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.background,
                    ComposableLambdas.composableLambda(463220334,
                            new DeviceDetailContent(cb, engine, selectedId$delegate, selectedDevice, state$delegate,
                                    detailDevice$delegate, removing$delegate, pendingDevice, wipeChoice$delegate,
                                    confirmRemove, removeError, addSheetOpen$delegate, onAdd, selectedSerial$delegate,
                                    resolveStrings, addRelaySheet$delegate),
                            $composer),
                    $composer, 199680, 4);
            // The sheet stays up while removing is true, even after the device's entry has changed
            // or gone. Without a running removal, it shows only while the pending device is still
            // valid.
            if (pending != null && (pairingDone || (Boolean) removing$delegate.getValue())) {
                $composer.startReplaceGroup(966461780);
                Object objP17 = $composer.rememberedValue();
                if (objP17 == empty) {
                    objP17 = new RemoveSheetDismiss(removing$delegate, pendingDevice, confirmRemove, removeError,
                            (byte) 0);
                    $composer.updateRememberedValue(objP17);
                }
                ActionCallback onDismissSheet = (ActionCallback) (LambdaBase) objP17;
                Object objP18 = $composer.rememberedValue();
                if (objP18 == empty) {
                    objP18 = new SheetValueGuard(removing$delegate, (byte) 23);
                    $composer.updateRememberedValue(objP18);
                }
                BottomSheetState sheetState = MutableStateFactory.rememberSheetState((ValueCallback) objP18, $composer,
                        48, 1);
                // The sheet cannot be dismissed while a removal is running
                boolean sheetDismissible = !(Boolean) removing$delegate.getValue();
                RemoveSheetContent sheetContent = new RemoveSheetContent(environment, pending, engine, cb,
                        wipeChoice$delegate, removing$delegate, removeError, confirmRemove, pendingDevice);
                ModalSheets.ModalBottomSheet(onDismissSheet, null, sheetState, 0.0F, sheetDismissible, null, 0L, 0L, 0L,
                        null, null, null, ComposableLambdas.composableLambda(590554552, sheetContent, $composer),
                        $composer, 6, 3072, 8170);
                // The confirmation dialog is layered over the sheet while confirmRemove is true.
                // Its confirm button captures the engine, scope, wipe choice and all the removal
                // holders.
                if ((Boolean) confirmRemove.getValue()) {
                    $composer.startReplaceGroup(-384364539);
                    Object objP19 = $composer.rememberedValue();
                    if (objP19 == empty) {
                        objP19 = new ConfirmDismissAction(removing$delegate, confirmRemove, (byte) 0);
                        $composer.updateRememberedValue(objP19);
                    }
                    ActionCallback onDismissConfirm = (ActionCallback) objP19;
                    ComposableBlock confirmButton = ComposableLambdas.composableLambda(-141378333,
                            new ConfirmRemoveButton(environment, engine, cb, removing$delegate, pendingDevice,
                                    confirmRemove, removeError, wipeChoice$delegate, (byte) 1),
                            $composer);
                    ComposableBlock dismissButton = ComposableLambdas.composableLambda(-18096667,
                            new DialogContentLambda(environment, removing$delegate, confirmRemove, (byte) 15), $composer);
                    ComposableBlock dialogTitle = ComposableLambdas.composableLambda(105184999,
                            new DialogIconLambda(environment, (byte) 2), $composer);
                    ComposableBlock dialogText = ComposableLambdas.composableLambda(-1980657816,
                            new DialogContentLambda(environment, pending, removeError, (byte) 16), $composer);
                    BotsUiKt.alertDialog(onDismissConfirm, confirmButton, null, dismissButton, null, dialogTitle,
                            dialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 0, 16276);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(970736122);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(970742074);
                $composer.end(false);
            }
            // The relay add sheet needs both the flag and a non-null resolveStrings, because it
            // reads a setting from resolveStrings.settings.
            if ((Boolean) addRelaySheet$delegate.getValue() && resolveStrings != null) {
                $composer.startReplaceGroup(970835105);
                Object objP20 = $composer.rememberedValue();
                if (objP20 == empty) {
                    // The force flag starts true only when the setting equals "1". It is
                    // remembered inside this group, so the setting is read again each time the
                    // sheet opens after this group has left the composition.
                    objP20 = MutableStateFactory.mutableStateOf(EqualityUtil.areEqual(
                            ((StringResources2) resolveStrings.settings).get("telos.bot.lingshi.forceRelay"), "1"));
                    $composer.updateRememberedValue(objP20);
                }
                MutableState2 force = (MutableState2) objP20;
                Object objP21 = $composer.rememberedValue();
                if (objP21 == empty) {
                    objP21 = new StateResetLambda(addRelaySheet$delegate, (byte) 27);
                    $composer.updateRememberedValue(objP21);
                }
                // This sheet receives false for the same parameter the removal sheet fills with
                // its computed flag, and the sheet state is remembered with no guard callback.
                ModalSheets.ModalBottomSheet((ActionCallback) objP21, null,
                        MutableStateFactory.rememberSheetState(null, $composer, 0, 3), 0.0F, false, null, 0L, 0L, 0L,
                        null, null, null,
                        ComposableLambdas.composableLambda(-2018512809,
                                new AddDeviceSheetContent(environment, resolveStrings, force, addRelaySheet$delegate,
                                        (byte) 5),
                                $composer),
                        $composer, 6, 3072, 8186);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(972212218);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On the normal exit, the restart object receives the original arguments and $changed.
        endRestartGroup.updateBlock = new DeviceScreenRestart(engine, onBack, onAdd, resolveStrings, $changed, (byte) 1);
    }

    // Clears the pending removal unless a removal is currently running
    public static final void resetMessagingState(MutableState2 removing, MutableState2 pendingDevice,
            MutableState2 confirmRemove, MutableState2 removeError) {
        // While removing is true, all three values are left as they are, so the sheet kept open
        // for a running removal still has its pending device and error. Otherwise the pending
        // device, confirmation flag and error are cleared together.
        if (!(Boolean) removing.getValue()) {
            pendingDevice.setValue(null);
            setBooleanState(confirmRemove, false);
            removeError.setValue(null);
        }
    }

    /**
     * Stores the flag boxed as a Boolean, which is the type the other code reads back from these
     * holders.
     */
    public static final void setBooleanState(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    // Starts removing the pending device if it is still bound unchanged; otherwise drops the pending removal
    public static final void handleDeviceTap(LaunchScope scope, AccountSyncEngine engine, MutableState2 pendingDevice,
            MutableState2 removing, MutableState2 confirmRemove, MutableState2 removeError, MutableState2 wipeChoice) {
        // A null pending device or a running removal ends the call at once, so repeated taps
        // cannot start a second task.
        LingshiDevice pending = (LingshiDevice) pendingDevice.getValue();
        if (pending == null || (Boolean) removing.getValue()) {
            return;
        }
        LingshiDevice current = null;
        // The device list is read from the flow's current value at call time, not from the state
        // captured during composition.
        for (Object item : ((LingshiState) engine.stateFlow.getValue()).devices) {
            LingshiDevice device = (LingshiDevice) item;
            if (device.deviceId == pending.deviceId && device.serial.equals(pending.serial)) {
                current = device;
                break;
            }
        }
        if (current != null) {
            String bindingState = current.bindingState;
            // The removal starts only when the binding state is unchanged since the device was
            // queued and is "active" or "pending_wipe".
            if (bindingState.equals(pending.bindingState)
                    && CollectionUtil.listOf(new String[]{"active", "pending_wipe"}).contains(bindingState)) {
                String choice = (String) wipeChoice.getValue();
                // removing is set and the error cleared before launch. Any further call then
                // returns early, and the UI sees the running state before the task begins.
                removing.setValue(Boolean.TRUE);
                removeError.setValue(null);
                kotlinx.coroutines.MainCoroutineDispatcher dispatcherHolder = kotlinx.coroutines.Dispatchers.getMain();
                // The task runs in the screen's scope on the main dispatcher's immediate variant.
                // It receives the wipe choice captured at tap time along with every holder it may
                // update.
                CoroutineLauncher2.launch(scope, dispatcherHolder.getImmediate(), null,
                        new RemoveDeviceTask(engine, pending, choice, pendingDevice, confirmRemove, removeError, removing,
                                null),
                        2);
                return;
            }
        }
        // Reached when the device has left the list or its state has moved on, for example
        // captured as "active" but now "revoked". The pending removal is then dropped through the
        // same reset the dismiss path uses.
        resetMessagingState(removing, pendingDevice, confirmRemove, removeError);
    }

    /**
     * Draws a full-width selectable card with a radio button, a title, an optional
     * success-coloured badge and a subtitle. onClick is attached through the selectable modifier.
     * accent picks the theme accent instead of primary as the tint, and tag becomes the card's
     * test tag.
     */
    public static final void DeviceInfoCard(boolean selected, boolean accent, boolean enabled, String tag, String title,
            String subtitle, String badge, ActionCallback onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-803466798);
        // Tracked parameters and their slots: selected 4/2, enabled 256/128, title 16384/8192,
        // subtitle 131072/65536. The other parameters contribute only the bits passed in $changed.
        int $dirty = $changed | ($composer.changedBoolean(selected) ? 4 : 2)
                | ($composer.changedBoolean(enabled) ? 256 : 128) | ($composer.changed(title) ? 16384 : 8192)
                | ($composer.changed(subtitle) ? 131072 : 65536);
        int badgeDefault = $default & 0x40;
        int $dirty2;
        String badge2 = badge;
        if (badgeDefault != 0) {
            // While badge uses its default, both bits of its slot (0x180000) are set and it is
            // never compared. It is then set to null below.
            $dirty2 = $dirty | 0x180000;
        } else {
            $dirty2 = $dirty | ($composer.changed(badge) ? 1048576 : 524288);
        }
        // The body is skipped only when bit 0 is clear and every masked slot shows just its
        // unchanged bit.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x492493) != 4793490)) {
            if (badgeDefault != 0) {
                badge2 = null;
            }
            long tint;
            if (accent) {
                $composer.startReplaceGroup(962527063);
                tint = AppTheme2.colors($composer).accent;
            } else {
                $composer.startReplaceGroup(962528249);
                tint = AppTheme2.colors($composer).primary;
            }
            $composer.end(false);
            long badgeColor = ((StatusColors) $composer.consume(StatusColorsKt.LocalStatusColors)).success;
            CornerShape cornerShape = CornerShapes.ofUniform(16.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The background is clipped to the 16-unit rounded shape. When selected it is the tint
            // at 10% alpha; otherwise it is 0L.
            UiModifier modifierB = RectFactory.background(
                    Clip.clip(SizeKt.fillMaxWidth(companion, 1.0F), cornerShape),
                    selected ? Color2.withAlpha(tint, 0.1F) : 0L, RectShapes.RECTANGLE);
            // A selected card gets a 1.5-unit border in the tint at 45% alpha. An unselected card
            // gets a 1.0-unit border in the theme outline colour.
            float borderWidth = selected ? 1.5F : 1.0F;
            long borderColor;
            if (selected) {
                $composer.startReplaceGroup(962537317);
                $composer.end(false);
                borderColor = Color2.withAlpha(tint, 0.45F);
            } else {
                $composer.startReplaceGroup(962538944);
                borderColor = AppTheme2.colors($composer).outline;
                $composer.end(false);
            }
            // The border shares the clip's corner shape. Selection handling sits inside the 14
            // horizontal by 12 vertical padding, so the whole card is the touch target.
            UiModifier modifierF = TagHelper.testTag(PaddingModifiers.paddingSymmetric(
                    Selectables.selectable(BorderModifiers.border(modifierB, borderWidth, borderColor, cornerShape), selected,
                            enabled, new SemanticsRole(3), onClick),
                    14.0F, 12.0F), tag);
            // The radio button and the text column are spaced 12 apart along the row.
            RowPolicy rowPolicy = MeasureFactory.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 3)), PlatformInfo.LEFT_BIAS, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            UiModifier modifier2 = LayoutFactory.materialize($composer, modifierF);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeKey nodeKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(nodeKey, $composer, rowPolicy);
            NodeKey nodeKey2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(nodeKey2, $composer, localMap);
            Integer numValueOf = hashCode;
            NodeKey nodeKey3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(nodeKey3, $composer, numValueOf);
            ComposeNodeSetter.flushNodeUpdates($composer);
            NodeKey nodeKey4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(nodeKey4, $composer, modifier2);
            // The radio button gets null as its second argument, and clicks reach onClick through
            // the card. $dirty2 & 0xe hands selected's slot straight to the radio's first slot.
            RadioButtons.radioButton(selected, null, false, RadioColors.radioColors(tint, $composer), $composer,
                    $dirty2 & 0xe | 0x30, 44);
            // The text column takes weight 1, filling the row width left after the radio button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambda((byte) 3)), PlatformInfo.TOP_BIAS, $composer, 6);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap2 = $composer.currentLocalMap();
            UiModifier modifier3 = LayoutFactory.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(nodeKey, $composer, columnPolicy);
            ComposeNodeSetter.set(nodeKey2, $composer, localMap2);
            NodeHelpers.setKeyHash(hashCode2, $composer, nodeKey3, $composer);
            ComposeNodeSetter.set(nodeKey4, $composer, modifier3);
            VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
            RowPolicy titleRowPolicy = MeasureFactory.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), centerVertically, $composer, 54);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap3 = $composer.currentLocalMap();
            UiModifier modifier4 = LayoutFactory.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(nodeKey, $composer, titleRowPolicy);
            ComposeNodeSetter.set(nodeKey2, $composer, localMap3);
            NodeHelpers.setKeyHash(hashCode3, $composer, nodeKey3, $composer);
            ComposeNodeSetter.set(nodeKey4, $composer, modifier4);
            // Shifting $dirty2 right by 12 moves title's bits into the text call's first slot. For
            // example, 16384 >> 12 = 4 means changed.
            Scaffold.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme2.typography($composer).title, $composer, $dirty2 >> 12 & 0xe, 0, 131070);
            // Only a non-null badge adds a pill beside the title. The null branch keeps an empty
            // group in the same position.
            if (badge2 == null) {
                $composer.startReplaceGroup(192890660);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(192890661);
                // The badge text is drawn in the success colour over the same colour at 14% alpha,
                // padded 7 by 2, in the label style.
                Scaffold.text(badge2,
                        PaddingModifiers.paddingSymmetric(RectFactory.background(companion,
                                Color2.withAlpha(badgeColor, 0.14F), CornerShapes.defaultShape), 7.0F, 2.0F),
                        badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme2.typography($composer).label, $composer, 0, 0, 131064);
                $composer.end(false);
            }
            // Closes the title row, so the subtitle sits beneath it in the column.
            $composer.end(true);
            TextStyle captionStyle = AppTheme2.typography($composer).caption;
            // A shift of 15 moves subtitle's bits into the first slot. For example, 131072 >> 15 =
            // 4.
            Scaffold.text(subtitle, null, AppTheme2.colors($composer).textSecondary, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, captionStyle, $composer, $dirty2 >> 15 & 0xe, 0, 131066);
            // The first end(true) closes the text column, and the next one closes the card row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets badge2, the resolved badge, together with the original
            // $changed and $default.
            endRestartGroup.updateBlock = new DeviceInfoCardRestart(selected, accent, enabled, tag, title, subtitle,
                    badge2, onClick, $changed, $default);
        }
    }

    /**
     * Asks the package manager for the activity that handles the image-picker intent action.
     * PackageManager returns null when no activity matches.
     */
    public static ResolveInfo getSystemPickerResolveInfo(Context context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getVisualMimeType(VisualMediaType type) {
        if (type instanceof ImageOnlyType) {
            return "image/*";
        }
        if (type instanceof ImageAndVideoType) {
            return null;
        }
        SharedLambda.noWhenBranchMatched();
        return null;
    }

    /**
     * Adds element hash codes with int overflow wrapping, and null elements add 0. For example,
     * {"a", "b"} gives 97 + 98 = 195, the same rule Set.hashCode uses.
     */
    public static int sumHashCodes(Set set) {
        int iHashCode = 0;
        for (Object obj : set) {
            iHashCode += obj != null ? obj.hashCode() : 0;
        }
        return iHashCode;
    }

    /**
     * Removes every element of inputCollection from targetCollection and reports whether the
     * target changed. An empty input returns false, and a null input throws at once.
     */
    public static boolean removeAllFrom(Set targetCollection, Collection inputCollection) {
        Objects.requireNonNull(inputCollection);
        // A KeyedCollection input is replaced by its keys, so removal matches keys rather than
        // entries.
        if (inputCollection instanceof KeyedCollection) {
            inputCollection = ((KeyedCollection) inputCollection).getKeys();
        }
        boolean isSet = inputCollection instanceof Set;
        boolean changed = false;
        // For a larger set, walk the target and test membership instead of removing one by one
        if (isSet && inputCollection.size() > targetCollection.size()) {
            Iterator iterator = targetCollection.iterator();
            while (iterator.hasNext()) {
                if (inputCollection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Duplicate input elements do no harm: the second remove returns false, and changed keeps
        // any earlier true.
        for (Object obj : inputCollection) {
            changed |= targetCollection.remove(obj);
        }
        return changed;
    }
}
