/*
 * Calls the site API through the auth client: fetchPreviewTicket validates site info and then
 * requests a preview ticket, and updateSharing enables sharing with a password. Both check the
 * reply with parseSiteInfo, which requires the id and the url to match the requested site. load
 * lets continuation-passing callers start fetchPreviewTicket.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SiteSharingClient(
    private val client: AuthClient,
) {
    /** fetchPreviewTicket written with its continuation, as the preview screen's loader calls it (load). */
    @Suppress("UNCHECKED_CAST")
    fun load(link: HostedSiteLink, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { fetchPreviewTicket(link) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun fetchPreviewTicket(link: HostedSiteLink): SitePreview {
        val sitePath = "/api/v1/sites/${link.siteId}"
        // Only a missing site (404) while loading its info yields an empty preview.
        val info = try {
            val siteResponse = client.request(sitePath)
            parseSiteInfo(siteResponse, link.siteId)
        } catch (e: HttpException) {
            // Any other status propagates; a 404 returns a preview with neither info nor ticket
            // and skips the ticket request.
            if (e.status != 404) throw e
            return SitePreview(null, null)
        }
        val response =
            client.request("$sitePath/preview-ticket", FormFactory.objectOf())
        val ticketFields = response?.let { FormFactory.asObject(it) }
        val ticketElement = ticketFields?.get("ticket")
        // Keeps a ticket only if it has 1 to 128 characters; a missing, non-string, empty or
        // longer value falls to the invalid_site_ticket error.
        val ticket = FormFactory.asString(ticketElement)?.takeIf { it.length > 0 && it.length <= 128 }
        return SitePreview(
            info,
            ticket
                ?: SiteErrors.io(
                    "invalid_site_ticket",
                ),
        )
    }

    suspend fun updateSharing(link: HostedSiteLink, password: String): SiteInfo {
        val sharingPath = HashUtil.concat("/api/v1/sites/", link.siteId, "/sharing")
        val body =
            FormFactory.objectOf(
                Pair2("enabled", true),
                Pair2("password", password),
            )
        val response = client.request(sharingPath, body, null)
        return parseSiteInfo(response, link.siteId)
    }

    companion object {
        fun parseSiteInfo(json: JsonElement?, siteId: String): SiteInfo {
            // A non-object reply goes to invalid_site_response before any field is read.
            val fields = FormFactory.asObject(json)
                ?: SiteErrors.io("invalid_site_response")
            val url = FormFactory.asString(fields["url"])
            val link = url?.let { HostedSiteLinkFactory.fromUrl(it) }
            val title = FormFactory.asString(fields["title"])
            val sharingEnabled = FormFactory.asBoolean(fields["sharing_enabled"])
            // All four checks must hold: for example, id "a1" with a url whose parsed siteId is
            // "a2", a missing title or a non-boolean sharing_enabled all lead to
            // invalid_site_response.
            return if (
                FormFactory.asString(fields["id"]) == siteId &&
                link?.siteId == siteId &&
                title != null &&
                sharingEnabled != null
            ) {
                SiteInfo(title = title, sharingEnabled = sharingEnabled)
            } else {
                SiteErrors.io("invalid_site_response")
            }
        }
    }
}
