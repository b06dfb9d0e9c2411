// Stands in for kotlin.reflect.KProperty under the name the files' delegated-property tables
// (`keys`, `properties`) give it.
package unnamed;

public interface PropertyKey extends kotlin.reflect.KProperty {
}
