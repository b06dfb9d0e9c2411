// The app's screen scaffold under the short name the claim and update screens call it by: a top row
// with back and the title, then the content given the padding. It is BotsUiKt.screenScaffold
// (ScreenFrame), with the same arguments. a is the update screen's dialog (BotsUiKt.alertDialog, the
// same arguments); n a string by its key ("lingshi.ota.stage.queued" is the resource
// lingshi_ota_stage_queued; a key with no resource shows as itself).
package unnamed;

public final class ty6 {
    private ty6() {
    }

    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            yu1 composer, int changed, int changed1, int defaults) {
        BotsUiKt.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, (UiComposer) composer, changed, changed1, defaults);
    }

    public static String n(String key, yu1 composer) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeLocals.LocalContext);
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }

    public static void j(String title, ct1 onBack, boolean showBack, Object actions, long containerColor, Object content, yu1 composer, int changed, int defaults) {
        BotsUiKt.screenScaffold(title, onBack, showBack, actions, containerColor, content, (UiComposer) composer, changed, defaults);
    }
}
