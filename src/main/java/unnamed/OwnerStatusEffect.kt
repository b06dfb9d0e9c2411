package unnamed

/**
 * The methods screen's owner status effect (MethodTextSupport, kind 4), keyed on the current
 * owner, its online flag and its methods flag: once the screen's owners are loaded, an owner no
 * longer listed, or one whose session turned methods off, leaves the screen through onBack.
 * Written from its one caller (a guess: no file shows this body).
 */
class OwnerStatusEffect(
    val ownerId: String,
    val owner: OwnerEntry?,
    val onBack: () -> Any?,
    val screenState: Any?,
    val continuation: Any?,
    val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? {
        val state = (screenState as androidx.compose.runtime.State<*>).value as MethodsScreenState
        val gone = state.owners.isNotEmpty() && owner == null
        if (gone || owner?.session?.capabilities?.methodsEnabled == false) onBack()
        return Unit
    }
}
