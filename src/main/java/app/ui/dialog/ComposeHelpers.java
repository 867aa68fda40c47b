package app.ui.dialog;

import B.l_2;

import Dc.e_2;

import T.u0_2;

import android.content.Context;

import app.transport.ValueChecks;

import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils;

import java.util.List;

import n0.z_2;

/**
 * Static helpers for combining hashes, building strings and calling the composer. The class is
 * abstract and is never instantiated.
 */
public abstract class ComposeHelpers {
    /**
     * Each combine step adds the value's hash to the running hash, then multiplies. int overflow
     * wraps silently: combineFloatHash(0, 1.0f, 31) gives 1065353216 * 31, which wraps to
     * -1333788672.
     */
    public static int combineFloatHash(int hash, float f, int multiplier) {
        return (Float.hashCode(f) + hash) * multiplier;
    }

    /**
     * Parameter order differs between helpers: here the hash comes first, while combineLongHash
     * takes the value first. Callers must match each signature.
     */
    public static int combineBooleanHash(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits of the value.
     */
    public static int combineLongHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int combineListHash(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static l_2 newComposeStateHolder(androidx.compose.runtime.d_2 composer) {
        l_2 holder = new l_2();
        composer.m0(holder);
        return holder;
    }

    public static Object startGroupAndGet(androidx.compose.runtime.d_2 composer, boolean skip, int tag) {
        composer.u(skip);
        composer.d0(tag);
        return composer.S();
    }

    /**
     * capacity only sizes the builder's initial buffer; the result is not cut to it. A negative
     * capacity throws NegativeArraySizeException.
     */
    public static String concatStringAndInt(int capacity, int number, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendFloatCharAndGet(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoAndGet(StringBuilder builder, String appended, String next) {
        builder.append(appended);
        builder.append(next);
        return builder.toString();
    }

    public static String appendBooleanCharAndGet(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void checkFiveValues(int first, int second, int third, int fourth, int fifth) {
        ValueChecks.check(first);
        ValueChecks.check(second);
        ValueChecks.check(third);
        ValueChecks.check(fourth);
        ValueChecks.check(fifth);
    }

    public static void composeContent(int i, androidx.compose.runtime.d_2 composer, int key, e_2 block) {
        composer.m0(i);
        composer.c(key, block);
    }

    public static void renderComposable(int key, androidx.compose.runtime.internal.a_2 renderable, u0_2 state,
            androidx.compose.runtime.d_2 composer, int composerKey) {
        renderable.g(state, composer, key);
        composer.d0(composerKey);
    }

    public static void appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append((Object) z_2.i(value));
        builder.append(suffix);
    }

    public static void updateFourBooleans(androidx.compose.runtime.d_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.u(a);
        composer.u(b);
        composer.u(c);
        composer.u(d);
    }

    /**
     * value and suffix stay appended to the caller's builder, whose whole content is shown as a
     * toast.
     */
    public static void shareText(StringBuilder builder, String value, String suffix, Context context) {
        builder.append(value);
        builder.append(suffix);
        ToastUtils.showToast(context, builder.toString());
    }

    /**
     * Any non-null value throws ClassCastException; null returns quietly.
     */
    public static void ensureNull(uc.f_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
