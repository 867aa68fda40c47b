/*
 * Holds one postal address as an immutable value, with most text parts kept in a main and an
 * alternate-language form, filled from JSON through the Gson names on each field. The constructor
 * rejects null for every part except the two state values, which are plain Object fields and may
 * be null. equals, hashCode and toString each walk the same fourteen fields in declaration order,
 * so equals and hashCode agree on which values matter; a field added later has to go into all
 * three to keep that true.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class Address {
    @com.google.gson.annotations.SerializedName("city")
    private final String city;
    @com.google.gson.annotations.SerializedName("city_alt_lang")
    private final String cityAltLang;
    @com.google.gson.annotations.SerializedName("country")
    private final String country;
    @com.google.gson.annotations.SerializedName("country_alt_lang")
    private final String countryAltLang;
    @com.google.gson.annotations.SerializedName("district")
    private final String district;
    @com.google.gson.annotations.SerializedName("district_alt_lang")
    private final String districtAltLang;
    @com.google.gson.annotations.SerializedName("id")
    private final String id;
    @com.google.gson.annotations.SerializedName("line1")
    private final String line1;
    @com.google.gson.annotations.SerializedName("line1_alt_lang")
    private final String line1AltLang;
    @com.google.gson.annotations.SerializedName("line2")
    private final String line2;
    @com.google.gson.annotations.SerializedName("line2_alt_lang")
    private final String line2AltLang;
    /**
     * state and stateAltLang are typed Object and skip the null check, so any value, or null, is
     * stored as given; equals compares them with their own equals and hashCode counts null as 0.
     */
    @com.google.gson.annotations.SerializedName("state")
    private final Object state;
    @com.google.gson.annotations.SerializedName("state_alt_lang")
    private final Object stateAltLang;
    @com.google.gson.annotations.SerializedName("zip")
    private final String zip;

    /**
     * Takes all fourteen parts in field order; the state pair is the only one left without a
     * check.
     */
    public Address(String city, String cityAltLang, String country, String countryAltLang, String district, String districtAltLang, String id, String line1, String line1AltLang, String line2, String line2AltLang, Object state, Object stateAltLang, String zip) {

        // Each check throws before any field is assigned, so a null part leaves no half-built
        // Address behind.
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(cityAltLang, "cityAltLang");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryAltLang, "countryAltLang");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(districtAltLang, "districtAltLang");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line1AltLang, "line1AltLang");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(line2AltLang, "line2AltLang");
        Intrinsics.checkNotNullParameter(zip, "zip");
        this.city = city;
        this.cityAltLang = cityAltLang;
        this.country = country;
        this.countryAltLang = countryAltLang;
        this.district = district;
        this.districtAltLang = districtAltLang;
        this.id = id;
        this.line1 = line1;
        this.line1AltLang = line1AltLang;
        this.line2 = line2;
        this.line2AltLang = line2AltLang;
        this.state = state;
        this.stateAltLang = stateAltLang;
        this.zip = zip;
    }

    /**
     * Field-by-field comparison that stops at the first mismatch; Intrinsics.areEqual treats two
     * nulls as equal, which matters for the state pair, the only fields the constructor lets be
     * null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of any other class fail the instanceof test and give false.
        if (!(obj instanceof Address address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityAltLang, address.cityAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, address.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryAltLang, address.countryAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, address.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtAltLang, address.districtAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, address.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, address.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1AltLang, address.line1AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, address.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2AltLang, address.line2AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, address.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAltLang, address.stateAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, address.zip)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order through CommonUtils.combineHashString with multiplier
     * 31, starting from city's hash times 31; the state pair is folded in by hand below because it
     * may be null. This is plain int arithmetic, so large values wrap around instead of failing.
     */
    public final int hashCode() {
        int hashCode;
        int h1 = CommonUtils.combineHashString(this.city.hashCode() * 31, 31, this.cityAltLang);
        int h2 = CommonUtils.combineHashString(h1, 31, this.country);
        int h3 = CommonUtils.combineHashString(h2, 31, this.countryAltLang);
        int h4 = CommonUtils.combineHashString(h3, 31, this.district);
        int h5 = CommonUtils.combineHashString(h4, 31, this.districtAltLang);
        int h6 = CommonUtils.combineHashString(h5, 31, this.id);
        int h7 = CommonUtils.combineHashString(h6, 31, this.line1);
        int h8 = CommonUtils.combineHashString(h7, 31, this.line1AltLang);
        int h9 = CommonUtils.combineHashString(h8, 31, this.line2);
        int h10 = CommonUtils.combineHashString(h9, 31, this.line2AltLang);
        Object state = this.state;
        // A null state contributes 0, the same as a state whose own hash is 0.
        if (state == null) {
            hashCode = 0;
        } else {
            hashCode = state.hashCode();
        }
        // Example: if the running value h10 is 5 and state is null, withState is (5 + 0) * 31 =
        // 155.
        int withState = (h10 + hashCode) * 31;
        Object stateAltLang = this.stateAltLang;
        if (stateAltLang == null) {
            hashCode = 0;
        } else {
            hashCode = stateAltLang.hashCode();
        }
        // Continuing the example with stateAltLang null and zip "1" (hash 49): (155 + 0) * 31 + 49
        // = 4854. zip is added last with no further multiply.
        return (withState + hashCode) * 31 + this.zip.hashCode();
    }

    /**
     * Builds text of the form Address(city=..., ..., zip=...) with the fields in declaration
     * order; a null state prints as the word null.
     */
    public final String toString() {
        String city = this.city;
        String cityAltLang = this.cityAltLang;
        String country = this.country;
        String countryAltLang = this.countryAltLang;
        String district = this.district;
        String districtAltLang = this.districtAltLang;
        String id = this.id;
        String line1 = this.line1;
        String line1AltLang = this.line1AltLang;
        String line2 = this.line2;
        String line2AltLang = this.line2AltLang;
        Object state = this.state;
        Object stateAltLang = this.stateAltLang;
        String zip = this.zip;
        StringBuilder sb = new StringBuilder("Address(city=");
        sb.append(city);
        sb.append(", cityAltLang=");
        sb.append(cityAltLang);
        sb.append(", country=");
        sb.append(country);
        sb.append(", countryAltLang=");
        sb.append(countryAltLang);
        sb.append(", district=");
        sb.append(district);
        sb.append(", districtAltLang=");
        sb.append(districtAltLang);
        sb.append(", id=");
        sb.append(id);
        sb.append(", line1=");
        sb.append(line1);
        sb.append(", line1AltLang=");
        sb.append(line1AltLang);
        sb.append(", line2=");
        sb.append(line2);
        sb.append(", line2AltLang=");
        sb.append(line2AltLang);
        sb.append(", state=");
        sb.append(state);
        sb.append(", stateAltLang=");
        sb.append(stateAltLang);
        sb.append(", zip=");
        sb.append(zip);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
