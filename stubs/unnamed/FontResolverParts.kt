// Stand-ins for Compose's default font resolver (createFontFamilyResolver(context), TaskUtils'
// createDefaultClient): ClientSettings is the resolver (FontFamilyResolverImpl) over the platform
// loader (PlatformFontLoader, a guess for the short-named kind 12 it is built from) and the font
// weight interceptor (AndroidFontResolveInterceptor: the system's font weight adjustment, API 31
// and above). No font is loaded here.
package unnamed

import android.content.Context

class PlatformFontLoader(@JvmField val kind: Byte)

class FontWeightInterceptor(@JvmField val fontWeightAdjustment: Int)

class ClientSettings(@JvmField val loader: PlatformFontLoader, @JvmField val interceptor: FontWeightInterceptor) : FontResolver

/** The API 31 helper that reads the configuration's font weight adjustment. */
class Api31Compat {
    fun query(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField
        val impl = Api31Compat()
    }
}
