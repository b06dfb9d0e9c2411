// Stands in for Play services' SignInOptions as ClientFactory casts them; no member is read.
package unnamed;

public final class SignInApiOptions {
}
