// Stand-in for the completion handler camera-pipe's StillCaptureRequestControl attaches to a
// submitted capture (CoroutineSuspendLambda kinds 4 and 5): a submission that failed puts its request
// back in the control's queue, to be retried with a later camera.
package unnamed;

public final class ya3 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final l55 control;
    public final e51 deferred;
    public final j55 request;
    public final oq5 camera;

    public ya3(l55 control, e51 deferred, j55 request, oq5 camera) {
        this.control = control;
        this.deferred = deferred;
        this.request = request;
        this.camera = camera;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null && request != null) {
            control.e.add(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
