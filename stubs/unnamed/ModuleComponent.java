// Stand-in for Play services' component of an optional module, as a ClassCallback creates it.
package unnamed;

public interface ModuleComponent {
}
