// Stands in for kotlin.jvm.internal.ReflectionFactory under the name Reflection holds it by: the
// served plain factory, used when kotlin-reflect is absent.
package unnamed;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
