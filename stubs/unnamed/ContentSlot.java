// Stand-in for a composable slot (a () -> Unit composable lambda: label, placeholder, icons, the inner
// text field) under the name ContentRenderer3 and a text field's decoration take it by; it is a Function2 of
// the composer and the changed flags.
package unnamed;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
