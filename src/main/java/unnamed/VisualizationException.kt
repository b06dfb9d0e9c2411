package unnamed

/**
 * A visualization request that failed with one of the codes the page is told (VISUALIZATION_UNAVAILABLE,
 * VISUALIZATION_FILE_CHANGED, VISUALIZATION_STATE_CONFLICT, VISUALIZATION_REQUEST_FAILED, ...).
 */
class VisualizationException(@JvmField val code: String) : Exception(code)
