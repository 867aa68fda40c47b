package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The activity-scoped instance of [modelClass] (shared by the activity's fragments). */
fun <T : ViewModel> FragmentActivity.getViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]
