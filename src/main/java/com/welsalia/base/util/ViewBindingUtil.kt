/*
 * Reads the binding class from a screen's generic superclass and calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection, always with attachToRoot false.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding that a screen class names as its superclass's type argument. */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup? = null): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner.javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }

    /** The first ViewBinding type argument on the way up from [type]. */
    private fun bindingClass(type: Class<*>): Class<*> {
        var c: Class<*>? = type
        // The owner's own class is checked first, then each ancestor in turn. For HomeFragment :
        // BaseVMFragment<FragmentHomeBinding, HomeVM> the first pass returns FragmentHomeBinding,
        // and type variables such as a base's VB are skipped.
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
            c = c.superclass
        }
        throw IllegalArgumentException("${type.name} names no ViewBinding type")
    }
}
