// Stand-in for androidx.lifecycle's use of KClass: the class of a view model the provider is asked
// for (ClassReference is one); b() is its canonical name, null for local and anonymous classes.
package unnamed;

public interface ModelClass extends KotlinClassRef {
    String b();
}
