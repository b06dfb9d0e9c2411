/*
 * Builds an image loader for a context. LoaderKeys.DEFAULT_KEY is mapped to Unit in the builder
 * registry's orderedFetchers before build is called.
 */
package unnamed;

import android.content.Context;

public abstract class ImageLoaderKt {
   public static ImageLoader newImageLoader(Context context) {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
      ImageExtrasBuilder registry = (ImageExtrasBuilder)builder.registry;
      Defaults4 key = LoaderKeys.DEFAULT_KEY;
      kotlin.Unit unit = Unit.INSTANCE;
      registry.orderedFetchers.put(key, unit);
      return builder.build();
   }
}
