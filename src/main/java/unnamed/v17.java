package unnamed;

/**
 * The app's strings by key inside a composable under the short holder name v17 (PlanDialogLambda kind
 * 1's "rollback" label): z(key, composer) is the composition's StringResolver translation of the key.
 */
public final class v17 {
    private v17() {
    }

    public static String z(String key, yu1 composer) {
        return ChatFlowUi.rememberFormatter((UiComposer) composer).translate(key, EmptyParams.EMPTY);
    }
}
