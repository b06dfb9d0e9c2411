// Stand-in for androidx.lifecycle's MutableCreationExtras: extras a caller passes for one request.
package unnamed;

public class ProvidedExtras extends Extras {
}
