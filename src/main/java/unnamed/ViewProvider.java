package unnamed;

/**
 * Kind 24: an AndroidView factory that hands back the view it was made with (the hosted site's
 * WebView, made and remembered by PreviewScreens.loadPreview); the context it is given is not used.
 */
public final class ViewProvider implements Function1 {
    public final byte kind;
    public final android.view.View view;

    public ViewProvider(android.view.View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return view;
    }
}
