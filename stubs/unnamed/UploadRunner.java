// Stands in for the telemetry transport's Uploader (a host not rebuilt here): its context, event
// store, lock and scheduler, and the upload, which sends nothing (no backend here).
package unnamed;

public class UploadRunner {
    public final Object context;
    public final Object store;
    public final Object guard;
    public final Object scheduler;

    public UploadRunner(Object context, Object store, Object guard, Object scheduler) {
        this.context = context;
        this.store = store;
        this.guard = guard;
        this.scheduler = scheduler;
    }

    public void upload(lt request, int attempt) {
    }
}
