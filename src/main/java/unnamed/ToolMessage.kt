// A "steps" item of a chat turn (UiComponents.parseBlock reads it from the turn's JSON): the tool
// steps a turn ran, under the item's key (name), their count, the steps themselves (items: a single
// activity row, or rows merged under one verb), the summary (usage) and the live progress (options).
// ImageToolFilter rewrites it when image tasks settle.
package unnamed

data class ToolMessage(
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val items: List<ContentBlock>,
    @JvmField val usage: UsageInfo?,
    @JvmField val options: LiveStatus?
) : KeyedItem {
    override fun getKey(): String = name

    // The activity rows of all steps in order, a merged step's rows one by one.
    fun toolResults(): ArrayList<ToolResult> {
        val results = ArrayList<ToolResult>()
        for (item in items) {
            when (item) {
                is ImageBlock -> results.add(item.result)
                is ToolBlock -> results.addAll(item.results)
            }
        }
        return results
    }
}

// One step of a ToolMessage.
interface ContentBlock

// A step of one activity row (JSON kind "single").
data class ImageBlock(@JvmField val result: ToolResult) : ContentBlock

// Rows merged into one step (JSON kind "merged"): its key (name), verb (label) and rows (results).
data class ToolBlock(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val results: List<ToolResult>
) : ContentBlock

// The summary of a ToolMessage (JSON "summary"): counts per category (items, e.g. "image" to 2), then
// the failed (inputTokens), permission-failed (outputTokens) and interrupted (total) step counts,
// whether the last step failed (cached) and the duration in milliseconds (cost).
data class UsageInfo(
    @JvmField val items: List<*>,
    @JvmField val inputTokens: Int,
    @JvmField val outputTokens: Int,
    @JvmField val cached: Boolean,
    @JvmField val total: Int,
    @JvmField val cost: Double?
)

// The live progress of a running ToolMessage (JSON "live"): the active step and intent, the
// position, how many completed and run in parallel, and when it started.
data class LiveStatus(
    @JvmField val active: String?,
    @JvmField val intent: String?,
    @JvmField val position: Int,
    @JvmField val completed: Int,
    @JvmField val parallel: Int,
    @JvmField val startedAt: Double?
)
