/*
 * Contract for functions an expression calls; isNumeric receives the data object and the
 * arguments.
 */
package json.expression;

import org.json.JSONObject;

/** A function that an expression calls with the data object and its arguments. */
public interface ExpressionFunction {
    Object isNumeric(JSONObject data, Object[] params);
}
