/*
 * Holds nineteen string values for one record, among them purchase order number and date, due
 * date, four numbered charge detail and value pairs, transport and vehicle data, distance and
 * validity and supply dates, each bound to a JSON key through Gson's SerializedName. The
 * constructor sets every field once, and only dueDate can change afterwards, through setDueDate.
 * equals, hashCode and toString each walk all nineteen fields in declaration order and accept
 * nulls, so two instances whose strings match, nulls included, compare equal and hash alike.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class OtherDetailModel {
    /**
     * Gson reads and writes this field under po_number whatever the Java name is, and the same
     * holds for every annotated field below.
     */
    @SerializedName("po_number") private final String poNumber;
    @SerializedName("po_date") private final String poDate;
    /**
     * The only non-final field and the only one with a setter; because equals and hashCode include
     * it, changing it on an instance used as a hash-based set element or map key changes that
     * instance's hash.
     */
    @SerializedName("due_date") private String dueDate;
    /**
     * Each charge_detail_N key pairs with the charge_value_N key of the same number, N running
     * from 1 to 4, and both sides are kept as strings.
     */
    @SerializedName("charge_detail_1") private final String charge1;
    @SerializedName("charge_value_1") private final String value1;
    @SerializedName("charge_detail_2") private final String charge2;
    @SerializedName("charge_value_2") private final String value2;
    @SerializedName("charge_detail_3") private final String charge3;
    @SerializedName("charge_value_3") private final String value3;
    @SerializedName("charge_detail_4") private final String charge4;
    @SerializedName("charge_value_4") private final String value4;
    /**
     * Here, and for transportation_mode and distance, the JSON key differs from the field name, so
     * the JSON carries transporter_name rather than transportName.
     */
    @SerializedName("transporter_name") private final String transportName;
    @SerializedName("payment_mode") private final String paymentMode;
    @SerializedName("transportation_mode") private final String transportMode;
    @SerializedName("vehicle_number") private final String vehicleNumber;
    @SerializedName("vehicle_model") private final String vehicleModel;
    @SerializedName("distance") private final String kmMiles;
    @SerializedName("validity_date") private final String validityDate;
    @SerializedName("supply_date") private final String supplyDate;

    /**
     * Arguments arrive in field declaration order, and none is checked, so any of them may be
     * null.
     */
    public OtherDetailModel(String poNumber, String poDate, String dueDate, String charge1, String value1, String charge2, String value2, String charge3, String value3, String charge4, String value4, String transportName, String paymentMode, String transportMode, String vehicleNumber, String vehicleModel, String kmMiles, String validityDate, String supplyDate) {
        this.poNumber = poNumber;
        this.poDate = poDate;
        this.dueDate = dueDate;
        this.charge1 = charge1;
        this.value1 = value1;
        this.charge2 = charge2;
        this.value2 = value2;
        this.charge3 = charge3;
        this.value3 = value3;
        this.charge4 = charge4;
        this.value4 = value4;
        this.transportName = transportName;
        this.paymentMode = paymentMode;
        this.transportMode = transportMode;
        this.vehicleNumber = vehicleNumber;
        this.vehicleModel = vehicleModel;
        this.kmMiles = kmMiles;
        this.validityDate = validityDate;
        this.supplyDate = supplyDate;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity test answers self-comparison at once without touching the fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass instance can reach the field comparison.
        if (!(obj instanceof OtherDetailModel)) {
            return false;
        }
        OtherDetailModel otherDetailModel = (OtherDetailModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, a null and a non-null as different, and
        // otherwise defers to String.equals; the && chain stops at the first mismatch, so two
        // records whose fields are all null compare equal.
        return Intrinsics.areEqual(this.poNumber, otherDetailModel.poNumber) && Intrinsics.areEqual(this.poDate, otherDetailModel.poDate) && Intrinsics.areEqual(this.dueDate, otherDetailModel.dueDate) && Intrinsics.areEqual(this.charge1, otherDetailModel.charge1) && Intrinsics.areEqual(this.value1, otherDetailModel.value1) && Intrinsics.areEqual(this.charge2, otherDetailModel.charge2) && Intrinsics.areEqual(this.value2, otherDetailModel.value2) && Intrinsics.areEqual(this.charge3, otherDetailModel.charge3) && Intrinsics.areEqual(this.value3, otherDetailModel.value3) && Intrinsics.areEqual(this.charge4, otherDetailModel.charge4) && Intrinsics.areEqual(this.value4, otherDetailModel.value4) && Intrinsics.areEqual(this.transportName, otherDetailModel.transportName) && Intrinsics.areEqual(this.paymentMode, otherDetailModel.paymentMode) && Intrinsics.areEqual(this.transportMode, otherDetailModel.transportMode) && Intrinsics.areEqual(this.vehicleNumber, otherDetailModel.vehicleNumber) && Intrinsics.areEqual(this.vehicleModel, otherDetailModel.vehicleModel) && Intrinsics.areEqual(this.kmMiles, otherDetailModel.kmMiles) && Intrinsics.areEqual(this.validityDate, otherDetailModel.validityDate) && Intrinsics.areEqual(this.supplyDate, otherDetailModel.supplyDate);
    }

    /**
     * Getters hand back the stored strings unchanged, returning null wherever null was passed in
     * or set.
     */
    public final String getCharge1() {
        return this.charge1;
    }

    public final String getCharge2() {
        return this.charge2;
    }

    public final String getCharge3() {
        return this.charge3;
    }

    public final String getCharge4() {
        return this.charge4;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getKmMiles() {
        return this.kmMiles;
    }

    public final String getPaymentMode() {
        return this.paymentMode;
    }

    public final String getPoDate() {
        return this.poDate;
    }

    public final String getPoNumber() {
        return this.poNumber;
    }

    public final String getSupplyDate() {
        return this.supplyDate;
    }

    public final String getTransportMode() {
        return this.transportMode;
    }

    public final String getTransportName() {
        return this.transportName;
    }

    public final String getValidityDate() {
        return this.validityDate;
    }

    public final String getValue1() {
        return this.value1;
    }

    public final String getValue2() {
        return this.value2;
    }

    public final String getValue3() {
        return this.value3;
    }

    public final String getValue4() {
        return this.value4;
    }

    public final String getVehicleModel() {
        return this.vehicleModel;
    }

    public final String getVehicleNumber() {
        return this.vehicleNumber;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, each null counting as 0, with
        // int overflow wrapping silently; the first eighteen terms are multiplied after being
        // added, and supplyDate is added last without a multiply.
        String poNumber = this.poNumber;
        int lastHash = 0;
        int hashCode = (poNumber != null ? poNumber.hashCode() : 0) * 31;
        String poDate = this.poDate;
        int hashCode2 = (hashCode + (poDate != null ? poDate.hashCode() : 0)) * 31;
        String dueDate = this.dueDate;
        int hashCode3 = (hashCode2 + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        String charge1 = this.charge1;
        int hashCode4 = (hashCode3 + (charge1 != null ? charge1.hashCode() : 0)) * 31;
        String value1 = this.value1;
        int hashCode5 = (hashCode4 + (value1 != null ? value1.hashCode() : 0)) * 31;
        String charge2 = this.charge2;
        int hashCode6 = (hashCode5 + (charge2 != null ? charge2.hashCode() : 0)) * 31;
        String value2 = this.value2;
        int hashCode7 = (hashCode6 + (value2 != null ? value2.hashCode() : 0)) * 31;
        String charge3 = this.charge3;
        int hashCode8 = (hashCode7 + (charge3 != null ? charge3.hashCode() : 0)) * 31;
        String value3 = this.value3;
        int hashCode9 = (hashCode8 + (value3 != null ? value3.hashCode() : 0)) * 31;
        String charge4 = this.charge4;
        int hashCode10 = (hashCode9 + (charge4 != null ? charge4.hashCode() : 0)) * 31;
        String value4 = this.value4;
        int hashCode11 = (hashCode10 + (value4 != null ? value4.hashCode() : 0)) * 31;
        String transportName = this.transportName;
        int hashCode12 = (hashCode11 + (transportName != null ? transportName.hashCode() : 0)) * 31;
        String paymentMode = this.paymentMode;
        int hashCode13 = (hashCode12 + (paymentMode != null ? paymentMode.hashCode() : 0)) * 31;
        String transportMode = this.transportMode;
        int hashCode14 = (hashCode13 + (transportMode != null ? transportMode.hashCode() : 0)) * 31;
        String vehicleNumber = this.vehicleNumber;
        int hashCode15 = (hashCode14 + (vehicleNumber != null ? vehicleNumber.hashCode() : 0)) * 31;
        String vehicleModel = this.vehicleModel;
        int hashCode16 = (hashCode15 + (vehicleModel != null ? vehicleModel.hashCode() : 0)) * 31;
        String kmMiles = this.kmMiles;
        int hashCode17 = (hashCode16 + (kmMiles != null ? kmMiles.hashCode() : 0)) * 31;
        String validityDate = this.validityDate;
        int hashCode18 = (hashCode17 + (validityDate != null ? validityDate.hashCode() : 0)) * 31;
        String supplyDate = this.supplyDate;
        // With every earlier field null the running value stays 0, so the result equals
        // supplyDate.hashCode(), e.g. 97 when supplyDate is "a"; a null supplyDate leaves lastHash
        // at 0.
        if (supplyDate != null) {
            lastHash = supplyDate.hashCode();
        }
        return hashCode18 + lastHash;
    }

    /**
     * Replaces dueDate in place; equals, hashCode and toString reflect the new value from the next
     * call on.
     */
    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public String toString() {
        // Builds text of the form OtherDetailModel(poNumber=..., poDate=..., ..., supplyDate=...)
        // in declaration order; StringBuilder appends a null field as the word null, so a null
        // field and the string "null" print alike.
        StringBuilder sb = new StringBuilder("OtherDetailModel(poNumber=");
        sb.append(this.poNumber);
        sb.append(", poDate=");
        sb.append(this.poDate);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", charge1=");
        sb.append(this.charge1);
        sb.append(", value1=");
        sb.append(this.value1);
        sb.append(", charge2=");
        sb.append(this.charge2);
        sb.append(", value2=");
        sb.append(this.value2);
        sb.append(", charge3=");
        sb.append(this.charge3);
        sb.append(", value3=");
        sb.append(this.value3);
        sb.append(", charge4=");
        sb.append(this.charge4);
        sb.append(", value4=");
        sb.append(this.value4);
        sb.append(", transportName=");
        sb.append(this.transportName);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", transportMode=");
        sb.append(this.transportMode);
        sb.append(", vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", vehicleModel=");
        sb.append(this.vehicleModel);
        sb.append(", kmMiles=");
        sb.append(this.kmMiles);
        sb.append(", validityDate=");
        sb.append(this.validityDate);
        sb.append(", supplyDate=");
        // The builder, the last field and the closing parenthesis go to the shared helper, whose
        // returned string is the result.
        return CommonUtils.appendStringAndChar(sb, this.supplyDate, ')');
    }
}
