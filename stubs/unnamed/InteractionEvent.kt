// Stands in for Compose's Interaction (foundation interaction) and its kinds under the names
// VoiceStatusController gives them: focus (OpenedEvent, ClosedInteraction), hover (EnteredEvent,
// ExitedEvent) and press (BeganEvent, EndedEvent, CanceledEvent); each ending kind names the
// interaction it ends (origin). ow3 and nw3 (a press and its cancel under their short names) are
// BeganEvent and CanceledEvent; so is DurationValue (the press MultiModeOperationCoroutine and
// PlanLoop emit) a BeganEvent, and EndedEvent is a DispatchTarget, the press interactions' type there. Each is also the kind a ripple's effect tests (UserInteractions.kt).
package unnamed

interface InteractionEvent : UserInteraction

open class OpenedEvent : InteractionEvent, FocusGained

class ClosedInteraction(val origin: OpenedEvent) : FocusLost(origin), InteractionEvent

open class EnteredEvent : InteractionEvent, HoverStart

class ExitedEvent(val origin: EnteredEvent) : HoverEnd(origin), InteractionEvent

interface BeganEvent : InteractionEvent, PressEvent

class EndedEvent(val origin: BeganEvent) : InteractionEvent, PressEvent, DispatchTarget

interface CanceledEvent : InteractionEvent, PressEvent {
    val origin: Any?
}
