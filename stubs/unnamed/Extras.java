// Stands in for androidx.lifecycle's CreationExtras under the name JsonUtils gives it (see
// CreationExtras, which holds the values).
package unnamed;

public abstract class Extras extends CreationExtras {
}
