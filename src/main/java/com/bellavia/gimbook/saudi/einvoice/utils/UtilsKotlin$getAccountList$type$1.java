/*
 * Captures List<? extends Account2> as a runtime type for Gson deserialization.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.accounts.Account2;

public final class UtilsKotlin$getAccountList$type$1 extends TypeToken<List<? extends Account2>> {
}
