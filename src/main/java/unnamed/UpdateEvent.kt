package unnamed

// What happens to an app update, as UpdateManager.handleEvent moves its state on from them: a check
// starts, completes with a result or fails; the offer is dismissed; the download starts, progresses
// (0..1) and finishes; the install is aborted; an error occurs; the download goes on in background.
interface UpdateEvent

object CheckStarted : UpdateEvent

class CheckCompleted(@JvmField val result: Optional) : UpdateEvent

object CheckFailed : UpdateEvent

object Dismissed : UpdateEvent

object DownloadStarted : UpdateEvent

// UpdateManager's DownloadProgress (DownloadAction.kt's DownloadProgress is a progress action).
class DownloadProgressEvent(@JvmField val progress: Double) : UpdateEvent

object DownloadFinished : UpdateEvent

object InstallAborted : UpdateEvent

class ErrorOccurred(@JvmField val error: String?) : UpdateEvent

object RunInBackground : UpdateEvent

// An update check that found nothing newer.
object NoUpdate : Optional

// An update check that found a release that must be installed.
class ForcedUpdate(@JvmField val latest: ReleaseInfo) : Optional
