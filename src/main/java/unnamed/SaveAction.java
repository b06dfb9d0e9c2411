/*
 * Function reference object that, when invoked with an AvatarStyle, forwards it together with
 * eight captured values to BotsUiKt.updateAvatar.
 */
package unnamed;

public final class SaveAction extends FunctionReference implements Function1 {
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final AccountSyncEngine workspace;
    public final String nameText;
    public final String typeText;
    public final MutableState styleState;

    public SaveAction(CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, AccountSyncEngine workspace, String nameText, String typeText, MutableState styleState) {
        // Declares arity 1 to FunctionReference, matching invoke's single AvatarStyle argument;
        // the captured fields are passed through unchanged on every call.
        super(1, MathUtils2.class, "save", "LingshiBotDetailPage$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/core/lingshi/LingshiWorkspace;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/example/app/ui/lingshi/AvatarStyle;)V", 0);
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.workspace = workspace;
        this.nameText = nameText;
        this.typeText = typeText;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an AvatarStyle.
        AvatarStyle style = (AvatarStyle) obj;
        // Mend: the local save function is BotsUiKt.updateAvatar (same captures), which takes the scope as a UiScope.
        BotsUiKt.updateAvatar(new CoroutineScope.Adapter(this.scope), this.stateA, this.stateB, this.stateC, this.workspace, this.nameText, this.typeText, this.styleState, style);
        // Returns Unit.INSTANCE because Function1 needs a result even for a call made only for its
        // side effect.
        return Unit.INSTANCE;
    }
}
