// Stand-ins for the text toolbar's menu pieces that its show step (SuspendActionLambda kind 1)
// names: the requested items, the two menu callbacks built over them, and the task that hides the
// shown menu. The items' own bodies are in no file: the callbacks do nothing (a guess).
package unnamed

/** The menu items the toolbar is asked to show. */
class ToolbarItems

/** A menu callback over the toolbar and its items (kinds 0 and 1); does nothing here. */
class MenuLambda(
    @JvmField val toolbar: TextToolbar,
    @JvmField val items: ToolbarItems,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = UnitValue.INSTANCE
}

/** Hides the toolbar's menu (kind 3): finishes its action mode. */
class PanelTask(
    @JvmField val toolbar: TextToolbar,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
    }
}
