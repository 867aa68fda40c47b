package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.Composable

/**
 * The country dialog's fixed content slots (Kotlin form of the decompiled holder
 * CountrySelectionDialogComposables.java, which stands twice): search hint, back icon, clear icon,
 * and the two empty row texts.
 */
object CountrySelectionDialogComposables {
    val lambda1: @Composable () -> Unit = { CountrySelectionDialogLambda1() }
    val lambda2: @Composable () -> Unit = { CountrySelectionDialogLambda2() }
    val lambda3: @Composable () -> Unit = { CountrySelectionDialogLambda3() }
    val lambda4: @Composable () -> Unit = { CountrySelectionDialogLambda4() }
    val lambda5: @Composable () -> Unit = { CountrySelectionDialogLambda5() }
}
