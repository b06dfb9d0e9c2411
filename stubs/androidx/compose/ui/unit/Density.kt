// Stand-in for Compose's Density (ui unit) under its full name; its one called member (dp to whole
// pixels, v0) is declared on the short name b61, which this extends.
package androidx.compose.ui.unit

interface Density : unnamed.b61
