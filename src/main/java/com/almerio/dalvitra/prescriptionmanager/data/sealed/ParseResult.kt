/*
 * Represents an asynchronous call's state: loading, success with an untyped result, or an error
 * message.
 */
package com.almerio.dalvitra.prescriptionmanager.data.sealed

sealed class ParseResult {
    class OnSubscribe(var message: String = "Loading") : ParseResult()
    class OnSuccess(var result: Any) : ParseResult()
    class OnError(var message: String) : ParseResult()
}
