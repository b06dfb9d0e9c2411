/*
 * Picks kotlin-reflect's ReflectionFactoryImpl when it can be loaded and instantiated, and the
 * plain ReflectionFactory otherwise.
 */
package unnamed;

public abstract class Reflection {
  public static final ReflectionFactory factory;

  static {
    ReflectionFactory impl;
    // Falls back to the plain factory when kotlin-reflect is not available.
    try {
      impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
    } catch (ClassCastException ignored) {
      impl = null;
    } catch (ClassNotFoundException ignored) {
      impl = null;
    } catch (InstantiationException ignored) {
      impl = null;
    } catch (IllegalAccessException ignored) {
      impl = null;
    }

    Object chosen;
    if (impl == null) {
      chosen = new ReflectionFactory();
    } else {
      chosen = impl;
    }

    factory = (ReflectionFactory) chosen;
  }

  /**
   * Each call builds a new ClassReference directly, without going through factory.
   */
  public static ClassReference getOrCreateKotlinClass(Class javaClass) {
    return new ClassReference(javaClass);
  }
}
