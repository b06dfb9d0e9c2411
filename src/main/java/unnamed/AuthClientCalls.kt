package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonElement

/**
 * AuthClient.authorizedRequest under the name the site sharing client calls it: the method follows
 * from the body (POST with one, else GET), and [expectedKey] pins the request to one
 * "<baseUrl>:<key>" session.
 */
suspend fun AuthClient.request(path: String, body: JsonElement? = null, expectedKey: String? = null): JsonElement? =
    authorizedRequest(path, body, null, expectedKey)

/** The site sharing client's failures: a reply it cannot use, thrown as an IOException with the code. */
object SiteErrors {
    fun io(code: String): Nothing = throw IOException(code)
}

/** Reads a hosted site's link back from its address, the inverse of HostedSiteLink.getSiteUrl. */
object HostedSiteLinkFactory {
    private val siteUrl = Regex("^https://([A-Za-z0-9-]+)\\.site\\.hosting\\.example(?:/.*)?$")

    /** The link for "https://<id>.site.hosting.example/...", or null for any other address. */
    fun fromUrl(url: String): HostedSiteLink? =
        siteUrl.matchEntire(url)?.let { HostedSiteLink(it.groupValues[1], url) }
}
