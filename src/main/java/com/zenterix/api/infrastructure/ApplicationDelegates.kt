package com.zenterix.api.infrastructure

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object ApplicationDelegates {

    // SetOnce is used to set value
    // once, starting from an optional default value.
    // This can be used for values
    // which are set after launch.
    fun <T: Any> setOnce(defaultValue: T? = null): ReadWriteProperty<Any?, T>
            = SetOnce(defaultValue)

    /**
     * The first assignment wins and later ones are ignored without error; a default counts as a
     * value for reads but not as a set.
     */
    private class SetOnce<T: Any>(defaultValue: T? = null) : ReadWriteProperty<Any?, T> {

        private var isSet: Boolean = false
        private var value: T? = defaultValue

        // Reading before any assignment throws unless a non-null default was given.
        @Throws(IllegalStateException::class)
        override fun getValue(
                thisRef : Any?,
                property: KProperty<*>
        ): T = value ?: throw IllegalStateException("${property.name} not initialized")

        override fun setValue(
                thisRef: Any?,
                property: KProperty<*>,
                value: T
        ) {
            // The lock keeps two racing setters from both passing the isSet check; only the first
            // value is kept.
            synchronized(this) {
                if (!isSet) {
                    this.value = value
                    isSet = true
                }
            }
        }
    }
}
