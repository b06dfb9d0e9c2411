// The bots screens' leave effect (BotsUiKt: BotDetailScreen's kind 0, CreateBotScreen's kind 1):
// keyed on leave, it calls onGroupGone once the bots state says the screen's group is gone.
package unnamed

class LeaveEffect(
    val leave: Boolean,
    val onGroupGone: Function0<Unit>,
    completion: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (leave) {
            onGroupGone()
        }
        return Unit
    }
}
