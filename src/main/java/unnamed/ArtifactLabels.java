// The artifacts sheet's button labels: retry, and load more.
package unnamed;

import com.shtelos.telos.R;

public final class ArtifactLabels {
    public static final tt1<Object, Object, Object, Object> retryLabel = ButtonContents.label(R.string.botHome_retry);
    public static final tt1<Object, Object, Object, Object> moreLabel = ButtonContents.label(R.string.botHome_loadMore);

    private ArtifactLabels() {
    }
}
