package app.template.model;

import Ec.Intrinsics;

import java.util.ArrayList;

import app.ui.dialog.ComposeHelpers;

import unnamed.ModelHelpers;

import xa.b_2;

/**
 * Only colour, headingSize and fontSize can change after construction. All three feed equals and
 * hashCode, so changing one while the model is in a HashSet or is a HashMap key makes it
 * unfindable.
 */
public final class TemplateModel {
    @b_2("id")
    private String id;
    @b_2("sizes")
    private ArrayList<String> sizeList;
    @b_2("colours")
    private ArrayList<String> coloursList;
    @b_2("colour")
    private String colour;
    @b_2("heading_size")
    private String headingSize;
    @b_2("font_size")
    private String fontSize;
    @b_2("logo_size")
    private String logoSize;
    @b_2("company")
    private String company;
    @b_2("template")
    private String template;
    @b_2("flag_enabled")
    private boolean flagEnable;
    @b_2("name")
    private String name;
    @b_2("flag_is_thermal")
    private boolean flag_is_thermal;

    /**
     * Every reference argument goes through Intrinsics.f under its own name; only the two booleans
     * skip it. hashCode calls hashCode() on id, sizeList and coloursList directly, so those three
     * must never be null.
     */
    public TemplateModel(String id, ArrayList<String> sizeList, ArrayList<String> coloursList, String colour, String headingSize, String fontSize, String logoSize, String company, String template, boolean flagEnable, String name, boolean flag_is_thermal) {
        Intrinsics.f(id, "id");
        Intrinsics.f(sizeList, "sizeList");
        Intrinsics.f(coloursList, "coloursList");
        Intrinsics.f(colour, "colour");
        Intrinsics.f(headingSize, "headingSize");
        Intrinsics.f(fontSize, "fontSize");
        Intrinsics.f(logoSize, "logoSize");
        Intrinsics.f(company, "company");
        Intrinsics.f(template, "template");
        Intrinsics.f(name, "name");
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
     * Compares all twelve fields in declaration order. Keep this list, hashCode and toString in
     * step when a field is added.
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
        if (!Intrinsics.a(this.id, templateModel.id)) {
            return false;
        }
        if (!Intrinsics.a(this.sizeList, templateModel.sizeList)) {
            return false;
        }
        if (!Intrinsics.a(this.coloursList, templateModel.coloursList)) {
            return false;
        }
        if (!Intrinsics.a(this.colour, templateModel.colour)) {
            return false;
        }
        if (!Intrinsics.a(this.headingSize, templateModel.headingSize)) {
            return false;
        }
        if (!Intrinsics.a(this.fontSize, templateModel.fontSize)) {
            return false;
        }
        if (!Intrinsics.a(this.logoSize, templateModel.logoSize)) {
            return false;
        }
        if (!Intrinsics.a(this.company, templateModel.company)) {
            return false;
        }
        if (!Intrinsics.a(this.template, templateModel.template)) {
            return false;
        }
        if (this.flagEnable != templateModel.flagEnable) {
            return false;
        }
        if (!Intrinsics.a(this.name, templateModel.name)) {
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
     * Returns the stored list itself, not a copy, so edits made through it change this model's
     * equals and hashCode.
     */
    public final ArrayList getSizeList() {
        return this.sizeList;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: ((id*31 + sizeList)*31 + coloursList)*31 seeds the chain. Each
        // helper then takes 31 and the next field, and flag_is_thermal is added last with no
        // further multiply.
        return Boolean.hashCode(this.flag_is_thermal) + ModelHelpers.combineStringHash(ComposeHelpers.combineBooleanHash(ModelHelpers.combineStringHash(ModelHelpers.combineStringHash(ModelHelpers.combineStringHash(ModelHelpers.combineStringHash(ModelHelpers.combineStringHash(ModelHelpers.combineStringHash((this.coloursList.hashCode() + ((this.sizeList.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.colour), 31, this.headingSize), 31, this.fontSize), 31, this.logoSize), 31, this.company), 31, this.template), 31, this.flagEnable), 31, this.name);
    }

    public final void setColour(String colour) {
        // Applies the same Intrinsics.f call as the constructor, keeping the rule for colour after
        // construction.
        Intrinsics.f(colour, "<set-?>");
        this.colour = colour;
    }

    public final void setFontSize(String fontSize) {
        Intrinsics.f(fontSize, "<set-?>");
        this.fontSize = fontSize;
    }

    public final void setHeadingSize(String headingSize) {
        Intrinsics.f(headingSize, "<set-?>");
        this.headingSize = headingSize;
    }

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
        return ComposeHelpers.appendBooleanCharAndGet(sb, this.flag_is_thermal, ')');
    }
}
