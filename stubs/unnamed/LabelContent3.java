// Stands in for a Compose lambda type under the second name DispatchLambda3 implements (its first
// name, ContentRenderer3, takes other types here): four content arguments, the third a boxed Dp,
// then the composer and changed flags, as a composable Function6 is called. Its other kind reuses
// the same six slots for a selection update.
package unnamed;

public interface LabelContent3 extends FunctionType {
    Object render(Object first, Object second, DpValue packedValue, Object third, Composer composer, Integer changed);
}
