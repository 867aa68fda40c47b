package thermal

import bluetooth.DeviceConnection

/** The thermal printer chosen for printing: the paired device whose address was saved. */
class Printer(val connection: DeviceConnection?)
