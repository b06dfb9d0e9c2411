// Stands in for a composable lambda's function type with three arguments (a scope or value, the
// composer and the changed flags) under the name callers give it; it is kotlin's Function3.
// Implementations write invoke, render or compose; each of the three calls invoke, and invoke calls
// render, which calls compose, so the one an implementation writes does the work.
package unnamed;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return compose(first, second, third);
    }

    default Object compose(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
