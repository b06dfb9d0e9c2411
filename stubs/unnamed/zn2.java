// Stand-in for androidx.lifecycle's LifecycleOwner under its short name: g its lifecycle.
package unnamed;

public interface zn2 {
    co2 g();
}
