// Stands in for Play services' Task implementation under the name ExecutorCallbackAdapter completes
// it by: a TaskState whose h sets the result, g the exception and i cancels it (it completes with
// neither).
package unnamed;

public class Completer extends TaskState {
    public boolean canceled;

    public void h(Object result) {
        setResult(result);
    }

    public void g(Exception exception) {
        trySetException(exception);
    }

    public synchronized void i() {
        if (this.complete) {
            return;
        }
        this.canceled = true;
        this.complete = true;
        flush();
    }
}
