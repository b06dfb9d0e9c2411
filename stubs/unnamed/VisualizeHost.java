// Stand-in for Compose's RowScope (a button's content receiver) under the name some button contents
// cast it to; callers only check it is there. Every row scope (hq0) is one.
package unnamed;

public interface VisualizeHost {
}
