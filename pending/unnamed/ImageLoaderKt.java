package unnamed;

import android.content.Context;

public abstract class ImageLoaderKt {
   public static ImageLoader newImageLoader(Context context) {
      SettingsState builder = new SettingsState(context);
      ComponentRegistry registry = (ComponentRegistry)builder.registry;
      Defaults4 key = LoaderKeys.DEFAULT_KEY;
      kotlin.Unit unit = Unit.INSTANCE;
      // Registers DEFAULT_KEY with a Unit value before building; a second put on the same key
      // replaces it.
      registry.orderedFetchers.put(key, unit);
      return builder.build();
   }
}
