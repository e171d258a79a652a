/*
 * Immutable event holding one message string, with value-based equality.
 */
package app.event2

data class ResponseExceptionEvent(val msg: String)
