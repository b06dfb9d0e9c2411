// Stand-in for androidx.lifecycle's CreationExtras under the name JsonUtils gives it.
package unnamed;

public abstract class Extras extends CreationExtras {
}
