/*
 * Composable body of a code-scanning screen, called with window insets, a composer and change
 * flags. Inside a full-size box it shows the camera preview when permission is granted and an
 * overlay once a camera handle exists. A centred column below holds a frame box and either a
 * permission-denied panel with settings and album buttons or a hint text. A bottom row offers
 * album, torch (for a camera with a flash unit) and manual entry. Lambdas and the preview content
 * are kept in remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class ScanScreenContent implements ComposableFunction3 {
    public final MutableState2 scanResult;
    public final boolean previewEnabled;
    public final Action onClose;
    public final ScanHandler scanner;
    public final double zoomLevel;
    public final CameraSelection cameraSelector;
    public final boolean flashAvailable;
    public final ScanProvider scanProvider;
    public final MutableState2 permissionGranted;
    public final MutableState2 detectedCode;
    public final MutableState2 cameraPreviewState;
    public final MutableState2 torchState;
    public final MutableState2 cameraState;
    public final MutableState2 settingsState;
    public final MutableState2 showCameraDenied;
    public final Context context;
    public final PermissionRequester albumPicker;
    public final Action onManualEntry;
    public final MutableState2 torchOn;

    public ScanScreenContent(
            MutableState2 scanResult, boolean previewEnabled, Action onClose, ScanHandler scanner, double zoomLevel, CameraSelection cameraSelector,
            boolean flashAvailable, ScanProvider scanProvider, MutableState2 permissionGranted, MutableState2 detectedCode, MutableState2 cameraPreviewState,
            MutableState2 torchState, MutableState2 cameraState, MutableState2 settingsState, MutableState2 showCameraDenied, Context context,
            PermissionRequester albumPicker, Action onManualEntry, MutableState2 torchOn
    ) {
        this.scanResult = scanResult;
        this.previewEnabled = previewEnabled;
        this.onClose = onClose;
        this.scanner = scanner;
        this.zoomLevel = zoomLevel;
        this.cameraSelector = cameraSelector;
        this.flashAvailable = flashAvailable;
        this.scanProvider = scanProvider;
        this.permissionGranted = permissionGranted;
        this.detectedCode = detectedCode;
        this.cameraPreviewState = cameraPreviewState;
        this.torchState = torchState;
        this.cameraState = cameraState;
        this.settingsState = settingsState;
        this.showCameraDenied = showCameraDenied;
        this.context = context;
        this.albumPicker = albumPicker;
        this.onManualEntry = onManualEntry;
        this.torchOn = torchOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped, in the order insets, composer, change flags.
        ComposeMeasure insets = (ComposeMeasure) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // When both bits of mask 6 are clear, the caller gave no change information for insets, so
        // the composer is asked, and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18; together with bit 1, the
        // composer decides whether to run the body or skip to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.b.c;
            MutableState2 scanResultState = this.scanResult;
            // Remembered-slot pattern: the slot equals AvatarDefaults.DEFAULT until a value has
            // been stored, so the value is built once and reused on later runs.
            Object boxCallback = composer.rememberedValue();
            UiComponents empty = AvatarDefaults.DEFAULT;
            if (boxCallback == empty) {
                // This callback is built only when the slot is empty and is never rebuilt, even if
                // a different scanResult is passed later.
                boxCallback = new StateLambda(scanResultState, (byte) 13);
                composer.updateRememberedValue(boxCallback);
            }
            UiModifier boxModifier = Composers.onLayout(fill, (Callback1) boxCallback);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            SettingsDefaults.INSTANCE.getClass();
            // Emits the outer box node: a node is created from LayoutNode.O0 while inserting and
            // reused otherwise, then policy, locals, key hash and modifier are applied.
            composer.startNode();
            NodeFactory nodeFactory = LayoutNode.O0;
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(nodeFactory);
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
            ComposeNodeSetter.setDefaults(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // Permission is read here for the preview branch, and read again from state for the
            // overlay and denied-panel conditions.
            boolean granted = ((Boolean) this.permissionGranted.getValue()).booleanValue();
            CameraSelection selection = this.cameraSelector;
            boolean flash = this.flashAvailable;
            MutableState2 previewState = this.cameraPreviewState;
            MutableState2 cameraStateRef = this.cameraState;
            if (granted) {
                composer.startGroup(-1737948617);
                UiModifier previewModifier = TestTags.withTag(fill, "bot-scan-preview");
                Object code = this.detectedCode.getValue();
                // hasCode is true whenever detectedCode holds any non-null value.
                boolean hasCode = false;
                if (code != null) {
                    hasCode = true;
                }
                boolean enabled = this.previewEnabled;
                boolean changedEnabled = composer.changedBoolean(enabled);
                Action closeAction = this.onClose;
                boolean changedClose = changedEnabled | composer.changed(closeAction);
                ScanHandler handler = this.scanner;
                boolean changedHandler = changedClose | composer.changedInstance(handler);
                // Zoom is tracked in its own slot instead of through changed(): a differing value
                // is written back and counts as a change, so moving from 1.0 to 2.0 rebuilds the
                // preview content.
                Object zoomSlot = composer.nextSlot();
                double zoom = this.zoomLevel;
                boolean changedZoom;
                if (zoomSlot instanceof Double && zoom == ((Number) zoomSlot).doubleValue()) {
                    changedZoom = false;
                } else {
                    composer.updateValue(zoom);
                    changedZoom = true;
                }

                boolean changedSelection = changedHandler | changedZoom | composer.changedInstance(selection) |
                             composer.changedBoolean(flash);

                ScanProvider provider = this.scanProvider;
                boolean changed = changedSelection | composer.changedInstance(provider);

                Object result = composer.rememberedValue();
                // ScanPreviewContent is rebuilt when enabled, onClose, scanner, zoom,
                // cameraSelector, flashAvailable or scanProvider changes. previewState and
                // torchState are captured but never trigger a rebuild.
                if (changed || result == empty) {
                    result = new ScanPreviewContent(
                        enabled, closeAction, handler, selection,
                        flash, provider, zoom,
                        previewState, this.torchState
                    );
                    composer.updateRememberedValue(result);
                }
                ComposableFunction2 previewContent = (ComposableFunction2) result;

                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    // This callback captures cameraState and is created only once.
                    sizeCallback = new StateLambda(cameraStateRef, (byte) 14);
                    composer.updateRememberedValue(sizeCallback);
                }
                ScanWidgets.preview(previewModifier, hasCode, previewContent, (Callback1) sizeCallback, composer, 3078);
                composer.endGroup(false);
            } else {
                composer.startGroup(1959138333);
                composer.endGroup(false);
            }
            // The overlay needs both permission and a non-null camera handle in cameraState;
            // otherwise an empty group is emitted under another key.
            if (((Boolean) this.permissionGranted.getValue()).booleanValue() && ((CameraHandle) cameraStateRef.getValue()) != null) {
                composer.startGroup(-1737915600);
                PreviewState preview = (PreviewState) previewState.getValue();
                // Draws the overlay with the current previewState value, the camera selection and
                // the flash flag over the full-size fill modifier.
                ScanOverlay.draw(selection, preview, fill, flash, composer, 3120);
            } else {
                composer.startGroup(1959294077);
            }

            composer.endGroup(false);
            // The column is padded first by the insets and then by 24 on every side.
            UiModifier columnModifier = PaddingModifiers.all(PaddingModifiers.insets(fill, insets), 24.0f);
            HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTAL;
            // Children are spaced 20 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(20.0f, false, new AlignLambda((byte) 2)), centerAlign, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeUtils2.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            // The frame box is built from base with 240 and gets a layout callback created once
            // from settingsState.
            UiModifier frameModifier = androidx.compose.foundation.layout.b.n(base, 240.0f);
            Object frameCallback = composer.rememberedValue();
            if (frameCallback == empty) {
                frameCallback = new StateLambda(this.settingsState, (byte) 15);
                composer.updateRememberedValue(frameCallback);
            }
            BoxLayout.emptyBox(Composers.onLayout(frameModifier, (Callback1) frameCallback), composer, 6);
            // The denied panel shows only when showCameraDenied is true and permission is not
            // granted; otherwise the hint text shows. The bottom row applies the same condition to
            // hide its album button, so the album picker appears in exactly one place.
            if (((Boolean) this.showCameraDenied.getValue()).booleanValue() && !((Boolean) this.permissionGranted.getValue()).booleanValue()) {
                composer.startGroup(445085839);
                UiModifier deniedModifier = androidx.compose.foundation.layout.b.t(base, 0.0f, 320.0f, 1);
                ColumnPolicy deniedPolicy = ColumnLayout.policy(new SpacedArrangement(14.0f, true, new AlignLambda((byte) 3)), centerAlign, composer, 54);
                int deniedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues deniedLocals = composer.currentLocals();
                UiModifier deniedMaterialized = ModifierMaterializer.materialize(composer, deniedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, deniedPolicy);
                ComposeNodeSetter.set(setLocals, composer, deniedLocals);
                ComposeUtils2.updateKeyHash(deniedKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, deniedMaterialized);
                IconView.draw(Painters.load(R.drawable.gi_camera, composer), null, androidx.compose.foundation.layout.b.n(base, 40.0f), ColorValues.withAlpha(-4294967296L, 0.8f), composer, 3504, 0);
                // The denied message and the settings label come from string resources, tagged
                // bot-scan-denied and bot-scan-settings for lookup.
                String deniedText = StringResources.get(R.string.scan_cameraDenied, composer);
                UiModifier deniedTag = TestTags.withTag(base, "bot-scan-denied");
                TextViews.text(deniedText, deniedTag, -4294967296L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer, 432, 0, 130040);
                String settingsText = StringResources.get(R.string.scan_openSettings, composer);
                Context appContext = this.context;
                boolean changedContext = composer.changedInstance(appContext);
                Object openSettings = composer.rememberedValue();
                // The settings action is rebuilt whenever the context instance changes.
                if (changedContext || openSettings == empty) {
                    openSettings = new OpenSettingsAction(appContext, (byte) 2);
                    composer.updateRememberedValue(openSettings);
                }
                Buttons.primary(settingsText, (Action) openSettings, TestTags.withTag(base, "bot-scan-settings"), false, false, null, null, null, composer, 384, 248);
                PermissionRequester picker = this.albumPicker;
                boolean changedPicker = composer.changedInstance(picker);
                Object openAlbum = composer.rememberedValue();
                if (changedPicker || openAlbum == empty) {
                    // The panel uses PickerLambda with selector 0 and the bottom row uses selector
                    // 1; both capture albumPicker and are rebuilt when it changes.
                    openAlbum = new PickerLambda(picker, (byte) 0);
                    composer.updateRememberedValue(openAlbum);
                }
                Action albumAction = (Action) openAlbum;
                UiModifier albumModifier = TestTags.withTag(
                        androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.b.e(base, 1.0f),
                                44.0f,
                                0.0f, 2),
                        "bot-scan-album");
                ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
                OutlinedButtons.outlined(albumAction, albumModifier, false, null, ButtonStyles.colors(0L, -4294967296L, composer, 13), null, ScanLambdas.ALBUM_BUTTON, composer, 805306416, 492);
                // endGroup(true) closes the denied column node, and endGroup(false) closes the
                // group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-678334302);
                TextViews.text(StringResources.get(R.string.scan_hint, composer), TestTags.withTag(base, "bot-scan-hint"), ColorValues.withAlpha(-4294967296L, 0.85f), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer, 432, 0, 130040);
                composer.endGroup(false);
            }
            // Closes the centred column node, which was opened with startNode.
            composer.endGroup(true);
            BoxAlign bottomAlign = Alignments.BOTTOM_CENTER;
            // The bottom row is aligned to the box's bottom centre and padded by the insets, with
            // 32 as the fourth value given to PaddingModifiers.sides. Its buttons are spaced 48
            // apart.
            UiModifier rowModifier = PaddingModifiers.sides(
                    PaddingModifiers.insets(
                            androidx.compose.foundation.layout.b.e(
                                    BoxScopes.INSTANCE.align(base, bottomAlign),
                                    1.0f),
                            insets
                    ),
                    0.0f, 0.0f, 0.0f, 32.0f, 7);
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(48.0f, true, new RowAlignLambda(centerAlign, (byte) 2)), Alignments.CENTER_VERTICAL, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeUtils2.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // Leaves out the album button whenever the denied panel already offers the album
            // picker.
            if (((Boolean) this.showCameraDenied.getValue()).booleanValue() && !((Boolean) this.permissionGranted.getValue()).booleanValue()) {
                composer.startGroup(1667466817);
                composer.endGroup(false);
            } else {
                composer.startGroup(1023613571);
                ImageAsset albumIcon = Painters.load(R.drawable.gi_picture, composer);
                String albumText = StringResources.get(R.string.scan_album, composer);
                PermissionRequester albumPickerRef = this.albumPicker;
                boolean changedAlbumPicker = composer.changedInstance(albumPickerRef);
                Object pickAlbum = composer.rememberedValue();
                if (changedAlbumPicker || pickAlbum == empty) {
                    pickAlbum = new PickerLambda(albumPickerRef, (byte) 1);
                    composer.updateRememberedValue(pickAlbum);
                }
                ScanWidgets.actionButton(albumIcon, albumText, "bot-scan-album", null, (Action) pickAlbum, composer, 3456);
                composer.endGroup(false);
            }
            MutableState2 cameraStateValue = this.cameraState;
            CameraHandle camera = (CameraHandle) cameraStateValue.getValue();
            // The torch button appears only for a camera whose info reports a flash unit;
            // flashAvailable is not consulted here.
            if (camera != null && camera.getInfo().hasFlashUnit()) {
                composer.startGroup(1023624343);
                ImageAsset torchIcon = Painters.load(R.drawable.gi_bulb, composer);
                String torchText = StringResources.get(R.string.scan_torch, composer);
                MutableState2 torchOnState = this.torchOn;
                Boolean torchValue = (Boolean) torchOnState.getValue();
                boolean changedCamera = composer.changedInstance(camera);
                Object toggleTorch = composer.rememberedValue();
                // The toggle is rebuilt for each new camera instance and captures torchOn.
                // torchOn's current value is also passed to actionButton, whereas the other
                // buttons pass null.
                if (changedCamera || toggleTorch == empty) {
                    toggleTorch = new TorchLambda(camera, torchOnState, (byte) 19);
                    composer.updateRememberedValue(toggleTorch);
                }
                ScanWidgets.actionButton(torchIcon, torchText, "bot-scan-torch", torchValue, (Action) toggleTorch, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startGroup(1667758465);
                composer.endGroup(false);
            }
            ImageAsset manualIcon = Painters.load(R.drawable.gi_pencil, composer);
            String manualText = StringResources.get(R.string.scan_manual, composer);
            Action manualAction = this.onManualEntry;
            // Manual entry is always shown and uses onManualEntry directly, without a remembered
            // wrapper.
            ScanWidgets.actionButton(manualIcon, manualText, "bot-scan-manual", null, manualAction, composer, 3456);
            // Closes the row node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped run leaves the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        // The function returns the unit instance whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
