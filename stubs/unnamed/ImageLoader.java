// Stands in for coil's ImageLoader as the app builds one (ImageLoaderKt.newImageLoader): the
// loader of one application context. ImageLoaderRef is one; y34 is its short name.
package unnamed;

public interface ImageLoader extends y34 {
    /**
     * The image behind a content uri, decoded to a bitmap (SwitchingCoroutine stage 10 reads any
     * failure as none); no file shows the body: a guess.
     */
    static Object load(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        try (java.io.InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : android.graphics.BitmapFactory.decodeStream(stream);
        }
    }
}
