// Where a voice recording stands: idle, connecting its stream, or recording.
package unnamed;

public enum RecordingState {
    Idle,
    Connecting,
    Recording
}
