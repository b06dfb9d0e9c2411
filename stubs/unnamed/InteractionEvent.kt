// Stands in for Compose's Interaction (foundation interaction) and its kinds under the names
// VoiceStatusController gives them: focus (OpenedEvent, ClosedInteraction), hover (EnteredEvent,
// ExitedEvent) and press (BeganEvent, EndedEvent, CanceledEvent); each ending kind names the
// interaction it ends (origin). ow3 and nw3 (a press and its cancel under their short names) are
// BeganEvent and CanceledEvent.
package unnamed

interface InteractionEvent

open class OpenedEvent : InteractionEvent

class ClosedInteraction(val origin: OpenedEvent) : InteractionEvent

open class EnteredEvent : InteractionEvent

class ExitedEvent(val origin: EnteredEvent) : InteractionEvent

interface BeganEvent : InteractionEvent

class EndedEvent(val origin: BeganEvent) : InteractionEvent

interface CanceledEvent : InteractionEvent {
    val origin: Any?
}
