// Stand-in for the Kotlin file classes that own the functions ResponderActionWrapper references
// (bring-into-view's localRect, the suggestion history's back); only its class object is named.
package unnamed;

public final class FunctionOwner {
    private FunctionOwner() {
    }
}
