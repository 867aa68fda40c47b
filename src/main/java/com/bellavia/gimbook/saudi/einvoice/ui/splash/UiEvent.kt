package com.bellavia.gimbook.saudi.einvoice.ui.splash

/** What the splash screen is told to do: show a dialog, show or hide loading, or move on. */
sealed class UiEvent {
    data class DialogEvent(val title: String, val message: String, val isError: Boolean) : UiEvent()
    data class SetLoading(val isLoading: Boolean) : UiEvent()
    object NavigateEvent : UiEvent()
}
