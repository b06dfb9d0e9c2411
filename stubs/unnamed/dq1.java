// Stand-in for a Compose Modifier.Node under its short name: the node bq1's element creates.
// No file shows its body or reads it: a plain node (a guess).
package unnamed;

public final class dq1 extends k93 {
}
