// Stand-in for the markdown parser's element type of a composite node (the type a ListHolder is
// made with). Its callers only hand it on, so it has no members.
package unnamed;

public class ListSource {
}
