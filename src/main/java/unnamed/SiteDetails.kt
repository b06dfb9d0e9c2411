package unnamed

/**
 * A hosted site as the server describes it: its title and whether sharing is on. Screens read the
 * title also as [a] and the sharing flag as [enabled].
 */
data class SiteDetails(
    @JvmField val title: String,
    @JvmField val sharingEnabled: Boolean,
) {
    @JvmField
    val a: String = title

    @JvmField
    val enabled: Boolean = sharingEnabled
}

/** The name the site sharing client gives the same description. */
typealias SiteInfo = SiteDetails
