/*
 * Hosts the main dashboard: it binds a drawer layout by hand, fills the drawer header and the
 * remote-config banner, and shows fragments in several containers (home, primary, secondary,
 * overlay). onCreate must bind the views and create mainViewModel before observeViewModel and
 * setupNavHeader run. observeViewModel then routes each LiveData from the injected view models to
 * a numbered observer class, so most screen logic runs through those observers. The activity also
 * starts the camera, gallery, crop, Bluetooth-enable and account sign-in flows. Their results, the
 * Bluetooth printer discovery and the Razorpay payment outcome come back into public fields such
 * as imageUri, discoveredDevices, subscriptionId and the permission collections, which other
 * classes read and fill.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import app.customerlist.DialogDismissListener
import adapters.ItemListAdapter
import analytics.AnalyticsEvents
import event.Event
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import model.BluetoothModel
import callbacks.CompressCallback
import com.bellavia.bank.loan.instantloan.cashpo.ui.dashboard.cameraView.fileCompressBackgroundTask.FileCompressStarter
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.viewModels.PermissionViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel
import unnamed.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.UriPathUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.CustomHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.karumi.dexter.Dexter
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.canhub.cropper.CropImageContract
import app.databinding.PageBinding
import app.databinding.InvoiceListBinding
import dialogs.ProgressDialog
import links.LinkClickListener
import locale.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.subscription3.RazorPayParams
import app.createinvoice.PermissionListener2
import app.prefs.UserPrefs
import receivers.HomeBroadcastReceiver
import app.dashboard.HomePermissionListener
import app.dashboard.HomeClickListener
import app.dashboard.HomeDialogListener
import app.dashboard.HomeActivityResultObserver
import app.dashboard.HomeNavigationObserver
import app.dashboard.HomeCallback
import app.dashboard.HomeTask
import app.dashboard.AccountSwitchHandler
import java.io.File
import java.util.Locale

/**
 * Implements PaymentResultWithDataListener so that Razorpay Checkout reports each payment outcome
 * to onPaymentSuccess or onPaymentError on this activity.
 */
class HomeActivity : AppCompatActivity(), PaymentResultWithDataListener {

    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_FLAG = 0
        const val stateCode = 0

        /**
         * Lets callers that only hold a HomeActivity reference reach the instance method, which
         * goes straight on to replaceFragment.
         */
        fun replaceFragmentSafely(activity: HomeActivity, fragment: Fragment, tag: String) = activity.replaceFragmentSafely(fragment, tag)
    }

    val prefsManager: UserPrefs by inject()
    /**
     * Returns the same injected UserPrefs instance as prefsManager, so both names read and write
     * one store.
     */
    val prefs: UserPrefs get() = prefsManager
    val masterViewModel: MasterViewModel by inject()
    /**
     * The lazy holder is public so other classes can share this exact view model instance; the
     * private delegate below reads through the same holder.
     */
    val businessDetailViewModelLazy = viewModel<BusinessDetailViewModel>()
    private val businessDetailViewModel: BusinessDetailViewModel by businessDetailViewModelLazy
    private val subscriptionViewModel: SubscriptionViewModel by inject()
    /**
     * Koin inject gives a lazy holder; keeping it public lets other code reach the same
     * PermissionViewModel that the private delegate below uses.
     */
    val permissionViewModelLazy = inject<PermissionViewModel>()
    private val permissionViewModel: PermissionViewModel by permissionViewModelLazy


    //Fragment State
    @JvmField var homeFragmentAdded = false
    /**
     * Set to true by replaceFragment and checked there; this class never sets it back to false, so
     * while it is true, replaceFragment returns without doing anything.
     */
    @JvmField var isShowingFragment = false
    /**
     * Wall-clock time in milliseconds of the last showOverlayFragment call that passed the
     * two-second window.
     */
    private var lastNavigationTime: Long = 0
    /**
     * True only while showOverlayFragment runs its transactions; the finally block always clears
     * it.
     */
    private var isNavigating = false
    private var retryCount = 0
    /**
     * Assigned in onCreate before observeViewModel; startBluetoothDiscovery and the launchers'
     * callbacks use it, so they must not run before onCreate.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Cleared in onDestroy; every binding!! access after that throws a NullPointerException.
     */
    var binding: PageBinding? = null
    /**
     * Created in onCreate and replaced each time setupPrinterDialog runs; setProgressDialogVisible
     * shows or dismisses whichever dialog was assigned last.
     */
    private lateinit var progressDialog: ProgressDialog
    // The printer connection (PermissionListener2 makes a new one on each Bluetooth grant)
    @JvmField var bluetoothConnector: com.bellavia.gimbook.saudi.einvoice.utils.customClass.BluetoothConnector? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Stays null until setupNavHeader finds it in the drawer header; until then
     * setProgressBarVisible does nothing.
     */
    private var progressBar: ProgressBar? = null
    lateinit var companyNameLabel: TextView
    lateinit var companyPhoneNumberLabel: TextView
    /**
     * Handed by reference to ItemListAdapter in setupCompanyList, so filling it before that call
     * decides which companies the drawer lists.
     */
    val companyList = ArrayList<Any>()
    /**
     * Set by openCamera to the MediaStore row the camera app writes its photo into, before the
     * capture intent is launched.
     */
    @JvmField var imageUri: Uri? = null
    /**
     * Assigned in onCreate before setupBanner, which reads the banner keys from it.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    var isDrawerPending: Boolean = false
    /**
     * Keeps the raw context passed to attachBaseContext, before LocaleHelper wraps it; it is left
     * unset when that context is null.
     */
    lateinit var _baseContext: Context
    /**
     * Assigned only in checkBluetoothEnabled; calling startBluetoothDiscovery before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bluetoothAdapter: BluetoothAdapter
    private lateinit var customHelper: CustomHelper
    var tempFile: File? = null
    /**
     * Sent along with every payment result to subscriptionViewModel; it is empty until some other
     * code sets the plan being paid for.
     */
    var subscriptionId: String = ""
    /**
     * Rebuilt by startBluetoothDiscovery from the bonded devices, one BluetoothModel per device,
     * and then published under the "deviceList" key.
     */
    val discoveredDevices = ArrayList<Any>()
    private var bluetoothDeviceList: BluetoothDeviceList? = null
    /**
     * Maps a module name to the permission value that hasModulePermission looks for in
     * userPermissions; LinkedHashMap keeps the order of insertion.
     */
    val modulePermissions = LinkedHashMap<String, Any>()
    /**
     * While empty, hasModulePermission lets every module through.
     */
    val userPermissions = ArrayList<Any>()


    /**
     * Receives clicks on the company list built in setupCompanyList; onCreate creates a separate
     * AccountSwitchHandler for the drawer's menu items.
     */
    private val companySelector = AccountSwitchHandler(this)
    /**
     * Every launcher is registered as a field because registerForActivityResult must be called
     * before the activity is started; each HomeCallback code picks the result handler: 0 for the
     * camera photo.
     */
    private val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeCallback(0, this)
        )
    /**
     * HomeCallback code 1 handles the image chosen in openGallery's chooser.
     */
    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeCallback(1, this)
        )
    /**
     * HomeCallback code 2 receives the user's answer to the system dialog that asks to turn
     * Bluetooth on.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeCallback(2, this)
        )
    /**
     * Registered for discovery, connection and bond events in startBluetoothDiscovery and
     * unregistered in onDestroy.
     */
    private val bluetoothReceiver = HomeBroadcastReceiver(this, 4)
    /**
     * HomeCallback code 3 receives the result of the image crop contract.
     */
    private val activityLauncher =
        registerForActivityResult(CropImageContract(), HomeCallback(3, this))
    /** The drawer's "Add account" sign-in: its RESULT_OK reloads the business profile, which stores the new account and shows it. */
    val addAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode == RESULT_OK) mainViewModel.postUnitData(HashMap<Any, Any>()) }
    /**
     * Passed to FileCompressStarter as the size limit for compressing a selected image.
     */
    val maxImageSize = 360

    /**
     * Resolves the content Uri to a file path on disk; when UriPathUtils returns null, a toast is
     * shown and nothing is compressed, otherwise compression starts and reports to
     * CompressCallback code 27 with the original Uri.
     */
    fun compressSelectedImage(uri: Uri) {
        UriPathUtils.getPath(applicationContext, uri)?.let { filePath ->
            FileCompressStarter(
                File(filePath),
                CompressCallback(27, this, uri, false),
                maxImageSize
            )
        } ?: run {
            AppUtils2.showToast(applicationContext, "Invalid file path")
        }
    }


    /**
     * Wraps the base context in the saved app language before the activity builds any resources,
     * so the layout inflated in onCreate already uses it.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            _baseContext = newBase
        }
        // Falls back to the device language when no choice was saved; for example, with nothing
        // stored on a device set to Arabic, "ar" is passed to LocaleHelper.
        val defaultLanguage = Locale.getDefault().language
        val selectedLanguage = PreferenceManager.getDefaultSharedPreferences(newBase)
            .getString("Locale.Helper.Selected.Language", defaultLanguage)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, selectedLanguage))
    }

    /**
     * Builds the permission list by API level: Android 12 and later need BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT, while older versions ask for the two storage permissions instead. Dexter
     * then reports to PermissionListener2 code 7.
     */
    fun requestBluetoothPermissions() {
        val permissionsToRequest = mutableListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        Dexter.withContext(this)
            .withPermissions(permissionsToRequest)
            .withListener(PermissionListener2(this, 7))
            .check()
    }

    /**
     * Asks for the camera through Dexter and passes requestCode on to HomePermissionListener, so
     * one listener class can tell the callers apart.
     */
    fun requestCameraPermission(requestCode: Int) {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(HomePermissionListener(requestCode, this))
            .check()
    }

    /**
     * Returns true when no user permissions are loaded. Otherwise it looks up the module's value
     * and checks userPermissions for it. Example: with modulePermissions["invoice"] = 5,
     * userPermissions [5, 7] returns true, while [7] shows the denial dialog and returns false. A
     * name missing from the map looks up null, which is denied unless the list holds null.
     */
    fun hasModulePermission(permissionName: String): Boolean {
        if (userPermissions.isEmpty()) return true
        if (!userPermissions.contains(modulePermissions[permissionName])) {
            AppUtils2.showConfirmDialog(
                this,
                "Permission Denied",
                "You don't have permission to access this module.",
                "Okay", null, DialogDismissListener(13), DialogDismissListener(14), true
            )
            return false
        }
        return true
    }

    /**
     * Fetches the adapter again on every call and stores it for startBluetoothDiscovery. When
     * Bluetooth is off, it asks the system to turn it on through enableBluetoothLauncher;
     * discovery starts here only when Bluetooth is already on.
     */
    fun checkBluetoothEnabled() {
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        if (!bluetoothAdapter.isEnabled) {
            AppUtils2.showToast(this, "Please turn on Bluetooth")
            if (!bluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                enableBluetoothLauncher.launch(enableBtIntent)
            }
        } else {
            startBluetoothDiscovery()
        }
    }

    /**
     * Does nothing unless the adapter is on. On Android 12 and later without BLUETOOTH_CONNECT, it
     * requests code 102 and skips the bonded list, but it still registers the receiver and goes on
     * to the scan step below. onRequestPermissionsResult calls this method again once code 102 is
     * granted.
     */
    fun startBluetoothDiscovery() {
        if (bluetoothAdapter.state == BluetoothAdapter.STATE_ON) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                        102
                    )
                }
            } else {
                // Reading bonded devices on Android 12 and later needs BLUETOOTH_CONNECT, which
                // the branch above has just checked.
                val bondedDevices = bluetoothAdapter.bondedDevices
                // Cleared first, so repeated calls do not list the same bonded device twice.
                discoveredDevices.clear()
                // A bonded device without a name is listed under its address, as the printer pick
                // saves it.
                for (bluetoothDeviceList in bondedDevices) {
                    discoveredDevices.add(
                        BluetoothModel(
                            bluetoothDeviceList.name ?: bluetoothDeviceList.address!!,
                            bluetoothDeviceList.address!!,
                            bluetoothDeviceList
                        )
                    )
                }
                // Publishes the bonded list under "deviceList" by handing the map and
                // mainViewModel.draftData to CommonUtils.observeMap.
                val hashMap: HashMap<String?, Any?> = HashMap()
                hashMap["deviceList"] = discoveredDevices
                CommonUtils.observeMap(hashMap, mainViewModel.draftData)
            }
            // One filter covers discovery start and finish, found devices, name changes, ACL
            // connects and disconnects, and bond and pairing changes, so bluetoothReceiver sees
            // the whole scan and pairing flow.
            val filter = IntentFilter()
            filter.addAction(BluetoothDevice.ACTION_FOUND)
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            filter.addAction(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED)
            filter.addAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
            filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
            // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver;
            // system Bluetooth broadcasts still reach it.
            registerReceiver(bluetoothReceiver, filter, RECEIVER_NOT_EXPORTED)
            // Active scanning on Android 12 and later needs BLUETOOTH_SCAN; without it the method
            // requests code 101, whose grant comes back through checkBluetoothEnabled and runs
            // this method again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN),
                    101
                )
            } else {
                bluetoothAdapter.startDiscovery()
            }
        }
    }

    // Adds the fragment on top, ignoring calls that come within two seconds of the previous one
    fun showOverlayFragment(fragment: Fragment, tag: String) {
        // Example of the two-second window: a call at 10,000 ms goes through, and a call at 11,500
        // ms returns at once. The time is stored before the isNavigating check, so a call stopped
        // by that flag still restarts the window.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastNavigationTime < 2000L) return
        lastNavigationTime = currentTimeMillis
        if (isNavigating) return

        hideKeyboard()

        try {
            isNavigating = true
            // The old fragment with the same tag is removed with commitNow, so it is gone before
            // the new one is added and findFragmentByTag cannot return a stale instance.
            val existing = supportFragmentManager.findFragmentByTag(tag)
            if (existing != null) {
                supportFragmentManager.beginTransaction().remove(existing).commitNow()
            }
            supportFragmentManager.beginTransaction()
                .apply {
                    applyFragmentAnimations()
                    setReorderingAllowed(true)
                    // Adds into the overlay container on top of what is already shown, and records
                    // the back-stack entry under the same tag so that Back pops it.
                    add(R.id.fl_overlay, fragment, tag)
                    addToBackStack(tag)
                    commit()
                }
            // Runs the queued add at once, so that isNavigating stays true for the whole
            // transaction and not just for its scheduling.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            // Any failure in the transactions is swallowed here; the finally block still clears
            // isNavigating, so later calls are not blocked.
            e.localizedMessage
        } finally {
            isNavigating = false
        }
    }

    fun showFragmentDelayed(fragment: Fragment, tag: String) = showOverlayFragment(fragment, tag)

    fun replaceFragmentSafely(fragment: Fragment, tag: String) = replaceFragment(fragment, tag)

    /**
     * Returns at once when a fragment with this tag is already visible; otherwise it adds the new
     * fragment into the secondary container. A fragment with the same tag that exists but is
     * hidden is not removed, so the new one is added next to it.
     */
    fun showSecondaryFragment(fragment: Fragment, tag: String) {
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (existing != null && existing.isVisible) return

        hideKeyboard()

        supportFragmentManager.beginTransaction()
            .apply {
                applyFragmentAnimations()
                setReorderingAllowed(true)
                addToBackStack(tag)
                add(R.id.fl_secondary, fragment, tag)
                commit()
            }
    }

    /**
     * Works like showSecondaryFragment, but adds into the primary container.
     */
    fun showPrimaryFragment(fragment: Fragment, tag: String) {
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (existing != null && existing.isVisible) return

        hideKeyboard()

        supportFragmentManager.beginTransaction()
            .apply {
                applyFragmentAnimations()
                setReorderingAllowed(true)
                addToBackStack(tag)
                add(R.id.fl_primary, fragment, tag)
                commit()
            }
    }

    /**
     * Swaps out whatever the secondary container holds, instead of stacking on top of it, and
     * posts HomeTask code 0 to the main looper 500 ms later.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        if (isShowingFragment) return
        isShowingFragment = true

        hideKeyboard()

        supportFragmentManager.beginTransaction()
            .apply {
                applyFragmentAnimations()
                replace(R.id.fl_secondary, fragment, tag)
                addToBackStack(tag)
                commit()
            }
        Handler(Looper.getMainLooper()).postDelayed(HomeTask(0, this), 500L)
    }

    /**
     * Uses the same four animations for every transaction: enter from the right and exit to the
     * left going forward, and the reverse pair when the back stack pops.
     */
    private fun FragmentTransaction.applyFragmentAnimations() {
        setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left,
            R.anim.exit_to_right, R.anim.enter_from_left
        )
    }

    /**
     * Fills header view 0 of the drawer: the company name and logo come from prefs, and the logo
     * loads through the Koin-provided ImageLoader while progressBar shows. It must run after
     * binding is set, and it gives progressBar the value that setProgressBarVisible needs.
     */
    fun setupNavHeader() {
        val navHeaderView =
            (binding!!.viewNavigationDrawer as NavigationView).getHeaderView(0)

        companyNameLabel = navHeaderView.findViewById<TextView>(R.id.name_label)!!
        companyPhoneNumberLabel = navHeaderView.findViewById<TextView>(R.id.phone_number_label)!!
        progressBar = navHeaderView.findViewById(R.id.progress_bar)

        companyNameLabel.text = prefsManager.prefs.getString("company_name", "")
        // The second line is the e-mail, as the business-profile observer (HomeNavigationObserver 10) and the company
        // switch (AccountSwitchHandler) write it just before.
        companyPhoneNumberLabel.text = prefsManager.userEmailAddress
        org.koin.java.KoinJavaComponent.get<app.image.ImageLoader>(app.image.ImageLoader::class.java)
            .loadWithProgress(prefsManager.prefs.getString("company_logo", ""), navHeaderView.findViewById(R.id.company_logo)!!, progressBar!!)
        // A tap anywhere on the drawer header goes to HomeClickListener code 2.
        navHeaderView.setOnClickListener(HomeClickListener(2, this))
    }

    fun setProgressBarVisible(isVisible: Boolean) {

        if (progressBar != null) {
            if (isVisible) {
                progressBar!!.visibility = View.VISIBLE
            } else {
                progressBar!!.visibility = View.GONE
            }
        }
    }

    /** Makes the progress dialog BluetoothConnector shows while printing (PermissionListener2, on each grant). */
    fun setupPrinterDialog() {
        progressDialog = ProgressDialog(this).also { it.setCancelable(false) }
    }

    fun setProgressDialogVisible(isVisible: Boolean) {
        if (isVisible) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * Shows or hides the banner by toggling the group view inside the invoiceList binding; it
     * throws if called after onDestroy has cleared binding.
     */
    fun setBannerVisible(isVisible: Boolean) {
        if (isVisible) {
            (binding!!.invoiceList as InvoiceListBinding).groupView.visibility = View.VISIBLE
        } else {
            (binding!!.invoiceList as InvoiceListBinding).groupView.visibility = View.GONE
        }
    }

    /** Whether the invoice being written is to be posted (CreateInvoice's posted switch). */
    var postedInvoice: Boolean? = null

    fun setIsPosted(isPosted: Boolean?) {
        // Holds the posted choice until other code reads postedInvoice; null means no choice has
        // been made yet.
        postedInvoice = isPosted
    }

    /** Runs [onGranted] once storage access is granted, asking for it first when needed. */
    fun checkAndRequestPermissions(onGranted: () -> Unit) {
        // onGranted runs only when every requested permission is granted, and nothing happens on
        // denial. The rationale callback continues the request straight away, so the system dialog
        // is shown without an explanation first.
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : com.karumi.dexter.listener.multi.MultiplePermissionsListener {
                override fun onPermissionsChecked(report: com.karumi.dexter.MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) onGranted()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>,
                    token: com.karumi.dexter.PermissionToken
                ) = token.continuePermissionRequest()
            }).check()
    }

    fun launchCamera() = openCamera()

    fun launchGalleryPicker() = openGallery()

    /**
     * Creates an empty MediaStore image row first and gives its Uri to the camera as EXTRA_OUTPUT,
     * so the full-size photo lands there and not in a thumbnail extra. If the insert returns null,
     * the !! throws before the camera opens.
     */
    fun openCamera() {
        val values = ContentValues()
        values.put("title", "New Picture")
        values.put("description", "From your Camera")
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        cameraLauncher.launch(intent)
    }

    fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        galleryLauncher.launch(Intent.createChooser(intent, "Select Picture"))
    }

    /**
     * Flips the account panel and swaps the toggle's rounded background to match. The panel's
     * click listeners and version text are set only when it opens, and each opening sets them
     * again.
     */
    fun toggleManageAccount() {
        val toggle = (binding!!.viewNavigationDrawer as NavigationView).getHeaderView(0)
            .findViewById<ImageView>(R.id.toggle)!!

        if (binding!!.userHeader.isVisible) {
            binding!!.userHeader.visibility = View.GONE
            toggle.background = ContextCompat.getDrawable(this, R.drawable.rounded_corner_right)
        } else {
            binding!!.userHeader.visibility = View.VISIBLE
            toggle.background = ContextCompat.getDrawable(this, R.drawable.rounded_corner_left)

            binding!!.txtNameDrawer.setOnClickListener(HomeClickListener(3, this))
            binding!!.vwTitleImageDrawer.setOnClickListener(HomeClickListener(4, this))
            (binding!!.vwVersionDrawer as TextView).text = "Version 1.91"
        }
    }

    fun showCompanyListDialog() = setupCompanyList()

    /**
     * Puts companyList into an ItemListAdapter using the card_company layout, with companySelector
     * as the click callback and a linear layout, and attaches it to the lstInvoices RecyclerView.
     */
    private fun setupCompanyList() {
        val builder = ItemListAdapter(this@HomeActivity)
        builder.setLayout(R.layout.card_company)
        builder.setAdapterCallback(companySelector)
        builder.setItems(companyList)
        builder.initLinearLayoutManager()
        builder.attachTo(binding!!.lstInvoices as RecyclerView)
    }

    /**
     * Reads the four banner keys from the activated remote config. Before the fetch completes
     * these are the defaults set in initRemoteConfig.
     */
    fun setupBanner() {
        val _title = remoteConfig.getString("bannerTitle")
        val _description = remoteConfig.getString("bannerDescription")
        // toBoolean is true only for "true" in any letter case, so " TRUE " after trim shows the
        // banner, while "yes" or an empty value hides it.
        val _hideShow = remoteConfig.getString("bannerHideShow").trim().toBoolean()
        val _clickLink = remoteConfig.getString("bannerClickLink")


        binding!!.apply {
            (invoiceList as InvoiceListBinding).apply {
                (this.separatorView as TextView).text = _title
                (this.employeeTerminalsContainer as TextView).text =
                    try {
                        // The description is treated as HTML; if parsing throws, the raw string is
                        // shown instead.
                        Html.fromHtml(_description, Html.FROM_HTML_MODE_COMPACT)
                    } catch (e: Exception) {
                        _description
                    }

                // Apply the remote visibility only if the user has not closed the banner
                if (!prefsManager.prefs.getBoolean("user_close_the_banner", false))
                    setBannerVisible(_hideShow)

                // A tap on the banner opens the remote click link through LinkClickListener code
                // 2, and its close view goes to HomeClickListener code 0.
                this.groupView.setOnClickListener(
                    LinkClickListener(_clickLink, 2, this@HomeActivity)
                )
                (this.departureView as View).setOnClickListener(HomeClickListener(0, this@HomeActivity))
            }
        }
    }

    /**
     * Uses the focused view, or a new detached view when nothing has focus, clears that focus and
     * hides the soft keyboard for its window.
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus ?: View(this)
        view.clearFocus()
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * With exactly one back-stack entry, which after onCreate is the home fragment added by
     * showHomeFragment, Back asks to confirm leaving and HomeDialogListener code 0 handles "Yes".
     * Any deeper stack pops normally.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (supportFragmentManager.backStackEntryCount == 1) {
            AppUtils2.showConfirmDialog(
                this, "", "Are you sure you want to exit?", "Yes", "No",
                HomeDialogListener(0, this), DialogDismissListener(11), true
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout, failing on the first required view that is missing
        val view = layoutInflater.inflate(2131558429, null, false)
        // missingId is updated before each lookup, so if the run block ends with null, the
        // exception names the first required view that was not found.
        var missingId = 2131361959
        binding = run inflate@{
            val headerTextView =
                ViewBindings.findChildViewById<TextView>(view, 2131361959) ?: return@inflate null
            missingId = 2131362045
            val bannerView =
                ViewBindings.findChildViewById<View>(view, 2131362045) ?: return@inflate null
            val bannerBinding = InvoiceListBinding.bind(bannerView)
            missingId = 2131362201
            val companyRecyclerList =
                ViewBindings.findChildViewById<RecyclerView>(view, 2131362201) ?: return@inflate null
            missingId = 2131362252
            val footerTextView =
                ViewBindings.findChildViewById<TextView>(view, 2131362252) ?: return@inflate null
            // The inflated root is the DrawerLayout itself; it is passed twice to PageBinding,
            // once as the root and once as the drawer.
            val drawerLayout = view as DrawerLayout
            missingId = 2131362460
            // These containers and guidelines are only checked for presence; a missing one still
            // aborts binding with its ID in the message.
            ViewBindings.findChildViewById<FrameLayout>(view, 2131362460) ?: return@inflate null
            missingId = 2131362461
            ViewBindings.findChildViewById<FrameLayout>(view, 2131362461) ?: return@inflate null
            missingId = 2131362462
            ViewBindings.findChildViewById<FrameLayout>(view, 2131362462) ?: return@inflate null
            missingId = 2131362463
            ViewBindings.findChildViewById<FrameLayout>(view, 2131362463) ?: return@inflate null
            missingId = 2131362522
            ViewBindings.findChildViewById<Guideline>(view, 2131362522) ?: return@inflate null
            missingId = 2131362524
            ViewBindings.findChildViewById<Guideline>(view, 2131362524) ?: return@inflate null
            missingId = 2131362544
            ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362544) ?: return@inflate null
            missingId = 2131362546
            val toolbar =
                ViewBindings.findChildViewById<Toolbar>(view, 2131362546) ?: return@inflate null
            missingId = 2131362748
            val accountTextView =
                ViewBindings.findChildViewById<TextView>(view, 2131362748) ?: return@inflate null
            missingId = 2131362749
            val manageAccountContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362749) ?: return@inflate null
            missingId = 2131362839
            val navigationView =
                ViewBindings.findChildViewById<NavigationView>(view, 2131362839) ?: return@inflate null
            missingId = 2131363310
            ViewBindings.findChildViewById<TextView>(view, 2131363310) ?: return@inflate null
            missingId = 2131363352
            val optionTextView =
                ViewBindings.findChildViewById<TextView>(view, 2131363352) ?: return@inflate null
            missingId = 2131363455
            val infoTextView =
                ViewBindings.findChildViewById<TextView>(view, 2131363455) ?: return@inflate null
            PageBinding(
                drawerLayout, headerTextView, bannerBinding, companyRecyclerList, footerTextView,
                drawerLayout, toolbar, accountTextView, manageAccountContainer, navigationView,
                optionTextView, infoTextView
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // A light status bar flag makes the status bar icons dark against the main color.
        window.statusBarColor = getColor(R.color.main_color)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The launching intent can name a screen to open; only "create_invoice" is acted on below.
        val openScreen = intent.extras?.get("open_screen_name")

        // Initialize Firebase Remote Config
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // Initialize the progress dialog
        progressDialog = ProgressDialog(this).also {
            it.setCancelable(false)
        }
        // setContentView needs the binding built above, so none of the binding!! calls below may
        // move in front of it.
        setContentView(binding!!.root)


        // Must be assigned before observeViewModel and before anything else that posts to the view
        // model's LiveData.
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        // Initialize the drawer toggle
        drawerToggle = ActionBarDrawerToggle(
            this,
            binding!!.root as DrawerLayout,
            binding!!.toolbar as Toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        (binding!!.root as DrawerLayout).addDrawerListener(drawerToggle!!)
        // syncState aligns the hamburger icon with the drawer's current open or closed state.
        drawerToggle!!.syncState()
        drawerToggle!!.isDrawerIndicatorEnabled = true
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set up the navigation drawer
        (binding!!.viewNavigationDrawer as NavigationView).setNavigationItemSelectedListener(AccountSwitchHandler(this))
        // A tap on noInvoicesText goes to HomeClickListener code 1.
        binding!!.noInvoicesText.setOnClickListener(HomeClickListener(1, this))

        // Initialize Remote Config
        businessDetailViewModel.getBusinessDetail()
        initRemoteConfig()

        if (openScreen == "create_invoice") {
            // For "create_invoice", an empty map is posted to contactData through
            // CommonUtils.observeMap, scheduled on the main looper.
            Handler(Looper.getMainLooper()).postAtTime({ CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel.contactData) }, 1000)
        }

        // Observe LiveData
        observeViewModel()
        setupNavHeader()
        // Runs after setupNavHeader so that the header views exist before the first fragment
        // appears.
        showHomeFragment()

        // Fetch initial company info
        masterViewModel.getCountryList()
        masterViewModel.getUnitList()
        masterViewModel.getContactUsDetail()
        masterViewModel.getPaymentModeList()
        // The Firebase Cloud Messaging token is delivered to HomeCallback code 5 when the task
        // completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(HomeCallback(5, this))
        // The banner is hidden first, so it appears only if setupBanner finds the remote flag set
        // and the user has not closed it.
        setBannerVisible(false)
        setupBanner()
        // Preloads Razorpay Checkout resources so that a later payment opens faster.
        Checkout.preload(applicationContext)
        // HomeTask code 1 runs one second after creation, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(HomeTask(1, this), 1000)
        // Adjust the drawer text size to the screen
        when (AppUtils2.isLargeScreen(this)) {
            true -> {
                binding!!.noInvoicesText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding!!.adsBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            false -> {
                binding!!.noInvoicesText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding!!.adsBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
        // Loads the permission list and the user's permissions, delivered to
        // HomeActivityObserver61 and HomeActivityObserver62.
        permissionViewModel.getPermissionList()
        permissionViewModel.getUserPermission()


    }

    private fun initRemoteConfig() {
        // Default (empty) settings are applied, defaults come from an XML resource, and the fetch
        // result goes to HomeCallback code 4. Passing the activity removes that listener when the
        // activity stops.
        val config = Firebase.remoteConfig
        val configSettings = remoteConfigSettings { }
        config.setConfigSettingsAsync(configSettings)
        config.setDefaultsAsync(2132082692)
        config.fetchAndActivate().addOnCompleteListener(this, HomeCallback(4, this))
    }

    /**
     * Every observer uses this activity as lifecycle owner, so it receives values only while
     * started and is removed on destroy. The number picks the handler: HomeActivityResultObserver
     * code 19 and HomeNavigationObserver code 23 each serve two LiveData.
     */
    private fun observeViewModel() {
        mainViewModel.loadingState.observe(this, HomeActivityResultObserver(19, this))
        mainViewModel.backPressedData.observe(this, HomeActivityResultObserver(19, this))
        masterViewModel.countryList.observe(this, HomeNavigationObserver(7, this))
        mainViewModel.contactData.observe(this, HomeNavigationObserver(18, this))
        mainViewModel.addressData.observe(this, HomeNavigationObserver(29, this))
        mainViewModel.orderData.observe(this, HomeActivityResultObserver(10, this))
        mainViewModel.discountData.observe(this, HomeActivityResultObserver(14, this))
        mainViewModel.paymentTermsData.observe(this, HomeActivityResultObserver(15, this))
        mainViewModel.profileData.observe(this, HomeActivityResultObserver(16, this))
        mainViewModel.debitNoteData.observe(this, HomeActivityResultObserver(17, this))
        mainViewModel.paymentData.observe(this, HomeActivityResultObserver(18, this))
        mainViewModel.dashboardData.observe(this, HomeActivityResultObserver(20, this))
        mainViewModel.settingsData.observe(this, HomeActivityResultObserver(21, this))
        mainViewModel.templateData.observe(this, HomeNavigationObserver(0, this))
        mainViewModel.taxCategoryData.observe(this, HomeNavigationObserver(1, this))
        mainViewModel.sellerData.observe(this, HomeNavigationObserver(2, this))
        mainViewModel.notesData.observe(this, HomeNavigationObserver(3, this))
        mainViewModel.quotationData.observe(this, HomeNavigationObserver(4, this))
        mainViewModel.shippingData.observe(this, HomeNavigationObserver(5, this))
        mainViewModel.dateData.observe(this, HomeNavigationObserver(6, this))
        masterViewModel.unitList.observe(this, HomeNavigationObserver(8, this))
        masterViewModel.contactUsDetail.observe(this, HomeNavigationObserver(9, this))
        businessDetailViewModel.businessDetailResult.observe(this, HomeNavigationObserver(10, this))
        mainViewModel.bankData.observe(this, HomeNavigationObserver(11, this))
        mainViewModel.searchData.observe(this, HomeNavigationObserver(12, this))
        mainViewModel.reportingData.observe(this, HomeNavigationObserver(13, this))
        mainViewModel.pageData.observe(this, HomeNavigationObserver(14, this))
        mainViewModel.countData.observe(this, HomeNavigationObserver(15, this))
        mainViewModel.filterData.observe(this, HomeNavigationObserver(16, this))
        mainViewModel.successData.observe(this, HomeNavigationObserver(17, this))
        mainViewModel.companyData.observe(this, HomeNavigationObserver(19, this))
        mainViewModel.buyerData.observe(this, HomeNavigationObserver(20, this))
        mainViewModel.currencyData.observe(this, HomeNavigationObserver(21, this))
        subscriptionViewModel.topUpResultLiveData.observe(this, HomeNavigationObserver(22, this))
        mainViewModel.errorData.observe(this, HomeNavigationObserver(23, this))
        mainViewModel.uuidData.observe(this, HomeNavigationObserver(24, this))
        mainViewModel.receiptData.observe(this, HomeNavigationObserver(25, this))
        mainViewModel.zatcaData.observe(this, HomeNavigationObserver(26, this))
        mainViewModel.signatureData.observe(this, HomeNavigationObserver(27, this))
        mainViewModel.taxTotalData.observe(this, HomeNavigationObserver(28, this))
        mainViewModel.hashData.observe(this, HomeActivityResultObserver(0, this))
        mainViewModel.deliveryData.observe(this, HomeActivityResultObserver(1, this))
        mainViewModel.clearanceData.observe(this, HomeActivityResultObserver(2, this))
        mainViewModel.submitData.observe(this, HomeActivityResultObserver(3, this))
        mainViewModel.unitPriceData.observe(this, HomeActivityResultObserver(4, this))
        mainViewModel.quantityData.observe(this, HomeActivityResultObserver(5, this))
        mainViewModel.dueDateData.observe(this, HomeActivityResultObserver(6, this))
        mainViewModel.instructionData.observe(this, HomeActivityResultObserver(7, this))
        mainViewModel.lineItemData.observe(this, HomeNavigationObserver(23, this))
        mainViewModel.taxData.observe(this, HomeActivityResultObserver(8, this))
        mainViewModel.cancelData.observe(this, HomeActivityResultObserver(9, this))
        mainViewModel.referenceData.observe(this, HomeActivityResultObserver(11, this))
        mainViewModel.attachmentData.observe(this, HomeActivityResultObserver(12, this))
        mainViewModel.customerData.observe(this, HomeActivityResultObserver(13, this))
        // These LiveData must carry Event values; the cast throws ClassCastException for anything
        // else.
        mainViewModel.settingsDataB.observe(this) { HomeActivityObserver50(this)(it as Event<*>) }
        mainViewModel.retryData.observe(this) { HomeActivityObserver54(this)(it as Event<*>) }
        mainViewModel.qrData.observe(this) { HomeActivityObserver56(this)(it as Event<*>) }
        mainViewModel.amendData.observe(this) { HomeActivityObserver57(this)(it as Event<*>) }
        mainViewModel.versionData.observe(this) { HomeActivityObserver58(this)(it as Event<*>) }
        businessDetailViewModel.companyListResult.observe(this, HomeActivityObserver60(this))
        permissionViewModel.permissionList.observe(this, HomeActivityObserver61(this))
        permissionViewModel.userPermission.observe(this, HomeActivityObserver62(this))
        mainViewModel.invoiceDataB.observe(this) { HomeActivityObserver63(this)(it as Event<*>) }
        mainViewModel.reportDataB.observe(this) { HomeActivityObserver59(this)(it as Event<*>) }
    }

    /**
     * Adds the home fragment once per activity instance, guarded by homeFragmentAdded. Its
     * back-stack entry is the single one that onBackPressed counts before asking to exit. HomeTask
     * code 2 is posted 500 ms later.
     */
    private fun showHomeFragment() {
        val fragment = HomeFragment()
        fragment.arguments = Bundle().apply {
            putString("param1", "")
            putString("param2", "")
        }
        val tag = HomeFragment::class.java.name
        if (!homeFragmentAdded) {
            homeFragmentAdded = true
            hideKeyboard()
            supportFragmentManager.beginTransaction()
                .apply {
                    applyFragmentAnimations()
                    replace(R.id.fl_home, fragment, tag)
                    addToBackStack(tag)
                    commit()
                }
            Handler(Looper.getMainLooper()).postDelayed(HomeTask(2, this), 500L)
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when discovery never registered the
     * receiver; the catch covers that. binding is cleared only after super.onDestroy.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(bluetoothReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
        binding = null
    }

    /**
     * Failures go to the same subscriptionViewModel call as successes, with missing fields sent as
     * empty strings; paymentData!! throws when Razorpay supplies no data.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        subscriptionViewModel.subscriptionTopUpSuccessFail(
            subscriptionId, RazorPayParams(
                paymentData!!.orderId.orEmpty(), paymentData.paymentId.orEmpty(), paymentData.signature.orEmpty()
            )
        )

    }

    /**
     * Reports the payment IDs and signature, logs a SUBSCRIBE event and a "Subscribe" event with
     * the plan ID, then clears subscription_code. commit writes synchronously, so the value is
     * cleared before this method returns.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        subscriptionViewModel.subscriptionTopUpSuccessFail(
            subscriptionId, RazorPayParams(
                paymentData!!.orderId, paymentData.paymentId, paymentData.signature
            )
        )
        AnalyticsEvents.logEvent(AnalyticsEvents.SUBSCRIBE)
        val bundle = Bundle()
        bundle.putString("SUBSCRIPTION_ID", subscriptionId)
        AnalyticsEvents.logEvent("Subscribe", bundle)
        val editor = prefsManager.editor
        editor.putString("subscription_code", "")
        editor.commit()


    }

    /**
     * Clears subscription_code every time the activity leaves the screen, so a stored code lasts
     * only while the activity is visible.
     */
    override fun onStop() {
        val editor = prefsManager.editor
        editor.putString("subscription_code", "")
        editor.commit()
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 101 is the BLUETOOTH_SCAN request from startBluetoothDiscovery. A grant goes
        // through checkBluetoothEnabled, which fetches the adapter again and restarts discovery.
        // An empty result, as from a cancelled dialog, counts as a denial.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkBluetoothEnabled()
            } else {
                AppUtils2.showToast(this, "Bluetooth scanning permission denied")
            }
        }
        // Code 102 is the BLUETOOTH_CONNECT request; a grant runs startBluetoothDiscovery again,
        // so the bonded devices are now listed.
        if (requestCode == 102) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startBluetoothDiscovery()
            } else {
                AppUtils2.showToast(this, "Bluetooth connection permission denied")
            }
        }
    }


}
