// Stands in for coil's getDisposable (ImageLoader.enqueue's result for a request and the job that
// runs it). No file reads the result; the plainest one is the job itself: a guess.
package unnamed;

public final class ViewJobs {
    private ViewJobs() {
    }

    public static Object attach(m72 request, f51 job) {
        return job;
    }
}
