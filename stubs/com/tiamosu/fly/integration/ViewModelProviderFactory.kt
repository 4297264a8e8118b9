// Stand-in for X-MVVMFly (com.tiamosu.fly): ViewModel factory that passes the given arguments to the constructor
package com.tiamosu.fly.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the view model with the public constructor whose parameters accept [arguments] in order
 * (a null argument fits any object parameter); with no arguments, the no-argument constructor.
 */
class ViewModelProviderFactory(vararg arguments: Any?) : ViewModelProvider.Factory {

    private val args: Array<out Any?> = arguments

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.firstOrNull { c ->
            val types = c.parameterTypes
            types.size == args.size && types.indices.all { i ->
                val a = args[i]
                if (a == null) !types[i].isPrimitive else boxed(types[i]).isInstance(a)
            }
        } ?: throw IllegalArgumentException("No constructor of ${modelClass.name} takes ${args.size} given argument(s)")
        return modelClass.cast(constructor.newInstance(*args))!!
    }

    private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type
}
