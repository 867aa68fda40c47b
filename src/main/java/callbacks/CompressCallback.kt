package callbacks

/**
 * Who asked for an image compression (HomeActivity.compressSelectedImage): the activity and the
 * picked image's URI, read back when the compressed image is ready. kind and flag only name the caller.
 */
class CompressCallback(
    @JvmField val kind: Int,
    @JvmField val activity: Any,
    @JvmField val imageUri: Any?,
    @JvmField val flag: Boolean
)
