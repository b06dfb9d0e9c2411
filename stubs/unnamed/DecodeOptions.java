// Stand-in for coil's Options: the settings one decode runs with.
package unnamed;

import android.content.Context;

public final class DecodeOptions {
    public final Context context;
    public final TargetSize size;
    public final Object scale;
    public final Object precision;
    public final String diskCacheKey;
    public final Object fileSystem;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;
    public final ExtrasBundle extras;

    public DecodeOptions(Context context, TargetSize size, Object scale, Object precision, String diskCacheKey,
            Object fileSystem, Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy,
            ExtrasBundle extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
