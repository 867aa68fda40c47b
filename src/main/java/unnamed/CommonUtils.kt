package unnamed

import resource.Resource
import android.widget.TextView
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.e_2
import androidx.fragment.app.B_2
import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KClass
import n0.z_2
import T.O
import java.util.Collections

object CommonUtils {

    fun appendFields(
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

    fun observeMap(
        map: java.util.HashMap<*, *>,
        g: G_2,
    ) {
        g.i(
            Resource(map)
        )
    }

    /**
     * Int.hashCode() is the value itself, so (3, 4, 5) gives (3 + 4) * 5 = 35, and overflow wraps
     * without error.
     */
    fun combineHashInts(
        i: Int,
        i1: Int,
        i2: Int,
    ): Int {
        var result = i.hashCode()
        result = (result + i1) * i2
        return result
    }

    /**
     * Seeded from g.hashCode(), so a hash of 10 with i = 2 and i1 = 31 gives 372.
     */
    fun combineHashObject(
        i: Int,
        i1: Int,
        g: J0.G_2,
    ): Int {
        var result = g.hashCode()
        result = (result + i) * i1
        return result
    }

    /**
     * For s = "a" (hash 97), i = 0 and i1 = 31, the result is 3007.
     */
    fun combineHashString(
        i: Int,
        i1: Int,
        s: String,
    ): Int {
        var result = s.hashCode()
        result = (result + i) * i1
        return result
    }

    fun resolveKoinClass(
        scope: org.koin.core.scope.a_2,
        s: String,
        qualifier: Cd.a_2,
        s1: String,
        c: Class<out Any>,
    ): KClass<out Any> {
        return c.kotlin
    }

    fun createMutableState(
        l: Long,
        o: O,
    ): ParcelableSnapshotMutableState {
        return e_2.i(z_2(l), o)
    }

    /**
     * Returns the ViewModel scoped to activity, reusing an existing instance of class c if one is
     * stored.
     */
    fun getViewModel(
        activity: B_2,
        c: Class<out ViewModel>,
    ): ViewModel {
        val viewModel = ViewModelProvider(activity).get(c)
        return viewModel
    }

    /**
     * HashMap accepts c1 = null as a key, and c2 is returned untouched.
     */
    fun putCharAndReturn(
        c: Char,
        map: HashMap<Char?, Char>,
        c1: Char?,
        c2: Char,
    ): Char {
        map.put(c1, c)
        return c2
    }

    /**
     * The number follows s, so ("id", 7) gives "id7".
     */
    fun concatIntString(i: Int, s: String): String {
        val combined = StringBuilder(s)
            .append(i).toString()
        return combined
    }

    /**
     * builder is changed in place, so the result also holds its earlier contents.
     */
    fun appendLongAndString(
        l: Long,
        s: String,
        builder: StringBuilder,
    ): String {
        builder.append(l).append(s)
        return builder.toString()
    }

    fun replaceInText(
        view: TextView,
        s1: String,
        s2: String,
        s3: String,
    ): String {
        val replaced: String = AppUtils2.d(s1, s2, view.text.toString())
        return replaced
    }

    fun concatStrings(
        s1: String,
        s2: String,
    ): String {
        return s1 + s2
    }

    /**
     * The order is s1, i, s2, i1, so ("a", 1, "b", 2) gives "a1b2".
     */
    fun buildMixedString(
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

    fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
        builder.append(i)
        builder.append(s)
        return builder.toString()
    }

    fun appendFieldsToString(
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

    fun appendStringAndChar(
        builder: StringBuilder,
        s: String,
        c: Char,
    ): String {
        builder.append(s)
            .append(c)
        return builder.toString()
    }

    fun appendListAndChar(
        builder: StringBuilder,
        list: List<*>,
        c: Char,
    ): String {
        builder.append(list)
            .append(c)
        return builder.toString()
    }

    fun newBuilderWith(s: String): StringBuilder {
        val builder = StringBuilder().append(s)
        return builder
    }

    fun newEmptyBuilder(s1: String, s2: String): StringBuilder {
        val builder = StringBuilder()
        return builder
    }

    /**
     * Replaces any list already stored under i; the returned list is new, holds only s3, and a
     * negative i2 throws IllegalArgumentException.
     */
    fun putAndCreateList(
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
     * Copying first keeps later changes to map out of the result, though keys and values are still
     * shared.
     */
    fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
        val unmodifiable = Collections.unmodifiableMap(HashMap(map))
        return unmodifiable
    }

    fun createMutableProperty(
        c: Class<out Any>,
        s1: String,
        s2: String,
        i: Int,
        factory: Ec.m_2,
    ): MutablePropertyReference1Impl {
        val mutablePropertyReference1Impl = MutablePropertyReference1Impl(c, s1, s2, i)
        return mutablePropertyReference1Impl
    }

    fun createKoinInstance(
        definition: org.koin.core.definition.a_2<Any>,
        block: Bd.a_2,
    ): org.koin.core.instance.b_2<out Any> {
        val instance = org.koin.core.instance.b_2<Any>(definition)
        block.a(instance)
        return instance
    }

    fun createKoinDefinition(
        definition: org.koin.core.definition.a_2<Any>,
        block: Bd.a_2,
    ): zd.a_2<out Any> {
        val def = zd.a_2<Any>(definition)
        block.a(def)
        return def
    }

    /**
     * When third equals c, the second put overwrites the first.
     */
    fun putTwoEntries(
        c: Char,
        map: HashMap<Char, Char?>,
        second: Char?,
        third: Char,
        fourth: Char?,
    ) {
        map.put(c, second)
        map.put(third, fourth)
    }

    fun updateComposeState(
        i: Int,
        holder: androidx.compose.runtime.internal.a_2,
        composer: androidx.compose.runtime.d_2,
        dirt1: Boolean,
        dirt2: Boolean,
    ) {
        holder.h(composer, i)
        composer.u(dirt1)
        composer.u(dirt2)
    }

    /**
     * Any non-null obj throws ClassCastException, and only null returns normally.
     */
    fun checkIsNull(obj: Any?) {
        if (obj != null) throw ClassCastException()
    }
}
