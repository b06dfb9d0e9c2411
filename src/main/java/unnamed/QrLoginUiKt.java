/*
 * Renders a QR login flow through a composer. ScanBottomSheet hosts a modal sheet whose content
 * lambda captures the sheet state, account and callbacks. QrLoginStateContent picks one of three
 * views: a loading box, an error column built from ScanStatusContent and ScanCompletionCard, or a
 * ready view that lists the login details with confirm and cancel buttons. Each composable
 * function here opens a restart group with a fixed key and packs per-parameter change bits into a
 * dirty int. It calls skipToGroupEnd when shouldExecute declines, and on exit registers an update
 * block that can re-invoke it with the same arguments. Layout nodes follow one sequence:
 * startNode, create or reuse the node, then set measure policy, locals, key hash and modifier
 * before endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Date;
import java.util.List;

public abstract class QrLoginUiKt {

    /**
     * Thirteen composable lambda holders, each built once under its own fixed int key with false
     * as the second argument; as static final fields, every use shares the same instance.
     */
    public static final RestartableLambda lambda1 = new RestartableLambda(879042376, false, new ComposableSwitchLambda((byte) 23));

    public static final RestartableLambda lambda10 = new RestartableLambda(-1510717571, false, new ComposableUnaryLambda((byte) 14));

    public static final RestartableLambda lambda11 = new RestartableLambda(1670441301, false, new ComposableUnaryLambda((byte) 15));

    public static final RestartableLambda lambda12 = new RestartableLambda(1003324467, false, new ComposableSwitchLambda((byte) 29));

    public static final RestartableLambda lambda13 = new RestartableLambda(-2006279880, false, new ComposableSwitchLambda((byte) 24));

    public static final RestartableLambda lambda14 = new RestartableLambda(-1494933953, false, new ComposableUnaryLambda((byte) 10));

    public static final RestartableLambda lambda15 = new RestartableLambda(170272138, false, new ComposableSwitchLambda((byte) 25));

    public static final RestartableLambda lambda16 = new RestartableLambda(1695899913, false, new ComposableUnaryLambda((byte) 11));

    public static final RestartableLambda lambda17 = new RestartableLambda(-1894066569, false, new ComposableUnaryLambda((byte) 12));

    public static final RestartableLambda lambda18 = new RestartableLambda(-1314963936, false, new ComposableUnaryLambda((byte) 13));

    public static final RestartableLambda lambda2 = new RestartableLambda(-1922346384, false, new ComposableSwitchLambda((byte) 26));

    public static final RestartableLambda lambda3 = new RestartableLambda(-292759320, false, new ComposableSwitchLambda((byte) 27));

    public static final RestartableLambda lambda4 = new RestartableLambda(20457347, false, new ComposableSwitchLambda((byte) 28));

    /**
     * Draws one QrLoginState. Loading and Idle show the title over a centered progress indicator,
     * and QrLoginError shows a warning status with two buttons. QrLoginReady shows the details
     * card, a warning row and the confirm and cancel buttons; any other state throws from
     * unexpectedBranch.
     */
    public static final void QrLoginStateContent(QrLoginState state, String account, Action onConfirm, Action onCancel, Action onClose, UiComposer composer, int changed) {
        NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        // TOP_BIAS serves as the horizontal alignment of both the error column and the button
        // column below.
        HorizontalAlignment start = PlatformInfo.TOP_BIAS;
        composer.startRestartGroup(-415848744);
        // Each parameter owns a bit pair: state 2/4, account 16/32, onConfirm 128/256, onCancel
        // 1024/2048, onClose 8192/16384. The higher bit means the composer saw a change, and the
        // caller's changed value is ORed in unmasked.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(account) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each pair, so the second argument is false only
        // when all five parameters read unchanged and bit 0 is clear. For example,
        // 2|16|128|1024|8192 = 9362, which masks to 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean loading = state.equals(QrLoginLoading.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = LayoutNode.O0;
            // Idle falls through to the same branch as Loading, so both render the spinner.
            if (!loading && !state.equals(QrLoginIdle.INSTANCE)) {
                boolean isError = state instanceof QrLoginError;
                EmptyMarker empty = Remembered.EMPTY;
                // The error and ready branches each wrap their content in a replaceable group with
                // a distinct key and close it with endGroup(false).
                if (isError) {
                    composer.startReplaceableGroup(-1863772260);
                    QrLoginFailure reason = ((QrLoginError) state).reason;
                    Integer refreshHint = R.string.qrLogin_refreshHint;
                    // The reason's ordinal picks a title and hint pair: 0 is expired with the
                    // refresh hint, 1 is taken with its own hint, 2 is invalid with the refresh
                    // hint, and 3 is failed with the retry hint.
                    int ordinal = reason.ordinal();
                    ValuePair texts;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An ordinal above 3 matches no pair, so noWhenBranchMatched
                                    // is called and the method returns before texts is read.
                                    SharedLambda.noWhenBranchMatched();
                                    return;
                                }
                                Integer failedTitle = R.string.qrLogin_failedTitle;
                                Integer retryHint = R.string.qrLogin_retryHint;
                                texts = new ValuePair(failedTitle, retryHint);
                            } else {
                                Integer invalidTitle = R.string.qrLogin_invalidTitle;
                                texts = new ValuePair(invalidTitle, refreshHint);
                            }
                        } else {
                            Integer takenTitle = R.string.qrLogin_takenTitle;
                            Integer takenHint = R.string.qrLogin_takenHint;
                            texts = new ValuePair(takenTitle, takenHint);
                        }
                    } else {
                        Integer expiredTitle = R.string.qrLogin_expiredTitle;
                        texts = new ValuePair(expiredTitle, refreshHint);
                    }
                    // The pair holds boxed resource ids, which are unboxed here to ints for
                    // stringResource.
                    int titleRes = ((Number) texts.first).intValue();
                    int hintRes = ((Number) texts.second).intValue();
                    UiModifier errorModifier = StringResources.testTag(modifierCompanion, "bot-scan-error");
                    // The semantics block is created only while the slot still holds the EMPTY
                    // marker, that is on first composition, and is reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsBlock((byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier semanticsModifier = SemanticsModifier.semantics(errorModifier, true, (UnaryAction) remembered);
                    ColumnPolicy columnPolicy = RowMeasureFactory.measurePolicy(Arrangements.TOP, start, composer, 0);
                    // Node setup order: capture the key hash and locals, materialize the modifier,
                    // start the node, create it while inserting or reuse the existing one, then
                    // apply measure policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalScope();
                    UiModifier materialized = LayoutFactory.materialize(composer, semanticsModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, locals);
                    KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, materialized);
                    // The status icon is tinted with the warning colour read from
                    // LocalStatusColors, and the title and hint use the resource ids chosen above.
                    ScanStatusContent(Painters.painterResource(R.drawable.gi_circle_exclamation, composer), ((StatusColors) composer.consume(StatusColorLocals.LocalStatusColors)).warning, Strings.stringResource(titleRes, composer),
                            Strings.stringResource(hintRes, composer), composer, 0);
                    // endGroup(true) closes the column node opened by startNode, so the completion
                    // card below becomes its sibling, not its child.
                    composer.endGroup(true);
                    // Continue is wired to onCancel and close to onClose. dirty >> 3 & 0x380 moves
                    // onCancel's bits 10-12 to 7-9, the onPrimary slot, and 0x70000 & dirty << 3
                    // moves onClose's bits 13-15 to 16-18, the onSecondary slot. 0x6030 fills both
                    // tag slots so ScanCompletionCard never compares the literal tags.
                    ScanCompletionCard(Strings.stringResource(R.string.scan_continue, composer), "bot-scan-continue", onCancel,
                            Strings.stringResource(R.string.remoteAccess_close, composer), "bot-scan-close-result", onClose, false, composer,
                            dirty >> 3 & 0x380 | 0x6030 | 0x70000 & dirty << 3);
                    composer.endGroup(false);
                } else {
                    // Once Loading, Idle and QrLoginError are excluded, only QrLoginReady is
                    // drawn; any other subtype throws from unexpectedBranch.
                    if (!(state instanceof QrLoginReady)) {
                        throw InlineHelpers.unexpectedBranch(-198676649, composer, false);
                    }
                    composer.startReplaceableGroup(-1863026865);
                    // The Android Context supplies the locale's time-of-day format and formats the
                    // just-now string.
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    QrLoginReady ready = (QrLoginReady) state;
                    QrLoginDetails details = ready.details;
                    SectionTitle(Strings.stringResource(R.string.qrLogin_title, composer), false, composer, 0, 2);
                    Integer accountLabel = R.string.qrLogin_account;
                    // Each InfoRow pairs a label resource, the shown value and a test tag; the
                    // account value comes from the argument and the other values from the request
                    // details.
                    InfoRow accountRow = new InfoRow(accountLabel, account, "bot-qr-login-account");
                    Integer computerLabel = R.string.qrLogin_computer;
                    String computerName = details.computerName;
                    InfoRow computerRow = new InfoRow(computerLabel, computerName, "bot-qr-login-computer");
                    Integer systemLabel = R.string.qrLogin_system;
                    String osName = details.osName;
                    // Display names for the reported operating system identifiers
                    int osHash = osName.hashCode();
                    // A hash match is confirmed with equals, so another string sharing that hash
                    // is left as is. Unknown names such as freebsd stay unchanged and lowercase.
                    if (osHash != 102977780) {
                        if (osHash != 103652211) {
                            if (osHash == 1349493379 && osName.equals("windows")) {
                                osName = "Windows";
                            }
                        } else if (osName.equals("macos")) {
                            osName = "macOS";
                        }
                    } else if (osName.equals("linux")) {
                        osName = "Linux";
                    }
                    String osVersion = details.osVersion;
                    // Trimming drops the joining space when a part is empty; for example, Linux
                    // with an empty version gives Linux without a trailing space.
                    String system = CharSequences.trim(new StringBuilder(osName).append(" ").append(osVersion).toString()).toString();
                    InfoRow systemRow = new InfoRow(systemLabel, system, "bot-qr-login-system");
                    Integer versionLabel = R.string.qrLogin_version;
                    String appVersion = details.appVersion;
                    InfoRow versionRow = new InfoRow(versionLabel, appVersion, "bot-qr-login-version");
                    Integer timeLabel = R.string.qrLogin_time;
                    long requestTime = details.requestTime;
                    long currentTimeMillis = System.currentTimeMillis();
                    String timeText;
                    // Requests from the last two minutes show only the time of day
                    if (Math.abs(currentTimeMillis - requestTime) < 120000L) {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = DateFormat.getTimeFormat(context).format(new Date(requestTime));
                        timeText = context.getString(R.string.qrLogin_justNow, formatArgs);
                    } else {
                        timeText = AppComponentsKt.formatTimestamp(context, requestTime);
                    }
                    // The five rows appear in a fixed order (account, computer, system, version,
                    // time); the card's content lambda is remembered under a fixed key around this
                    // row list.
                    List rows = Lists.ofArray(new InfoRow[]{accountRow, computerRow, systemRow, versionRow, new InfoRow(timeLabel, timeText, "bot-qr-login-time")});
                    Widgets.InfoCard(null, ComposableLambdas.remember(1425073677, new ListLambda(rows, (byte) 1), composer), composer, 48, 1);
                    // The warning colour is read once and reused three times: as the row
                    // background at 12% alpha, as the icon tint and as the text colour.
                    long warningColor = ((StatusColors) composer.consume(StatusColorLocals.LocalStatusColors)).warning;
                    UiModifier warningModifier = StringResources.testTag(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), ColorUtils.copyWithAlpha(warningColor, 0.12F),
                            CornerShapes.ofUniform(12.0F)), 12.0F, 10.0F), "bot-qr-login-warning");
                    VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
                    SharedLambda rowSpacing = new SharedLambda((byte) 3);
                    // Row children are spaced 8 apart and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, rowSpacing), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalScope();
                    UiModifier rowMaterialized = LayoutFactory.materialize(composer, warningModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // The icon has no content description and takes the warning colour as its
                    // tint.
                    IconViews.Icon(Painters.painterResource(R.drawable.gi_triangle_exclamation, composer), null,
                            androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F), warningColor, composer, 432, 0);
                    String warningText = Strings.stringResource(R.string.qrLogin_warning, composer);
                    ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                    TextViews.Text(warningText, null, warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.bodySmall,
                            composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // A failed confirmation adds an error line in the theme's error colour beneath
                    // the warning row; its semantics block is remembered once, like the error
                    // column's.
                    if (ready.failed) {
                        composer.startReplaceableGroup(-198588329);
                        String failedText = Strings.stringResource(R.string.qrLogin_failed, composer);
                        UiModifier failedModifier = StringResources.testTag(modifierCompanion, "bot-qr-login-error");
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsBlock((byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        TextViews.Text(failedText, SemanticsModifier.semantics(failedModifier, false, (UnaryAction) remembered), ((AppTheme) composer.consume(themeLocal)).colors.error, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262136);
                        composer.endGroup(false);
                    } else {
                        // The empty group with its own key keeps the group structure stable
                        // whether or not failed is set, so later slots stay aligned when it
                        // toggles.
                        composer.startReplaceableGroup(-1861087350);
                        composer.endGroup(false);
                    }
                    SharedLambda buttonSpacing = new SharedLambda((byte) 3);
                    // The confirm and cancel buttons stack in a column spaced 4 apart.
                    ColumnPolicy buttonsPolicy = RowMeasureFactory.measurePolicy(new SpacedArrangement(4.0F, true, buttonSpacing), start, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonsLocals = composer.currentCompositionLocalScope();
                    UiModifier buttonsMaterialized = LayoutFactory.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
                    NodeUpdates.set(setLocals, composer, buttonsLocals);
                    KeyHashes.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                    String confirmText = Strings.stringResource(R.string.qrLogin_confirm, composer);
                    UiModifier confirmModifier = StringResources.testTag(modifierCompanion, "bot-qr-login-confirm");
                    boolean confirming = ready.confirming;
                    // While confirming, the confirm button is disabled and passes confirming as
                    // its loading flag. dirty >> 3 & 0x70 moves onConfirm's bits 7-9 to 4-6, the
                    // second-parameter slot, and 0x180 marks the modifier slot.
                    ActionButton.Primary(confirmText, onConfirm, confirmModifier, !confirming, confirming, null, null, null, composer, dirty >> 3 & 0x70 | 0x180, 224);
                    // Cancel is disabled for the same confirming flag, so neither button is
                    // enabled while a confirmation is pending.
                    boolean cancelEnabled = !ready.confirming;
                    UiModifier cancelModifier = StringResources.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifierCompanion,
                            1.0F), 44.0F, 0.0F, 2), "bot-qr-login-cancel");
                    ContentPadding contentPadding = TextButtonStyles.CONTENT_PADDING;
                    // dirty >> 9 & 0xe moves onCancel's bits 10-12 to bits 1-3, the slot of the
                    // TextButton's first parameter.
                    ComposeDialogs.TextButton(onCancel, cancelModifier, cancelEnabled, null, TextButtonStyles.colors(0L, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, composer, 13), null, QrLoginComposables.cancelLabel, composer,
                            dirty >> 9 & 0xe | 0x30000030, 488);
                    // endGroup(true) closes the button column node, then endGroup(false) closes
                    // the ready replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // The loading view shows the same title as the ready view, above a box padded by
                // 24 that centers the progress indicator.
                composer.startReplaceableGroup(-1864056840);
                SectionTitle(Strings.stringResource(R.string.qrLogin_title, composer), false, composer, 0, 2);
                UiModifier loadingModifier = StringResources.testTag(PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 24.0F), "bot-qr-login-loading");
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(PlatformInfo.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalScope();
                UiModifier materialized = LayoutFactory.materialize(composer, loadingModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, locals);
                KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                Widgets.ProgressIndicator(androidx.compose.foundation.layout.b.n(modifierCompanion, 40.0F), 0L, composer, 6, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // The composer skips to the end of this restart group, leaving what was composed
            // before in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and the block is set only when a scope exists. The
        // update block captures every argument and the caller's changed value, not dirty, so a
        // restart recomputes the change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedUpdateBlock(state, account, onConfirm, onCancel, onClose, changed, (byte) 7);
        }
    }

    /**
     * Copies the eight floats into a new array in argument order; for example,
     * floatValues(1,2,3,4,5,6,7,8) puts 1 at index 0 and 8 at index 7.
     */
    public static final FloatValues floatValues(float value0, float value1, float value2, float value3, float value4, float value5, float value6, float value7) {
        return new FloatValues(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * Draws two stacked actions: a primary button and a text button, each with its own label, test
     * tag and callback. Unlike QrLoginStateContent, each parameter's bits are computed only when
     * the caller left them zero.
     */
    public static final void ScanCompletionCard(String primaryLabel, String primaryTag, Action onPrimary, String secondaryLabel, String secondaryTag, Action onSecondary, boolean stacked, UiComposer composer, int changed) {
        composer.startRestartGroup(1207592278);
        int dirty;
        // A nonzero bit pair in changed means the caller already supplied this parameter's state,
        // so composer.changed is not called for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(primaryLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(primaryTag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(secondaryTag) ? 16384 : 8192;
        }
        // onSecondary uses bits 16-17; 0xd80000 then sets fixed bits in the slots above, so
        // stacked is never compared.
        int flags = ((196608 & changed) == 0 ? dirty | (composer.changedInstance(onSecondary) ? 131072 : 65536) : dirty) | 0xd80000;
        // 0x492493 covers bit 0 and the low bit of all eight three-bit slots. The argument is
        // false only when every slot reads unchanged and bit 0 is clear, giving 4793490.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // Column children are spaced 4 apart.
            ColumnPolicy columnPolicy = RowMeasureFactory.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier materialized = LayoutFactory.materialize(composer, modifierCompanion);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            // Here the key hash goes through SET_KEY_HASH followed by finishKeyHash, rather than
            // KeyHashes.setCompositeKeyHash as in QrLoginStateContent.
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            UiModifier primaryModifier = StringResources.testTag(modifierCompanion, primaryTag);
            // The primary button is always enabled and never loading. Its flags keep
            // primaryLabel's bits 1-3, move onPrimary from 7-9 to 4-6, and shift bits 19-24 down
            // by nine into slots 3 and 4.
            int shifted = flags >> 9;
            ActionButton.Primary(primaryLabel, onPrimary, primaryModifier, true, false, null, null, null, composer, flags & 0xe | flags >> 3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000,
                    224);
            UiModifier secondaryModifier = StringResources.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                    44.0F, 0.0F, 2), secondaryTag);
            ContentPadding contentPadding = TextButtonStyles.CONTENT_PADDING;
            // The secondary label is drawn by a content lambda remembered under a fixed key; flags
            // >> 15 & 0xe moves onSecondary's bits 16-18 to 1-3, the first-parameter slot.
            ComposeDialogs.TextButton(onSecondary, secondaryModifier, true, null, TextButtonStyles.colors(0L, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.secondaryText, composer, 13), null,
                    ComposableLambdas.remember(-500408375, new BotContentRenderer(secondaryLabel, (byte) 10), composer), composer, flags >> 15 & 0xe | 0x30000000 | flags >> 12 & 0x380,
                    488);
            composer.endGroup(true);
            stacked = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScanCompletionCardUpdate(primaryLabel, primaryTag, onPrimary, secondaryLabel, secondaryTag, onSecondary, stacked, changed);
        }
    }

    /**
     * Draws a centered status block: a badge box whose background is the tint at 12% alpha holds
     * the icon, followed by a centered title and, when message is non-null, a centered message in
     * secondary text colour.
     */
    public static final void ScanStatusContent(IconPainter icon, long tint, String title, String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-1641562055);
        // The bit pairs are icon 2/4, tint 16/32, title 128/256 and message 1024/2048. 1171
        // selects bit 0 and each low bit, and 1170 is the all-unchanged value.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            HorizontalAlignment centerHorizontally = PlatformInfo.MIDDLE_BIAS;
            ColumnPolicy columnPolicy = RowMeasureFactory.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            UiModifier materialized = LayoutFactory.materialize(composer, fillWidth);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.O0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier badgeModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.n(modifierCompanion, 56.0F), ColorUtils.copyWithAlpha(tint, 0.12F), CornerShapes.defaultShape);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(PlatformInfo.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalScope();
            UiModifier boxMaterialized = LayoutFactory.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Icon flags keep icon's bits 1-3; 0x1b0 marks the null description and the literal
            // modifier as static, and dirty << 6 & 0x1c00 moves tint's bits 4-6 to 10-12.
            IconViews.Icon(icon, null, androidx.compose.foundation.layout.b.n(modifierCompanion, 28.0F), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endGroup(true);
            // dirty >> 6 & 0xe moves title's bits 7-9 into SectionTitle's text slot, and 0x30
            // marks centered as static because it is the literal true.
            SectionTitle(title, true, composer, dirty >> 6 & 0xe | 0x30, 0);
            // Separate keys for the null and non-null message groups keep the slot layout
            // consistent when message switches between null and text.
            if (message == null) {
                composer.startReplaceableGroup(-2053888406);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2053888405);
                UiModifier messageModifier = StringResources.testTag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), "bot-scan-message");
                ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                TextStyle bodySmall = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
                // TextAlignment(3) is the value SectionTitle uses when centered is true.
                TextViews.Text(message, messageModifier, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionMatchComposable(icon, tint, title, message, changed);
        }
    }

    /**
     * Shows a modal bottom sheet tagged bot-scan-sheet, passing onCancel as the sheet's first
     * argument. The sheet's content lambda captures the insets, sheetState, account and all three
     * callbacks.
     */
    public static final void ScanBottomSheet(ScanSheetState sheetState, String account, Action onConfirm, Action onCancel, Action onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1108298019);
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changed(account) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        boolean darkFallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // In the defaults block, a restart with bit 0 of changed set and valid defaults skips
            // to the group end; this function has no parameter defaults to compute.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only ScanSheetShown carries a login state; any other sheet state leaves loginState
            // null, which makes the confirming flag false below.
            boolean shown = sheetState instanceof ScanSheetShown;
            QrLoginState loginState = null;
            ScanSheetShown shownState;
            if (shown) {
                shownState = (ScanSheetShown) sheetState;
            } else {
                shownState = null;
            }
            if (shownState != null) {
                loginState = shownState.loginState;
            }
            // The flag is true only for a QrLoginReady that is confirming. rememberUpdatedState
            // keeps one holder whose value tracks the latest flag for the remembered lambda.
            ValueState confirmingState = Widgets.rememberUpdatedState(loginState instanceof QrLoginReady && ((QrLoginReady) loginState).confirming, composer);
            boolean stateChanged = composer.changed(confirmingState);
            Object remembered = composer.rememberedValue();
            // The StateLambda is rebuilt on first composition or when the holder changes, then
            // handed to rememberSheetState.
            if (stateChanged || remembered == Remembered.EMPTY) {
                remembered = new StateLambda(confirmingState, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            SheetStateHolder modalState = Widgets.rememberSheetState((UnaryAction) remembered, composer, 0, 1);
            // Background luminance at or below 0.5 sets darkBackground for SheetOptions; for
            // example, 0.2 gives true, while 0.8 keeps the false fallback.
            boolean darkBackground = ColorMath.luminance(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.background) <= 0.5F ? true : darkFallback;
            Insets insets = SystemInsets.current(composer);
            // dirty >> 9 & 0xe moves onCancel's bits 10-12 to bits 1-3, the sheet's
            // first-parameter slot.
            ModalSheets.ModalBottomSheet(onCancel, StringResources.testTag(ModifierCompanion.INSTANCE, "bot-scan-sheet"), modalState, 0.0F, false, null, 0L, 0L, 0L, null, null, new SheetOptions(darkBackground),
                    ComposableLambdas.remember(-657067643, new ScanSheetContent(insets, sheetState, account, onConfirm, onCancel, onClose), composer), composer, dirty >> 9 & 0xe | 0x30, 3072, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument along with the caller's changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScanBottomSheetUpdate(sheetState, account, onConfirm, onCancel, onClose, changed);
        }
    }

    /**
     * Draws the text in the theme's titleMedium style with a remembered semantics block. Bit 2 of
     * defaults means centered was omitted, in which case it is treated as false.
     */
    public static final void SectionTitle(String text, boolean centered, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-994032706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted centered sets both of its bits (48) so it is never compared; otherwise its
        // bit pair is computed only when the caller left it zero.
        int centeredDefault = defaults & 2;
        if (centeredDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(centered) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bits of the text and centered pairs, and 18 is the value
        // when both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (centeredDefault != 0) {
                centered = false;
            }
            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = new SemanticsBlock((byte) 6);
                composer.updateRememberedValue(remembered);
            }
            UiModifier titleModifier = SemanticsModifier.semantics(fillWidth, false, (UnaryAction) remembered);
            TextStyle titleMediumStyle = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.titleMedium;
            // The alignment value is 3 when centered and 5 otherwise.
            int alignment = centered ? 3 : 5;
            TextViews.Text(text, titleModifier, 0L, 0L, null, null, 0L, null, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, titleMediumStyle, composer, dirty & 14, 0,
                    130044);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing changed and defaults through unchanged makes a restart repeat the
            // defaulting, so an omitted centered stays false.
            scope.updateBlock = new SectionTitleUpdate(text, centered, changed, defaults, (byte) 0);
        }
    }
}
