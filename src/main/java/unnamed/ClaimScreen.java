/*
 * Builds the device-claim screen body: a full-size box holding a column with a scrolling content
 * area and a bottom action below it. The content area shows one of six states, tested in order:
 * success with the device card when enabled and a device is set, a wiping card, a timeout card, a
 * result card for any other claim value, a spinner while a session exists without an error, and
 * otherwise the serial-and-code form. The bottom action is chosen by a separate test on enabled,
 * claimStage, claimStatus, session and errorState. Everything that varies between calls is read
 * from the state holders given to the constructor, and the form's callbacks and submit actions are
 * built around those same holders.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

/**
 * All inputs are final fields set once by the constructor, so within one instance only values read
 * through getValue() can change what a later call draws.
 */
public final class ClaimScreen implements tt1 {
    /**
     * A non-null session with a null errorState selects the spinner instead of the form and keeps
     * the submit button hidden.
     */
    public final ClaimSession session;
    /**
     * Shown in the success content only when enabled is true; a change to it also rebuilds the
     * enter callback.
     */
    public final LingshiDevice device;
    /**
     * Read only when enabled is true: Later adds the connect-later text, while Enter and
     * Connecting pick the bottom action.
     */
    public final ClaimStage claimStage;
    public final e11 viewModel;
    public final RemoteSessionManager navigator;
    /**
     * May be null, in which case the scan button and the divider row around the manual-entry label
     * are left out.
     */
    public final ct1 onScanResult;
    public final et1 onEnterClick;
    public final uq1 codeFocusRequester;
    /**
     * Holds an error code string or null. It wins over deviceErrorState, and a non-null value
     * turns a pending session back into the form with the submit button.
     */
    public final qc3 errorState;
    /**
     * Boolean; while true, the scan button's fourth argument and both fields' serialEnabled and
     * codeEnabled become false, and the submit button's fifth argument becomes true.
     */
    public final qc3 loadingState;
    public final qc3 codeInput;
    /**
     * Holds a ClaimValue or null. A non-null value rules out both the form and the submit button
     * and, unless the success branch applies, selects one of the three status cards.
     */
    public final qc3 claimStatus;
    public final boolean enabled;
    public final Theme theme;
    public final uq1 serialFocusRequester;
    /**
     * Only a fallback: its LingshiState.error is read when errorState holds null.
     */
    public final m45 deviceErrorState;
    public final qc3 serialInput;
    public final qc3 serialFocusState;
    public final qc3 codeFocusState;
    /**
     * When true the form begins with the serial field, skipping the icon, heading, intro, scan
     * button and divider.
     */
    public final boolean manualEntryOnly;
    public final bp3 padding;

    public ClaimScreen(boolean enabled, ClaimStage claimStage, LingshiDevice device, et1 onEnterClick, ClaimSession session, e11 viewModel, RemoteSessionManager navigator, Theme theme, boolean manualEntryOnly, ct1 onScanResult, uq1 serialFocusRequester, uq1 codeFocusRequester, qc3 claimStatus, qc3 errorState, m45 deviceErrorState, qc3 loadingState, qc3 serialInput, qc3 serialFocusState, qc3 codeInput, qc3 codeFocusState, bp3 padding) {
        this.enabled = enabled;
        this.claimStage = claimStage;
        this.device = device;
        this.onEnterClick = onEnterClick;
        this.session = session;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.theme = theme;
        this.manualEntryOnly = manualEntryOnly;
        this.onScanResult = onScanResult;
        this.serialFocusRequester = serialFocusRequester;
        this.codeFocusRequester = codeFocusRequester;
        this.claimStatus = claimStatus;
        this.errorState = errorState;
        this.deviceErrorState = deviceErrorState;
        this.loadingState = loadingState;
        this.serialInput = serialInput;
        this.serialFocusState = serialFocusState;
        this.codeInput = codeInput;
        this.codeFocusState = codeFocusState;
        this.padding = padding;
    }

    /**
     * Receives paddingValues, the composer and the changed mask as Object arguments, casts them,
     * and always returns no5.a.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        eo3 paddingValues = (eo3) o;
        yu1 composer = (yu1) o1;
        int changed = (Integer) o2;
        ox boxAlignment = ay1.b0;
        nx rowAlignment = ay1.h0;
        // Bits 1 and 2 of changed carry a verdict on paddingValues; when both are clear, the
        // composer check supplies one: 4 if it reports a difference, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 1 and 4
        // are set and bit 0 is clear. Example: changed 18 gives false, while 20 (4 | 16) masks to
        // 16 and gives true. When composer.S returns false nothing is built and composer.V() runs
        // instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Outer box filling the screen
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            c43 boxPolicy = i10.c(ay1.X, false);
            // Every layout node here follows one sequence: gather the measure policy, a key from
            // composer.U, the local map and the materialized modifier, then pass nodeFactory to
            // composer.k if composer.T is set or call composer.o0() otherwise, and finally apply
            // policy, local map, key and modifier in that order.
            int boxKey = Long.hashCode(composer.U);
            jr3 boxLocalMap = composer.l();
            l93 boxModifier = a56.e(composer, fillMaxSize);
            composer.f0();
            // The same factory is reused for every node built below.
            pv0 nodeFactory = LayoutNode.O0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bt0 setMeasurePolicy = x83.c0;
            xq6.g(setMeasurePolicy, composer, boxPolicy);
            bt0 setLocalMap = x83.b0;
            xq6.g(setLocalMap, composer, boxLocalMap);
            bt0 setCompositeKey = x83.d0;
            xq6.g(setCompositeKey, composer, Integer.valueOf(boxKey));
            xq6.f(composer);
            bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, boxModifier);

            // Column holding the scrollable content and the bottom action
            l93 columnModifier = go6.k(ht6.b(go6.h(fillMaxSize, paddingValues)), 20.0F, 0.0F, 2);
            mx columnAlignment = ay1.j0;
            wk verticalArrangement = ra3.c;
            gq0 columnPolicy = fq0.a(verticalArrangement, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            jr3 columnLocalMap = composer.l();
            l93 columnMaterialized = a56.e(composer, columnModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, columnPolicy);
            xq6.g(setLocalMap, composer, columnLocalMap);
            s01.u(columnKey, composer, setCompositeKey, composer);
            xq6.g(setModifier, composer, columnMaterialized);

            // Scrollable content column
            l93 scrollModifier = dq6.e(hq0.a(), dq6.b(composer), 14);
            mx contentAlignment = ay1.k0;
            gq0 scrollPolicy = fq0.a(verticalArrangement, contentAlignment, composer, 48);
            int scrollKey = Long.hashCode(composer.U);
            jr3 scrollLocalMap = composer.l();
            l93 scrollMaterialized = a56.e(composer, scrollModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, scrollPolicy);
            xq6.g(setLocalMap, composer, scrollLocalMap);
            s01.u(scrollKey, composer, setCompositeKey, composer);
            xq6.g(setModifier, composer, scrollMaterialized);

            qc3 claimStatus = this.claimStatus;
            ClaimValue claimValue = (ClaimValue) claimStatus.getValue();
            // pendingWipe is tested only for a claim that has not timed out, so a timed-out claim
            // reaches the timeout branch even if its device is marked "pending_wipe"; a null
            // device passes null to the check.
            boolean pendingWipe = false;
            if (claimValue != null && !claimValue.timedOut) {
                LingshiDevice claimedDevice = claimValue.device;
                pendingWipe = wd2.f(claimedDevice != null ? claimedDevice.bindingState : null, "pending_wipe");
            }
            boolean enabled = this.enabled;
            ClaimStage stage = this.claimStage;
            LingshiDevice device = this.device;
            ClaimSession session = this.session;
            e11 viewModel = this.viewModel;
            RemoteSessionManager navigator = this.navigator;
            qc3 errorState = this.errorState;
            qc3 loadingState = this.loadingState;
            qc3 serialInput = this.serialInput;
            qc3 codeInput = this.codeInput;
            // Marker compared with each value read back through composer.P(); a new callback is
            // made and stored through composer.l0 only on a match, otherwise the stored one is
            // reused.
            u17 empty = fu0.a;
            i93 modifier = i93.b;
            // Order matters: enabled with a device shows success even when claimStatus holds a
            // wiping or timed-out value, and the spinner and form are reached only when
            // claimStatus is null, since the three card branches take every non-null value.
            if (enabled && device != null) {
                composer.b0(-2044480529);
                ClaimComposables.ClaimSuccessContent(0, composer, this.theme.value);
                ClaimComposables.ClaimDeviceCard(device, composer, 0);
                // Only Later adds text under the card; Enter and Connecting are drawn by the
                // bottom action instead.
                if (stage == ClaimStage.Later) {
                    composer.b0(-2044308231);
                    String laterText = nk6.f(R.string.lingshi_claim_connectLater, composer);
                    l93 laterModifier = fs6.f(go6.m(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "ls-claim-later");
                    sd1 localTheme = BotThemeKt.LocalBotTheme;
                    TextStyle laterStyle = ((AppTheme) composer.j(localTheme)).typography.k;
                    ah5.b(laterText, laterModifier, ((AppTheme) composer.j(localTheme)).colors.s, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, laterStyle, composer, 48, 0, 130040);
                    composer.p(false);
                } else {
                    composer.b0(-2044049722);
                    composer.p(false);
                }
                composer.p(false);
            } else if (pendingWipe) {
                composer.b0(-204482413);
                ClaimComposables.StatusCard(((ColorValues) composer.j(SurfaceThemes.themeStyle)).primary, nk6.f(R.string.lingshi_claim_wiping, composer), nk6.f(R.string.lingshi_claim_wipingHint, composer), "ls-claim-wiping", StatusKind.wiping, composer, 27648);
                composer.p(false);
            } else if (claimValue != null && claimValue.timedOut) {
                composer.b0(-204471957);
                // The timeout card reuses the wiping title and only swaps the body for the timeout
                // message.
                ClaimComposables.StatusCard(((ColorValues) composer.j(SurfaceThemes.themeStyle)).primary, nk6.f(R.string.lingshi_claim_wiping, composer), nk6.f(R.string.lingshi_claim_timeout, composer), "ls-claim-timeout", StatusKind.timeout, composer, 27648);
                composer.p(false);
            } else if (claimValue != null) {
                composer.b0(-204462900);
                long cardColor = ((ColorValues) composer.j(SurfaceThemes.themeStyle)).primary;
                LingshiDevice resultDevice = claimValue.device;
                String resultStatus;
                if (resultDevice != null) {
                    resultStatus = resultDevice.bindingState;
                } else {
                    resultStatus = null;
                }
                // Title comes from the device's bindingState: "active" gives the success string,
                // "revoked" the revoked string, and anything else, including a null device or
                // state, the unclaimed string. Example: bindingState "pending" shows unclaimed.
                // The body text is empty.
                ClaimComposables.StatusCard(cardColor,
                        nk6.f(wd2.f(resultStatus, "active") ? R.string.lingshi_claim_success
                        : wd2.f(resultStatus, "revoked") ? R.string.lingshi_device_revoked : R.string.lingshi_device_unclaimed, composer),
                        "", "ls-claim-result", StatusKind.result, composer, 28032);
                composer.p(false);
            } else if (session != null && (String) errorState.getValue() == null) {
                // Session is being prepared: show a centered spinner
                composer.b0(-204446161);
                // Spinner branch: claimStatus is null, a session exists and errorState is null;
                // the form and submit button stay hidden while these hold.
                l93 loadingModifier = go6.m(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 120.0F, 0.0F, 0.0F, 13);
                c43 loadingPolicy = i10.c(boxAlignment, false);
                int loadingKey = Long.hashCode(composer.U);
                jr3 loadingLocalMap = composer.l();
                l93 loadingMaterialized = a56.e(composer, loadingModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, loadingPolicy);
                xq6.g(setLocalMap, composer, loadingLocalMap);
                s01.u(loadingKey, composer, setCompositeKey, composer);
                xq6.g(setModifier, composer, loadingMaterialized);
                dj6.r(null, 0L, composer, 0, 3);
                composer.p(true);
                composer.p(false);
            } else {
                // Claim form with serial and code fields
                composer.b0(-2042607602);
                // errorState takes priority and the device state's error is only a fallback; the
                // resulting code drives both field flags and the error row.
                String error = (String) errorState.getValue();
                if (error == null) {
                    error = ((LingshiState) this.deviceErrorState.getValue()).error;
                }
                if (!this.manualEntryOnly) {
                    composer.b0(-2042517950);
                    l93 iconBoxModifier = mp3.b(androidx.compose.foundation.layout.b.n(go6.m(modifier, 0.0F, 12.0F, 0.0F, 14.0F, 5), 72.0F),
                            qp0.b(AttentionDialogKt.currentPalette(composer).a, 0.12F), fe4.a(22.0F));
                    c43 iconBoxPolicy = i10.c(boxAlignment, false);
                    int iconBoxKey = Long.hashCode(composer.U);
                    jr3 iconBoxLocalMap = composer.l();
                    l93 iconBoxMaterialized = a56.e(composer, iconBoxModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xq6.g(setMeasurePolicy, composer, iconBoxPolicy);
                    xq6.g(setLocalMap, composer, iconBoxLocalMap);
                    s01.u(iconBoxKey, composer, setCompositeKey, composer);
                    xq6.g(setModifier, composer, iconBoxMaterialized);
                    t52.a(zr6.c(R.drawable.gi_cube, composer), null, androidx.compose.foundation.layout.b.n(modifier, 34.0F),
                            AttentionDialogKt.currentPalette(composer).a, composer, 432, 0);
                    composer.p(true);
                    String heading = nk6.f(R.string.lingshi_claim_heading, composer);
                    Object headingSemantics = composer.P();
                    if (headingSemantics == empty) {
                        headingSemantics = new w22((byte) 28);
                        composer.l0(headingSemantics);
                    }
                    ah5.b(heading, np4.b(modifier, false, (et1) headingSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AttentionDialogKt.currentShapes(composer).f, composer, 0, 0, 131068);
                    String intro = nk6.f(R.string.lingshi_claim_intro, composer);
                    l93 introModifier = go6.m(modifier, 0.0F, 6.0F, 0.0F, 18.0F, 5);
                    TextStyle introStyle = AttentionDialogKt.currentShapes(composer).k;
                    ah5.b(intro, introModifier, AttentionDialogKt.currentPalette(composer).s, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, introStyle, composer,
                            48, 0, 130040);
                    ct1 onScanResult = this.onScanResult;
                    if (onScanResult != null) {
                        composer.b0(-2041709594);
                        ActionButton.render(nk6.f(R.string.lingshi_claim_scan, composer), onScanResult, fs6.f(modifier, "ls-scan"),
                                !(Boolean) loadingState.getValue(), false, null, zr6.c(R.drawable.gi_qr_code, composer), null, composer, 384,
                                176);
                        // Divider row around the "manual entry" label
                        l93 dividerRowModifier = go6.m(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 22.0F, 0.0F, 4.0F, 5);
                        oe4 dividerRowPolicy = me4.a(new SpacedArrangement(10.0F, true, new ci1((byte) 3)), rowAlignment, composer, 54);
                        int dividerRowKey = Long.hashCode(composer.U);
                        jr3 dividerRowLocalMap = composer.l();
                        l93 dividerRowMaterialized = a56.e(composer, dividerRowModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, dividerRowPolicy);
                        xq6.g(setLocalMap, composer, dividerRowLocalMap);
                        s01.u(dividerRowKey, composer, setCompositeKey, composer);
                        xq6.g(setModifier, composer, dividerRowMaterialized);
                        // Weight is fixed at 1.0, so the guard never reports and the clamp leaves
                        // it unchanged; both side lines get identical lk2 values.
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            ga2.a("invalid weight; must be greater than zero");
                        }
                        lk2 leftWeight = new lk2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        sg6.a(0.0F, 0, 2, AttentionDialogKt.currentPalette(composer).B, composer, leftWeight);
                        String manualText = nk6.f(R.string.lingshi_claim_manual, composer);
                        TextStyle manualStyle = AttentionDialogKt.currentShapes(composer).l;
                        ah5.b(manualText, null, qp0.b(AttentionDialogKt.currentPalette(composer).s, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, manualStyle, composer, 0, 0, 131066);
                        float weight2 = 1.0f;
                        if (!(weight2 > 0.0f)) {
                            ga2.a("invalid weight; must be greater than zero");
                        }
                        lk2 rightWeight = new lk2(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                        sg6.a(0.0F, 0, 2, AttentionDialogKt.currentPalette(composer).B, composer, rightWeight);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-2040817786);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-2040791994);
                    composer.p(false);
                }
                String serialLabel = nk6.f(R.string.lingshi_claim_serial, composer);
                String serialPlaceholder = nk6.f(R.string.lingshi_claim_serialPlaceholder, composer);
                String serialValue = (String) serialInput.getValue();
                Object onSerialChange = composer.P();
                // The ClearCallback instances wrap fixed fields, so each is created only on the
                // empty marker and never rebuilt; each use gets its own byte value.
                if (onSerialChange == empty) {
                    onSerialChange = new ClearCallback(serialInput, (byte) 19);
                    composer.l0(onSerialChange);
                }
                // Each field is flagged only for its own error code; any other code leaves both
                // unflagged but still appears in the error row below.
                boolean serialInvalid = wd2.f(error, "lingshi.claim.invalidSerial");
                boolean serialEnabled = !(Boolean) loadingState.getValue();
                l93 serialModifier = lj6.b(modifier, this.serialFocusRequester);
                Object onSerialNext = composer.P();
                uq1 codeFocusRequester = this.codeFocusRequester;
                if (onSerialNext == empty) {
                    // Built around codeFocusRequester, which is also attached to the code field
                    // through lj6.b below.
                    onSerialNext = new ResourceReleaser2(codeFocusRequester, (byte) 0);
                    composer.l0(onSerialNext);
                }
                Object onSerialFocus = composer.P();
                if (onSerialFocus == empty) {
                    onSerialFocus = new ClearCallback(this.serialFocusState, (byte) 20);
                    composer.l0(onSerialFocus);
                }
                ClaimComposables.LabeledTextField(serialLabel, serialPlaceholder, serialValue, (et1) onSerialChange, serialInvalid, serialEnabled, "ls-serial", serialModifier, 6, (ct1) onSerialNext, (et1) onSerialFocus, composer, 102239232);
                String codeLabel = nk6.f(R.string.lingshi_claim_code, composer);
                String codePlaceholder = nk6.f(R.string.lingshi_claim_codePlaceholder, composer);
                String codeValue = (String) codeInput.getValue();
                Object onCodeChange = composer.P();
                if (onCodeChange == empty) {
                    onCodeChange = new ClearCallback(codeInput, (byte) 21);
                    composer.l0(onCodeChange);
                }
                boolean codeInvalid = wd2.f(error, "lingshi.claim.invalidCode");
                boolean codeEnabled = !(Boolean) loadingState.getValue();
                l93 codeModifier = lj6.b(modifier, codeFocusRequester);
                // The code field's done action is rebuilt whenever the checks on viewModel or
                // navigator set submitChanged; the other holders it captures are fixed fields.
                boolean submitChanged = composer.h(viewModel) | composer.h(navigator);
                Object onCodeDone = composer.P();
                if (submitChanged || onCodeDone == empty) {
                    // Same action type as the bottom submit button, differing only in the trailing
                    // byte: 0 here, 1 there.
                    onCodeDone = new LingshiFormSubmitAction(serialInput, codeInput, viewModel, loadingState, navigator, errorState, claimStatus, (byte) 0);
                    composer.l0(onCodeDone);
                }
                Object onCodeFocus = composer.P();
                if (onCodeFocus == empty) {
                    onCodeFocus = new ClearCallback(this.codeFocusState, (byte) 22);
                    composer.l0(onCodeFocus);
                }
                ClaimComposables.LabeledTextField(codeLabel, codePlaceholder, codeValue, (et1) onCodeChange, codeInvalid, codeEnabled, "ls-code", codeModifier, 2, (ct1) onCodeDone, (et1) onCodeFocus, composer, 102239232);
                // With no error the error row is skipped; the hint below shows either way.
                if (error == null) {
                    composer.b0(-2039792369);
                    composer.p(false);
                } else {
                    composer.b0(-2039792368);
                    l93 errorRowModifier = fs6.f(go6.m(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            "ls-claim-error");
                    oe4 errorRowPolicy = me4.a(new SpacedArrangement(6.0F, true, new ci1((byte) 3)), rowAlignment, composer, 54);
                    int errorRowKey = Long.hashCode(composer.U);
                    jr3 errorRowLocalMap = composer.l();
                    l93 errorRowMaterialized = a56.e(composer, errorRowModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xq6.g(setMeasurePolicy, composer, errorRowPolicy);
                    xq6.g(setLocalMap, composer, errorRowLocalMap);
                    s01.u(errorRowKey, composer, setCompositeKey, composer);
                    xq6.g(setModifier, composer, errorRowMaterialized);
                    w72 errorIcon = zr6.c(R.drawable.gi_circle_exclamation, composer);
                    l93 errorIconModifier = androidx.compose.foundation.layout.b.n(modifier, 15.0F);
                    sd1 errorTheme = BotThemeKt.LocalBotTheme;
                    t52.a(errorIcon, null, errorIconModifier, ((AppTheme) composer.j(errorTheme)).colors.w, composer, 432, 0);
                    // The raw code still drives the field flags above; only this row shows text
                    // from BotsUiKt.errorMessageFor.
                    String errorText = BotsUiKt.errorMessageFor(error, (UiComposer) composer);
                    TextStyle errorStyle = ((AppTheme) composer.j(errorTheme)).typography.l;
                    ah5.b(errorText, null, ((AppTheme) composer.j(errorTheme)).colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                            composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
                String hint = nk6.f(R.string.lingshi_claim_codeHint, composer);
                l93 hintModifier = go6.m(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 4.0F, 8.0F, 4.0F, 0.0F, 8);
                sd1 hintTheme = BotThemeKt.LocalBotTheme;
                TextStyle hintStyle = ((AppTheme) composer.j(hintTheme)).typography.l;
                ah5.b(hint, hintModifier, ((AppTheme) composer.j(hintTheme)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                        0, 131064);
                composer.p(false);
            }
            composer.p(true);

            // Bottom action
            ClaimValue currentValue = (ClaimValue) claimStatus.getValue();
            // currentValue comes from the same claimStatus holder. Enter and Connecting need only
            // enabled; device is not checked here, and the enter callback captures whatever device
            // holds.
            if (enabled && stage == ClaimStage.Enter) {
                composer.b0(1261587372);
                String enterText = nk6.f(R.string.lingshi_claim_enter, composer);
                boolean deviceChanged = composer.h(device);
                et1 onEnterClick = this.onEnterClick;
                boolean enterChanged = deviceChanged | composer.f(onEnterClick);
                Object onEnter = composer.P();
                // Rebuilt when the checks on device or onEnterClick set enterChanged, otherwise
                // the stored TaskRunner2 is reused.
                if (enterChanged || onEnter == empty) {
                    onEnter = new TaskRunner2(device, onEnterClick, (byte) 17);
                    composer.l0(onEnter);
                }
                ActionButton.render(enterText, (ct1) onEnter, fs6.f(go6.k(modifier, 0.0F, 12.0F, 1), "ls-claim-enter"), false, false, null, null, null,
                        composer, 384, 248);
                composer.p(false);
            } else if (enabled && stage == ClaimStage.Connecting) {
                composer.b0(454766959);
                // Bordered row with a fixed-size spinner and the connecting text; no click
                // callback is passed to it.
                l93 connectingBase = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(go6.k(modifier, 0.0F,
                        12.0F, 1), 1.0F), 52.0F, 0.0F, 2);
                sd1 connectingTheme = BotThemeKt.LocalBotTheme;
                l93 connectingModifier = fs6.f(f27.a(connectingBase, 1.0F, ((AppTheme) composer.j(connectingTheme)).colors.B, fe4.a(16.0F)), "ls-claim-connecting");
                Object connectingSemantics = composer.P();
                if (connectingSemantics == empty) {
                    connectingSemantics = new w22((byte) 29);
                    composer.l0(connectingSemantics);
                }
                l93 connectingRowModifier = np4.b(connectingModifier, true, (et1) connectingSemantics);
                oe4 connectingPolicy = me4.a(new SpacedArrangement(8.0F, true, new r01(contentAlignment, (byte) 2)), rowAlignment, composer, 54);
                int connectingKey = Long.hashCode(composer.U);
                jr3 connectingLocalMap = composer.l();
                l93 connectingMaterialized = a56.e(composer, connectingRowModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, connectingPolicy);
                xq6.g(setLocalMap, composer, connectingLocalMap);
                s01.u(connectingKey, composer, setCompositeKey, composer);
                xq6.g(setModifier, composer, connectingMaterialized);
                dj6.q(androidx.compose.foundation.layout.b.n(modifier, 18.0F), ((AppTheme) composer.j(connectingTheme)).colors.s, 0L, composer, 6, 4);
                String connectingText = nk6.f(R.string.lingshi_claim_connecting, composer);
                TextStyle connectingStyle = ((AppTheme) composer.j(connectingTheme)).typography.h;
                ah5.b(connectingText, null, ((AppTheme) composer.j(connectingTheme)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, connectingStyle, composer, 0,
                        0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (currentValue == null && (session == null || (String) errorState.getValue() != null)) {
                // Submit shows under the same claim and session conditions as the form: no claim
                // value, and either no session or an error string. Example: a session with
                // errorState "lingshi.claim.invalidCode" shows the form and this button; a session
                // with a null error shows the spinner and no button.
                composer.b0(1261620415);
                String submitText = nk6.f(R.string.lingshi_claim_submit, composer);
                boolean submitButtonChanged = composer.h(viewModel) | composer.h(navigator);
                Object onSubmit = composer.P();
                if (submitButtonChanged || onSubmit == empty) {
                    onSubmit = new LingshiFormSubmitAction(serialInput, codeInput, viewModel, loadingState, navigator, errorState, claimStatus, (byte) 1);
                    composer.l0(onSubmit);
                }
                // The fourth argument is true only when neither serialInput nor codeInput passes
                // p65.E; the fifth mirrors loadingState and the sixth gives the submitting label.
                ActionButton.render(submitText, (ct1) onSubmit, fs6.f(go6.k(modifier, 0.0F, 12.0F, 1), "ls-claim"),
                        !p65.E((String) serialInput.getValue()) && !p65.E((String) codeInput.getValue()), (Boolean) loadingState.getValue(),
                        nk6.f(R.string.lingshi_claim_submitting, composer), null, null, composer, 384, 192);
                composer.p(false);
            } else {
                // No bottom action, for example when enabled in the Later stage while a claim
                // value is present.
                composer.b0(1261630550);
                composer.p(false);
            }
            composer.p(true);
            // Drawn after the bottom action, with the value from padding.g().
            v37.b(this.padding.g(), 0, composer, null);
            composer.p(true);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
