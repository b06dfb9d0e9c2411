package unnamed;

/**
 * Replaces a device's record (SuspendStep is the frame of replaceRecord, keeping the device across
 * the suspension). The first commit names it Dispatcher, a name the select-clause stand-in has here.
 * Guessed: no file shows the body; the replacement completes at once.
 */
public class RecordDispatcher {
    public Object replaceRecord(DeviceInfo device, Object record, kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }
}
