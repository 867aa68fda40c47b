package printing

/**
 * HomeActivity's printer-connection listener (given to BluetoothConnector): the activity that shows
 * the progress dialog, and what to do when no saved printer is connected or a print failed.
 */
class ConnectionListener @JvmOverloads constructor(
    @JvmField val activity: Any,
    private val onDisconnectedAction: () -> Unit = {}
) {
    fun onDisconnected() = onDisconnectedAction()
}
