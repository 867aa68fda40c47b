/*
 * Implements a fixed-capacity, last-in-first-out pool: release pushes onto items and acquire pops
 * the most recently released instance, nulling its slot. Releasing an instance already held throws
 * IllegalStateException, and releasing into a full pool returns false.
 */
package app.pool

import androidx.core.util.Pools.Pool

class ObjectPool(maxSize: Int) : Pool<Any> {
    val items: Array<Any?>
    init {
        require(maxSize > 0) {
            "The max pool size must be > 0"
        }
        items = arrayOfNulls(maxSize)
    }

    var size =0

    override fun release(instance: Any): Boolean {
        for (i in 0 until size) {
            check(items[i] !== instance) {
                "Already in the pool!"
            }
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            size--
            val temp = items[size]
            items[size] = null
            temp
        } else null
    }
}
