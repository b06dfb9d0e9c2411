/*
 * Composable screens for a device entry's update job. OtaScreen decides whether the entry is bound
 * as "active" in the view model's device list, keeps controller and message states keyed on the
 * view model, deviceId and serial, and hands off to OtaContent once the controller state is
 * non-null. OtaContent collects the controller's state holder, sets up effects keyed on the
 * controller, the active flag and a composition local, and decides whether a new update may start.
 * It then renders the titled section, plus a dialog whenever the shared prompt state holds a
 * value. OtaJobCard draws one job's stage, its error or progress, and a step list over STAGES, and
 * NoticeRow draws a tinted icon-and-text row. Each function derives a dirty bit mask from changed
 * and registers a restart lambda that carries its arguments and the original changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.List;

public abstract class OtaUpdateScreens {
    /**
     * Ordered steps for the job card's step list. A job's stepIndex points into this list, whose
     * five entries cover indices 0 to 4, so index 5 ("completed") falls outside it and no list is
     * drawn.
     */
    public static final List STAGES =
            jn.i(new String[] {"queued", "downloading", "waiting_idle", "installing", "verifying"});

    /**
     * In changed, each parameter has a two-bit slot: 0x6 for the controller, 0x30 for deviceActive
     * and 0x180 for onBack, and bit 8 selects composer.h instead of composer.f for the controller.
     * Where a slot is zero, the code asks the composer and records 4, 32 or 256 when the call
     * returns true, and 2, 16 or 128 otherwise.
     */
    public static final void OtaContent(
            OtaSyncController otaSyncController, boolean deviceActive, ct1 onBack, yu1 composer, int changed) {
        composer.d0(-126844892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(otaSyncController) : composer.h(otaSyncController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deviceActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2|16|128) only
        // when bit 0 is clear and every slot holds its low code: for example, dirty 146 passes
        // false, while 148 masks to 144 and passes true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            qc3 uiState = jk6.c(otaSyncController.getStateHolder(), composer);
            Object scopeSlot = composer.P();
            u17 empty = fu0.a;
            // The ui6.j scope has no keys and is built only while the slot still holds the fu0.a
            // marker, so the same object is reused on every later pass.
            if (scopeSlot == empty) {
                scopeSlot = ui6.j(composer);
                composer.l0(scopeSlot);
            }
            e11 scope = (e11) scopeSlot;
            zn2 local = (zn2) composer.j(qx2.a);
            int controllerBits = dirty & 0xe;
            // 1 when the controller's recorded bits equal 4, or when bit 8 is set and composer.f
            // returns true for the controller; otherwise 0.
            int controllerChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.f(otaSyncController)) ? 0 : 1;
            Object promptSlot = composer.P();
            // A controller change or an empty slot replaces the prompt with a new dj6.t(null), so
            // a prompt opened for the previous controller is dropped. The same prompt object is
            // shared by OtaUpdateSection and the dialog below.
            if (controllerChanged != 0 || promptSlot == empty) {
                promptSlot = dj6.t(null);
                composer.l0(promptSlot);
            }
            qc3 prompt = (qc3) promptSlot;
            // Same test as controllerChanged, but through composer.h; this is the controller test
            // used by the dispose, active-effect and launched-effect slots below.
            int controllerInstanceChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(otaSyncController)) ? 0 : 1;
            Object disposeSlot = composer.P();
            if (controllerInstanceChanged != 0 || disposeSlot == empty) {
                disposeSlot = new DisposableLambdas(otaSyncController, (byte) 15);
                composer.l0(disposeSlot);
            }
            // The DisposableLambdas object is rebuilt only on a controller change or an empty
            // slot, and is handed to ui6.a together with the controller.
            ui6.a(otaSyncController, (et1) disposeSlot, composer);
            Boolean activeKey = deviceActive;
            // Bits 0x70 equal 32 when composer.g returned true for deviceActive. That, or a
            // controller change, rebuilds OtaActiveEffect so that it captures the current flag.
            int activeChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(otaSyncController)) ? 0 : 1);
            Object activeSlot = composer.P();
            if (activeChanged != 0 || activeSlot == empty) {
                activeSlot = new OtaActiveEffect(deviceActive, otaSyncController, null);
                composer.l0(activeSlot);
            }
            // The keys are the controller and the boxed deviceActive, so flipping the flag
            // supplies both a new key and a freshly built effect object.
            ui6.e(otaSyncController, activeKey, (st1) activeSlot, composer);
            boolean localChanged = composer.h(local);
            // The LaunchedLambdas slot is rebuilt when the controller changes or when composer.h
            // reports a change for the value read from qx2.a.
            boolean effectChanged = (controllerBits == 4 || (dirty & 8) != 0 && composer.h(otaSyncController)) | localChanged;
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LaunchedLambdas(local, otaSyncController, null, (byte) 27);
                composer.l0(effectSlot);
            }
            ui6.e(otaSyncController, local, (st1) effectSlot, composer);
            ReceiptSnapshot status = ((LingshiOtaState) uiState.getValue()).status;
            OtaRequest pending = ((LingshiOtaState) uiState.getValue()).pending;
            ThemeLocal themeLocal = PushBackMark.LocalBotTheme;
            long muted = ((AppTheme) composer.j(themeLocal)).colors.muted;
            // A new update may only start when nothing is pending and no job is still running.
            boolean canStart;
            // Example: a status that is available, has a target, has pending null and holds a job
            // that is not terminal gives false; the same status with job null gives true; a null
            // status gives false.
            if (status != null && status.available && status.target != null && pending == null) {
                OtaJob job = status.job;
                canStart = job == null || job.isTerminal();
            } else {
                canStart = false;
            }
            // dirty >> 3 & 0x70 moves onBack's bits from 0x180 to 0x30, the slot of ty6.j's second
            // argument: for example, 256 >> 3 = 32. 0x30000 is added as constant bits.
            ty6.j(nk6.f(R.string.lingshi_ota_title, composer), onBack, false, null,
                    ((AppTheme) composer.j(themeLocal)).colors.background,
                    ld3.d(558648158, new OtaUpdateSection(deviceActive, muted, status, pending, otaSyncController, uiState, scope,
                            canStart, prompt), composer),
                    composer, dirty >> 3 & 0x70 | 0x30000, 12);
            // The dialog is composed only while prompt holds a non-null OtaPrompt. Each branch
            // opens b0 with its own key and closes with p(false).
            OtaPrompt promptValue = (OtaPrompt) prompt.getValue();
            if (promptValue == null) {
                composer.b0(742879833);
                composer.p(false);
            } else {
                composer.b0(742879834);
                cb2 dialogState = y07.c(composer);
                boolean promptChanged = composer.f(prompt);
                Object dismissSlot = composer.P();
                // The dismiss lambda is keyed on the prompt state object itself, so it is rebuilt
                // when a controller change replaces that object.
                if (promptChanged || dismissSlot == empty) {
                    dismissSlot = new StateResetLambdas(prompt, (byte) 3);
                    composer.l0(dismissSlot);
                }
                // OtaConfirmButton receives status, pending, prompt, scope, the controller and
                // uiState. The two OtaDialogTexts get identical arguments and differ only in their
                // byte tag, 0 or 1.
                ty6.a((ct1) dismissSlot,
                        ld3.d(-808971552, new OtaConfirmButton(dialogState, deviceActive, status, promptValue, pending, prompt,
                                scope, otaSyncController, uiState), composer),
                        null,
                        ld3.d(-1676898914, new DialogButtonLambdas(dialogState, prompt, (byte) 1), composer), null,
                        ld3.d(1750141020, new OtaDialogTexts(dialogState, otaSyncController, promptValue, (byte) 0), composer),
                        ld3.d(1316177339, new OtaDialogTexts(dialogState, otaSyncController, promptValue, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 0, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart lambda stores the caller's original changed rather than the dirty value
        // computed here, alongside the three arguments.
        p44 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambdas(otaSyncController, deviceActive, onBack, changed, (byte) 2);
        }
    }

    /**
     * Parameter bits follow OtaContent's layout, except that entry sits in 0x30 and is compared
     * with composer.h when bit 0x40 is set. The entry's serial and deviceId are read up front and
     * act as keys for the states below.
     */
    public static final void OtaScreen(AccountSyncEngine viewModel, LingshiDevice entry, ct1 onBack, yu1 composer, int changed) {
        String entryKey = entry.serial;
        long entryId = entry.deviceId;
        composer.d0(618952105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(entry) : composer.h(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // Starts false, stays false when the body is skipped, and is only read inside the body.
        boolean deviceActive = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m45 listState = jk6.c(viewModel.stateFlow, composer);
            int modelBits = dirty & 0xe;
            // True when the view model's bits are 4 (or bit 8 is set and composer.f reports true),
            // or when composer.e or composer.f reports a change for deviceId or serial. Moving to
            // another device therefore starts a fresh null controller state.
            boolean keysChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.f(viewModel)) | composer.e(entryId)
                    | composer.f(entryKey);
            Object controllerSlot = composer.P();
            u17 empty = fu0.a;
            if (keysChanged || controllerSlot == empty) {
                controllerSlot = dj6.t(null);
                composer.l0(controllerSlot);
            }
            m45 controllerState = (qc3) controllerSlot;
            // Uses the same keys as keysChanged, so the message state is reset together with the
            // controller state.
            boolean messageKeysChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.f(viewModel)) | composer.e(entryId)
                    | composer.f(entryKey);
            Object messageSlot = composer.P();
            if (messageKeysChanged || messageSlot == empty) {
                messageSlot = dj6.t(null);
                composer.l0(messageSlot);
            }
            qc3 messageState = (qc3) messageSlot;
            Object scrollSlot = composer.P();
            // While the slot still holds fu0.a, a new g21.g(0, composer) value is used; otherwise
            // the stored object is cast and reused.
            bp3 scrollState = (bp3) (scrollSlot == empty ? g21.g(0, composer) : scrollSlot);
            List entries = ((LingshiState) listState.getValue()).devices;
            // The device counts as active when the list holds this entry with binding state "active".
            if (entries != null && !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    LingshiDevice other = (LingshiDevice) iterator.next();
                    // Example: an entry with deviceId 7 and serial "A1" counts as active only if a
                    // listed device has deviceId 7, serial "A1" and bindingState "active". A match
                    // with any other bindingState, a null list or an empty list leaves the flag
                    // false.
                    if (other.deviceId == entryId && other.serial.equals(entryKey) && other.bindingState.equals("active")) {
                        deviceActive = true;
                        break;
                    }
                }
            }
            // A different view model, deviceId, serial or scrollState.g() result produces a
            // different key array for ui6.g.
            Object[] keys = {viewModel, entryId, entryKey, scrollState.g()};
            // The load lambda is rebuilt when either state object, the view model or the entry
            // changes; entry's bits equal 32 when it was recorded as changed above.
            boolean loadChanged = composer.f(controllerState) | (modelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(entry)) | composer.f(messageState);
            Object loadSlot = composer.P();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new SuspendLambdas(viewModel, entry, controllerState, messageState, null, (byte) 10);
                composer.l0(loadSlot);
            }
            ui6.g(keys, (st1) loadSlot, composer);
            OtaSyncController controller = (OtaSyncController) controllerState.getValue();
            // While controllerState holds null, OtaContent is skipped and only the titled bar is
            // shown, with ContentLambdas built from messageState and scrollState.
            if (controller != null) {
                composer.b0(2107514577);
                // dirty & 0x380 keeps onBack's bits where OtaContent reads them. The 8 selects
                // composer.h for the controller, and because its 0x6 and 0x30 slots are zero,
                // OtaContent recomputes both: for example, onBack bits 256 give 264.
                OtaContent(controller, deviceActive, onBack, composer, dirty & 0x380 | 8);
                composer.p(false);
            } else {
                composer.b0(2107516662);
                // Same shift as in OtaContent: onBack's bits move from 0x180 down to ty6.j's 0x30
                // slot.
                ty6.j(nk6.f(R.string.lingshi_ota_title, composer), onBack, false, null, 0L,
                        ld3.d(456953355, new ContentLambdas(messageState, scrollState, (byte) 13), composer), composer,
                        dirty >> 3 & 0x70 | 0x30000, 28);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        p44 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRecomposeLambdas(viewModel, entry, onBack, changed, (byte) 14);
        }
    }

    /**
     * Draws a column holding a card with the stage title, followed by either the error message or
     * a progress bar, a progress text and a step list. Below the card, a caption is added for jobs
     * that are still running. The four bt0 values are reused by every nested layout, applied in
     * the order measure policy, locals, hash and modifier.
     */
    public static final void OtaJobCard(OtaJob job, yu1 composer, int changed) {
        bt0 setModifier = x83.a0;
        bt0 setCompositeKeyHash = x83.d0;
        bt0 setCompositionLocals = x83.b0;
        bt0 setMeasurePolicy = x83.c0;
        composer.d0(-297192981);
        // Here changed is always ORed with the result for job. (dirty & 3) != 2 is false when bit
        // 1 is set and bit 0 is clear: for example, f returning false with changed 0 gives dirty
        // 2, which passes false.
        int dirty = changed | (composer.f(job) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String stage = job.stage;
            // Both "failed" and "rolled_back" take the failure path: error-colored title, the
            // message instead of progress, and no closing caption.
            boolean failed = stage.equals("failed") || stage.equals("rolled_back");
            // Index of the stage in STAGES; "preparing" shares the installing step.
            Integer stepIndex;
            switch (stage) {
                case "verifying":
                    stepIndex = 4;
                    break;
                // "completed" maps to 5, one past the last STAGES index, so its progress is still
                // shown but the step list is skipped.
                case "completed":
                    stepIndex = 5;
                    break;
                case "downloading":
                    stepIndex = 1;
                    break;
                case "preparing":
                    stepIndex = 3;
                    break;
                case "queued":
                    stepIndex = 0;
                    break;
                case "installing":
                    stepIndex = 3;
                    break;
                case "waiting_idle":
                    stepIndex = 2;
                    break;
                // "failed", "rolled_back" and any unknown stage get null, which also skips the
                // step list.
                default:
                    stepIndex = null;
                    break;
            }
            ThemeLocal themeLocal = PushBackMark.LocalBotTheme;
            long muted = ((AppTheme) composer.j(themeLocal)).colors.muted;
            yk columnSpacing = new SpacedArrangement(8.0F, true, new ci1((byte) 3));
            mx start = ay1.j0;
            gq0 columnPolicy = fq0.a(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            jr3 locals = composer.l();
            i93 modifierBase = i93.b;
            l93 columnModifier = a56.e(composer, modifierBase);
            // Opens a layout node: f0, then k with the LayoutNode factory while composer.T is true
            // or o0 otherwise, then the four setters. This column is closed by the final p(true),
            // and the card opened below by the p(true) before the caption.
            composer.f0();
            boolean inserting = composer.T;
            pv0 nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, columnPolicy);
            xq6.g(setCompositionLocals, composer, locals);
            s01.u(hashCode, composer, setCompositeKeyHash, composer);
            xq6.g(setModifier, composer, columnModifier);
            l93 cardModifier = fs6.f(go6.i(mp3.b(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F),
                    ((AppTheme) composer.j(themeLocal)).colors.surface, fe4.a(20.0F)), 16.0F), "ls-ota-job");
            gq0 cardPolicy = fq0.a(new SpacedArrangement(10.0F, true, new ci1((byte) 3)), start, composer, 6);
            int cardHash = Long.hashCode(composer.U);
            jr3 cardLocals = composer.l();
            l93 cardMaterialized = a56.e(composer, cardModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, cardPolicy);
            xq6.g(setCompositionLocals, composer, cardLocals);
            s01.u(cardHash, composer, setCompositeKeyHash, composer);
            xq6.g(setModifier, composer, cardMaterialized);
            // The key is the prefix plus the raw stage, for example "lingshi.ota.stage.preparing",
            // so a preparing job shows its own title while the step list highlights the installing
            // row.
            String stageLabel = ty6.n("lingshi.ota.stage.".concat(stage), composer);
            l93 stageModifier = fs6.f(modifierBase, "ls-ota-stage");
            TextStyle titleStyle = ((AppTheme) composer.j(themeLocal)).typography.title;
            long stageColor;
            // The title uses the error color for failed jobs and onSurface otherwise. Each branch
            // opens b0 with its own key, and the single p(false) after them closes whichever was
            // opened.
            if (failed) {
                composer.b0(-1541302820);
                stageColor = ((AppTheme) composer.j(themeLocal)).colors.error;
            } else {
                composer.b0(-1541301632);
                stageColor = ((AppTheme) composer.j(themeLocal)).colors.onSurface;
            }
            composer.p(false);
            ah5.b(stageLabel, stageModifier, stageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 131064);
            // For a failed job, a null message draws nothing; otherwise the message is drawn in
            // muted body text.
            if (failed) {
                composer.b0(-535660641);
                String error = job.message;
                if (error == null) {
                    composer.b0(-535660642);
                    composer.p(false);
                } else {
                    composer.b0(-535660641);
                    ah5.b(error, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer.j(themeLocal)).typography.body, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-535519188);
                // 1 when the job's recorded bits equal 4; then, or on an empty slot, a new
                // ProgressLambdas holding the current job is stored.
                int jobChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object progressSlot = composer.P();
                u17 empty = fu0.a;
                if (jobChanged != 0 || progressSlot == empty) {
                    progressSlot = new ProgressLambdas(job, (byte) 11);
                    composer.l0(progressSlot);
                }
                oy3.b((ct1) progressSlot, androidx.compose.foundation.layout.b.e(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 48, 124);
                // The text comes from the R.string.lingshi_ota_progress format, with job.progress
                // as its only argument.
                ah5.b(nk6.g(R.string.lingshi_ota_progress, new Object[] {job.progress}, composer), null, muted, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.j(themeLocal)).typography.caption,
                        composer, 0, 0, 131066);
                if (stepIndex != null) {
                    int currentStep = stepIndex;
                    List stages = OtaUpdateScreens.STAGES;
                    // Example: "installing" gives currentStep 3, so rows 0 to 2 get the check
                    // icon, row 3 is the current step and row 4 gets the open circle.
                    if (currentStep < stages.size()) {
                        composer.b0(-1541285591);
                        l93 stepsModifier = fs6.f(go6.m(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), "ls-ota-steps");
                        Object semanticsSlot = composer.P();
                        // The semantics lambda has no keys, so it is created once and reused on
                        // every pass.
                        if (semanticsSlot == empty) {
                            semanticsSlot = new SemanticsLambdas((byte) 9);
                            composer.l0(semanticsSlot);
                        }
                        l93 stepsSemantics = np4.b(stepsModifier, true, (et1) semanticsSlot);
                        gq0 stepsPolicy = fq0.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), start, composer, 6);
                        int stepsHash = Long.hashCode(composer.U);
                        jr3 stepsLocals = composer.l();
                        l93 stepsMaterialized = a56.e(composer, stepsSemantics);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, stepsPolicy);
                        xq6.g(setCompositionLocals, composer, stepsLocals);
                        s01.u(stepsHash, composer, setCompositeKeyHash, composer);
                        xq6.g(setModifier, composer, stepsMaterialized);
                        composer.b0(2038857828);
                        Iterator iterator = stages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                jn.n();
                                throw null;
                            }
                            String stepName = (String) next;
                            nx centerVertically = ay1.h0;
                            oe4 rowPolicy = me4.a(new SpacedArrangement(10.0F, true, new ci1((byte) 3)), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.U);
                            jr3 rowLocals = composer.l();
                            l93 rowModifier = a56.e(composer, modifierBase);
                            composer.f0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            xq6.g(setMeasurePolicy, composer, rowPolicy);
                            xq6.g(setCompositionLocals, composer, rowLocals);
                            s01.u(rowHash, composer, setCompositeKeyHash, composer);
                            xq6.g(setModifier, composer, rowModifier);
                            // Rows before the current step draw the check icon in the positive
                            // status color; the current row calls dj6.q with muted and
                            // qp0.b(muted, 0.3F); later rows draw the circle icon with
                            // qp0.b(muted, 0.5F).
                            if (index < currentStep) {
                                composer.b0(-1232186254);
                                t52.a(zr6.c(R.drawable.gi_circle_check, composer), null,
                                        androidx.compose.foundation.layout.b.n(modifierBase, 16.0F),
                                        ((StatusColors) composer.j(StatusColorsKt.LocalStatusColors)).positive, composer,
                                        432, 0);
                                composer.p(false);
                            } else if (index == currentStep) {
                                composer.b0(-1232181612);
                                dj6.q(androidx.compose.foundation.layout.b.n(modifierBase, 16.0F), muted, qp0.b(muted, 0.3F),
                                        composer, 6, 0);
                                composer.p(false);
                            } else {
                                composer.b0(-1232177306);
                                t52.a(zr6.c(R.drawable.gi_circle, composer), null,
                                        androidx.compose.foundation.layout.b.n(modifierBase, 16.0F), qp0.b(muted, 0.5F),
                                        composer, 432, 0);
                                composer.p(false);
                            }
                            String stepLabel = ty6.n("lingshi.ota.stage." + stepName, composer);
                            ThemeLocal stepTheme = PushBackMark.LocalBotTheme;
                            TextStyle bodyStyle = ((AppTheme) composer.j(stepTheme)).typography.body;
                            // Only the current row uses FontWeight.Medium. Its text takes
                            // onSurface, earlier rows take muted, and later rows take qp0.b(muted,
                            // 0.6F).
                            FontWeight weight = index == currentStep ? FontWeight.Medium : FontWeight.Normal;
                            long stepColor;
                            if (index < currentStep) {
                                composer.b0(-1232164485);
                                composer.p(false);
                                stepColor = muted;
                            } else if (index == currentStep) {
                                composer.b0(-1232162785);
                                stepColor = ((AppTheme) composer.j(stepTheme)).colors.onSurface;
                                composer.p(false);
                            } else {
                                composer.b0(-1232161976);
                                composer.p(false);
                                stepColor = qp0.b(muted, 0.6F);
                            }
                            ah5.b(stepLabel, null, stepColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 131002);
                            // Closes this row's node before the loop moves on to the next stage.
                            composer.p(true);
                            index = nextIndex;
                        }
                        s01.x(composer, false, true, false);
                    } else {
                        composer.b0(-533965685);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-533965685);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The caption is shown only when the stage is neither "failed" nor "rolled_back" and
            // job.isTerminal() is false.
            if (!failed && !job.isTerminal()) {
                composer.b0(-1940248337);
                ah5.b(nk6.f(R.string.lingshi_ota_closeOk, composer), go6.k(modifierBase, 4.0F, 0.0F, 2), muted, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.j(PushBackMark.LocalBotTheme)).typography.caption, composer, 48, 0, 131064);
            } else {
                composer.b0(-1940108031);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps the job and the original changed.
            restartScope.d = new CardRecomposeLambdas((byte) 4, changed, job);
        }
    }

    /**
     * Only text and icon add bits to dirty (4 or 2, and 32 or 16), ORed onto changed every time.
     * testTag contributes only what changed already carries, and it is applied to the row modifier
     * whose background comes from the notice color.
     */
    public static final void NoticeRow(String text, w72 icon, String testTag, yu1 composer, int changed) {
        composer.d0(-1531465719);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long noticeColor = ((StatusColors) composer.j(StatusColorsKt.LocalStatusColors)).notice;
            i93 modifierBase = i93.b;
            l93 rowModifier = fs6.f(go6.i(mp3.b(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F),
                    qp0.b(noticeColor, 0.1F), fe4.a(16.0F)), 14.0F), testTag);
            oe4 rowPolicy = me4.a(new SpacedArrangement(10.0F, true, new ci1((byte) 3)), ay1.g0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            jr3 locals = composer.l();
            l93 rowMaterialized = a56.e(composer, rowModifier);
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, rowPolicy);
            xq6.g(x83.b0, composer, locals);
            // The layout hash is boxed and set through x83.d0 directly, followed by xq6.f, where
            // the other layouts go through s01.u.
            Integer hash = hashCode;
            xq6.g(x83.d0, composer, hash);
            xq6.f(composer);
            xq6.g(x83.a0, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves icon's bits from 0x30 into 0x6, the slot of t52.a's first
            // argument: for example, 32 >> 3 = 4. 0x1b0 is added as constant bits.
            t52.a(icon, null, androidx.compose.foundation.layout.b.n(go6.m(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F),
                    noticeColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // dirty & 0xe passes text's own bits, which already sit in the first-argument slot of
            // ah5.b.
            ah5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.j(PushBackMark.LocalBotTheme)).typography.body, composer, dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 restartScope = composer.t();
        if (restartScope != null) {
            // Captures text, icon, testTag and the original changed.
            restartScope.d = new RowRecomposeLambdas(text, icon, testTag, changed, (byte) 17);
        }
    }
}
