/*
 * Mutable address payload that CustomerDetail.toRequest fills: seven nullable strings with
 * getters, setters and no null checks. Unlike BillingAddress, it has no id or alternate-language
 * fields. equals, hashCode and toString read the current field values, so their results change
 * after any setter call.
 */
package app.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class SubmitBillingAddress {
    @SerializedName(value = "line1")
    private String line1;
    @SerializedName(value = "line2")
    private String line2;
    @SerializedName(value = "country")
    private String country;
    @SerializedName(value = "state")
    private String state;
    @SerializedName(value = "district")
    private String district;
    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "zip")
    private String zip;

    /**
     * Stores each argument as given; every field accepts null.
     */
    public SubmitBillingAddress(final String line1, final String line2, final String country, final String state, final String district, final String city, final String zip) {
        this.line1 = line1;
        this.line2 = line2;
        this.country = country;
        this.state = state;
        this.district = district;
        this.city = city;
        this.zip = zip;
    }

    // Bits set in mask mark the arguments that fall back to null.
    public SubmitBillingAddress(String line1, String line2, String country, String state, String district, String city, String zip, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask, counted from zero, replaces parameter n with null: 1 is line1, 2 is
        // line2, 4 is country, and so on up to 64 for zip. Example: mask 5 nulls line1 and
        // country, while 127 sets all seven bits and nulls every field. The marker argument is
        // ignored.
        this((mask & 1) != 0 ? null : line1, (mask & 2) != 0 ? null : line2, (mask & 4) != 0 ? null : country, (mask & 8) != 0 ? null : state, (mask & 16) != 0 ? null : district, (mask & 32) != 0 ? null : city, (mask & 64) != 0 ? null : zip);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final String getLine2() {
        return this.line2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitBillingAddress)) {
            return false;
        }
        final SubmitBillingAddress submitBillingAddress = (SubmitBillingAddress) obj;
        // Null-safe comparison of all seven fields through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.line1, submitBillingAddress.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, submitBillingAddress.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, submitBillingAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, submitBillingAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, submitBillingAddress.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, submitBillingAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, submitBillingAddress.zip)) {
            return false;
        }
        return true;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZip() {
        return this.zip;
    }

    /**
     * Each setter replaces one field in place. Because equals and hashCode depend on these fields,
     * an instance kept in a hash-based collection must not be changed while it is stored there.
     */
    public final void setCity(final String city) {
        this.city = city;
    }

    @Override
    public final int hashCode() {
        // Starts from line1's hash times 31, then for each later field adds its hash and
        // multiplies by 31, with null counting as 0 and zip added last without a multiply.
        // Example: with every field null the result is 0.
        final String line1 = this.line1;
        int hash1 = (line1 == null ? 0 : line1.hashCode()) * 31;
        final String line2 = this.line2;
        int hash2 = (hash1 + (line2 == null ? 0 : line2.hashCode())) * 31;
        final String country = this.country;
        int hash3 = (hash2 + (country == null ? 0 : country.hashCode())) * 31;
        final String state = this.state;
        int hash4 = (hash3 + (state == null ? 0 : state.hashCode())) * 31;
        final String district = this.district;
        int hash5 = (hash4 + (district == null ? 0 : district.hashCode())) * 31;
        final String city = this.city;
        int hash6 = (hash5 + (city == null ? 0 : city.hashCode())) * 31;
        final String zip = this.zip;
        return hash6 + (zip != null ? zip.hashCode() : 0);
    }

    public final void setCountry(final String country) {
        this.country = country;
    }

    public final void setDistrict(final String district) {
        this.district = district;
    }

    public final void setLine1(final String line1) {
        this.line1 = line1;
    }

    public final void setLine2(final String line2) {
        this.line2 = line2;
    }

    public final void setState(final String state) {
        this.state = state;
    }

    public final void setZip(final String zip) {
        this.zip = zip;
    }

    @Override
    public final String toString() {
        // Lists all seven fields; the trailing zip value and the closing ')' are passed to
        // CommonUtils.appendStringAndChar.
        return CommonUtils.appendStringAndChar(new StringBuilder("SubmitBillingAddress(line1=").append(this.line1).append(", line2=").append(this.line2).append(", country=").append(this.country).append(", state=").append(this.state).append(", district=").append(this.district).append(", city=").append(this.city).append(", zip="), this.zip, ')');
    }

    public SubmitBillingAddress() {
        // Mask 127 sets bits 1 through 64, so every field starts null and can then be filled in
        // through the setters.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
