/*
 * Event with no payload; instances compare by identity.
 */
package app.event3

class EmptyEvent
