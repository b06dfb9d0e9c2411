// Stands in for an ML Kit component class under its short name; a component factory asks the
// container for it before making its own component.
package unnamed;

public final class m83 {
}
