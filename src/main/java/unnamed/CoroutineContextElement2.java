package unnamed;

import java.util.List;

/**
 * A context element that knows whether its owner is still active and the trace of where it sits
 * (source entries, innermost first), for error reports.
 */
public interface CoroutineContextElement2 {
    boolean isActive();

    List getTrace(Integer items);
}
