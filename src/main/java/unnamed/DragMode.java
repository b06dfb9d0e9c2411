/*
 * Five constants with no fields or methods of their own.
 */
package unnamed;

public enum DragMode {
  Free,
  Scan,
  Straight,
  Down,
  Still;
}
