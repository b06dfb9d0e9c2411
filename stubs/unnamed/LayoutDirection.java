// Stand-in for Compose's LayoutDirection (ui unit) under its full name (fj2 is the same thing
// under its short name).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
