// Stands in for Compose text's TextDecoration, passed through as data (qe5, its short name, carries
// the mask).
package unnamed;

public class TextDecoration {
}
