package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import Na.g_2
import Ta.i_2
import Va.h_2
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.k_2
import androidx.fragment.app.Fragment
import c8.q
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.ScanMode
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDetailBottomSheet.QrCodeDetailBottomSheet
import com.google.android.gms.internal.mlkit_vision_barcode.zzjr
import com.google.android.gms.internal.mlkit_vision_barcode.zzjt
import com.google.android.gms.internal.mlkit_vision_common.zzfw
import com.google.android.gms.internal.mlkit_vision_common.zzgb
import com.google.android.gms.internal.mlkit_vision_common.zzgi
import com.google.mlkit.common.MlKitException
import com.google.zxing.DecodeHintType
import app.transport.D2_2
import app.transport.E3_2
import app.transport.G2_2
import app.transport.H2_2
import app.transport.I3_2
import app.transport.x2_2
import app.transport.x3_2
import app.databinding.CardPanelBinding
import e8.T1_2
import e8.T2_2
import e8.U1_2
import e8.Y2_2
import e8.Z1_2
import e8.c3_2
import e8.g3_2
import e8.h3_2
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import app.ui.qrscan.QrCodeClickListener
import qrscan.QrCodeResultObserver
import app.ui.qrscan.QrCodeScanFailureListener
import u2.f_2
import unnamed.CommonUtils
import z7.r_2

class QrCodeScanner : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var _binding: CardPanelBinding
    private val binding get() = _binding
    lateinit var codeScanner: f_2
    private lateinit var mainViewModel: MainViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, so it is not attached here.
        _binding = CardPanelBinding.inflate(inflater)
        return binding.root
    }

    /**
     * codeScanner is assigned in onViewCreated, which precedes onResume; calling it earlier throws
     * for an uninitialized lateinit.
     */
    override fun onPause() {
        codeScanner.b()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.i()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.chipGroup.setNavigationOnClickListener(QrCodeClickListener(this, 0))
        binding.button.setOnClickListener(QrCodeClickListener(this, 1))
        activity?.let {
            // mainViewModel stays unassigned when there is no activity, and the observe calls
            // below then throw.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        codeScanner = f_2(requireContext(), binding.progressBar)

        with(codeScanner) {
            // Switch to camera -1, restarting the preview if it was running
            synchronized(a) {
                if (z != -1) {
                    z = -1
                    if (u) {
                        val previewActive = C
                        b()
                        if (previewActive) {
                            val scannerView = d
                            a(scannerView.width, scannerView.height)
                        }
                    }
                }
            }
            val formats = f_2.J
            synchronized(a) {
                // A null set throws before n is overwritten.
                Objects.requireNonNull(formats)
                n = formats
                // Without a live decoder wrapper, only the stored formats change.
                if (u) {
                    val decoderWrapper = s
                    if (decoderWrapper != null) {
                        val decoder = decoderWrapper.b
                        val hints = decoder.d
                        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats)
                        decoder.a.c(hints)
                    }
                }
            }
            synchronized(a) {
                p = AutoFocusMode.SAFE
                if (u && w) {
                    f(true)
                }
            }
            o = ScanMode.SINGLE
            e(true)
            g(false)
            // The decode callback is stored even when no decoder exists yet, and is also pushed to
            // a live one.
            val decodeCallback = QrCodeScanFailureListener(this@QrCodeScanner)
            synchronized(a) {
                q = decodeCallback
                if (u) {
                    val decoderWrapper = s
                    if (decoderWrapper != null) {
                        decoderWrapper.b.f = decodeCallback
                    }
                }
            }
            // A separate instance of the same listener type is assigned to r.
            r = QrCodeScanFailureListener(this@QrCodeScanner)
        }
        binding.progressBar.setOnClickListener(QrCodeClickListener(this, 2))
        mainViewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            vatData.observe(viewLifecycleOwner, QrCodeResultObserver(this@QrCodeScanner, 0))
            buyerData.observe(viewLifecycleOwner, QrCodeResultObserver(this@QrCodeScanner, 1))
        }
    }

    fun showDetailSheet(string: String?) {
        if (string.isNullOrEmpty()) {
            AppUtils2.showToast(requireContext(), "Invalid QrCode")
        } else {
            val context = requireContext()
            if (Build.VERSION.SDK_INT >= 31) {
                // VibratorManager needs API 31. Amplitude 5 sits near the low end of the 1-255
                // range, for an 80 ms pulse.
                val vibratorManager = context.getSystemService("vibrator_manager") as VibratorManager
                vibratorManager.defaultVibrator.vibrate(VibrationEffect.createOneShot(80L, 5))
            } else {
                (context.getSystemService("vibrator") as Vibrator).vibrate(80L)
            }
            QrCodeDetailBottomSheet.newInstance(string).apply {
                // The listener is attached before show so it is set when the sheet appears.
                setCommonDialogListener(k_2(this@QrCodeScanner))
                show(parentFragmentManager, QrCodeDetailBottomSheet::class.java.name)
            }
        }
    }

    fun processBarCode(bitmap: Bitmap) {
        val startTime = SystemClock.elapsedRealtime()
        val image = Ua.a_2(bitmap)
        val height = bitmap.height
        val width = bitmap.width
        val allocationByteCount = bitmap.allocationByteCount
        val logger = synchronized(g3_2::class.java) {
            val optionsBuilder = T2_2()
            optionsBuilder.a = "vision-common"
            optionsBuilder.b = true
            optionsBuilder.c = 1
            val loggerOptions = optionsBuilder.a()
            // The shared instance is created once, on first use, under the class lock.
            synchronized(g3_2::class.java) {
                if (g3_2.a == null) {
                    g3_2.a = q(2)
                }
                g3_2.a.b(loggerOptions) as com.google.android.gms.internal.mlkit_vision_common.a_2
            }
        }
        // The measured time includes the logger setup above, not only image creation.
        val constructionTime = SystemClock.elapsedRealtime() - startTime
        // Format -1 and source 1 map to BITMAP in both when-blocks below.
        val imageInfo = h3_2(-1, 1, allocationByteCount, height, width, constructionTime, 0)
        val event = zzgi.INPUT_IMAGE_CONSTRUCTION
        val now = SystemClock.elapsedRealtime()
        val lastLogTimes = logger.i
        // Log the image construction at most once every 30 seconds
        if (lastLogTimes[event] == null || now - (lastLogTimes[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes[event] = now
            val details = T1_2()
            val format = imageInfo.a
            details.c = when (format) {
                -1 -> zzfw.BITMAP
                35 -> zzfw.YUV_420_888
                842094169 -> zzfw.YV12
                16 -> zzfw.NV16
                17 -> zzfw.NV21
                else -> zzfw.UNKNOWN_FORMAT
            }
            val source = imageInfo.b
            details.b = when (source) {
                1 -> zzgb.BITMAP
                2 -> zzgb.BYTEARRAY
                3 -> zzgb.BYTEBUFFER
                4 -> zzgb.FILEPATH
                else -> zzgb.ANDROID_MEDIA_IMAGE
            }
            // Masking clears the sign bit, so negative values become non-negative: -1 and
            // 0x7fffffff gives 2147483647.
            details.d = imageInfo.c and 0x7fffffff
            details.f = imageInfo.d and 0x7fffffff
            details.e = imageInfo.e and 0x7fffffff
            // Same sign-bit clearing for the long construction time.
            details.a = 0x7fffffffffffffffL and imageInfo.f
            details.g = imageInfo.g and 0x7fffffff
            val inputImageInfo = U1_2(details)
            val eventBuilder = Z1_2()
            eventBuilder.c = inputImageInfo
            val logEvent = c3_2(eventBuilder)
            val versionTask = logger.e
            val version = if (versionTask.p()) versionTask.l() as String else r_2.c.a(logger.g)
            com.google.mlkit.common.sdkinternal.a_2.c().execute(Y2_2(logger, logEvent, event, version, null))
        }
        val barcodeComponent = g_2.c().a(Ta.e_2::class.java) as Ta.e_2
        val scannerOptions = Ta.a_2.f
        val detector = barcodeComponent.a.b(scannerOptions) as i_2
        val executor = barcodeComponent.b.a.get() as Executor
        val barcodeLogger = I3_2.b(
            if (Ta.c_2.c()) "barcode-scanning" else "play-services-mlkit-barcode-scanning"
        )
        val scanner: Va.d_2 = Ta.a_2(detector, executor)
        val createOptionsBuilder = G2_2()
        createOptionsBuilder.b = Ta.c_2.a(scannerOptions)
        val createOptions = H2_2(createOptionsBuilder)
        val createEventBuilder = x2_2()
        // The same flag that picks the logger name chooses THICK or THIN, so the two stay
        // consistent.
        createEventBuilder.c = if (Ta.c_2.c()) zzjr.TYPE_THICK else zzjr.TYPE_THIN
        createEventBuilder.d = createOptions
        val createEvent = E3_2(createEventBuilder, 1)
        val createEventType = zzjt.ON_DEVICE_BARCODE_CREATE
        val barcodeVersion = barcodeLogger.c()
        com.google.mlkit.common.sdkinternal.a_2.c()
            .execute(x3_2(barcodeLogger, createEvent, createEventType, barcodeVersion, null))
        // The closed check and the submission happen under the scanner's lock, so they are taken
        // together.
        val task = synchronized(scanner) {
            // Once closed, the detector returns a failed task (code 14) instead of throwing.
            if (scanner.a.get()) {
                D2_2.d(MlKitException("This detector is already closed!", 14))
            } else if (image.b >= 32 && image.c >= 32) {
                scanner.b.a(scanner.d, h_2(scanner, image), scanner.c.a)
            } else {
                D2_2.d(MlKitException("InputImage width and height should be at least 32!", 3))
            }
        }
        val mainThread = x8.j.a
        // Success and failure listeners share the same executor.
        task.f(mainThread) { barcodes: List<Ra.a_2> ->
            var result = ""
            // Only the last barcode's value is kept. An empty list leaves result as "", which
            // showDetailSheet reports as an invalid code.
            for (barcode in barcodes) {
                result = barcode.a.a()
            }
            showDetailSheet(result)
        }
        task.d(mainThread, QrCodeScanFailureListener(this))
    }

    companion object {
        @JvmStatic
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"

        fun newInstance(param1: String, param2: String) = QrCodeScanner().apply {
            arguments = android.os.Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
