// Stands in for Compose's CompositionErrorContext (runtime) under its short name: the context element
// of a composition that tells where in it a value (an effect) was remembered, for the reports of
// errors its coroutines raise; W is its key. The composer stand-in puts none in its context.
package unnamed;

import java.util.List;

public interface kw0 extends t01 {
    u01 W = new u01() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };

    /** Where value sits in the composition, innermost first. */
    List traceFor(Object value);
}
