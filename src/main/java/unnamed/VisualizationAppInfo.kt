package unnamed

import kotlinx.serialization.Serializable

/**
 * The visualization app an artifact is shown with (its id and version); a visualization page must
 * name both in every message.
 */
@Serializable
data class VisualizationAppInfo(
    @JvmField val id: String,
    @JvmField val version: String,
)
