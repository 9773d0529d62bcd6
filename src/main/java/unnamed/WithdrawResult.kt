package unnamed

// Outcome of a withdrawal: code 0 withdrawn, -1 no account signed in, other codes from the server.
data class WithdrawResult(val code: Int)
