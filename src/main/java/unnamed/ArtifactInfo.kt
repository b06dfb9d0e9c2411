// One artifact a session produced or a goal delivered: its id and file name, its kind, whether it
// is available for download, the version (content hash) a cached copy is kept under, its size, and
// when it was made (0 when not known); a visualization's app (appInfo).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String? = null,
    @JvmField val status: String? = null,
    @JvmField val version: String? = null,
    @JvmField val sizeBytes: Double? = null,
    @JvmField val createdAt: Double = 0.0,
    @JvmField val appInfo: VisualizationAppInfo? = null
) {
    // A goal's delivered file: available, versioned by its content hash.
    constructor(id: String, name: String, size: Long, hash: String) :
        this(id, name, null, "available", hash, size.toDouble())
}
