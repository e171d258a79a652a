/*
 * A single-method hook that lets an adapter hand such actions back to its owner.
 */
package app.ui.callback

/** An action that a list adapter's own control (not a row) triggers. */
interface AdapterCallback {
    fun onAction()
}
