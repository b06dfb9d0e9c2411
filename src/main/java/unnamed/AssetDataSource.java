/*
 * Wraps an Android AssetFileDescriptor as a data source, kept unchanged in a public final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDataSource extends DataSourceBase {


    public AssetDataSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final AssetFileDescriptor descriptor;

}
