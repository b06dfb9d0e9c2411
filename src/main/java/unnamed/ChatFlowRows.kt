// The rows of the chat flow that ChatFlowUi.buildRows makes from a timeline (user messages, auth
// requests, and for each assistant turn its timer, todo list, groups of tool calls and tool rows),
// the entries it groups a turn's items into first, and the summary line of a group.
package unnamed

/** One entry of a turn before rows are made: a single item, or a Task call with the items under it. */
sealed class GroupEntry {
    abstract fun getFirst(): FlowItem
}

class SingleEntry(@JvmField val item: FlowItem) : GroupEntry() {
    override fun getFirst(): FlowItem = item
}

class TaskEntry(@JvmField val task: FlowItem, @JvmField val children: List<Any?>) : GroupEntry() {
    override fun getFirst(): FlowItem = task

    companion object {
        // Compose stability bits that callers add to a TaskEntry argument's changed flags.
        @JvmField
        val stable: Int = 0
    }
}

/** A run of a turn's entries: several entries shown as one group, one item, or the plan. */
sealed class RowBase

class ListRow(@JvmField val entries: List<Any?>) : RowBase()

class SingleRow(@JvmField val item: FlowItem) : RowBase()

class PlanRow(@JvmField val plan: PlanInfo) : RowBase()

/** The rows shown. */
class UserRow(@JvmField val message: RawMessage)

class AuthRow(@JvmField val request: RawMessage)

/** A turn's elapsed-time row; key is the turn and plan id the expanded state is kept under. */
class TurnTimer(@JvmField val id: String, @JvmField val key: String, @JvmField val elapsedText: String, @JvmField val expanded: Boolean)

class TodoList(@JvmField val id: String, @JvmField val entries: ArrayList<Any?>, @JvmField val showItems: Boolean)

/** A group of a turn's entries; its expanded state is kept under the turn id and its first item's id. */
class FlowGroupItem(@JvmField val turnId: String, @JvmField val row: ListRow) {
    fun getKey(): String = "group-" + turnId + "-" + (row.entries.firstOrNull() as GroupEntry?)?.getFirst()?.id
}

class ToolRow(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val streaming: Boolean,
    @JvmField val isFirst: Boolean,
    @JvmField val isPlan: Boolean
)

/** The header line of a group: text, icon kind, and the running, waiting and failure state. */
class GroupSummary(
    @JvmField val text: String,
    @JvmField val kind: FlowKind,
    @JvmField val highlighted: Boolean,
    @JvmField val running: Boolean,
    @JvmField val awaiting: Boolean,
    @JvmField val failures: Int,
    @JvmField val interruptions: Int
)
