// Stands in for the slots a material3 text field's decoration box is given (label, placeholder,
// icons, supporting text), as ContentLambda8 hands them to DecorationBoxLambda; no file reads a
// member of it.
package unnamed;

public class DecorationSlots {
}
