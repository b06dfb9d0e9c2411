// Contents of the permission card, one class chosen by kind: 1 the detail surface's content
// (BotRequestComposablesKt.PermissionRequestCard), the request's detail as text in the theme's body
// style with 12 dp of padding (the padding is a guess).
package unnamed;

public final class PermissionDetailContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PermissionRequest2 request;
    public final byte kind;

    public PermissionDetailContent(PermissionRequest2 request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(request.detail, Padding.paddingSymmetric(FillModifier.INSTANCE, 12.0F, 12.0F, 0), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(BotThemeKt.LocalBotTheme).typography.bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
