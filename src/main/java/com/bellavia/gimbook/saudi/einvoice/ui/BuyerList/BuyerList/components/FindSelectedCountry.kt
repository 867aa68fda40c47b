package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components



import androidx.compose.runtime.structuralEqualityPolicy


/**
 * Builds a value from country only when invoke() is called.
 */
internal class FindSelectedCountry(private val country: String) : Function0<Any?> {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(country, structuralEqualityPolicy())
}
