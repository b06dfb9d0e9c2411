// Stand-in for Compose's DrawTransform (ui graphics drawscope) under its name; here only the owner a
// ValueSlot checks its callers against (no member of it is called by the files in the build).
package unnamed;

public interface DrawTransform {
}
