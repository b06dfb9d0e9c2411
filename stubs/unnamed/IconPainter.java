// Stands in for Compose's Painter (ui graphics painter) under the name the QR sign-in's status
// content takes it by; Painter (painterResource's) is one.
package unnamed;

public interface IconPainter {
}
