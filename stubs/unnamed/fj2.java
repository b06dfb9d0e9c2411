// Stand-in for Compose's LayoutDirection (ui unit) under its short name.
package unnamed;

public enum fj2 {
    Ltr,
    Rtl
}
