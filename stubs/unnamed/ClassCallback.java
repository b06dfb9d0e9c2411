// Stand-in for Play services' component factory of an optional module: whether it can create a
// component of a class, and the component it creates.
package unnamed;

public interface ClassCallback {
    boolean canCreate(Class type);

    ModuleComponent create(Class type);
}
