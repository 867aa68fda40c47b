package printing

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import thermal.Printer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID

/**
 * Prints one bitmap on a Bluetooth thermal printer, off the main thread: connects over the serial
 * port profile and sends the image as an ESC/POS raster (GS v 0), scaled to the 384-dot width of a
 * 58 mm printer, then feeds the paper.
 */
class PrintThread(private val bitmap: Bitmap, private val printer: Printer) : Thread() {
    @SuppressLint("MissingPermission")
    override fun run() {
        try {
            val device = printer.connection!!.device
            device.createRfcommSocketToServiceRecord(SPP).use { socket ->
                socket.connect()
                socket.outputStream.apply {
                    write(raster(bitmap))
                    write(byteArrayOf(0x0A, 0x0A, 0x0A))
                    flush()
                }
            }
        } catch (e: IOException) {
            Log.w("PrintThread", "Printing could not be completed", e)
        }
    }

    private fun raster(source: Bitmap): ByteArray {
        val width = 384
        val height = maxOf(1, source.height * width / maxOf(1, source.width))
        val image = Bitmap.createScaledBitmap(source, width, height, true)
        val bytesPerRow = width / 8
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x1D, 0x76, 0x30, 0x00, bytesPerRow.toByte(), 0, (height and 0xFF).toByte(), (height shr 8).toByte()))
        for (y in 0 until height) {
            for (xByte in 0 until bytesPerRow) {
                var b = 0
                for (bit in 0 until 8) {
                    val p = image.getPixel(xByte * 8 + bit, y)
                    val dark = Color.alpha(p) > 127 && (Color.red(p) + Color.green(p) + Color.blue(p)) / 3 < 128
                    if (dark) b = b or (0x80 shr bit)
                }
                out.write(b)
            }
        }
        return out.toByteArray()
    }

    companion object {
        private val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
