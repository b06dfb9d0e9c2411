// Stand-in for Compose's OperationErrorContext (runtime changelist) under its short name: the
// context an operation's failure is reported with. Operations hand it on; no file calls it.
package unnamed;

public interface zl3 {
}
