// Stands in for material3's SnackbarHostState under the name VoiceStatusController shows its notice
// through: the same host as ChatSyncSource; show(host, message) makes the message its current notice.
package unnamed

open class MessageHost : ChatSyncSource() {
    companion object {
        @JvmStatic
        fun show(host: MessageHost, message: String) {
            host.notify(message)
        }
    }
}
