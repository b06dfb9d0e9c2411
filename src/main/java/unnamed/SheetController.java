package unnamed;

/**
 * The controller of a modal sheet (ComposeContent mode 1, SheetStateLambda, UnbindScreenContent).
 * No caller in the built files reads a member of it yet; written as a plain holder (a guess).
 */
public class SheetController {
}
