// Stands in for library lambdas bound to a target. Bound to a camera and its sensor size, it gives
// the output sizes a config may stream at on the stand-in camera, largest first and none beyond the
// sensor. Kind 2, bound to an event store, a list and a transport context, reads the telemetry
// transport's event rows from a cursor into the list. As an action (Action, a ct1) it is the project page's:
// kind 6 opens a scheduled task's runs (the target gets the group's key and name), kind 27 taps a
// quick start chip (the target gets the quick start).
package unnamed;

import android.database.Cursor;
import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoundLambda implements Function1<Object, Object>, Action {
    public final Object target;
    public final Object value;
    public final Object third;
    public final byte kind;

    public BoundLambda(Object target, Object value) {
        this(target, value, null, (byte) 0);
    }

    public BoundLambda(Object target, Object value, byte kind) {
        this(target, value, null, kind);
    }

    public BoundLambda(Object target, Object value, Object third, byte kind) {
        this.target = target;
        this.value = value;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2: {
                Cursor cursor = (Cursor) argument;
                TransportContext context = (TransportContext) third;
                while (cursor.moveToNext()) {
                    byte[] payload = cursor.isNull(5) ? new byte[0] : cursor.getBlob(5);
                    Event event = new EncodedEvent(payload, context.priority);
                    ((List) value).add(new PersistedEvent(cursor.getLong(0), context, new EventRecord(event, new LinkedHashMap<>())));
                }
                return null;
            }
            default:
                throw new IllegalStateException("BoundLambda kind " + kind);
        }
    }

    public List resolveSizes(UseCaseConfig config) {
        Size sensor = (Size) value;
        ArrayList sizes = new ArrayList();
        for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
            if (sensor == null || (size.getWidth() <= sensor.getWidth() && size.getHeight() <= sensor.getHeight())) {
                sizes.add(size);
            }
        }
        return sizes;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                ScheduleEntry entry = (ScheduleEntry) value;
                ((st1) target).m(entry.key, entry.name);
                return no5.a;
            }
            case 27:
                ((et1) target).f(value);
                return no5.a;
            default:
                throw new IllegalStateException("action kind " + kind);
        }
    }
}
