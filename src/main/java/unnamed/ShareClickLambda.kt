package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The hosted site's share button (ScreenContentLambda kind 4): while no share is running, turns the
 * site's sharing on (SiteSharingClient.updateSharing, with the share token as its password, empty
 * when there is none) and hands the site's link to the system share sheet; a failure shows its
 * message in shareError; busy ends either way. A guess: no file shows the body, only its captures
 * (the team-access flag and the member id are not read).
 */
class ShareClickLambda(
    @JvmField val scope: TaskScope,
    @JvmField val site: HostedSiteLink,
    @JvmField val showTeamAccessSettings: MutableState2,
    @JvmField val shareWithMemberId: MutableState2,
    @JvmField val shareToken: MutableState2,
    @JvmField val shareBusy: MutableState2,
    @JvmField val shareError: MutableState2,
    @JvmField val sharingClient: SiteSharingClient,
    @JvmField val context: Context,
) : Callback0<Any?> {
    override fun invoke(): Any? {
        if (shareBusy.value == true) {
            return Unit
        }
        shareBusy.value = true
        shareError.value = null
        scope.launch {
            try {
                sharingClient.updateSharing(site, shareToken.value as String? ?: "")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, site.url)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                shareError.value = e.message ?: "network"
            } finally {
                shareBusy.value = false
            }
        }
        return Unit
    }
}
