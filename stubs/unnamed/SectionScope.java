// Stand-in for a Compose content scope (a column's or a lazy item's receiver) under the name some
// slot bodies cast it to; callers only check it is there. Column scopes (sk2) and lazy item scopes
// are ones.
package unnamed;

public interface SectionScope {
}
