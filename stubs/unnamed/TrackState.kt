// The track a VoiceStatusController of kind 1 checks: a position (read) and a limit (getValue) that
// the remembered check compares. Nothing in the first commit shows more (a guess).
package unnamed

interface TrackState {
    val position: TrackPosition
    val limit: TrackLimit
}

class TrackStateImpl(override val position: TrackPosition, override val limit: TrackLimit) : TrackState

fun interface TrackPosition {
    fun read(): Any?
}

fun interface TrackLimit {
    fun getValue(): Any?
}
