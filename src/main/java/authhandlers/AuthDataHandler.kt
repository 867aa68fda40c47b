package authhandlers

import androidx.lifecycle.Observer
import event.Event

/** Observer of AuthViewModel.nameState (nothing posts to it yet): it consumes the event. */
class AuthDataHandler(private val mode: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        (value as? Event<*>)?.getContentIfNotHandled()
    }
}
