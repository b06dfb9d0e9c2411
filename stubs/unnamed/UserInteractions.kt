// Stands in for Compose's Interaction kinds under the names a ripple's interaction effect
// (InteractionEffect kind 2) tests them by: UserInteraction is Interaction (InteractionEvent is one),
// PressEvent PressInteraction (BeganEvent, EndedEvent and CanceledEvent are its kinds),
// HoverStart/HoverEnd HoverInteraction.Enter/Exit (EnteredEvent, ExitedEvent), FocusGained/FocusLost
// FocusInteraction.Focus/Unfocus (OpenedEvent, ClosedInteraction), DragBegin/DragEnd/DragAbort
// DragInteraction.Start/Stop/Cancel. StateResetEvent is an interaction that resets the state layer;
// no file makes one (a guess).
package unnamed

interface UserInteraction

interface PressEvent : UserInteraction

interface HoverStart : UserInteraction

abstract class HoverEnd(@JvmField val start: HoverStart) : UserInteraction

interface FocusGained : UserInteraction

abstract class FocusLost(@JvmField val gained: FocusGained) : UserInteraction

class DragBegin : UserInteraction

class DragEnd(@JvmField val begin: DragBegin) : UserInteraction

class DragAbort(@JvmField val begin: DragBegin) : UserInteraction

interface StateResetEvent : UserInteraction
