// Stands in for Play services' Tasks.await listener: success, failure and cancellation each release
// its latch.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener implements SuccessCallback, FailureCallback, CompleteCallback {
    public CountDownLatch latch;

    @Override
    public void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public void onError(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public void onComplete() {
        this.latch.countDown();
    }
}
