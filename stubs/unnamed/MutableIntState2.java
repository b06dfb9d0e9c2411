// Stand-in for Compose's MutableIntState (runtime) under the name some Kotlin lambdas hold it by:
// current() reads the int, update(value) sets it; bp3 is one.
package unnamed;

public interface MutableIntState2 extends IntState {
    int current();

    void update(int value);
}
