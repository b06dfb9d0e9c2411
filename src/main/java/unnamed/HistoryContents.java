// The methods screen's history section button label (ReviewSection's load-more button): the load
// more text (the string is a guess; no file names the key it used).
package unnamed;

import com.shtelos.telos.R;

public final class HistoryContents {
    public static final tt1<Object, Object, Object, Object> loadMoreLabel = ButtonContents.label(R.string.botHome_loadMore);

    private HistoryContents() {
    }
}
