/*
 * Turns a possibly null argument bundle into Koin parameters; null gives an empty holder rather
 * than one that holds null.
 */
package parameter

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object ParameterUtil {
    /** A screen's arguments as the parameters of the view model it asks Koin for. */
    @JvmStatic
    fun of(arguments: Bundle?): ParametersHolder = if (arguments == null) parametersOf() else parametersOf(arguments)
}
