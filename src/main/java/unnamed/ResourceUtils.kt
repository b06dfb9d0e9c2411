package unnamed

import org.xmlpull.v1.XmlPullParser

object ResourceUtils {
    @JvmField
    val DEFAULT = DefaultMarker()

    /** Bit 4 of [defaults] drops [name], bit 8 drops [options]. */
    @JvmStatic
    fun createEntry(source: EntrySource, kind: EntryKind, name: String?, options: EntryOptions?, defaults: Int): ResourceEntry {
        // Flags combine: 12 drops both the name and the options.
        val resolvedName = if ((defaults and 4) != 0) null else name
        val resolvedOptions = if ((defaults and 8) != 0) null else options
        return ResourceEntry(source, kind, resolvedName, resolvedOptions)
    }

    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, attribute: String): Boolean {
        // Only presence is checked, so an empty value still counts.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null
    }

    /** Runs a scroll of [delta] and returns the offset built from the consumed amount. */
    @JvmStatic
    suspend fun scrollAndMeasure(controller: ScrollController, delta: Long): ScrollOffset {
        val consumed = FloatHolder()
        controller.scroll(yc3.Default, ScrollBlock(controller, delta, consumed, null))
        // The consumed amount is read only after scroll has returned.
        return ScrollOffset(controller.packedOffset(consumed.value))
    }
}
