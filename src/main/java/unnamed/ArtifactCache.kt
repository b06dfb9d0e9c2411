// The cache of downloaded artifacts that downloadArtifactChunks consults (its onError): copies kept
// by artifact id and version, dropped when the artifact changed or the session lost access.
package unnamed

import java.io.File

interface ArtifactCache {
    /** Drops the copy of this artifact version. */
    fun invalidate(id: String, version: String)

    /** Drops every copy. */
    fun clear()

    /** Copies the cached version into target when a copy of totalSize bytes is kept; false otherwise. */
    fun restore(id: String, version: String, target: File, totalSize: Long): Boolean

    /** Keeps a copy of the downloaded file under this artifact version. */
    fun store(id: String, version: String, file: File)
}
