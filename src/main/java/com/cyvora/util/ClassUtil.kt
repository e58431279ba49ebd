package com.cyvora.util

import java.lang.reflect.ParameterizedType

object ClassUtil {
    /** The first type argument (the view model) of the nearest generic superclass of owner. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getViewModel(owner: Any): Class<T> {
        var type = owner.javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[0] as Class<T>
    }
}
