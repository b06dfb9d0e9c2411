package unnamed;

import com.shtelos.telos.R;

/**
 * Slots of the hosted site's sharing dialog (PreviewScreens.showSettingsScreen), by kind: 1 the
 * dismiss button (Cancel: closes the dialog and clears the typed password), 2 the text: the password
 * field the share sends (tagged "site-share-password"; its value is the typed text; the site's
 * preview, its other capture, is not read). Guesses: no file shows either body, only their captures.
 */
public final class DialogSlotContent implements st1 {
    public final byte kind;
    public final MutableState2 first;
    public final MutableState2 second;

    public DialogSlotContent(MutableState2 first, MutableState2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        if (kind == 1) {
            WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "site-share-cancel"),
                    nk6.f(R.string.botHome_cancel, composer), null, new ClearStateAction(first, second, (byte) 9), true);
        } else {
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
                second.setValue(value);
                return no5.a;
            };
            TextFieldNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "site-share-password"),
                    second.getValue(), onValueChange, Boolean.TRUE);
        }
        return no5.a;
    }
}
