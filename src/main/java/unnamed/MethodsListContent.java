package unnamed;

import java.util.List;

/**
 * The methods list's card content (MethodsScreenContent, kind 1): one row per loaded method in list
 * order, its name (tagged "ls-method-row-" plus its id) with its status's text (statusLabel) below in
 * the caption style; a click on a row selects that method (its id into the selected-method state),
 * which opens its detail card. No file shows the body: the plainest layout of what it is handed (a guess).
 */
public final class MethodsListContent implements ComposableFunction3 {
    public final MutableState2 methods;
    public final MutableState2 selectedMethod;
    public final byte kind;

    public MethodsListContent(MutableState2 methods, MutableState2 selectedMethod, byte kind) {
        this.methods = methods;
        this.selectedMethod = selectedMethod;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppTypography typography = AttentionDialogKt.currentShapes(composer);
            long muted = AttentionDialogKt.currentPalette(composer).muted;
            for (Object item : (List<?>) methods.getValue()) {
                MethodVersion method = (MethodVersion) item;
                kotlin.jvm.functions.Function0<Object> select = () -> {
                    selectedMethod.setValue(method.id);
                    return Unit.INSTANCE;
                };
                Modifier row = StringResources.testTag(Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, select, 0),
                        "ls-method-row-" + method.id);
                Scaffold.Text(method.name, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body,
                        composer, 0, 0, 131064);
                String status = MethodTextSupport.errorMessage(MethodTextSupport.statusLabel(method.status, method.draftStatus).getFirst(), (Composer) composer);
                Scaffold.Text(status, ModifierCompanion.INSTANCE, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.caption, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
