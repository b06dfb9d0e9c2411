/*
 * Gives every implementer of qs5 an a() that returns false unless it is overridden.
 */
package unnamed;

public interface DismissableOptions extends qs5 {
    @Override
    default boolean a() {
        return false;
    }
}
