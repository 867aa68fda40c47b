package ui.businessdetail

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter

/**
 * Filters a dropdown's ArrayAdapter by the typed text (business address, product country, profile
 * country dropdowns; the kind only names the caller).
 */
class FilterTextWatcher(private val adapter: ArrayAdapter<*>, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.filter.filter(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}
