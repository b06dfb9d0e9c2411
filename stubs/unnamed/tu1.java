// Stand-in for Compose's OperationArgContainer (runtime changelist) under its short name: an
// operation's object argument at a position (c, getObject).
package unnamed;

public interface tu1 {
    Object c(int index);
}
