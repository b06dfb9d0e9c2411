// The kinds of request card, in the order the request sheet titles them: a permission, a question,
// a sign-in (auth) and a plan.
package unnamed;

public enum CardKind {
    Permission,
    Question,
    Auth,
    Plan
}
