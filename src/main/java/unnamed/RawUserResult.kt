package unnamed

/**
 * What a code login gives: a saved session ([Success]) or several accounts to choose between
 * ([Choose]).
 */
interface RawUserResult {
    class Success(val account: AccountId) : AuthResult

    companion object {
        fun Choose(choiceToken: String, candidates: List<Candidate>): Choose =
            unnamed.Choose(choiceToken, ArrayList(candidates))
    }
}
