// Stands in for Play services' Auth.AuthCredentialsOptions as ClientFactory casts them; no member is read.
package unnamed;

public final class AuthApiOptions {
}
