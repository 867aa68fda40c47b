package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bellavia.gimbook.saudi.einvoice.R
import app.accounts.Account2
import app.databinding.ActionDialogBinding
import retrofit2.Response
import app.prefs.UserPrefs
import com.google.gson.reflect.TypeToken
import org.koin.java.KoinJavaComponent
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Object class has all the functions used globally.
 */
object UtilsKotlin {
    /**
     * Resolved through Koin on first access of preferences, not when this object is initialized.
     */
    private val preferencesLazy: Lazy<UserPrefs> = KoinJavaComponent.inject(UserPrefs::class.java)

    val preferences: UserPrefs
        get() = preferencesLazy.value

    /**
     * hexArray refers to the available collection of characters.
     */
    private val hexArray = "0123456789ABCDEF".toCharArray()

    /** Report kinds the router passes to the party-wise and product-wise report screens. */
    enum class PartyWiseReport { CUSTOMER, VENDOR }
    enum class CalveTroReport { SALES, PURCHASE }

    val sortFields: List<String> = listOf(
        "-payment_date",
        "payment_date",
        "-total_amount",
        "total_amount"
    )

    /**
     * To check if access token exists for merging accounts or not
     */
    fun checkAccessTokenExistInAccountList(context: Context, accessToken: String): Boolean {
        val pref = UserPrefs(context)
        var accountList = ArrayList<Account2>()
        var type: Type
        // The TypeToken keeps the generic element type, so Gson builds Account2 items instead of
        // maps.
        type = object : TypeToken<ArrayList<Account2>>() {}.type
        accountList =
            CommonUtils.getGson().fromJson<ArrayList<Account2>>(pref.accountList, type) ?: ArrayList();
        var status = false
        if (!pref.accountList.isNullOrEmpty()) {
            for (i in accountList.indices) {
                // The match is exact and case-sensitive; the first hit ends the scan.
                if (accessToken == accountList[i].accessToken) {
                    status = true
                    break
                }
            }
        }
        return status
    }

    fun convertDateFormat(inputDate: String): String? {
        return try {
            // Converts e.g. "25/12/2024" to "2024-12-25"; unparseable input returns null.
            val oldFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val newFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val date = oldFormat.parse(inputDate)  // Parse input date
            date?.let { newFormat.format(it) }  // Format to new date format
        } catch (e: Exception) {
            null
        }
    }

    fun getFileNameFromResponse(response: Response<*>): String? {
        val contentDisposition = response.raw().headers.get("Content-Disposition")
            ?: return null

        // E.g. attachment; filename="report.pdf" gives report.pdf. A missing header or no filename
        // segment gives null.
        val segments = contentDisposition.split(";")
            .map { it.trim() }

        // The first segment starting with "filename", in any case, is used.
        val fileNamePart = segments.find { it.startsWith("filename", ignoreCase = true) }

        return fileNamePart
            ?.substringAfter("=")
            ?.trim()
            ?.let {
                // The length check keeps a lone quote character from being stripped to nothing.
                if (it.length >= 2 && it.startsWith("\"") && it.endsWith("\"")) {
                    it.substring(1, it.length - 1)
                } else {
                    it
                }
            }
    }


    /**
     * Formats in the device zone, while parseDateToMillis reads as UTC, so west of UTC its result
     * shows the previous day.
     */
    fun formatDate(date: Long): String {
        // Get a Calendar instance with the default time zone
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = date
        }
        // Create a SimpleDateFormat with dd/MM/yyyy format
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
            // Use the default time zone
            timeZone = TimeZone.getDefault()
        }
        // Return the formatted date string
        return sdf.format(calendar.time)
    }

    /**
     * [checkPermission] checks if the user's current role is permitted to access the specified
     * field.
     *
     * @param field Current screen name for which permission must be checked.
     * @param userPermission Permissions of the current user.
     */
    fun checkPermission(
        field: String, userPermission: List<String>,
        allPermissions: Map<String, String>, activity: FragmentActivity
    ): Boolean {

        // Check permission
        return if (userPermission.contains(allPermissions[field])) {
            true
        } else {
            // A field absent from allPermissions looks up null, which never matches, so it is
            // denied with this dialog.
            showDialog(
                activity = activity, title = "Permission Denied",
                description = "You don't have permission to access this module.",
                okButton = "Okay", cancelNeeded = true
            )
            false
        }
    }

    /**
     * [parseDateToMillis] returns the millis of the date passed. Format should be dd/MM/yyyy.
     */
    fun parseDateToMillis(dateString: String): Long {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // The result is midnight UTC, e.g. "01/01/2024" gives 1704067200000; unparseable text
        // makes parse throw.
        return dateFormat.parse(dateString)?.time ?: throw IllegalArgumentException("Invalid date format")
    }

    /** Hides the keyboard when the context is an activity; otherwise nothing happens. */
    fun hideKeyboard(context: Context?) {
        if (context is FragmentActivity) hideKeyboard(context, context)
    }

    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        com.google.android.gms.common.GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS

    fun hideKeyboard(activity: FragmentActivity, context: Context) {

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the current focus view
        val view = activity.currentFocus

        // Use the token to hide keyboard.
        if (view != null) {
            // Nothing happens when no view has focus.
            imm?.hideSoftInputFromWindow(view.windowToken, 0)

            //remove focus from edit text
            view.clearFocus()
        }
    }

    /**
     * [saveBluetoothDevice] saves the bluetooth device address and name in SharedPreferences for
     * future use.
     */
    fun saveBluetoothDevice(name: String, address: String) {
        // Each key is committed on its own, synchronously, so a failure partway leaves earlier
        // keys written.
        val addressEditor = preferences.editor
        addressEditor.putString("bluetooth_address", address)
        addressEditor.commit()
        val nameEditor = preferences.editor
        nameEditor.putString("bluetooth_name", name)
        nameEditor.commit()
    }

    /**
     * [saveCurrencyInfo] saves the below passed details in the SharedPreferences as the selected
     * currency.
     */
    fun saveCurrencyInfo(
        currencyCode: String, includes: Boolean,
        currencySymbol: String, currencyID: String
    ) {
        // Four separate commits; a reader between them can see the new flag with the old symbol,
        // id or code.
        val rtlEditor = preferences.editor
        rtlEditor.putBoolean("currency_rtl_flag", includes)
        rtlEditor.commit()
        val symbolEditor = preferences.editor
        symbolEditor.putString("currency_symbol", currencySymbol)
        symbolEditor.commit()
        val idEditor = preferences.editor
        idEditor.putString("currency_id", currencyID)
        idEditor.commit()
        val codeEditor = preferences.editor
        codeEditor.putString("currency_code", currencyCode)
        codeEditor.commit()
    }

    /**
     * [showActionDialog] shows a dialog with a close icon and an action button that notifies
     * [listener].
     */
    fun showActionDialog(context: Context, listener: ActionCallback) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme).create()
        val binding = ActionDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setView(binding.rootLayout)
        binding.closeImage.setOnClickListener { dialog.dismiss() }
        // The listener runs before the dialog is dismissed.
        binding.actionButton.setOnClickListener {
            listener.onAction()
            dialog.dismiss()
        }
        dialog.show()
    }

    /** A message dialog with one button that closes it; cancelNeeded lets back or an outside tap close it too. */
    fun showDialog(activity: FragmentActivity, title: String, description: String, okButton: String, cancelNeeded: Boolean) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(description).setCancelable(cancelNeeded)
            .setPositiveButton(okButton, null).show()
    }
}
