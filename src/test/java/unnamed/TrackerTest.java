// Tracker (Compose's observed-scope map) finds the scopes that read a changed state, directly or
// through a derived state whose value changed, and forgets a scope once it is cleared.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class TrackerTest {
    private static ObjectToIntMap bucket(Tracker tracker, Object scope) {
        ObjectToIntMap values = new ObjectToIntMap();
        tracker.getReverseMap().put(scope, values);
        return values;
    }

    @Test
    public void aChangedStateMarksTheScopesThatReadIt() {
        Tracker tracker = new Tracker(scope -> Unit.INSTANCE);
        Object scope = "header";
        StateCell state = new StateCell(1);
        tracker.record(state, 1, scope, bucket(tracker, scope));

        ObjectSet applied = new ObjectSet();
        applied.add(state);
        assertTrue(tracker.updateAll(new ObjectSetView(applied)));
        assertTrue(tracker.changed.contains(scope));

        tracker.changed.clear();
        // Kind 10 accepts every non-blank string: the string scope is cleared.
        tracker.clearMatching(new NodeTransformFunction((byte) 10));
        assertFalse(tracker.updateAll(Collections.singleton(state)));
        assertFalse(tracker.changed.contains(scope));
    }

    @Test
    public void aDerivedStateMarksItsScopeOnlyWhenItsValueChanges() {
        Tracker tracker = new Tracker(scope -> Unit.INSTANCE);
        Object scope = "badge";
        StateCell count = new StateCell(2);
        DerivedNode even = new DerivedNode((Function0<Object>) () -> ((Integer) count.getValue()) % 2 == 0, null, count);
        tracker.record(even, 1, scope, bucket(tracker, scope));

        count.setValue(4);
        assertFalse(tracker.updateAll(Collections.singleton(count)));
        count.setValue(5);
        assertTrue(tracker.updateAll(Collections.singleton(count)));
        assertTrue(tracker.changed.contains(scope));
    }

    @Test
    public void nothingIsRecordedWhileTheCounterIsUp() {
        Tracker tracker = new Tracker(scope -> Unit.INSTANCE);
        StateCell state = new StateCell("a");
        tracker.counter.increment();
        tracker.record(state, 1, "title", bucket(tracker, "title"));
        tracker.counter.decrement();
        assertEquals(0, tracker.batchDepth);
        assertFalse(tracker.updateAll(Collections.singleton(state)));
    }
}
