/*
 * Holds one postal address as fourteen immutable public fields, most with an _alt_lang
 * counterpart, and gives it value semantics: equals, hashCode and toString each read every field.
 * The constructor refuses null for all fourteen, and hashCode depends on that because it calls
 * hashCode on fields without null checks. CompaniesDetailModel embeds an Address, so that class's
 * equality and hash follow the rules set here.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class Address {
    public final String city;
    public final String city_alt_lang;
    public final String country;
    public final String country_alt_lang;
    public final String district;
    public final String district_alt_lang;
    public final String id;
    public final String line1;
    public final String line1_alt_lang;
    public final String line2;
    public final String line2_alt_lang;
    /**
     * These two fields are typed Object rather than String, so equals, hashCode and the printed
     * form come from whatever runtime type is stored in them.
     */
    public final Object state;
    public final Object state_alt_lang;
    public final String zip;

    public Address(String city, String city_alt_lang, String country, String country_alt_lang, String district,
            String district_alt_lang, String id, String line1, String line1_alt_lang, String line2,
            String line2_alt_lang, Object state, Object state_alt_lang, String zip) {
        // Each checkNotNullParameter call throws on a null argument and names the parameter; all
        // checks run before any assignment, so no Address is created when any one field is null.
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(city_alt_lang, "city_alt_lang");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(country_alt_lang, "country_alt_lang");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(district_alt_lang, "district_alt_lang");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line1_alt_lang, "line1_alt_lang");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(line2_alt_lang, "line2_alt_lang");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(state_alt_lang, "state_alt_lang");
        Intrinsics.checkNotNullParameter(zip, "zip");
        this.city = city;
        this.city_alt_lang = city_alt_lang;
        this.country = country;
        this.country_alt_lang = country_alt_lang;
        this.district = district;
        this.district_alt_lang = district_alt_lang;
        this.id = id;
        this.line1 = line1;
        this.line1_alt_lang = line1_alt_lang;
        this.line2 = line2;
        this.line2_alt_lang = line2_alt_lang;
        this.state = state;
        this.state_alt_lang = state_alt_lang;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing fields; anything that is not an Address,
        // null included, is never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
        // first mismatch returns false; two addresses are equal only when all fourteen fields
        // match, alternate-language ones included.
        Address other = (Address) o;
        String otherCity = other.city;
        if (!Intrinsics.areEqual(this.city, otherCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_alt_lang, other.city_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country_alt_lang, other.country_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district_alt_lang, other.district_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, other.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1_alt_lang, other.line1_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, other.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2_alt_lang, other.line2_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state_alt_lang, other.state_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, other.zip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as city.hashCode() times 31, then the running value, 31 and each String
        // field from city_alt_lang to line2_alt_lang go through CommonUtils.combineHashString in
        // declaration order. For a city of "A" the seed is 65 * 31 = 2015.
        int h1 = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                        CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                                CommonUtils.combineHashString(city.hashCode() * 31, 31, city_alt_lang), 31,
                                this.country), 31, this.country_alt_lang), 31, this.district), 31,
                        this.district_alt_lang), 31, this.id), 31, this.line1), 31, this.line1_alt_lang), 31,
                this.line2), 31, this.line2_alt_lang);
        // The two Object fields are added by hand: each step adds the field's hash and multiplies
        // by 31, and zip's hash is added last with no final multiply.
        int h2 = (this.state.hashCode() + h1) * 31;
        int h3 = (this.state_alt_lang.hashCode() + h2) * 31;
        return this.zip.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Prints Address( followed by name=value pairs for all fourteen fields in declaration
        // order; the builder, zip and the closing parenthesis go to
        // CommonUtils.appendStringAndChar, whose result is returned.
        return CommonUtils.appendStringAndChar(new StringBuilder("Address(city=").append(this.city)
                .append(", city_alt_lang=").append(this.city_alt_lang).append(", country=").append(this.country)
                .append(", country_alt_lang=").append(this.country_alt_lang).append(", district=").append(this.district)
                .append(", district_alt_lang=").append(this.district_alt_lang).append(", id=").append(this.id)
                .append(", line1=").append(this.line1).append(", line1_alt_lang=").append(this.line1_alt_lang)
                .append(", line2=").append(this.line2).append(", line2_alt_lang=").append(this.line2_alt_lang)
                .append(", state=").append(this.state).append(", state_alt_lang=").append(this.state_alt_lang)
                .append(", zip="), this.zip, ')');
    }
}
