// Stands in for the lambda Compose's SelectionController gives its mouse observer under its short
// name: the selectable's id, asked for on each step (a ct1).
package unnamed;

public interface cp4 extends ct1 {
}
