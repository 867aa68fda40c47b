/*
 * Captures ArrayList<Account2> as a full runtime type so Gson keeps the element type.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.accounts.Account2;

public final class UtilsKotlin$removeItemAccountList$type$1 extends TypeToken<ArrayList<Account2>> {
}
