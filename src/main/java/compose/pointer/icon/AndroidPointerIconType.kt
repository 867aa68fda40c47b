package compose.pointer.icon

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Make a [PointerIcon] from an Android [android.view.PointerIcon] type.
 */
class AndroidPointerIconType(
    /**
     * The Android [android.view.PointerIcon] type.
     *
     * @see android.view.PointerIcon
     */
    val type: Int
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    /**
     * The type value itself is the hash, which matches equality by type alone.
     */
    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
