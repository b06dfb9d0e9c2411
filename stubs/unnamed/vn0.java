// Stand-in for Kotlin's KClass under a short name (ClassReference is one).
package unnamed;

public interface vn0 {
}
