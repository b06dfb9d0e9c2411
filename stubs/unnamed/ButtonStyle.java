// Stands in for material3's ButtonDefaults object under the name the scan screen gives it
// (ButtonStyles.DEFAULT, read and not used).
package unnamed;

public final class ButtonStyle {
}
