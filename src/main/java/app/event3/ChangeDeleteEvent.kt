/*
 * Data class event, so two events with the same flag are equal.
 */
package app.event3

data class ChangeDeleteEvent(val isShowDeleted: Boolean)
