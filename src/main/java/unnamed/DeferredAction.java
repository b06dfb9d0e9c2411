/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer and a change value. Kinds 0 and 1 come from the first constructor and route to the
 * two dialog variants. The second constructor fixes kind 2, which routes to the avatar layout. The
 * shared fields hold differently typed values for each kind, so invoke casts them back to the
 * types its branch needs.
 */
package unnamed;

public final class DeferredAction implements BinaryFunction {
    public final byte kind;
    public final ActionCallback owner;
    public final Modifier2 scope;
    public final boolean flag;
    public final Object payload;
    public final Object callback;
    public final Object extra;
    public final Object handler;
    public final ComposableBlock onClose;
    public final int requestCode;

    /**
     * The caller passes kind. When kind is 0, confirmButton must be a ComposeEffect, and when kind
     * is 1 it must be a ComposeTheme, or invoke fails with ClassCastException.
     */
    public DeferredAction(ActionCallback outerContext, RangePair defaults, Modifier2 title, boolean visible, ComposeHandler dismissButton, Object confirmButton, ComposeMeasure content, ComposableBlock properties, int i, byte kind) {
        this.kind = kind;
        this.owner = outerContext;
        this.payload = defaults;
        this.scope = title;
        this.flag = visible;
        this.callback = dismissButton;
        this.extra = confirmButton;
        this.handler = content;
        this.onClose = properties;
        this.requestCode = i;
    }

    /**
     * Stores the avatar-layout arguments in the same slots the dialog constructor uses: payload,
     * callback, extra and handler hold the avatar style, slot, effect and upload scope.
     */
    public DeferredAction(ActionCallback outerContext, Modifier2 descriptionText, boolean items, AvatarStyle onItemSelected, ComposeSlot selectedItem, ComposeEffect expanded, UploadScope shape, ComposableBlock titleText, int i) {
        kind = 2;
        this.owner = outerContext;
        this.scope = descriptionText;
        this.flag = items;
        this.payload = onItemSelected;
        this.callback = selectedItem;
        this.extra = expanded;
        this.handler = shape;
        this.onClose = titleText;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = this.requestCode;
        Object handlerValue = this.handler;
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        Object payloadValue = this.payload;
        // Any kind other than 0 or 1 takes the avatar branch.
        switch (this.kind) {
            case 0:
                RangePair p = (RangePair) payloadValue;
                ComposeHandler c = (ComposeHandler) callbackValue;
                ComposeEffect effect = (ComposeEffect) extraValue;
                ComposeMeasure measure = (ComposeMeasure) handlerValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // The change argument is only checked to be a non-null Integer and its value is
                // ignored. The value forwarded comes from requestCode with its lowest bit set,
                // then passed through spreadBits.
                int e = ResourceIds.spreadBits(i | 1);
                ComposeDialogs.dialogWithEffect(this.owner, p, this.scope, this.flag, c, effect, measure, this.onClose, composer, e);
                return unit;
            case 1:
                RangePair p2 = (RangePair) payloadValue;
                ComposeHandler c2 = (ComposeHandler) callbackValue;
                ComposeTheme theme = (ComposeTheme) extraValue;
                ComposeMeasure measure2 = (ComposeMeasure) handlerValue;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int e2 = ResourceIds.spreadBits(i | 1);
                ComposeDialogs.dialogWithTheme(this.owner, p2, this.scope, this.flag, c2, theme, measure2, this.onClose, composer2, e2);
                return unit;
            default:
                AvatarStyle avatar = (AvatarStyle) payloadValue;
                ComposeSlot slot = (ComposeSlot) callbackValue;
                ComposeEffect effect3 = (ComposeEffect) extraValue;
                UploadScope upload = (UploadScope) handlerValue;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int e3 = ResourceIds.spreadBits(i | 1);
                ComposeLayouts.avatarLayout(this.owner, this.scope, this.flag, avatar, slot, effect3, upload, this.onClose, composer3, e3);
                return unit;
        }
    }
}
