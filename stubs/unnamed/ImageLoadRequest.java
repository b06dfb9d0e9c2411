// Stand-in for coil's ImageRequest: what to load, into which target, with which policies and extras.
package unnamed;

import android.content.Context;

public class ImageLoadRequest {
    public Context context;
    public Object target;
    public Object scale;
    public Object precision;
    public Object fileSystem;
    public Object memoryCachePolicy;
    public Object diskCachePolicy;
    public Object networkCachePolicy;
    public ExtrasBundle extras = new ExtrasBundle(java.util.Collections.emptyMap());
    public Defaults defaults = new Defaults();

    /** coil's ImageRequest.Defaults: values that apply where the request sets none. */
    public static class Defaults {
        public ExtrasBundle extras = new ExtrasBundle(java.util.Collections.emptyMap());
    }
}
