package unnamed;

import com.shtelos.telos.R;

/** The scan screen's composable singletons: ALBUM_BUTTON, the camera-denied panel's album button label. */
public final class ScanLambdas {
    public static final ComposableLambda ALBUM_BUTTON = new ComposableLambda(-1418310574, false, new AlbumLabel());

    private ScanLambdas() {
    }

    static final class AlbumLabel implements tt1 {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            WidgetNodes.emit((ComposerImpl) composer, null, StringResources.get(R.string.scan_album, (UiComposer) composer), null, null, true);
            return no5.a;
        }
    }
}
