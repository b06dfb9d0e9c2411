// Stands in for camera-pipe's frame states, in order: started, frame info complete, stream results
// complete, complete (FrameStateCollector moves ordinal 0 to FRAME_INFO_COMPLETE and 2 to COMPLETE).
package unnamed;

public enum FrameStage {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
