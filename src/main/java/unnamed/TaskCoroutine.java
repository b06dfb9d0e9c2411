package unnamed;

/**
 * One class for several suspend blocks over two captured values, the kind choosing the body; a
 * launched block is invoked with its scope and continuation. Six pending files build it; the kinds
 * written here are DispatchTask2's 2 (read full: the state, the text callback) and VoiceRecorder's 15
 * (processing after a stop: the recorder, its stream session). Their bodies are in no file: the
 * plainest ones (TaskBodies, guesses). Other kinds' bodies are in no file; invoking one fails. Written
 * for the UI group: it names VoiceRecorder, so it
 */
public final class TaskCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskCoroutine(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 2:
                return TaskBodies.readFull((ChatUser) first, (et1) second, c);
            case 15: {
                VoiceRecorder recorder = (VoiceRecorder) first;
                return TaskBodies.finishVoice((VoiceStreamSession) second, () -> recorder.pendingResult,
                        recorder.startHandler, () -> {
                            recorder.reset();
                            return no5.a;
                        }, () -> recorder.activeSession != second, c);
            }
            case 14:
                // ActiveCamera.attach: the camera's state flow, the attached session.
                return CameraSessionWatch.watch((CameraStateFlow) first, (CameraSession) second, c);
            case 4:
                // EmployeeEvidenceReference kind 4 (the session view model's snapshot work, run by
                // SnapshotRunner): its body is in no file; it completes at once (a guess).
                return no5.a;
            case 5:
                // ActionInvoker3 kind 0 (an upload item's action: the session view model, the item). The
                // uploading work is in no file: it completes at once (a guess).
                return no5.a;
            default:
                throw new IllegalStateException("TaskCoroutine kind " + kind + ": its body is in no file");
        }
    }
}
