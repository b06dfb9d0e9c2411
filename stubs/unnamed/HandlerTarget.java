// Stands in for the object a map entry handler writes an entry into (TaskRunner kind 11); no caller
// reads a member of it (guess: a library's builder).
package unnamed;

public class HandlerTarget {
}
