/*
 * Bundles stateless helpers, exposed as static methods for Java callers. They cover string
 * building, hash mixing, map and list bookkeeping, LiveData posting, ViewModel lookup, Compose
 * state and group handling, Koin factory registration and bitmap encoding. The object holds no
 * fields, so no call depends on an earlier one. The builder and map helpers change the objects
 * passed in, so callers see those changes afterward. The short overloads forward to their fuller
 * forms.
 */
package unnamed

import event.Event
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import java.util.Collections

object CommonUtils {

    /**
     * Appends i, s1, s2, s3 in that order and returns nothing, so the result is read from the
     * builder itself; for example, 7, "a", "b", "c" adds "7abc".
     */
    @JvmStatic fun appendFields(
        builder: StringBuilder,
        i: Int,
        s1: String,
        s2: String,
        s3: String,
    ) {
        builder.append(i)
            .append(s1)
            .append(s2)
            .append(s3)
    }

    @JvmStatic fun observeMap(
        map: java.util.HashMap<*, *>,
        g: MutableLiveData<Any?>,
    ) {
        // postValue works from any thread, and observers get the value on the main thread; if
        // several posts land before that runs, only the last one is delivered.
        g.postValue(
            Event(map)
        )
    }

    /** The auth listeners' name for observeMap: posts the map as an Event. */
    @JvmStatic fun postRequest(map: java.util.HashMap<*, *>, g: MutableLiveData<Any?>) = observeMap(map, g)

    /**
     * Int.hashCode() is the int itself, so this is (i + i1) * i2 with silent 32-bit wraparound;
     * for example, 3, 4 and 31 give 217.
     */
    @JvmStatic fun combineHashInts(
        i: Int,
        i1: Int,
        i2: Int,
    ): Int {
        var result = i.hashCode()
        result = (result + i1) * i2
        return result
    }

    /**
     * The same mix seeded with the style's hash: (g.hashCode() + i) * i1, wrapping on overflow.
     */
    @JvmStatic fun combineHashObject(
        i: Int,
        i1: Int,
        g: TextStyle,
    ): Int {
        var result = g.hashCode()
        result = (result + i) * i1
        return result
    }

    /**
     * Seeded with the string's hash; for example, "a" (hash 97) with 0 and 31 gives 3007.
     */
    @JvmStatic fun combineHashString(
        i: Int,
        i1: Int,
        s: String,
    ): Int {
        var result = s.hashCode()
        result = (result + i) * i1
        return result
    }

    /**
     * The KClass comes from c alone, through the c.kotlin extension.
     */
    @JvmStatic fun resolveKoinClass(
        scope: Scope,
        s: String,
        qualifier: Qualifier,
        s1: String,
        c: Class<out Any>,
    ): KClass<out Any> {
        return c.kotlin
    }

    /**
     * Color(ULong) reads l as Compose's packed color bits, not as an ARGB int; toULong keeps the
     * bit pattern, so a negative long becomes a large unsigned value.
     */
    @JvmStatic fun createMutableState(
        l: Long,
        o: SnapshotMutationPolicy<Color>,
    ): MutableState<Color> {
        return mutableStateOf(Color(l.toULong()), o)
    }

    /**
     * Returns the instance already kept in the activity's ViewModelStore for c, creating one with
     * the default factory only on the first request, so repeated calls share one object.
     */
    @JvmStatic fun <T : ViewModel> getViewModel(
        activity: FragmentActivity,
        c: Class<T>,
    ): T {
        val viewModel = ViewModelProvider(activity).get(c)
        return viewModel
    }

    /** The same lookup for callers that name the arguments owner and model. */
    @JvmStatic fun <T : ViewModel> getViewModel(
        owner: androidx.lifecycle.ViewModelStoreOwner,
        model: Class<T>,
    ): T = ViewModelProvider(owner)[model]

    /**
     * Stores c under key c1 (a null key is allowed), replacing any earlier value, and returns c2
     * unchanged.
     */
    @JvmStatic fun putCharAndReturn(
        c: Char,
        map: HashMap<Char?, Char>,
        c1: Char?,
        c2: Char,
    ): Char {
        map.put(c1, c)
        return c2
    }

    /**
     * The string comes first: "No." and 5 give "No.5".
     */
    @JvmStatic fun concatIntString(i: Int, s: String): String {
        val combined = StringBuilder(s)
            .append(i).toString()
        return combined
    }

    /**
     * Returns the builder's whole content, including any text it held before.
     */
    @JvmStatic fun appendLongAndString(
        l: Long,
        s: String,
        builder: StringBuilder,
    ): String {
        builder.append(l).append(s)
        return builder.toString()
    }

    /**
     * The view is only read: its current text is the value to reformat, and the result is
     * returned, not set back on the view.
     */
    @JvmStatic fun replaceInText(
        view: TextView,
        s1: String,
        s2: String,
        s3: String,
    ): String {
        val replaced: String = AppUtils2.formateDateFromstring(s1, s2, view.text.toString())
        return replaced
    }

    /** The view's date text rewritten from format s1 to format s2 (the report screens' range). */
    @JvmStatic fun replaceInText(view: TextView, s1: String, s2: String): String =
        replaceInText(view, s1, s2, "")

    @JvmStatic fun concatStrings(
        s1: String,
        s2: String,
    ): String {
        return s1 + s2
    }

    /**
     * Interleaves s1, i, s2, i1: "x", "-", 1, 2 gives "x1-2".
     */
    @JvmStatic fun buildMixedString(
        s1: String,
        s2: String,
        i: Int,
        i1: Int,
    ): String {
        return StringBuilder()
            .append(s1)
            .append(i)
            .append(s2)
            .append(i1)
            .toString()
    }

    @JvmStatic fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
        builder.append(i)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic fun appendFieldsToString(
        builder: StringBuilder,
        i: Int,
        s2: String,
        s3: String,
        s4: String,
    ): String {
        builder.append(i)
            .append(s2)
            .append(s3)
            .append(s4)
        return builder.toString()
    }

    @JvmStatic fun appendStringAndChar(
        builder: StringBuilder,
        s: String,
        c: Char,
    ): String {
        builder.append(s)
            .append(c)
        return builder.toString()
    }

    /**
     * The list goes in through its toString; for example, [1, 2] with ';' gives "[1, 2];".
     */
    @JvmStatic fun appendListAndChar(
        builder: StringBuilder,
        list: List<*>,
        c: Char,
    ): String {
        builder.append(list)
            .append(c)
        return builder.toString()
    }

    @JvmStatic fun newBuilderWith(s: String): StringBuilder {
        val builder = StringBuilder().append(s)
        return builder
    }

    @JvmStatic fun newEmptyBuilder(s1: String, s2: String): StringBuilder {
        val builder = StringBuilder()
        return builder
    }

    /**
     * i2 sets the new list's capacity, not its size, so the result holds only s3; a negative i2
     * throws IllegalArgumentException.
     */
    @JvmStatic fun putAndCreateList(
        i: Int,
        map: HashMap<Int, ArrayList<String>>,
        list: ArrayList<String>,
        i2: Int,
        s3: String,
    ): ArrayList<String> {
        map.put(i, list)
        val newList = ArrayList<String>(i2)
        newList.add(s3)
        return newList
    }

    /**
     * Copying first keeps later changes to map from showing through; the copy is shallow, and any
     * write to the result throws UnsupportedOperationException.
     */
    @JvmStatic fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
        val unmodifiable = Collections.unmodifiableMap(HashMap(map))
        return unmodifiable
    }

    /**
     * The arguments map to the owner class, the property name, its JVM signature and the flags, in
     * that order.
     */
    @JvmStatic fun createMutableProperty(
        c: Class<out Any>,
        s1: String,
        s2: String,
        i: Int,
        factory: ReflectionFactory,
    ): MutablePropertyReference1Impl {
        val mutablePropertyReference1Impl = MutablePropertyReference1Impl(c, s1, s2, i)
        return mutablePropertyReference1Impl
    }

    /**
     * FactoryInstanceFactory builds a new object on every resolution; indexPrimaryType records it
     * in the module so lookups by its primary type find it.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic fun createKoinInstance(
        definition: BeanDefinition<Any>,
        block: Module,
    ): InstanceFactory<out Any> {
        val instance = FactoryInstanceFactory<Any>(definition)
        block.indexPrimaryType(instance)
        return instance
    }

    /**
     * SingleInstanceFactory keeps one instance and hands it back on later resolutions.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic fun createKoinDefinition(
        definition: BeanDefinition<Any>,
        block: Module,
    ): SingleInstanceFactory<out Any> {
        val def = SingleInstanceFactory<Any>(definition)
        block.indexPrimaryType(def)
        return def
    }

    /**
     * The two puts run in order, so if third equals c, fourth replaces second.
     */
    @JvmStatic fun putTwoEntries(
        c: Char,
        map: HashMap<Char, Char?>,
        second: Char?,
        third: Char,
        fourth: Char?,
    ) {
        map.put(c, second)
        map.put(third, fourth)
    }

    /**
     * The caller must already have opened two replaceable groups, or the composer's group nesting
     * goes out of balance.
     */
    @JvmStatic fun updateComposeState(
        i: Int,
        holder: ComposableLambda,
        composer: Composer,
        dirt1: Boolean,
        dirt2: Boolean,
    ) {
        holder.invoke(composer, i)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** The bitmap as PNG bytes (quality is ignored by PNG); owner is the calling screen. */
    @JvmStatic fun getBitmap(bitmap: android.graphics.Bitmap, quality: Int, owner: Any?): ByteArray {
        // An in-memory stream needs no closing; compress on a recycled bitmap throws
        // IllegalStateException.
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, quality, out)
        return out.toByteArray()
    }

    /**
     * Returns normally only for null; any non-null obj raises ClassCastException.
     */
    @JvmStatic fun checkIsNull(obj: Any?) {
        if (obj != null) throw ClassCastException()
    }
}
