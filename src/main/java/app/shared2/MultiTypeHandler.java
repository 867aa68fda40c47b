/*
 * One class that implements many unrelated callback interfaces, so a single object can stand in
 * for several small handlers. The kind field picks the branch in accept, reset, construct and
 * toString. The remaining methods (Facebook profile callbacks, font lookups, outline creation,
 * task completion, result codes and ToastUtils creation) do not read kind. SourceFactory keeps one
 * kind-0 instance as a shared default.
 */
package app.shared2;

import android.animation.ValueAnimator;
import android.net.Uri;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.widget.l_2;

import app.productinvoice.ItemResetter;
import app.settings.ProfileCache;
import app.settings.ProfileStore;
import app.transport.ErrorReporter;
import app.transport.ResourceLookup;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.LinkedTreeMap;

import construction.ObjectFactory;

import fonts.FontInfo;

import geometry.LoadConfig;
import geometry.LoadKey;

import graph.GraphMeCallback;

import graphics.OutlineProvider;
import graphics.Painter2;
import graphics.PainterResult;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import logging.TaskMonitor;

import org.json.JSONObject;

import reactive.ValueConsumer;

import results.ResultListener;

import tasks.TaskContinuation;

import toast.ToastUtils;

import typeface.FontStyleReader;

import units.DisplayDensity;

public final class MultiTypeHandler implements ValueConsumer, com.bumptech.glide.b_2, FontStyleReader, GraphMeCallback, l_2, OutlineProvider, ResultListener, TaskContinuation, ItemResetter, ObjectFactory, Callback {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;

    /**
     * The two arguments are not read. kind is fixed at 6, which falls to the default branch of
     * every switch: accept reports, reset clears a list, construct returns an ArrayList and
     * toString uses Object's form.
     */
    public MultiTypeHandler(int[] values, ValueAnimator animator) {
        this.kind = 6;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    private final void discard(Object obj) {

    }

    private final void discardItem(Object obj) {

    }

    /**
     * Reads the static Profile.h and stringifies the exception, but keeps neither. The error
     * therefore causes no state change in this handler.
     */
    @Override
    public void onError(FacebookException facebookException) {
        ProfileStore store = Profile.h;
        Objects.toString(facebookException);
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 2:
                return;
            default:
                Throwable th = (Throwable) o;
                ErrorReporter.report(new OnErrorNotImplementedException(th));
        }
    }

    @Override
    public void onSuccess(JSONObject object) {
        String optString;
        Uri uri = null;
        if (object != null) {
            // org.json's one-argument optString returns a string even when the key is absent. So
            // the null check below returns early only when the whole object is null.
            optString = object.optString("id");
        } else {
            optString = null;
        }
        if (optString == null) {
            ProfileStore storeA = Profile.h;
            return;
        }
        String optString2 = object.optString("link");
        // profile_picture uses an explicit null default, so a missing key leaves the picture Uri
        // null. link uses the one-argument form, so it is always parsed into a Uri.
        String optString3 = object.optString("profile_picture", null);
        Profile profile = new Profile(optString, object.optString("first_name"), object.optString("middle_name"), object.optString("last_name"), object.optString("name"), optString2 != null ? Uri.parse(optString2) : null, optString3 != null ? Uri.parse(optString3) : uri);
        Profile.h.getClass();
        // Only a Profile built from a non-null JSON object reaches this point and replaces the
        // current profile in the shared ProfileCache instance.
        ProfileCache.shared.getInstance().setCurrentProfile(profile, true);
    }

    public int getWeight(Object obj) {
        // Accepts only FontInfo and throws ClassCastException otherwise. isItalic below has the
        // same precondition.
        FontInfo fontInfo = (FontInfo) obj;
        return fontInfo.weight;
    }

    @Override
    public Object newInstance() {
        // Each call returns a new ToastUtils, so no instance is shared between callers.
        return new ToastUtils();
    }

    public boolean isItalic(Object obj) {
        FontInfo fontInfo = (FontInfo) obj;
        return fontInfo.italic;
    }

    @Override
    public void onResult(int code, Serializable serializable) {
        // Only codes 6, 7 and 8 cast the payload. For those codes the payload must be a Throwable
        // or the cast throws. Any other code returns immediately.
        if (code == 6 || code == 7 || code == 8) {
            Throwable th = (Throwable) serializable;
        }
    }

    public void reset(Object obj) {
        // Kind 0, the one SourceFactory shares, leaves the object untouched. Every other kind
        // requires a List and empties it in place.
        switch (this.kind) {
            case 0:
                return;
            default:
                ((List) obj).clear();
        }
    }

    @Override
    public Painter2 createOutline(long size, LayoutDirection layoutDirection, DisplayDensity density) {
        LoadConfig.companion.getClass();
        // layoutDirection and density are not used, so the result depends only on size combined
        // with LoadConfig.zero.
        LoadKey rect = ResourceLookup.create(LoadConfig.zero, size);
        return new PainterResult(rect);
    }

    @Override
    public Object construct() {
        // Kinds 16, 17 and 18 produce a TreeMap, a LinkedTreeMap and a LinkedHashSet. Every other
        // kind, including 0 and 6, produces a fresh ArrayList on each call.
        switch (this.kind) {
            case 16:
                return new TreeMap();
            case 17:
                return new LinkedTreeMap();
            case 18:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "EmptyConsumer";
            case 10:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public Object onComplete(Task task) {
        // When p() is false, it calls k() and touches the TaskMonitor singleton. In every case it
        // returns null as the continuation result.
        if (!task.p()) {
            TaskMonitor monitor = TaskMonitor.INSTANCE;
            task.k();
            monitor.getClass();
        }
        return null;
    }
}
