/*
 * An androidx.startup initializer producing Unit, whose create() does no work and which declares
 * no dependencies.
 */
package com.valdelix.selfserve.app.startup

import android.content.Context
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Intentionally does nothing.
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
