// Stand-in for Compose's Indication (a ripple, as material3 makes it) under its short name in this
// package: nothing is drawn here, so callers only pass it along to clickable elements.
package androidx.compose.material3;

public interface c {
}
