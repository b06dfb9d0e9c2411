// Composable values the create form (BotCreateForm) shares: the labels of its name, role and
// description fields.
package unnamed;

import com.shtelos.telos.R;

public final class BotFormContent {
    public static final st1 nameLabel = label(R.string.lingshi_bots_namePlaceholder);
    public static final st1 roleLabel = label(R.string.lingshi_bots_role);
    public static final st1 descriptionLabel = label(R.string.lingshi_bots_description);

    private BotFormContent() {
    }

    private static st1 label(int id) {
        return (composerArg, changedArg) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Scaffold.text(nk6.f(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return no5.a;
        };
    }
}
