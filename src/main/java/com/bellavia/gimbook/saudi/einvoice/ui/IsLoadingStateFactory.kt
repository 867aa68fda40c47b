/*
 * Creates a new Compose boolean state, starting at false, on each call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class IsLoadingStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

}
