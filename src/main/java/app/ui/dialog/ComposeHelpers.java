/*
 * Static helpers shared by other classes: hash-combining steps used by the hashCode methods of
 * DefaultCurrency and Settings2, small StringBuilder concatenations, thin wrappers over Jetpack
 * Compose Composer calls, and a toast shortcut. No state is held, and every method works only on
 * its arguments.
 */
package app.ui.dialog;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Each combine helper adds the value's hash to the running hash and multiplies the sum.
     * Argument order differs between helpers: the running hash comes first here and in
     * combineBooleanHash, but second in combineLongHash and combineListHash.
     */
    public static int combineFloatHash(int hash, float f, int multiplier) {
        return (Float.hashCode(f) + hash) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Throws NullPointerException if list is null.
     */
    public static int combineListHash(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Creates a new MutableInteractionSource and hands it to the composer as the remembered value
     * before returning it.
     */
    public static MutableInteractionSource newComposeStateHolder(Composer composer) {
        MutableInteractionSource holder = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * capacity only sizes the builder up front; the result is prefix followed by number, so (16,
     * 7, "id") gives "id7".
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

    /**
     * The append helpers mutate the caller's builder and return its whole content, not just the
     * appended part.
     */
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

    /**
     * Records i as the remembered value, then runs block through composer.apply with key as the
     * value.
     */
    public static void composeContent(int i, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(i);
        composer.apply(key, block);
    }

    /**
     * Invokes the lambda with state, the composer and key, then opens a replaceable group keyed by
     * composerKey. That group is left open for the caller to end.
     */
    public static void renderComposable(int key, ComposableLambda renderable, Object state,
            Composer composer, int composerKey) {
        renderable.invoke(state, composer, key);
        composer.startReplaceableGroup(composerKey);
    }

    /**
     * Reports the four flags to the composer in the fixed order a, b, c, d.
     */
    public static void updateFourBooleans(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.changed(a);
        composer.changed(b);
        composer.changed(c);
        composer.changed(d);
    }

    /**
     * Appends value and suffix, then shows the builder's full text as a toast through
     * AppUtils2.showToast; the builder stays modified.
     */
    public static void shareText(StringBuilder builder, String value, String suffix, Context context) {
        builder.append(value);
        builder.append(suffix);
        AppUtils2.showToast(context, builder.toString());
    }

}
