/*
 * Holds one shared state flow, created when the class loads from an initial value of 0.
 */
package unnamed;

public abstract class DefaultValues implements ValueProvider {
    public static final StateHolderFlow defaultValue = VisualizeRecord.createState(new InitialValue(0));
}
