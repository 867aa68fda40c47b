/*
 * Creates a new string state; callers must remember it to keep it across recompositions.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal fun BuyerListSelectedBuyerIdInit(): MutableState<String> = mutableStateOf("")
