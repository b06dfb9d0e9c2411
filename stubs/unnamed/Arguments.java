// Stands in for navigation's navArgument(name, builder) under the holder name DispatchLambda4 gives it:
// the builder lambda sets the argument's type, default value and nullability on a NamedArgument.
package unnamed;

public final class Arguments {
    private Arguments() {
    }

    public static NamedArgument named(String name, et1 builder) {
        NamedArgument argument = new NamedArgument(name);
        builder.f(argument);
        return argument;
    }
}
