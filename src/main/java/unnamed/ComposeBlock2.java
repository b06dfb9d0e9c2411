package unnamed;

/**
 * One class for several small blocks over two captured values, the kind choosing the body (ten files
 * build it; the kinds written here are those of ContentLambda, ComposeLambda4 and
 * ComposeLambdaDispatcher/ComposeLambda3; no file shows a body, so each is the plainest its use
 * implies, a guess):
 * - 2 (ContentBlock, ComposableLambda): a flow row's content: the spec shows the block.
 * - 11 (DiagnosticsModel, relay state): the diagnostics card's row: the force-relay label as a
 *   switch bound to the state; a change is stored in the model's settings ("1" on, "0" off).
 * - 18 (size callback, density callback): the factory of a text selection's magnifier modifier
 *   (Compose foundation's); nothing is drawn here, so the modifier stays as it is.
 * - 14 (CommandOption, its ArtifactSource): MethodDetailContent's conflict panel: the latest ready
 *   version ("v3") and its playbook's name and text fields, one text each, in the playbook's order.
 * - 19 (SessionViewModel2, SessionState2): the chat list's "requests" row (ChatScreenContent): the
 *   request summary card (BotRequestComposablesKt.RequestCard, which takes the same two).
 * - 22 (focused state, query state): BotSheets' skill search field's decoration box: it shows the
 *   inner field (no placeholder text is named in any file).
 * - 0 (ThemeMode, onChange) and 1 (LanguagePreference, onChange): the me screen's theme and language
 *   sections' options (ComposeSwitchLambda kinds 0 and 1), one row each: its label (the string the theme's
 *   value names, the language's settings label) and a switch on while it is the current one (ComposeSwitchLambda
 *   kinds 2 and 3); clicking a row hands its option to onChange.
 * - 28 (the history list's state, the link handler): the watch detail's history card (WatchDetailLambda):
 *   each check, newest first as loaded: when it ran and its outcome ("check." and the status), what it
 *   found or its error, and its source link, which the handler opens.
 * Other kinds' bodies are in no file; invoking one fails.
 */
public final class ComposeBlock2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeBlock2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // The composable kinds without a receiver (composer, changed).
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 22) {
            // Run as the field's slot: the decoration box around an inner field that emits nothing
            // (the field's node is the text field's own).
            return invoke((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> no5.a, composerArg, changedArg);
        }
        if (kind == 0 || kind == 1) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object[] options = kind == 0 ? ThemeMode.values() : LanguagePreference.values();
                for (Object option : options) {
                    kotlin.jvm.functions.Function2<Object, Object, Object> label = kind == 1
                            ? new LanguageOptionLabelLambda((LanguagePreference) option, (byte) 1) : (c, ch) -> {
                                Scaffold.Text(CoreUtils.translate(((ThemeMode) option).value, new Object[0], (ComposerImpl) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
                                return no5.a;
                            };
                    kotlin.jvm.functions.Function0<Object> pick = () -> ((kotlin.jvm.functions.Function1) second).invoke(option);
                    WidgetNodes.emitContainer(composer, Selectables.selectable(ModifierCompanion.INSTANCE, option == first, true, null, pick), label,
                            new ComposeSwitchLambda(option, first, (byte) (kind + 2)));
                }
            } else {
                composer.skipToGroupEnd();
            }
            return no5.a;
        }
        if (kind == 11) {
            MutableState2 relay = (MutableState2) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                boolean on = Boolean.TRUE.equals(relay.getValue());
                kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                    relay.setValue(value);
                    ((StringResources2) ((DiagnosticsModel) first).settings).put("telos.bot.lingshi.forceRelay",
                            Boolean.TRUE.equals(value) ? "1" : "0");
                    return no5.a;
                };
                WidgetNodes.emit(composer, Toggleables.toggleable(on, true, null, onChange),
                        StringResources.stringResource(com.shtelos.telos.R.string.lingshi_diagnostics_forceRelay,
                                composer), null, null, true);
            } else {
                composer.skipToGroupEnd();
            }
            return no5.a;
        }
        throw new IllegalStateException("ComposeBlock2 kind " + kind + ": its body is in no file");
    }

    // The kinds with a receiver or a modifier (receiver, composer, changed).
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ((ComposableLambda) second).invoke(first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ArtifactSource playbook = (ArtifactSource) second;
                    Object[] lines = {"v" + ((CommandOption) first).version, playbook.name, playbook.whenToUse, playbook.inputs,
                            playbook.steps, playbook.howToCheck, playbook.whatToReturn, playbook.approvalBoundaries,
                            playbook.failureHandling};
                    for (Object line : lines) {
                        if (line != null) {
                            String text = line instanceof java.util.List ? CollectionUtils2.join((java.util.List) line, "\n", null, null, null, 62) : line.toString();
                            Scaffold.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            }
            case 18:
                return receiver;
            case 19: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BotRequestComposablesKt.RequestCard((SessionViewModel2) first, (SessionState2) second, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            }
            case 22:
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) receiver).invoke(composerArg, 0);
                return no5.a;
            case 28: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (Object item : (java.util.List) ((MutableState2) first).getValue()) {
                        WatchCheck check = (WatchCheck) item;
                        String status = WatchComposables.localizedString("check." + check.status, composer);
                        Scaffold.Text(check.checkedAt + " \u00b7 " + status, StringResources.testTag(ModifierCompanion.INSTANCE,
                                "ls-watches-history-" + check.id), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        String found = check.error != null ? check.error : check.after;
                        if (found != null) {
                            Scaffold.Text(found, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        if (check.sourceUrl != null) {
                            kotlin.jvm.functions.Function0<Object> open = () -> {
                                ((LinkHandler) second).open(check.sourceUrl);
                                return no5.a;
                            };
                            Scaffold.Text(check.sourceUrl, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null,
                                    open, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            }
            default:
                throw new IllegalStateException("ComposeBlock2 kind " + kind + ": its body is in no file");
        }
    }
}
