/*
 * Holds one shared state holder created by StateFactory.create with 0.
 */
package unnamed;

public abstract class Dimens2 {
   public static final StateHolderFlow ZeroDp = StateFactory.create(0);
}
