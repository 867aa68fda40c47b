/*
 * Scans QR codes either from the camera or from a bitmap, and both paths end in showDetailSheet,
 * which vibrates and opens a detail bottom sheet for the text or shows a toast when there is none.
 * onViewCreated wires the toolbar, the gallery button and the scanner view to click listeners,
 * configures the CodeScanner, and observes two shared MainViewModel streams. The camera starts in
 * onResume and is released in onPause, so codeScanner must be built in onViewCreated before either
 * runs. ML Kit results and failures for bitmaps arrive on the main thread.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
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
import androidx.fragment.app.Fragment
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDetailBottomSheet.QrCodeDetailBottomSheet
import com.google.mlkit.common.MlKitException
import com.google.zxing.DecodeHintType
import app.databinding.FragmentQrCodeScannerBinding
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import app.ui.qrscan.QrCodeClickListener
import qrscan.QrCodeResultObserver
import app.ui.qrscan.QrCodeScanFailureListener
import unnamed.CommonUtils

class QrCodeScanner : Fragment() {
    /**
     * Filled from fragment arguments in onCreate, using the keys set by newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var _binding: FragmentQrCodeScannerBinding
    private val binding get() = _binding
    lateinit var codeScanner: CodeScanner
    lateinit var mainViewModel: MainViewModel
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
        _binding = FragmentQrCodeScannerBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        // Frees the camera before the fragment leaves the foreground; onResume starts the preview
        // again.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.scannerToolbar.setNavigationOnClickListener(QrCodeClickListener(this, 0))
        binding.scannerGalleryBtn.setOnClickListener(QrCodeClickListener(this, 1))
        activity?.let {
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        codeScanner = CodeScanner(requireContext(), binding.scannerView)

        with(codeScanner) {
            // Switch to camera -1, restarting the preview if it was running
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // SINGLE mode stops decoding after the first result, so one camera scan opens at most
            // one sheet per preview run.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false
            // The library calls back off the main thread; the sheet is shown on it.
            decodeCallback = DecodeCallback { result -> activity?.runOnUiThread { showDetailSheet(result.text) } }
            // Camera errors are wrapped in an Exception and passed to the same failure listener
            // type that handles ML Kit failures for bitmaps.
            errorCallback = ErrorCallback { e ->
                activity?.runOnUiThread { QrCodeScanFailureListener(this@QrCodeScanner).onFailure(Exception(e)) }
            }
        }
        binding.scannerView.setOnClickListener(QrCodeClickListener(this, 2))
        // These observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and are added again on the next onViewCreated.
        mainViewModel.apply {
            vatData.observe(viewLifecycleOwner, QrCodeResultObserver(this@QrCodeScanner, 0))
            buyerData.observe(viewLifecycleOwner, QrCodeResultObserver(this@QrCodeScanner, 1))
        }
    }

    fun showDetailSheet(string: String?) {
        // A null string, an empty string and a bitmap with no barcode all end here with a toast
        // instead of a sheet.
        if (string.isNullOrEmpty()) {
            AppUtils2.showToast(requireContext(), "Invalid QrCode")
        } else {
            val context = requireContext()
            // From API 31 the vibrator is reached through VibratorManager, and older versions use
            // the Vibrator service directly; both vibrate for 80 ms, and the newer path sets
            // amplitude 5 on the 1 to 255 scale.
            if (Build.VERSION.SDK_INT >= 31) {
                val vibratorManager = context.getSystemService("vibrator_manager") as VibratorManager
                vibratorManager.defaultVibrator.vibrate(VibrationEffect.createOneShot(80L, 5))
            } else {
                (context.getSystemService("vibrator") as Vibrator).vibrate(80L)
            }
            QrCodeDetailBottomSheet.newInstance(string).apply {
                setCommonDialogListener(QrCodeDialogListener(this@QrCodeScanner))
                show(this@QrCodeScanner.parentFragmentManager, QrCodeDetailBottomSheet::class.java.name)
            }
        }
    }

    fun processBarCode(bitmap: Bitmap) {
        // A rotation of 0 means the bitmap is analysed as it is, without being turned.
        val task = BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0))
        val mainThread = TaskExecutors.MAIN_THREAD
        task.addOnSuccessListener(mainThread) { barcodes ->
            var result = ""
            // Only the last barcode's raw value is kept, so for codes A then B, B is shown; a null
            // rawValue or an empty list leaves an empty string, which showDetailSheet turns into
            // the invalid-code toast.
            for (barcode in barcodes) {
                result = barcode.rawValue ?: ""
            }
            showDetailSheet(result)
        }
        task.addOnFailureListener(mainThread, QrCodeScanFailureListener(this))
    }

    companion object {
        @JvmStatic
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"

        /**
         * Puts both strings into the arguments bundle that onCreate reads back.
         */
        fun newInstance(param1: String, param2: String) = QrCodeScanner().apply {
            arguments = android.os.Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
