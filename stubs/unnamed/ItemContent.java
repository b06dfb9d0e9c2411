// Stands in for kotlin.jvm.functions.Function4 as a list's item content (index, item, composer,
// changed flags) under the name callers give it, whose call is render(..); it is kotlin's Function4,
// so invoke(..) and render(..) are one call.
package unnamed;

public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object render(int index, Object item, Composer composer, int changed);

    @Override
    default Object invoke(Object index, Object item, Object composer, Object changed) {
        return render((Integer) index, item, (Composer) composer, (Integer) changed);
    }
}
