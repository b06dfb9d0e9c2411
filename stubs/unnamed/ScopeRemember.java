// Stand-in for Compose's rememberCoroutineScope under the holder name the Lingshi screen calls it by
// (rememberScope): a scope on the composition's context, made once and kept in the slot table.
package unnamed;

public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static UiScope rememberScope(ComposerImpl composer) {
        Object scope = composer.rememberedValue();
        if (scope == AvatarDefaults.EMPTY) {
            scope = ui6.j(composer);
            composer.updateRememberedValue(scope);
        }
        return (UiScope) scope;
    }
}
