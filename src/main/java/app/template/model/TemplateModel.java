/*
 * Gson model for one template: twelve fields mapped to snake_case JSON keys, of which only colour,
 * headingSize and fontSize can be replaced after construction, through setters. The constructor
 * rejects null for every reference parameter. equals, hashCode and toString each walk the twelve
 * fields in declaration order, so a field added here must be added to all three. Instances arrive
 * in the "results" list of TemplateResponseModel.
 */
package app.template.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;


import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TemplateModel {
    @SerializedName("id")
    private String id;
    /**
     * Held as a mutable ArrayList; getSizeList hands out this same instance.
     */
    @SerializedName("sizes")
    private ArrayList<String> sizeList;
    @SerializedName("colours")
    private ArrayList<String> coloursList;
    /**
     * A single string kept apart from the "colours" list; it is one of the three fields a setter
     * can replace.
     */
    @SerializedName("colour")
    private String colour;
    @SerializedName("heading_size")
    private String headingSize;
    @SerializedName("font_size")
    private String fontSize;
    @SerializedName("logo_size")
    private String logoSize;
    @SerializedName("company")
    private String company;
    @SerializedName("template")
    private String template;
    @SerializedName("flag_enabled")
    private boolean flagEnable;
    @SerializedName("name")
    private String name;
    /**
     * Keeps its underscore name in Java too, which is why its getter is getFlag_is_thermal.
     */
    @SerializedName("flag_is_thermal")
    private boolean flag_is_thermal;

    /**
     * Each of the ten reference arguments goes through checkNotNullParameter, which throws on null
     * and reports that parameter's name. The two booleans need no check.
     */
    public TemplateModel(String id, ArrayList<String> sizeList, ArrayList<String> coloursList, String colour, String headingSize, String fontSize, String logoSize, String company, String template, boolean flagEnable, String name, boolean flag_is_thermal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sizeList, "sizeList");
        Intrinsics.checkNotNullParameter(coloursList, "coloursList");
        Intrinsics.checkNotNullParameter(colour, "colour");
        Intrinsics.checkNotNullParameter(headingSize, "headingSize");
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        Intrinsics.checkNotNullParameter(logoSize, "logoSize");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.sizeList = sizeList;
        this.coloursList = coloursList;
        this.colour = colour;
        this.headingSize = headingSize;
        this.fontSize = fontSize;
        this.logoSize = logoSize;
        this.company = company;
        this.template = template;
        this.flagEnable = flagEnable;
        this.name = name;
        this.flag_is_thermal = flag_is_thermal;
    }

    public final String getColour() {
        return this.colour;
    }

    public final boolean getFlagEnable() {
        return this.flagEnable;
    }

    public final boolean getFlag_is_thermal() {
        return this.flag_is_thermal;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getHeadingSize() {
        return this.headingSize;
    }

    /**
     * Compares every field in declaration order and returns at the first difference. The lists
     * compare element by element through ArrayList.equals, so ["A4"] equals another ["A4"].
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateModel)) {
            return false;
        }
        TemplateModel templateModel = (TemplateModel) obj;
        if (!Intrinsics.areEqual(this.id, templateModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeList, templateModel.sizeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coloursList, templateModel.coloursList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colour, templateModel.colour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingSize, templateModel.headingSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, templateModel.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoSize, templateModel.logoSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, templateModel.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, templateModel.template)) {
            return false;
        }
        if (this.flagEnable != templateModel.flagEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, templateModel.name)) {
            return false;
        }
        if (this.flag_is_thermal != templateModel.flag_is_thermal) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list, not a copy, so a caller's changes alter this model and its hash.
     */
    public final ArrayList getSizeList() {
        return this.sizeList;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: h starts as 31 times id's hash,
     * then h = 31*h + the next field's hash, ending with flag_is_thermal. id, sizeList and
     * coloursList call hashCode directly; the rest go through Objects.hashCode, which gives 0 for
     * null. The booleans add 1231 for true and 1237 for false. The fields match equals, so equal
     * models hash equally.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag_is_thermal) + ((Objects.hashCode(this.name) + ((Objects.hashCode(this.flagEnable) + ((Objects.hashCode(this.template) + ((Objects.hashCode(this.company) + ((Objects.hashCode(this.logoSize) + ((Objects.hashCode(this.fontSize) + ((Objects.hashCode(this.headingSize) + ((Objects.hashCode(this.colour) + (this.coloursList.hashCode() + ((this.sizeList.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Rejects null and reports "<set-?>" as the parameter name, so colour stays non-null as the
     * constructor requires.
     */
    public final void setColour(String colour) {
        Intrinsics.checkNotNullParameter(colour, "<set-?>");
        this.colour = colour;
    }

    public final void setFontSize(String fontSize) {
        Intrinsics.checkNotNullParameter(fontSize, "<set-?>");
        this.fontSize = fontSize;
    }

    public final void setHeadingSize(String headingSize) {
        Intrinsics.checkNotNullParameter(headingSize, "<set-?>");
        this.headingSize = headingSize;
    }

    /**
     * Produces text such as TemplateModel(id=7, sizeList=[A4, A5], coloursList=[red], ...,
     * flag_is_thermal=false), with the lists printed by ArrayList.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TemplateModel(id=");
        sb.append(this.id);
        sb.append(", sizeList=");
        sb.append(this.sizeList);
        sb.append(", coloursList=");
        sb.append(this.coloursList);
        sb.append(", colour=");
        sb.append(this.colour);
        sb.append(", headingSize=");
        sb.append(this.headingSize);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", logoSize=");
        sb.append(this.logoSize);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", flagEnable=");
        sb.append(this.flagEnable);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", flag_is_thermal=");
        return sb.append(this.flag_is_thermal).append(')').toString();
    }
}
