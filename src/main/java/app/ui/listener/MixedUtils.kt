/*
 * Groups unrelated static helpers with a Guava Function whose apply turns a TrackSelectionOverride
 * into a Bundle. The object holds no state of its own.
 */
package app.ui.listener

import androidx.media3.common.TrackSelectionOverride

import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.proguard.al.b
import com.bytedance.sdk.djx.proguard.al.c
import com.google.common.base.Function

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object MixedUtils : Function<Any?, Any?> {
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnElement(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
        // Throws IndexOutOfBoundsException when index lies outside 0 until array.size.
        return function(array[index])
    }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: Char): String {
        // Changes the caller's builder, so repeated calls accumulate; appending 5 and ';' to "a="
        // gives "a=5;".
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun startBuilder(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder {
        // For example, ("(", 3, ", ", 4, ")") builds "(3, 4)".
        return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
    }

    @JvmStatic
    fun childOf(name: String, parent: FqName, message: String): FqName {
        val child = parent.child(Name.identifier(name))
        // Throws a NullPointerException naming message if child came back null.
        Intrinsics.checkNotNullExpressionValue(child, message)
        return child
    }

    @JvmStatic
    fun reportError(messageCode: Int, errorCode: Int, callback: c, extra: Any?) {
        callback.a(DJXError.build(errorCode, b.a(messageCode)), extra)
    }

    // Converts a TrackSelectionOverride into its Bundle form
    override fun apply(input: Any?): Any? {
        // Any other input type, or null, fails the cast with an exception.
        return (input as TrackSelectionOverride).toBundle()
    }
}
