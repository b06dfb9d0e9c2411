// Stands in for a library class under its short name: the source NonNullWrapper holds (non-null);
// no file calls a member of it.
package unnamed;

public class da4 {
}
