/*
 * Holds the settings an image loader is built from: the application context, defaults, three lazy
 * providers and a component registry. equals compares the context null-tolerantly, the defaults
 * with equals, and the providers and registry by identity. hashCode and toString also fold in the
 * static Logger2.eventListenerFactory, which every instance reads from the same place.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final ImageDefaults defaults;
    public final LazyProvider mainCoroutineContextLazy;
    public final LazyProvider memoryCacheLazy;
    public final LazyProvider diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, ImageDefaults defaults,
                              LazyProvider lazyProvider, LazyProvider lazyProvider2,
                              LazyProvider lazyProvider3, ComponentRegistry componentRegistry) {
        this.application = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = lazyProvider;
        this.memoryCacheLazy = lazyProvider2;
        this.diskCacheLazy = lazyProvider3;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because of the identity checks, two options holding equal but distinct providers or
        // registries are unequal.
        return this == obj || ((obj instanceof ImageLoaderOptions) &&
                Intrinsics.equalsNullable(this.application, ((ImageLoaderOptions) obj).application) &&
                this.defaults.equals(((ImageLoaderOptions) obj).defaults) &&
                this.mainCoroutineContextLazy == ((ImageLoaderOptions) obj).mainCoroutineContextLazy &&
                this.memoryCacheLazy == ((ImageLoaderOptions) obj).memoryCacheLazy &&
                this.diskCacheLazy == ((ImageLoaderOptions) obj).diskCacheLazy &&
                this.componentRegistry == ((ImageLoaderOptions) obj).componentRegistry);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with eventListenerFactory
        // placed between diskCacheLazy and componentRegistry; the sum is multiplied by 31 once
        // more at the end.
        int result = ((((((((((this.application.hashCode() * 31) + this.defaults.hashCode()) * 31) + this.mainCoroutineContextLazy.hashCode()) * 31)
                + this.memoryCacheLazy.hashCode()) * 31) + this.diskCacheLazy.hashCode()) * 31) + Logger2.eventListenerFactory.hashCode()) * 31;
        return (result + this.componentRegistry.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // logger is always printed as null, since no field backs it.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" +
                this.diskCacheLazy + ", eventListenerFactory=" + Logger2.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
