// Stands in for Play services' credentials API options as ClientFactory casts them; no member is read.
package unnamed;

public final class CredentialsOptions {
}
