// Stands in for EmojiCompat's font request metadata loader (TaskRunner kind 9): the executor it
// loads on, set under lock. The font loading itself is a host not rebuilt here, so the callback is
// told the load failed.
package unnamed;

import java.util.concurrent.Executor;

public class FontLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void initialize(PreviewScreens callback) {
        callback.onError(new RuntimeException("EmojiCompat font loading is not available here."));
    }
}
