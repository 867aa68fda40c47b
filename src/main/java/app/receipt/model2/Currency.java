/*
 * Holds a currency parsed from JSON: an id, a code, a symbol and a right-to-left flag. The
 * constructor checks nothing, so any of these may be null. equals compares all four fields
 * null-safely and hashCode counts each null as 0. Only the symbol and the RTL flag have getters.
 */
package app.receipt.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {
 private final @SerializedName(value = "id") String id;
 private final @SerializedName(value = "code") String code;
 private final @SerializedName(value = "symbol") String symbol;
 /**
  * Boxed, so the flag can be null as well as true or false, and getFlagRtl can return null.
  */
 private final @SerializedName(value = "flag_rtl") Boolean flagRtl;

  public Currency(String id, String code, String symbol, Boolean flagRtl) {
   this.id = id;
   this.code = code;
   this.symbol = symbol;
   this.flagRtl = flagRtl;
  }
 public final Boolean getFlagRtl() {return this.flagRtl;}
 public final String getSymbol() {return this.symbol;}

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (!(other instanceof Currency)) {
   return false;
  } else {
   Currency currency = (Currency)other;
   if (!Intrinsics.areEqual(this.id, currency.id)) {
    return false;
   } else if (!Intrinsics.areEqual(this.code, currency.code)) {
    return false;
   } else if (!Intrinsics.areEqual(this.symbol, currency.symbol)) {
    return false;
   } else if (!Intrinsics.areEqual(this.flagRtl, currency.flagRtl)) {
    return false;
   } else {
    return true;
   }
  }
 }

 @Override
 public final int hashCode() {
  String value = this.id;
  int flagHash = 0;
  int idHash;
  if (value == null) {
   idHash = 0;
  } else {
   idHash = value.hashCode();
  }

  // This is the same 31-based fold with null as 0. For example, with id, code and symbol null and
  // flagRtl true, the steps give 0, then 0, then 0, and the result is 0 + Boolean.TRUE.hashCode()
  // = 1231.
  int result = idHash * 31;
  value = this.code;
  int codeHash;
  if (value == null) {
   codeHash = 0;
  } else {
   codeHash = value.hashCode();
  }

  result = (result + codeHash) * 31;
  value = this.symbol;
  int symbolHash;
  if (value == null) {
   symbolHash = 0;
  } else {
   symbolHash = value.hashCode();
  }

  result = (result + symbolHash) * 31;
  Boolean flag = this.flagRtl;
  if (flag != null) {
   flagHash = flag.hashCode();
  }

  return result + flagHash;
 }

 @Override
 public final String toString() {
  return "Currency(id=" + this.id + ", code=" + this.code + ", symbol=" + this.symbol + ", flagRtl=" + this.flagRtl + ')';
 }
}
