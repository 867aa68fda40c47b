/*
 * Wraps an Android platform PointerIcon as a Compose PointerIcon, delegating equality and hash
 * code to the wrapped icon.
 */
package compose.pointer.icon

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIcon(
    val pointerIcon: android.view.PointerIcon
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int = pointerIcon.hashCode()

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=$pointerIcon)"
}
