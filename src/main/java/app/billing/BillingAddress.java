/*
 * Immutable Gson-mapped billing address with eight required fields (id, two street lines, country,
 * state, district, city, zip) and six optional alternate-language fields that may be null.
 * CustomerDetail holds one of these and reads it through the getters when it builds its request.
 * That request copies the street, region and zip values but not id. Equality, hashing and toString
 * cover all fourteen fields, so two addresses match only when every field matches,
 * alternate-language ones included.
 */
package app.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class BillingAddress {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "line1")
    private final String line1;
    @SerializedName(value = "line2")
    private final String line2;
    @SerializedName(value = "country")
    private final String country;
    @SerializedName(value = "state")
    private final String state;
    @SerializedName(value = "district")
    private final String district;
    @SerializedName(value = "city")
    private final String city;
    @SerializedName(value = "zip")
    private final String zip;
    /**
     * The *_alt_lang fields have no getters in this class and are nullable; they still take part
     * in equals, hashCode and toString.
     */
    @SerializedName(value = "line1_alt_lang")
    private final String line1AltLang;
    @SerializedName(value = "line2_alt_lang")
    private final String line2AltLang;
    @SerializedName(value = "country_alt_lang")
    private final String countryAltLang;
    @SerializedName(value = "state_alt_lang")
    private final String stateAltLang;
    @SerializedName(value = "district_alt_lang")
    private final String districtAltLang;
    @SerializedName(value = "city_alt_lang")
    private final String cityAltLang;

    /**
     * Main constructor: the first eight arguments are required and the last six may be null.
     */
    public BillingAddress(final String id,
                          final String line1,
                          final String line2,
                          final String country,
                          final String state,
                          final String district,
                          final String city,
                          final String zip,
                          final String line1AltLang,
                          final String line2AltLang,
                          final String countryAltLang,
                          final String stateAltLang,
                          final String districtAltLang,
                          final String cityAltLang) {
        // Each check rejects a null argument with an exception naming the parameter. Gson can
        // create instances without running this constructor, so callers such as
        // CustomerDetail.toRequest still treat getter results as possibly null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zip, "zip");
        this.id = id;
        this.line1 = line1;
        this.line2 = line2;
        this.country = country;
        this.state = state;
        this.district = district;
        this.city = city;
        this.zip = zip;
        // The alternate-language values are stored unchecked, because null is a valid state for
        // them.
        this.line1AltLang = line1AltLang;
        this.line2AltLang = line2AltLang;
        this.countryAltLang = countryAltLang;
        this.stateAltLang = stateAltLang;
        this.districtAltLang = districtAltLang;
        this.cityAltLang = cityAltLang;
    }

    // Bits set in mask mark the optional arguments that fall back to null.
    public BillingAddress(String id, String line1, String line2, String country, String state, String district, String city, String zip, String line1AltLang, String line2AltLang, String countryAltLang, String stateAltLang, String districtAltLang, String cityAltLang, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask, counting parameters from zero, replaces parameter n with null, and only
        // bits 8 to 13 (256 to 8192) are tested, so only the six alternate-language arguments can
        // be nulled. Example: mask 256 | 8192 = 8448 stores null for line1AltLang and cityAltLang
        // and keeps the other four as passed. The marker argument is ignored.
        this(id, line1, line2, country, state, district, city, zip, (mask & 256) != 0 ? null : line1AltLang, (mask & 512) != 0 ? null : line2AltLang, (mask & 1024) != 0 ? null : countryAltLang, (mask & 2048) != 0 ? null : stateAltLang, (mask & 4096) != 0 ? null : districtAltLang, (mask & 8192) != 0 ? null : cityAltLang);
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
        if (!(obj instanceof BillingAddress)) {
            return false;
        }
        final BillingAddress billingAddress = (BillingAddress) obj;
        if (!Intrinsics.areEqual(this.id, billingAddress.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, billingAddress.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, billingAddress.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, billingAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, billingAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, billingAddress.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, billingAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, billingAddress.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1AltLang, billingAddress.line1AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2AltLang, billingAddress.line2AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryAltLang, billingAddress.countryAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAltLang, billingAddress.stateAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtAltLang, billingAddress.districtAltLang)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityAltLang, billingAddress.cityAltLang);
    }

    public final String getState() {
        return this.state;
    }

    public final String getZip() {
        return this.zip;
    }

    @Override
    public final int hashCode() {
        // Folds the eight required fields together through CommonUtils.combineHashString with
        // multiplier 31, starting from id's hash times 31.
        final int hash = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.id.hashCode() * 31, 31, this.line1), 31, this.line2), 31, this.country), 31, this.state), 31, this.district), 31, this.city), 31, this.zip);
        final String line1AltLang = this.line1AltLang;
        // Each optional field then adds its hash, or 0 when null, and the running total is
        // multiplied by 31 before the next field. The last field, cityAltLang, is added without a
        // further multiply. Int overflow simply wraps, which does not matter for a hash.
        int hash1 = (hash + (line1AltLang == null ? 0 : line1AltLang.hashCode())) * 31;
        final String line2AltLang = this.line2AltLang;
        int hash2 = (hash1 + (line2AltLang == null ? 0 : line2AltLang.hashCode())) * 31;
        final String countryAltLang = this.countryAltLang;
        int hash3 = (hash2 + (countryAltLang == null ? 0 : countryAltLang.hashCode())) * 31;
        final String stateAltLang = this.stateAltLang;
        int hash4 = (hash3 + (stateAltLang == null ? 0 : stateAltLang.hashCode())) * 31;
        final String districtAltLang = this.districtAltLang;
        int hash5 = (hash4 + (districtAltLang == null ? 0 : districtAltLang.hashCode())) * 31;
        final String cityAltLang = this.cityAltLang;
        return hash5 + (cityAltLang != null ? cityAltLang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a "BillingAddress(name=value, ...)" string that lists every field, with
        // StringBuilder.append printing nulls as "null". The final cityAltLang value and the
        // closing ')' are handed to CommonUtils.appendStringAndChar.
        return CommonUtils.appendStringAndChar(new StringBuilder("BillingAddress(id=").append(this.id).append(", line1=").append(this.line1).append(", line2=").append(this.line2).append(", country=").append(this.country).append(", state=").append(this.state).append(", district=").append(this.district).append(", city=").append(this.city).append(", zip=").append(this.zip).append(", line1AltLang=").append(this.line1AltLang).append(", line2AltLang=").append(this.line2AltLang).append(", countryAltLang=").append(this.countryAltLang).append(", stateAltLang=").append(this.stateAltLang).append(", districtAltLang=").append(this.districtAltLang).append(", cityAltLang="), this.cityAltLang, ')');
    }
}
