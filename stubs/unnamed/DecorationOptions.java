// Stands in for the options a text field's decoration box takes (material3 TextFieldDefaults'
// decoration, made with no arguments in UiComponents); no file reads a member of it.
package unnamed;

public final class DecorationOptions {
}
