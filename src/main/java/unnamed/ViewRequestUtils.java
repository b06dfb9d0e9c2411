/*
 * Static helpers with no shared state. One builds a JSON codec from the default codec's settings
 * after a caller-supplied configure step. One appends a lambda-backed element to a Modifier. One
 * returns the single AttachStateListener stored in a View's tag, creating and registering it on
 * first use.
 */
package unnamed;

import android.view.View;

import com.shtelos.telos.R;

import java.util.Objects;

public abstract class ViewRequestUtils {

   /**
    * The builder is seeded with the default config's ignoreUnknownKeys, encodeDefaults and
    * isLenient, and configure may change them. Only those three builder fields reach the result.
    * The indent, discriminator, discriminator mode, explicitNulls, special-float flag and module
    * always come from the defaults.
    */
   public static JsonCodecImpl buildPrinter(Function1 configure) {
      JsonCodec defaults = JsonCodec.DEFAULT;
      JsonCodecBuilder builder = new JsonCodecBuilder();
      JsonCodecConfig config = defaults.config;
      builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
      builder.encodeDefaults = config.encodeDefaults;
      String indent = config.prettyPrintIndent;
      builder.isLenient = config.isLenient;
      String classDiscriminator = config.classDiscriminator;
      DiscriminatorMode discriminatorMode = config.discriminatorMode;
      boolean explicitNulls = config.explicitNulls;
      SerializerRegistry module = defaults.module;
      boolean allowSpecialFloats = config.allowSpecialFloatingPointValues;
      configure.invoke(builder);
      // Pretty printing stays off, so only the default indent is accepted
      if (indent.equals("    ")) {
         JsonCodecConfig built = new JsonCodecConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, indent, builder.isLenient,
               classDiscriminator, explicitNulls, discriminatorMode, allowSpecialFloats);
         return new JsonCodecImpl(built, Objects.requireNonNull(module));
      }
      // The null return is reached only if failArgument returns instead of throwing.
      Checks.failArgument("Indent should not be specified when default printing mode is used");
      return null;
   }

   /**
    * Wraps function in a LambdaModifierElement and chains it after the given modifier's existing
    * elements.
    */
   public static final Modifier applyModifier(Modifier modifier, Function2 function) {
      return modifier.then(new LambdaModifierElement(function));
   }

   /**
    * The unlocked tag read is a fast path. A tag holding any other type counts as absent, so a new
    * listener takes its place.
    */
   public static final AttachStateListener getRequestManager(View view) {
      Object tag = view.getTag(R.id.coil3_request_manager);
      AttachStateListener manager = null;
      AttachStateListener existing;
      if (tag instanceof AttachStateListener) {
         existing = (AttachStateListener)tag;
      } else {
         existing = null;
      }

      if (existing == null) {
         // Checked again under the view's lock so only one manager gets attached
         synchronized(view) {
            Object lockedTag = view.getTag(R.id.coil3_request_manager);
            if (lockedTag instanceof AttachStateListener) {
               manager = (AttachStateListener)lockedTag;
            }

            if (manager == null) {
               manager = new AttachStateListener();
               // Registering and storing both happen under the lock, so a concurrent second caller
               // finds the stored instance rather than adding another listener.
               view.addOnAttachStateChangeListener(manager);
               view.setTag(R.id.coil3_request_manager, manager);
            }
         }
         return manager;
      }

      return existing;
   }
}
