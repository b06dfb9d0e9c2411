// Stand-in for Compose's Alignment (ui) under its short name (Alignment is one).
package unnamed;

public interface ox {
}
