// Stand-in for a provider interface (javax.inject.Provider under its short name): get() gives the
// instance, made or shared as the provider decides.
package unnamed;

public interface m04 {
    Object get();
}
