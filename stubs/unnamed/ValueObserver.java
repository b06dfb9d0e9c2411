// Stand-in for androidx.lifecycle's Observer under the name callers give it: told each new value.
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
