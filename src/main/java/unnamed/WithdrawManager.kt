package unnamed

// Cash withdrawal of the user's reward balance. A withdrawal needs a signed-in account, and this
// build signs no account in, so every request answers "not signed in" and nothing is paid out.
object WithdrawManager {

    const val CODE_NOT_SIGNED_IN = -1

    fun withdraw(channel: String, callback: (WithdrawResult) -> Unit) {
        callback(WithdrawResult(CODE_NOT_SIGNED_IN))
    }
}
