// Stand-in for the observer CameraX's QuirkSettingsHolder.observe wraps a consumer in, under the
// name ServiceInitializer gives it: new data goes to the consumer (kind 1: the only kind built).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter {
    public final Function1 consumer;
    public final byte kind;

    public CallbackAdapter(Function1 consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    public void onNewData(Object value) {
        consumer.invoke(value);
    }
}
