// More of the route graph's argument builders (DispatchLambda4's default kind), chosen by kind: 0 the
// session's artifacts (a nullable string, default null); 1, 2, 3 and 5 the desktop and workspace ids
// of the projects and project routes (strings). Guessed as ArgumentConfig's are.
package unnamed;

public final class ArgumentDefaults implements et1 {
    public final byte kind;

    public ArgumentDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object builder) {
        NamedArgument argument = (NamedArgument) builder;
        argument.type = "string";
        if (kind == 0) {
            argument.nullable = true;
            argument.setDefault(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
