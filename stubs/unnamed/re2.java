package unnamed;

// Stands in for kotlinx-coroutines' JobNode (a handler a job runs when it completes or is
// cancelled) under its short name: m tells whether it runs on cancelling, n runs it with the cause.
public abstract class re2 {

    public abstract boolean m();

    public abstract void n(Throwable cause);
}
