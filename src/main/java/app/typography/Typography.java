/*
 * Holds one full set of 21 named text styles, from four heading levels down to footnotes, each in
 * a bold, regular or light variant. All three constructors end in the 21-argument one, which
 * rejects any null and stores the styles in final fields. The no-argument form passes a mask with
 * all 21 bits set, and the mask form swaps DefaultTextStyles constants into flagged slots before
 * delegating. equals, hashCode and toString walk the same 21 fields in declaration order, so a new
 * style must be added to the fields, the constructors, the mask, equals, hashCode and toString
 * together.
 */
package app.typography;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import unnamed.HashCodes;

public final class Typography {

    /**
     * Set once by the 21-argument constructor and never null afterwards, since that constructor
     * checks every argument first. The mask bits, equals, hashCode and toString all follow this
     * field order.
     */
    public final TextStyle h1Bold;
    public final TextStyle h1Regular;

    public final TextStyle h2Bold;
    public final TextStyle h2Regular;

    public final TextStyle h3Bold;
    public final TextStyle h3Regular;

    public final TextStyle h4Bold;
    /**
     * The h4 level has three variants, and this Bold, Light, Regular order fixes their mask bits
     * at 64, 128 and 256.
     */
    public final TextStyle h4Light;
    public final TextStyle h4Regular;

    /**
     * Headline styles take bits 512, 1024 and 2048 in the same Bold, Light, Regular order.
     */
    public final TextStyle headlineBold;
    public final TextStyle headlineLight;
    public final TextStyle headlineRegular;

    /**
     * Body styles switch to Bold, Regular, Light, so bit 8192 selects bodyRegular and bit 16384
     * selects bodyLight. A mask built from the h4 pattern would pick the wrong pair.
     */
    public final TextStyle bodyBold;
    public final TextStyle bodyRegular;
    public final TextStyle bodyLight;

    /**
     * Subtitle styles use bits 32768 and 65536.
     */
    public final TextStyle subtitleBold;
    public final TextStyle subtitleRegular;

    /**
     * Caption styles use bits 131072 and 262144.
     */
    public final TextStyle captionBold;
    public final TextStyle captionRegular;

    /**
     * Footnote styles use the two highest bits, 524288 and 1048576.
     */
    public final TextStyle footnoteBold;
    public final TextStyle footnoteRegular;

    // All styles taken from DefaultTextStyles (every bit of the default mask set)
    public Typography() {
        // 2097151 is 2^21 − 1, bits 0 through 20, one for each of the 21 slots. None of these
        // nulls reaches a field, because each is swapped for its default before the null checks
        // run.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 2097151, null);
    }

    /**
     * Every argument must be non-null. All checks run before any field is assigned, so a null
     * argument throws with that parameter's name and no object results. Arguments are stored as
     * given, so instances built from the same TextStyle objects share them.
     */
    public Typography(
            TextStyle H1Bold,
            TextStyle H1Regular,
            TextStyle H2Bold,
            TextStyle H2Regular,
            TextStyle H3Bold,
            TextStyle H3Regular,
            TextStyle H4Bold,
            TextStyle H4Light,
            TextStyle H4Regular,
            TextStyle HeadlineBold,
            TextStyle HeadlineLight,
            TextStyle HeadlineRegular,
            TextStyle BodyBold,
            TextStyle BodyRegular,
            TextStyle BodyLight,
            TextStyle SubtitleBold,
            TextStyle SubtitleRegular,
            TextStyle CaptionBold,
            TextStyle CaptionRegular,
            TextStyle FootnoteBold,
            TextStyle FootnoteRegular
    ) {
        super();
        Intrinsics.checkNotNullParameter(H1Bold, "H1Bold");
        Intrinsics.checkNotNullParameter(H1Regular, "H1Regular");
        Intrinsics.checkNotNullParameter(H2Bold, "H2Bold");
        Intrinsics.checkNotNullParameter(H2Regular, "H2Regular");
        Intrinsics.checkNotNullParameter(H3Bold, "H3Bold");
        Intrinsics.checkNotNullParameter(H3Regular, "H3Regular");
        Intrinsics.checkNotNullParameter(H4Bold, "H4Bold");
        Intrinsics.checkNotNullParameter(H4Light, "H4Light");
        Intrinsics.checkNotNullParameter(H4Regular, "H4Regular");
        Intrinsics.checkNotNullParameter(HeadlineBold, "HeadlineBold");
        Intrinsics.checkNotNullParameter(HeadlineLight, "HeadlineLight");
        Intrinsics.checkNotNullParameter(HeadlineRegular, "HeadlineRegular");
        Intrinsics.checkNotNullParameter(BodyBold, "BodyBold");
        Intrinsics.checkNotNullParameter(BodyRegular, "BodyRegular");
        Intrinsics.checkNotNullParameter(BodyLight, "BodyLight");
        Intrinsics.checkNotNullParameter(SubtitleBold, "SubtitleBold");
        Intrinsics.checkNotNullParameter(SubtitleRegular, "SubtitleRegular");
        Intrinsics.checkNotNullParameter(CaptionBold, "CaptionBold");
        Intrinsics.checkNotNullParameter(CaptionRegular, "CaptionRegular");
        Intrinsics.checkNotNullParameter(FootnoteBold, "FootnoteBold");
        Intrinsics.checkNotNullParameter(FootnoteRegular, "FootnoteRegular");
        this.h1Bold = H1Bold;
        this.h1Regular = H1Regular;
        this.h2Bold = H2Bold;
        this.h2Regular = H2Regular;
        this.h3Bold = H3Bold;
        this.h3Regular = H3Regular;
        this.h4Bold = H4Bold;
        this.h4Light = H4Light;
        this.h4Regular = H4Regular;
        this.headlineBold = HeadlineBold;
        this.headlineLight = HeadlineLight;
        this.headlineRegular = HeadlineRegular;
        this.bodyBold = BodyBold;
        this.bodyRegular = BodyRegular;
        this.bodyLight = BodyLight;
        this.subtitleBold = SubtitleBold;
        this.subtitleRegular = SubtitleRegular;
        this.captionBold = CaptionBold;
        this.captionRegular = CaptionRegular;
        this.footnoteBold = FootnoteBold;
        this.footnoteRegular = FootnoteRegular;
    }

    /**
     * Used by the no-argument constructor and open to callers who want only some defaults. For
     * each set bit the passed argument is ignored and may be null. For each clear bit the argument
     * goes on to the null checks. Example: mask 512 | 32768 = 33280 takes headlineBold and
     * subtitleBold from DefaultTextStyles and requires the other 19 arguments to be non-null. The
     * marker argument is never read.
     */
    public Typography(
            TextStyle H1Bold,
            TextStyle H1Regular,
            TextStyle H2Bold,
            TextStyle H2Regular,
            TextStyle H3Bold,
            TextStyle H3Regular,
            TextStyle H4Bold,
            TextStyle H4Light,
            TextStyle H4Regular,
            TextStyle HeadlineBold,
            TextStyle HeadlineLight,
            TextStyle HeadlineRegular,
            TextStyle BodyBold,
            TextStyle BodyRegular,
            TextStyle BodyLight,
            TextStyle SubtitleBold,
            TextStyle SubtitleRegular,
            TextStyle CaptionBold,
            TextStyle CaptionRegular,
            TextStyle FootnoteBold,
            TextStyle FootnoteRegular,
            int default_mask,
            DefaultConstructorMarker default_constructor_marker
    ) {
        // Bit 0 (value 1) is H1Bold. The checks follow parameter order, and each bit value is
        // double the one before.
        // Bit 9 (value 512) is HeadlineBold.
        // Bit 15 (value 32768) is SubtitleBold.
        // Bit 20 (value 1048576) is FootnoteRegular, the highest bit read. Set bits above 20 have
        // no effect.
        this(
                (default_mask & 1) != 0 ? DefaultTextStyles.h1Bold : H1Bold,
                (default_mask & 2) != 0 ? DefaultTextStyles.h1Regular : H1Regular,
                (default_mask & 4) != 0 ? DefaultTextStyles.h2Bold : H2Bold,
                (default_mask & 8) != 0 ? DefaultTextStyles.h2Regular : H2Regular,
                (default_mask & 16) != 0 ? DefaultTextStyles.h3Bold : H3Bold,
                (default_mask & 32) != 0 ? DefaultTextStyles.h3Regular : H3Regular,
                (default_mask & 64) != 0 ? DefaultTextStyles.h4Bold : H4Bold,
                (default_mask & 128) != 0 ? DefaultTextStyles.h4Light : H4Light,
                (default_mask & 256) != 0 ? DefaultTextStyles.h4Regular : H4Regular,
                (default_mask & 512) != 0 ? DefaultTextStyles.headlineBold : HeadlineBold,
                (default_mask & 1024) != 0 ? DefaultTextStyles.headlineLight : HeadlineLight,
                (default_mask & 2048) != 0 ? DefaultTextStyles.headlineRegular : HeadlineRegular,
                (default_mask & 4096) != 0 ? DefaultTextStyles.bodyBold : BodyBold,
                (default_mask & 8192) != 0 ? DefaultTextStyles.bodyRegular : BodyRegular,
                (default_mask & 16384) != 0 ? DefaultTextStyles.bodyLight : BodyLight,
                (default_mask & 32768) != 0 ? DefaultTextStyles.subtitleBold : SubtitleBold,
                (default_mask & 65536) != 0 ? DefaultTextStyles.subtitleRegular : SubtitleRegular,
                (default_mask & 131072) != 0 ? DefaultTextStyles.captionBold : CaptionBold,
                (default_mask & 262144) != 0 ? DefaultTextStyles.captionRegular : CaptionRegular,
                (default_mask & 524288) != 0 ? DefaultTextStyles.footnoteBold : FootnoteBold,
                (default_mask & 1048576) != 0 ? DefaultTextStyles.footnoteRegular : FootnoteRegular
        );
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same reference is equal without comparing any field.
        if (this == other) {
            result = true;
        } else if (!(other instanceof Typography)) {
            result = false;
        } else {
            Typography typography = (Typography) other;
            // Fields are compared in declaration order through Intrinsics.areEqual, which defers
            // to TextStyle.equals for non-null values. The first mismatch sets false and skips the
            // remaining comparisons.
            if (Intrinsics.areEqual(this.h1Bold, typography.h1Bold)) {
                if (Intrinsics.areEqual(this.h1Regular, typography.h1Regular)) {
                    if (Intrinsics.areEqual(this.h2Bold, typography.h2Bold)) {
                        if (Intrinsics.areEqual(this.h2Regular, typography.h2Regular)) {
                            if (Intrinsics.areEqual(this.h3Bold, typography.h3Bold)) {
                                if (Intrinsics.areEqual(this.h3Regular, typography.h3Regular)) {
                                    if (Intrinsics.areEqual(this.h4Bold, typography.h4Bold)) {
                                        if (Intrinsics.areEqual(this.h4Light, typography.h4Light)) {
                                            if (Intrinsics.areEqual(this.h4Regular, typography.h4Regular)) {
                                                if (Intrinsics.areEqual(this.headlineBold, typography.headlineBold)) {
                                                    if (Intrinsics.areEqual(this.headlineLight, typography.headlineLight)) {
                                                        if (Intrinsics.areEqual(this.headlineRegular, typography.headlineRegular)) {
                                                            if (Intrinsics.areEqual(this.bodyBold, typography.bodyBold)) {
                                                                if (Intrinsics.areEqual(this.bodyRegular, typography.bodyRegular)) {
                                                                    if (Intrinsics.areEqual(this.bodyLight, typography.bodyLight)) {
                                                                        if (Intrinsics.areEqual(this.subtitleBold, typography.subtitleBold)) {
                                                                            if (Intrinsics.areEqual(this.subtitleRegular, typography.subtitleRegular)) {
                                                                                if (Intrinsics.areEqual(this.captionBold, typography.captionBold)) {
                                                                                    if (Intrinsics.areEqual(this.captionRegular, typography.captionRegular)) {
                                                                                        if (Intrinsics.areEqual(this.footnoteBold, typography.footnoteBold)) {
                                                                                            // Reached only when the first 20 styles match, so
                                                                                            // this last comparison alone decides the result.
                                                                                            result = Intrinsics.areEqual(this.footnoteRegular, typography.footnoteRegular);
                                                                                        } else {
                                                                                            result = false;
                                                                                        }
                                                                                    } else {
                                                                                        result = false;
                                                                                    }
                                                                                } else {
                                                                                    result = false;
                                                                                }
                                                                            } else {
                                                                                result = false;
                                                                            }
                                                                        } else {
                                                                            result = false;
                                                                        }
                                                                    } else {
                                                                        result = false;
                                                                    }
                                                                } else {
                                                                    result = false;
                                                                }
                                                            } else {
                                                                result = false;
                                                            }
                                                        } else {
                                                            result = false;
                                                        }
                                                    } else {
                                                        result = false;
                                                    }
                                                } else {
                                                    result = false;
                                                }
                                            } else {
                                                result = false;
                                            }
                                        } else {
                                            result = false;
                                        }
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order. The innermost call starts from
        // h1Bold's hash times 31, and each enclosing HashCodes.combine call takes the running
        // value, the factor 31 and the next style, ending with footnoteBold. It covers the same 21
        // fields that equals compares, so a field added to one must be added to the other.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.h1Bold.hashCode()
                * 31, 31, this.h1Regular), 31, this.h2Bold), 31, this.h2Regular), 31, this.h3Bold), 31, this.h3Regular),
                31, this.h4Bold), 31, this.h4Light), 31, this.h4Regular), 31, this.headlineBold), 31, this.headlineLight),
                31, this.headlineRegular), 31, this.bodyBold), 31, this.bodyRegular), 31, this.bodyLight), 31,
                this.subtitleBold), 31, this.subtitleRegular), 31, this.captionBold), 31, this.captionRegular), 31,
                this.footnoteBold);
        // footnoteRegular's hash is added last with no further factor, completing all 21 fields.
        return this.footnoteRegular.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all 21 styles in declaration order as Name=value pairs, using the capitalized
        // parameter names, inside GDSTypography(...).
        return "GDSTypography(H1Bold=" + this.h1Bold + ", H1Regular=" + this.h1Regular + ", H2Bold=" + this.h2Bold + ", H2Regular=" + this.h2Regular + ", H3Bold=" + this.h3Bold + ", H3Regular=" + this.h3Regular + ", H4Bold=" + this.h4Bold + ", H4Light=" + this.h4Light + ", H4Regular=" + this.h4Regular + ", HeadlineBold=" + this.headlineBold + ", HeadlineLight=" + this.headlineLight + ", HeadlineRegular=" + this.headlineRegular + ", BodyBold=" + this.bodyBold + ", BodyRegular=" + this.bodyRegular + ", BodyLight=" + this.bodyLight + ", SubtitleBold=" + this.subtitleBold + ", SubtitleRegular=" + this.subtitleRegular + ", CaptionBold=" + this.captionBold + ", CaptionRegular=" + this.captionRegular + ", FootnoteBold=" + this.footnoteBold + ", FootnoteRegular=" + this.footnoteRegular + ")";
    }
}
