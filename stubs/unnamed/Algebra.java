// Stand-in for Compose's MotionDurationScale (ui) under the name IdentityElement gives it: a
// coroutine-context element (CoroutineContextKey) with a scale factor (value), whose fold, get,
// minusKey and plus are written transform, fromScalar, createFrom and combine; the served members
// hand on to those. All such elements share one key (KEY).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Algebra extends CoroutineContextKey {
    ElementKey KEY = new ElementKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    Object transform(Function2 operation, Object initial);

    CoroutineContextElement createFrom(ScalarInput key);

    float value();

    CoroutineContextElement combine(CoroutineContextElement context);

    CoroutineContextKey fromScalar(ScalarInput key);

    @Override
    default ElementKey getKey() {
        return KEY;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return transform(operation, initial);
    }

    @Override
    default CoroutineContextElement get(ElementKey key) {
        return fromScalar(key);
    }

    @Override
    default CoroutineContext minusKey(ElementKey key) {
        return createFrom(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return combine(ContextElements.of(context));
    }
}
