// The bot chat composer's stores on the session view model (BotChatUi reads them): the stored draft
// text, the model switch's and the controls save's progress. Each holds the state its readers
// collect; a model and its thinking level are saved by SessionViewModel2.setModel.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The draft text of the composer, kept across compositions of the chat screen. */
class DraftStore {
    @JvmField val textFlow: MutableStateFlow<String> = MutableStateFlow("")

    fun text(): String = textFlow.value

    fun update(text: String) {
        textFlow.value = text
    }
}

/** A model switch in progress: sending is disabled while switching. */
class ModelSwitchStore {
    @JvmField val state: MutableStateFlow<ModelSwitchState> = MutableStateFlow(ModelSwitchState(false))
    @JvmField val stateFlow: StateFlow<ModelSwitchState> = state
}

/** The session controls' save: saving flag, last result and error code. */
class ControlsStore {
    @JvmField val state: MutableStateFlow<ControlsState> = MutableStateFlow(ControlsState(false, null, null))
    @JvmField val stateFlow: StateFlow<ControlsState> = state
}
