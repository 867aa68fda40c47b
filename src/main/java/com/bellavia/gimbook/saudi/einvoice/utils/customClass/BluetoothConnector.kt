/*
 * Finds paired Bluetooth devices whose class values pass a fixed filter, and prints a PDF on the
 * one with a chosen address. The constructor matches those devices against the address saved in
 * UserPrefs and calls the listener's onDisconnected when none matches. startPrintPreparation
 * repeats the match for an address the caller passes in, renders the PDF's pages to bitmaps on the
 * IO dispatcher, and hands the first bitmap and the matched Printer to PrintThread. The listener's
 * activity must be a HomeActivity, because its progress dialog and drawer flag are used.
 * isNotified is shared by both paths and limits failure reports to one per instance.
 */
package com.bellavia.gimbook.saudi.einvoice.utils.customClass

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import bluetooth.BluetoothAdapterHolder
import bluetooth.DeviceConnection
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import app.prefs.UserPrefs
import printing.ConnectionListener
import printing.PrintThread
import thermal.Printer

/**
 * context supplies the Bluetooth system service, display density, strings and the PDF renderer;
 * the listener supplies the activity and receives onDisconnected.
 */
class BluetoothConnector(
    private val context: Context,
    private val onBluetoothConnectionListener: ConnectionListener
) {
    /**
     * Set only in startPrintPreparation, just before the coroutine that reads its path is
     * launched.
     */
    private lateinit var printerFile: File
    /**
     * Resolved lazily through Koin; the constructor reads the saved printer address from it.
     */
    private val bluetoothAddressProvider: UserPrefs by inject(UserPrefs::class.java)
    /**
     * Its isEnabled gates both the constructor's matching and startPrintPreparation.
     */
    private val bluetoothAdapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private var isNotified = false // To prevent repeated false status notification
    /**
     * Assigned only when a paired entry's address matches, so reading it before a match throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var printer: Printer

    init {
        val savedAddress: String = bluetoothAddressProvider.getBluetoothAddress()
        // Check initial Bluetooth state and send initial status update
        isNotified = false

        if (bluetoothAdapter.isEnabled) {
            val pairedPrinters = getPairedPrinters()!!
            var isConnected = false
            // The loop does not stop at the first match, so when several entries share the address
            // the last one becomes printer.
            pairedPrinters.forEach {
                if (it?.device?.address == savedAddress) {
                    printer = Printer(it)
                    isConnected = true
                }
            }

            isNotified = false
            // With no paired printer matching the saved address, printer stays uninitialised and
            // only onDisconnected() on the listener runs.
            if (isConnected.not()) {
                onBluetoothConnectionListener.onDisconnected()
            }else{
            // The address is read again: a non-empty value sets isNotified, while a null or empty
            // one cancels discovery on the adapter.
            val connection = bluetoothAddressProvider.getBluetoothAddress()
            if (!connection.isNullOrEmpty()) {
                isNotified = true
            }
            else
                bluetoothAdapter.cancelDiscovery()
            }

        }
        // Whichever branch ran, construction ends with isNotified false, so the first print
        // failure afterwards is reported.
        isNotified = false
    }

    companion object {
        // Get the list of Bluetooth printers from paired devices
        fun getPairedPrinters(): Array<DeviceConnection?>? {
                // This uses its own BluetoothAdapterHolder adapter, not the instance's field, and
                // returns null when that adapter is null or disabled.
                val adapter = BluetoothAdapterHolder().adapter
                val devices = if (adapter != null && adapter.isEnabled) {
                    val bondedDevices = adapter.bondedDevices
                    // Sized to the bonded count and filled in full, so no slot of tmp stays null.
                    val tmp = arrayOfNulls<DeviceConnection>(bondedDevices.size)
                    var i = 0
                    if (bondedDevices.size > 0) {
                        for (device in bondedDevices) {
                            tmp[i] = DeviceConnection(device)
                            i++
                        }
                    }
                    tmp
                } else null
                return if (devices != null) {
                    // Sized for the worst case where every device passes; index counts those that
                    // do.
                    val list = arrayOfNulls<DeviceConnection>(devices.size)
                    var index = 0
                    for (a2 in devices) {
                        // Every slot of devices was filled above, so a2 is never null here.
                        val bluetoothDevice = a2!!.device
                        val major = bluetoothDevice.bluetoothClass.majorDeviceClass
                        val deviceClass = bluetoothDevice!!.bluetoothClass.deviceClass
                        // Only major class 1536 with device class 1664 or 1536 is kept.
                        if (major == 1536 && (deviceClass == 1664 || deviceClass == 1536)) {
                            list[index++] = DeviceConnection(bluetoothDevice)
                        }
                    }

                    // Trims the trailing nulls: with 4 bonded devices of which 1 passes, list has
                    // 4 slots and pairlist has 1.
                    val pairlist = arrayOfNulls<DeviceConnection>(index)
                    System.arraycopy(list, 0, pairlist, 0, index)
                    pairlist
                } else null
            }
    }


    /**
     * Nothing happens when the adapter is off or no filtered paired device has bluetoothAddress.
     */
    fun startPrintPreparation(pdfFile: File,bluetoothAddress: String?) {
        if (bluetoothAdapter.isEnabled) {
            // Stored before launch so the coroutine can read its path.
            this.printerFile = pdfFile

            val pairedPrinters = getPairedPrinters()!!
            // Each matching entry starts its own render-and-print job.
            pairedPrinters.forEach {
                if (it?.device?.address == bluetoothAddress) {
                    printer = Printer(it)
                    var pages: ArrayList<Bitmap> = ArrayList()
                    // If the activity is not a HomeActivity, the cast throws here, before launch,
                    // and the outer catch swallows it, so no job starts.
                    try {
                        (onBluetoothConnectionListener.activity as HomeActivity).setProgressDialogVisible(true)
                        // A GlobalScope job is not cancelled with the activity; PDF opening and
                        // rendering run on the IO dispatcher.
                        GlobalScope.launch(Dispatchers.IO) {
                            val path: String = printerFile.absolutePath
                            val list: ArrayList<Bitmap> = ArrayList()
                            val pdfiumCore = PdfiumCore(context)
                            try {
                                val fd =
                                    ParcelFileDescriptor.open(
                                        File(path),
                                        ParcelFileDescriptor.MODE_READ_ONLY
                                    )
                                val pdfDocument =
                                    pdfiumCore.newDocument(fd)
                                val pageNum = pdfiumCore.getPageCount(pdfDocument)
                                // Every page is rendered, though only the first is printed below.
                                for (i in 0 until pageNum) {
                                    // The page is opened before its size is read and before it is
                                    // rendered.
                                    pdfiumCore.openPage(pdfDocument, i)
                                    var width = pdfiumCore.getPageWidthPoint(
                                        pdfDocument,
                                        i
                                    )
                                    var height = pdfiumCore.getPageHeightPoint(
                                        pdfDocument,
                                        i
                                    )

                                    // ARGB_8888 - best quality, high memory usage, higher possibility of OutOfMemoryError
                                    // RGB_565 - little worse quality, twice less memory usage
                                    width = (width * context.resources.displayMetrics.density).toInt()
                                    // Pages render at their reported size scaled by the screen
                                    // density; a 200x300 page at density 2 becomes 400x600,
                                    // which is 960,000 bytes in ARGB_8888.
                                    height = (height * context.resources.displayMetrics.density).toInt()
                                    // One ARGB_8888 bitmap per page, all held in list until the
                                    // loop ends.
                                    val bitmap = Bitmap.createBitmap(
                                        width,
                                        height,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    // Draws the page into the whole bitmap, starting at its
                                    // top-left corner.
                                    pdfiumCore.renderPageBitmap(
                                        pdfDocument,
                                        bitmap,
                                        i,
                                        0,
                                        0,
                                        width,
                                        height,
                                        false
                                    )
                                    list.add(bitmap)
                                }
                                pdfiumCore.closeDocument(pdfDocument)
                            } catch (ex: Exception) {
                            }
                            // If opening or rendering threw, list holds only the pages finished
                            // before the failure, possibly none.
                            pages = list

                                var hasError = false
                                try {
                                    // An empty list makes pages[0] throw, which sets hasError.
                                    val b = pages[0]
                                    PrintThread(b, printer).start()
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    hasError = true
                                }
                                // A child job on the main thread, because the dialog, listener and
                                // toast are UI work.
                                launch(Dispatchers.Main) {
                                    (onBluetoothConnectionListener.activity as HomeActivity).setProgressDialogVisible(false)
                                    // Only the first failure calls onDisconnected, sets isNotified
                                    // and shows the toast; later failures on this instance fall to
                                    // the else branch, like a success.
                                    if (hasError && !isNotified) {
                                        onBluetoothConnectionListener.onDisconnected()
                                        isNotified = true
                                        AppUtils2.showToast(
                                            context,
                                            context.getString(R.string.failed_to_print_your_receipt_please_try_again)
                                        )
                                    }
                                            else{
                                        (onBluetoothConnectionListener.activity as HomeActivity).isDrawerPending = true
                                    }
                                }
                        }

                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }

        }
    }
}
