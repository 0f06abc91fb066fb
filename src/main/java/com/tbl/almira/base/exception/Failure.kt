package com.tbl.almira.base.exception

/**
 * Failures handed to the screens; BaseActivity.handleException shows each as an error dialog.
 */
sealed class Failure {
    class Exception(val message: String) : Failure()
    class NetworkConnection(val message: String?) : Failure()
    class UnauthorizedError(val message: String?) : Failure()
}
