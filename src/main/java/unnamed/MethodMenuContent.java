package unnamed;

/**
 * The content ExpressionComposable's first variant hosts (the method's action menu as a screen on
 * the account's sync engine shows it). No file shows its body and nothing builds that variant; the
 * plainest body its use implies (a guess): it shows the method's action as text, and keeps the
 * other captures as handed.
 */
public final class MethodMenuContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String method;
    public final ValueState expandedState;
    public final boolean isTest;
    public final LaunchScope scope;
    public final ValueState enabledState;
    public final AccountSyncEngine syncEngine;
    public final String label;
    public final ValueState editState;
    public final ValueState resultState;
    public final boolean isEditable;

    public MethodMenuContent(String method, ValueState expandedState, boolean isTest, LaunchScope scope, ValueState enabledState, AccountSyncEngine syncEngine, String label, ValueState editState, ValueState resultState, boolean isEditable) {
        this.method = method;
        this.expandedState = expandedState;
        this.isTest = isTest;
        this.scope = scope;
        this.enabledState = enabledState;
        this.syncEngine = syncEngine;
        this.label = label;
        this.editState = editState;
        this.resultState = resultState;
        this.isEditable = isEditable;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new TextBody(method != null ? method : "", (byte) 17).invoke(composerArg, changedArg);
    }
}
