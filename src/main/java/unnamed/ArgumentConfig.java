// The route graph's argument builders (navArgument's lambdas, DispatchLambda4's default kind), one
// class chosen by kind: path arguments are strings; a query argument is a nullable string with a
// null default, except the project's count (an integer, default 0) and the claim's manual flag (a
// boolean, default false). The kinds are read from the routes' argument names; types and defaults are
// guessed from where each name stands in its route.
package unnamed;

public final class ArgumentConfig implements et1 {
    public final byte kind;

    public ArgumentConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object builder) {
        NamedArgument argument = (NamedArgument) builder;
        switch (kind) {
            // grant; projectId; desktopId, workspaceId, projectId (runs); desktopId, workspaceId (tasks)
            case 25:
            case 8:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
                argument.type = "string";
                break;
            // count
            case 10:
                argument.type = "integer";
                argument.setDefault(0);
                break;
            // manual
            case 26:
                argument.type = "boolean";
                argument.setDefault(Boolean.FALSE);
                break;
            // name, cwd, desc, color; key, name (runs); sn, code; focus, bot
            default:
                argument.type = "string";
                argument.nullable = true;
                argument.setDefault(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
