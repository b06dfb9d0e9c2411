package unnamed

/**
 * The owner the Lingshi screens work for (AccountSyncEngine.accounts): `selected.value.id` is the
 * state's resolved selection, read fresh each time. CommandSendJob compares it with the owner an
 * answer was sent for. Guessed: no file shows it; the engine's selection is the one owner it keeps.
 */
class AccountSelection(private val state: kotlinx.coroutines.flow.StateFlow<LingshiState>) {
    val selected = Selected()

    inner class Selected {
        val value: SelectedOwner get() = SelectedOwner(state.value.resolveSelection())
    }
}

/** One selected owner by id (null when none is selected). */
class SelectedOwner(@JvmField val id: String?)
