package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The hosted site's share button (ScreenContentLambda kind 4, the confirm button of the site page's
 * sharing dialog, PreviewScreens.showSettingsScreen). The page hands it its states under these
 * capture names: showTeamAccessSettings is the dialog's flag, shareWithMemberId the typed password,
 * shareToken the busy flag, shareBusy the loaded SitePreview (the button's label reads it, BotHomeContent
 * kind 12), shareError the error flag. While no share is running, it turns the site's sharing on
 * (SiteSharingClient.updateSharing with the typed password), puts the returned site into the loaded
 * preview (so the label then reads "Update and share"), closes the dialog and hands the site's
 * link to the system share sheet; a failure sets the error flag; busy ends either way. A guess: no
 * file shows the body, only its captures.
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
        if (shareToken.value == true) {
            return Unit
        }
        shareToken.value = true
        shareError.value = false
        scope.launch {
            try {
                val info = sharingClient.updateSharing(site, shareWithMemberId.value as String? ?: "")
                shareBusy.value = SitePreview(info, (shareBusy.value as SitePreview?)?.ticket)
                showTeamAccessSettings.value = false
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, site.url)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                shareError.value = true
            } finally {
                shareToken.value = false
            }
        }
        return Unit
    }
}
