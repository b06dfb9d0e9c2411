package unnamed

/**
 * The query form SignInTask's query variant submits after a wait: limit is the wait in
 * milliseconds, submit hands the query version, token and input on to what the form was built
 * with. SignInTask names it PagedQuery, which is another class (the search state's pager); nothing
 * in the first commit builds this form, so what it submits to is a guess from the call alone.
 */
class QueryForm(
    @JvmField val limit: Short,
    private val onSubmit: (Int, String?, String?) -> Unit,
) {
    fun submit(expectedVersion: Int, token: String?, input: String?, completion: Any?): Any? {
        onSubmit(expectedVersion, token, input)
        return kotlin.Unit
    }
}
