// Stand-in for the value DefaultValues' shared state starts from (InitialValue(0)): an int kept as
// data. Its members are in no file; the plainest form its use implies (a guess).
package unnamed;

public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
