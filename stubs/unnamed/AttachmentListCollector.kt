// Stands in for the collector of Compose's collectIsPressedAsState (foundation interaction) under
// the name AttachmentUploadCoroutine gives it: a press (ow3) joins the list, its cancel (nw3)
// leaves it, and the state holds whether any press is still on. The interaction stand-ins have no
// release, focus, hover or drag kinds, so every kind counts presses (a guess: no file tells the
// kinds apart).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AttachmentListCollector(
    private val list: MutableList<Any?>,
    private val state: MutableState2,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ow3 -> list.add(value)
            is nw3 -> list.remove(value.a)
        }
        state.value = list.isNotEmpty()
    }
}
