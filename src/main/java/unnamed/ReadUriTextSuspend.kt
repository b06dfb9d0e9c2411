/*
 * Reads a URI's text into the import target's editor when caching is requested. Unreadable URIs
 * are reported to the sync source by key.
 */
package unnamed

import android.content.Context
import android.net.Uri

private suspend fun readUriTextSuspend(
    context: Context,
    uri: Uri,
    repository: ChatSyncSource,
    key: String,
    cacheResult: Boolean,
    onMissing: () -> Unit,
    storage: TextImportTarget,
) {
    val text = UriTextReader.readText(context, uri)
    if (text != null) {
        // Text that was read but not cached is discarded and only onMissing runs.
        if (!cacheResult) {
            onMissing()
        } else {
            storage.editor.setText(text, true)
        }
    } else {
        repository.handleUnreadable(key)
    }
}
