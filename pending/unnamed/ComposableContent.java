package unnamed;

import com.shtelos.telos.R;

/**
 * Two modes share these fields with different types. state 0 forwards to ContentBuilder.build and
 * state 1 renders ChatPanel, so the casts in m must match the constructor used.
 */
public final class ComposableContent implements st1 {
    public final byte state;
    public final l93 modifier;
    public final Object content;
    public final Object label;
    public final Object details;
    public final Object callback;
    public final Object palette;
    public final Object shape;
    public final Object onAction;
    public final Object config;
    public final st1 header;
    public final st1 footer;
    public final boolean enabled;
    public final boolean active;
    public final et1 onChange;
    public final int flags;
    public final int extraFlags;

    public ComposableContent(l93 modifier, os0 chatRepository, st1 function2, st1 function22, st1 function23, ShapeSpec shapeSpec, boolean z, boolean z2, et1 function1, ct1 action, Palette palette, ShapeHolder shapeHolder, ActionHandler actionHandler, ComposeMeasure measure, int i, int i2) {
        this.state = (byte) 0;
        this.modifier = modifier;
        this.content = chatRepository;
        this.header = function2;
        this.footer = function22;
        this.label = function23;
        this.details = shapeSpec;
        this.callback = action;
        this.palette = palette;
        this.shape = shapeHolder;
        this.onAction = actionHandler;
        this.config = measure;
        this.enabled = z;
        this.active = z2;
        this.onChange = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.state) {
            case 0: {
                ((Integer) object2).getClass();
                // The lowest bit of flags is forced on before conversion. extraFlags is converted
                // unchanged.
                int changed = v33.e(this.flags | 1);
                int changed1 = v33.e(this.extraFlags);
                ContentBuilder.build(this.modifier, (os0) this.content, this.header, this.footer, (st1) this.label, (ShapeSpec) this.details, this.enabled, this.active, this.onChange, (ct1) this.callback, (Palette) this.palette, (ShapeHolder) this.shape, (ActionHandler) this.onAction, (ComposeMeasure) this.config, (yu1) object, changed, changed1);
                break;
            }
            default: {
                Object obj2 = this.content;
                Object obj3 = this.label;
                et1 function1 = this.onChange;
                Object obj4 = this.details;
                Object obj5 = this.callback;
                Object obj6 = this.palette;
                Object obj7 = this.shape;
                Object obj8 = this.onAction;
                Object obj9 = this.config;
                yu1 composer = (yu1) object;
                int intValue = (Integer) object2;
                // S decides whether to emit. If it declines, V() is called and nothing is shown.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ErrorText.show(R.string.default_error_message, composer);
                    l93 sized = androidx.compose.foundation.layout.b.a(this.modifier, 280.0f, 56.0f);
                    // The initial content offset is taken from the chat state's i field.
                    SolidBrush chatInitialContentOffset = new SolidBrush(((ChatState) obj2).i);
                    os0 footer = ComposableLambdas.d(1451491557, new ComposeContent((String) obj3, this.enabled, this.active, (ValueFactory) obj7, (UploadScope) obj8, this.header, this.footer, (Shape) obj9, (ChatState) obj2), composer);
                    ChatPanel.show((String) obj3, function1, sized, this.enabled, (TextStyle) obj4, (ConfigHolder) obj5, (ColorHolder) obj6, this.active, this.flags, this.extraFlags, (ValueFactory) obj7, null, (UploadScope) obj8, chatInitialContentOffset, footer, composer, 0, 196608, 4096);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return no5.a;
    }

    /**
     * Mode 1: content holds a ChatState, label a String, details a text style, and callback,
     * palette, shape, onAction and config the chat panel's holders.
     */
    public ComposableContent(l93 modifier, ChatState chatState, String str, et1 function1, boolean z, TextStyle textStyle, ConfigHolder configHolder, ColorHolder colorHolder, boolean z2, int i, int i2, ValueFactory valueFactory, UploadScope uploadScope, st1 function2, st1 function22, Shape avatarStyle) {
        this.state = (byte) 1;
        this.modifier = modifier;
        this.content = chatState;
        this.label = str;
        this.onChange = function1;
        this.enabled = z;
        this.details = textStyle;
        this.callback = configHolder;
        this.palette = colorHolder;
        this.active = z2;
        this.flags = i;
        this.extraFlags = i2;
        this.shape = valueFactory;
        this.onAction = uploadScope;
        this.header = function2;
        this.footer = function22;
        this.config = avatarStyle;
    }
}
