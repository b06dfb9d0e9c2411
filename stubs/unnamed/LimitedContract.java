// Stands in for androidx.activity's PickMultipleVisualMedia(maxItems) contract: photos and videos,
// at most maxItems of them: the photo the device stand-in's picker holds (FilePickerHost).
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class LimitedContract extends u5 {
    public final int maxItems;

    public LimitedContract(int maxItems) {
        super((byte) 0);
        this.maxItems = maxItems;
    }

    @Override
    Object result(Context context, Object input) {
        return Collections.singletonList(FilePickerHost.photo(context));
    }
}
