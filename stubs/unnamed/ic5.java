// Stands in for the task executors holder under its short name: a runs each task at once on the
// calling thread (there is no main looper to post to here).
package unnamed;

public final class ic5 {
    public static final z02 a = Runnable::run;

    private ic5() {
    }
}
