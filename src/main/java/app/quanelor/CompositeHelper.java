/*
 * Adapts one wrapped object to many unrelated callback interfaces. Each constructor decides what
 * target holds: a map, an input stream, a content-info builder, an atomic counter, a preferences
 * store, a view or a fragment. Each interface method casts target to the kind it needs and
 * forwards the work to it. Among the methods, type steers only window insets, list item binding
 * and unbinding, task continuation and toString. A caller must invoke only methods that match the
 * target the instance was built around, because any other call fails with a ClassCastException at
 * the cast.
 */
package app.quanelor;

import viewcompat.ContentBuilder;
import viewcompat.ContentData;
import viewcompat.ContentInfoHelper;
import viewcompat.InsetsData;
import viewcompat.InsetsListener;
import viewcompat.ViewSupport;

import inputcompat.StreamReader;

import rpc.CallSettings;
import rpc.PickerHolder;
import rpc.PickerState;
import rpc.RequestMessage;

import codec.Transcoder;

import rpcsupport.PickArgs;
import rpcsupport.Transport;
import rpcsupport.TransportUtils;

import fragmentstate.FragmentHolder;
import fragmentstate.StreamSkipper;

import measure.MeasureCallback;

import positions.ScrollRange;

import messaging.InAppDisplay;

import phone.PatternCache;

import kotlinsupport.NullChecks;

import streams.Http2ClientWriter;
import streams.OutboundStream;

import http.HttpCall;
import http.HttpHandler;
import http.HttpResponse;

import continuations.ResultSink;

import perf.Tracer;

import imageheader.HeaderReader;

import accessibility.ViewCommand;

import textselection.SelectionObserver;

import mapping.PositionMapper;

import widgets.CollapsingListener;
import widgets.CollapsingToolbarView;

import sheet.ImageSheetCallbacks;

import businessdetail.ui.BusinessDetailInitializer;

import app.employee.listeners.EmployeeItemClickHandler;
import app.employee.listeners.EmployeeListFragmentCompanion;

import events.Resource;

import insets.InsetsHolder;

import inappdisplay.InAppDisplayState;
import inappdisplay.InAppMessageManager;

import inappcallbacks.MessageCallbacks;

import adapters.ItemCallback;

import timers.StateListener;

import encoding.Base64Encoder;

import drawing.DrawListener;
import drawing.Painter2;
import drawing.PainterDelegate;
import drawing.PainterSource;

import permissions.PermissionUtils;

import contentwrap.ContentInfoWrapper;

import lazyvalues.LazyValue;

import tasks.ResultCallback;
import tasks.TaskContinuation;

import helpers.ChannelRunnable;
import helpers.TaskHolder;

import selection.AdjustmentMode;

import units.ScreenDensity;

import roles.RoleOption;

import app.employee.model.EmployeeModel;

import unnamed.CommonUtils;

import common.ValueChecks;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.N;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;

import io.michaelrocks.libphonenumber.android.Phonemetadata$PhoneNumberDesc;

import kotlin.Result;

public final class CompositeHelper implements ContentBuilder, TaskContinuation, InsetsListener, Transcoder,
        HeaderReader, DrawListener, HttpHandler, ViewCommand, StreamReader, SelectionObserver, StreamSkipper,
        PositionMapper, CollapsingListener, MeasureCallback, ImageSheetCallbacks, ItemCallback, StateListener {
    /**
     * Holds the instance that getInstance builds around the app's shared preferences on its first
     * call; later calls return it unchanged.
     */
    public static CompositeHelper instance;
    // Selects which role this instance plays for the shared callbacks
    public final int type;
    /**
     * Its runtime class depends on the constructor used. Every interface method casts it to the
     * class it expects, so this object must match the methods called on the instance.
     */
    public final Object target;

    /**
     * Wraps an existing object as is; the caller must choose a type that matches the methods it
     * will later call.
     */
    public CompositeHelper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a map from each dependency's key class to its value and sets type to 0. When the set
     * holds more than one dependency for the same key, priority decides which one stays.
     */
    public CompositeHelper(Set set) {
        this.type = 0;
        target = new HashMap<>();
        // Keeps the winning priority for each key beside target, and is read only when a key
        // repeats.
        HashMap map = new HashMap<>();
        // Keep only the highest-priority value for each key
        for (ComponentDependency dependency : (Set<ComponentDependency>) set) {
            Class key = dependency.key;
            boolean containsKey = ((HashMap) target).containsKey(key);
            int priority = dependency.priority;
            if (containsKey) {
                Integer integer = (Integer) map.get(key);
                // The priority is present whenever the key is, because both maps are written
                // together below.
                ValueChecks.checkNotNull(integer);
                // A lower priority is skipped, while an equal or higher one overwrites, so among
                // equal priorities the last in iteration order wins. For the same key, priorities
                // 3 then 5 leave the 5 value, and 5 then 3 also leave the 5 value.
                if (priority < integer.intValue()) {
                    continue;
                }
            }
            ((HashMap) target).put(key, dependency.value);
            map.put(key, priority);
        }
    }

    /**
     * Wraps the private shared-preferences file named after the app's package name, with type 4.
     */
    public CompositeHelper(Context context) {
        type = 4;
        target = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The argument is cast at once, so anything but an InputContentInfo fails here rather than at
     * first use.
     */
    public CompositeHelper(Object contentInfoBuilder) {
        type = 6;
        target = (InputContentInfo) contentInfoBuilder;
    }

    public CompositeHelper(Uri contentUri, ClipDescription description, Uri linkUri) {
        type = 6;
        target = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Starts a platform content-info builder from clipData and keyStoreAlias. The setters and
     * buildContentInfo then work on this builder.
     */
    public CompositeHelper(ClipData clipData, int keyStoreAlias) {
        type = 1;
        target = ContentInfoHelper.createBuilder(clipData, keyStoreAlias);
    }

    /**
     * Copies an existing content into a new builder by unwrapping it to the platform ContentInfo.
     * requireNonNull throws NullPointerException if the unwrap yields null.
     */
    public CompositeHelper(ContentData source) {
        type = 1;
        ContentInfoHelper.prepare();
        ContentInfo contentInfo = source.compat.unwrap();
        Objects.requireNonNull(contentInfo);
        target = ContentInfoHelper.builderFrom(contentInfo);
    }

    /**
     * Type 21 gets a PatternCache built with 100, and type 29 gets an insertion-ordered map. Any
     * other type gets an AtomicLong starting at 0.
     */
    public CompositeHelper(int type) {
        this.type = type;
        switch (type) {
            case 21:
                target = new PatternCache(100);
                return;
            case 29:
                // Sized for 8 entries under the default 0.75 load factor: 8 / 0.75 + 1 = 11.67,
                // truncated to 11. The map rounds this up to 16 buckets with a resize threshold of
                // 12, so 8 entries fit without rehashing.
                target = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                return;
            default:
                target = new AtomicLong();
                return;
        }
    }

    /**
     * Only the context of the first call is used; contexts passed later are ignored once the
     * instance exists.
     */
    public static CompositeHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CompositeHelper(context);

        }

        return instance;
    }

    /**
     * Chooses a transport for a call. It returns target's default transport D when F is set, or
     * when no picker holder exists yet. In the second case it first hands a ChannelRunnable to
     * target's m.execute. Otherwise it converts the holder's pick into a transport and falls back
     * to D when that conversion yields null.
     */
    public Transport getSubchannel(PickArgs args){
        PickerHolder holder = ((io.grpc.internal.j)target).x;
        if (((io.grpc.internal.j)target).F.get()) {
            return ((io.grpc.internal.j)target).D;
        }
        if (holder == null) {
            ((io.grpc.internal.j)target).m.execute(new ChannelRunnable(this,8));

            return ((io.grpc.internal.j)target).D;
        }
        PickerState pickResult = holder.pick();
        CallSettings callOptions = args.callOptions;
        // Boolean.TRUE.equals treats a null waitForReady as false instead of throwing on unboxing.
        boolean termination = Boolean.TRUE.equals(callOptions.waitForReady);
        Transport subchannel = TransportUtils.fromPickResult(pickResult, termination);
        if (subchannel != null) {
            return subchannel;
        }

        return ((io.grpc.internal.j)target).D;
    }

    /**
     * An empty pattern returns false at once, without going to the pattern cache. Otherwise the
     * compiled Pattern comes from the PatternCache held in target.
     */
    public boolean matchesPhoneNumber(CharSequence number, Phonemetadata$PhoneNumberDesc numberDesc) {
        String pattern = numberDesc.b;
        if(pattern.length() == 0) {
            return false;
        }
        java.util.regex.Matcher m = ((PatternCache)target).getPattern(pattern).matcher(number);
        // lookingAt checks only a prefix, and matches then requires the whole number to fit, so
        // the result is true only for a full match.
        return m.lookingAt() && m.matches();
    }

    /**
     * Without BLUETOOTH_CONNECT on API 31 or later, it only asks the view model to request the
     * permission. Otherwise, a device with no bond starts bonding and a device in the middle of
     * bonding is left alone. A bonded device is saved by name and address, announced through
     * bluetoothPairedEvent, and then l0 is called on the list.
     */
    public void onBondStateChanged(BluetoothDevice device) {
        NullChecks.checkParameter(device, "device");
        BluetoothDeviceList listner = (BluetoothDeviceList)target;

        if (PermissionUtils.checkPermission(listner.X(), "android.permission.BLUETOOTH_CONNECT") != 0 && Build.VERSION.SDK_INT >= 31) {
            MainViewModel mainViewModel = listner.mainViewModel;
            if (mainViewModel == null) {
                // throwUninitialized throws, so an unset view model stops here. The throw null
                // after it is never reached; it only lets the compiler see that the branch ends.
                NullChecks.throwUninitialized("mainViewModel");
                throw null;
            }
            mainViewModel.requestBluetoothPermission(new HashMap());

        } else {
            int bondState = device.getBondState();
            if (bondState != BluetoothDevice.BOND_BONDED) {
                if (bondState == BluetoothDevice.BOND_NONE) {
                    device.createBond();
                }
            } else {
                LazyValue companion = AppUtils.preferencesLazy;
                String address = device.getAddress();
                String name = device.getName();
                // Both values are checked before saving because the device may report no name.
                NullChecks.checkNotNull(name);
                NullChecks.checkNotNull(address);
                AppUtils.saveBluetoothDevice(name, address);
                MainViewModel mainViewModel = listner.mainViewModel;
                if (mainViewModel == null) {
                    NullChecks.throwUninitialized("mainViewModel");
                    throw null;
                }
                HashMap hashMap = new HashMap();
                Resource resource = new Resource(hashMap);
                mainViewModel.bluetoothPairedEvent.i(resource);
                listner.l0();
            }
        }
    }

    /**
     * Reads up to byteCount bytes into temp from offset 0. It loops because a single read may
     * return fewer bytes than requested. At end of stream it stops and returns what it has. It
     * throws only when the stream ends before any byte arrives. With byteCount 10 and 4 bytes left
     * it returns 4, with none left it throws, and a byteCount of 0 returns 0 without reading.
     */
    public int readFully(int byteCount, byte[] temp) throws IOException {
        int done = 0;
        int eof = 0;
        InputStream inputStream = (InputStream)target;
        while (done < byteCount) {
            int read = inputStream.read(temp, done, byteCount - done);
            if (read == -1) {
                eof = 1;
                break;
            }
            done += read;
        }
        if (done == 0 && eof == 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return done;
    }

    /**
     * Asks the platform to grant temporary read access to the wrapped content URI; call this
     * before reading that URI.
     */
    public void requestPermissions() {
        ((InputContentInfo)target).requestPermission();
    }

    /**
     * Wraps e in a Result.Failure and delivers it to the ResultSink in target, so the waiting side
     * receives the error where it would otherwise receive a response.
     */
    @Override
    public void onFailure(HttpCall call, Throwable e) {
        NullChecks.checkArgument(call, "call");
        int companion = Result.a;
        Result.Failure failure = kotlin.b_2.a(e);
        ResultSink sink = (ResultSink)target;
        sink.deliver(failure);
    }

    /**
     * Writes the request headers for the stream's method path. The tracer brackets the work, and
     * the finally block stops the trace even if writing the headers throws.
     */
    public void sendMessage(RequestMessage headers, byte[] payload) {

        Tracer.startTask();
        OutboundStream target1 = (OutboundStream)target;
        String path = "/" + target1.method.fullName;

        // A payload is sent in the query string of the request path
        if (payload != null) {
            // useGet marks the request as a GET, since the body now travels in the path as Base64
            // text after a question mark.
            target1.useGet = true;
            path = N.q(path, "?").append(Base64Encoder.base64.encode(payload)).toString();
        }
        try {
            // Writing under transportState.lock keeps header writes from interleaving with other
            // code that holds the same lock.
            synchronized (target1.transportState.lock) {
                Http2ClientWriter.writeHeaders(target1.transportState, headers, path);

            }

        } finally {
            Tracer.stopTask();
        }
    }

    /**
     * Computes the measured width, minus the collapsed padding on both sides, plus both extended
     * paddings. For width 400, collapsed padding 16 and extended paddings 8 and 8, it returns 400
     * - 32 + 16 = 384. Before measurement the width term is 0.
     */
    @Override
    public int getTotalWidth() {
        CollapsingToolbarView toolbar = (CollapsingToolbarView)target;
        return toolbar.getMeasuredWidth() - toolbar.getCollapsedPadding() * 2 + toolbar.extendedPaddingStart + toolbar.extendedPaddingEnd;
    }

    /**
     * Uses the same guards as startSelectionAtPoint: it returns false for empty text, a null field
     * state or a null d(). Unlike that method, it requests no focus, leaves l and q as they are,
     * and passes false where that method passes true.
     */
    @Override
    public boolean startSelectionDrag(long position, AdjustmentMode textMeasurer) {
        TextFieldSelectionManager selectionManager = (TextFieldSelectionManager)target;

        if (selectionManager.k().a.a.length() == 0) {
            return false;
        }
        LegacyTextFieldState textFieldState = selectionManager.d;
        if (textFieldState == null || textFieldState.d() == null) {
            return false;
        }
        TextFieldSelectionManager.c(selectionManager, selectionManager.k(), position, false, false, textMeasurer, false);
        return true;
    }

    /**
     * An AUTO dismissal is reported only while a message is showing and callbacks are set. After
     * that the frame is detached and both fields are cleared, so a repeated call reports nothing.
     */
    @Override
    public void onDismiss() {
        InAppMessageManager manager = (InAppMessageManager)target;
        InAppDisplayState state2 = manager.displayState;
        if (state2.currentMessage != null) {
            InAppDisplay display2 = state2.displayCallbacks;
            if (display2 != null) {
                FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType dismissType = FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType.AUTO;
                ((MessageCallbacks)display2).messageDismissed(dismissType);
            }
        }
        InAppDisplayState state = manager.displayState;

        state.detach(manager.frame);
        state.currentMessage = null;
        state.displayCallbacks = null;
    }

    /**
     * setContentUri, setExtras and setFlags act on this same builder, so they must run before this
     * call to appear in the result.
     */
    @Override
    public ContentData buildContentInfo() {
        return new ContentData(new ContentInfoWrapper(((ContentInfo.Builder)target).build()));
    }

    @Override
    public void onEmpty() {

    }

    /**
     * Calls b on the view and returns true only when DrawerLayout.n accepts the view and i for it
     * is not 2. Otherwise it returns false and changes nothing.
     */
    @Override
    public boolean closeDrawerView(View drawerView) {
        DrawerLayout drawerLayout = (DrawerLayout)target;
        // getClass throws NullPointerException early if target is null.
        drawerLayout.getClass();
        if (DrawerLayout.n(drawerView) && drawerLayout.i(drawerView) != 2) {
            drawerLayout.b(drawerView);
            return true;
        }
        return false;
    }

    @Override
    public int getExtraPadding() {
        return ((CollapsingToolbarView)target).extendedPaddingEnd;
    }

    /**
     * Returns 0 until the toolbar has been measured.
     */
    @Override
    public int getHeight() {
        return ((CollapsingToolbarView)target).getMeasuredHeight();
    }

    @Override
    public void onSecondaryAction() {
        BusinessDetailInitializer companion = BusinessDetailParentFragment.Companion;

        BusinessDetailParentFragment fragment = (BusinessDetailParentFragment)target;
        fragment.g0().g(null);
    }

    /**
     * Reads one byte, which gives a value from 0 to 255. End of stream throws instead of surfacing
     * -1 as a value.
     */
    @Override
    public short readShort() throws IOException {
        InputStream inputStream = (InputStream)target;
        int c = inputStream.read();
        if (c == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) c;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Combines two byte reads in big-endian order; Java evaluates the left read first. For
        // bytes 0x12 then 0x34 the result is 0x1234, which is 4660.
        return (readShort() << 8) | readShort();
    }

    /**
     * Both branches return the insets unchanged, so views further down the hierarchy still receive
     * them.
     */
    @Override
    public InsetsData onApplyWindowInsets(View view, InsetsData windowInsetsCompat) {
        Object target = this.target;
        switch (this.type) {
            case 5:
                {
                    AppBarLayout appBarLayout = (AppBarLayout)target;
                    appBarLayout.getClass();
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    InsetsData windowInsetsCompat2 = null;
                    // The insets are kept only when the app bar fits system windows. Otherwise
                    // null is stored, which clears any earlier insets.
                    if (appBarLayout.getFitsSystemWindows()) {
                        windowInsetsCompat2 = windowInsetsCompat;
                    }
                    // Acts only on a change: it recomputes whether the bar draws, which needs L
                    // set and a positive top inset, and then requests a new layout.
                    if (!Objects.equals(appBarLayout.g, windowInsetsCompat2)) {
                        appBarLayout.g = windowInsetsCompat2;
                        appBarLayout.setWillNotDraw(!(appBarLayout.L != null && appBarLayout.getTopInset() > 0));
                        appBarLayout.requestLayout();
                    }
                    return windowInsetsCompat;
                }
            default:
                {
                    // Copies the left, top and right insets into the holder before applyInsets,
                    // which reads them.
                    int left = windowInsetsCompat.getLeft();
                    InsetsHolder holder = (InsetsHolder)target;
                    holder.insetLeft = left;
                    holder.insetTop = windowInsetsCompat.getTop();
                    holder.insetRight = windowInsetsCompat.getRight();
                    holder.applyInsets();
                    return windowInsetsCompat;
                }
        }
    }

    @Override
    public int getCollapsedPaddingStart() {
        return ((CollapsingToolbarView)target).extendedPaddingStart;
    }

    @Override
    public void bindViewHolder(View view, Object item, int position) {
        switch (type) {
            case 25:
                {
                    RoleOption option = (RoleOption) item;
                    NullChecks.checkParameter(view, "itemView");
                    NullChecks.checkParameter(option, "data");
                    // The ids and the selected-image resource are used as literals, so they must
                    // stay in step with the row layout.
                    TextView labelView = (TextView)view.findViewById(2131362954);
                    String label = option.getLabel();
                    EmployeeCreateFragment fragment = (EmployeeCreateFragment)target;
                    labelView.setText(EmployeeCreateFragment.getLabelText(fragment, label));
                    ImageView selectedImage = (ImageView)view.findViewById(2131362953);
                    // Rows are recycled, so the row's original drawable is saved in a tag on the
                    // first bind. A later bind of an unselected option can then restore it after a
                    // selected option has replaced it.
                    if (selectedImage.getTag(2131362953) == null) {
                        selectedImage.setTag(2131362953, new Drawable[] {selectedImage.getDrawable()});
                    }
                    // The selected look depends only on whether the option's key is in the
                    // fragment's selectedKeys.
                    if (fragment.selectedKeys.contains(option.getKey())) {
                        selectedImage.setImageResource(2131231474);
                    } else {
                        selectedImage.setImageDrawable(((Drawable[])selectedImage.getTag(2131362953))[0]);
                    }
                    return;
                }
            default:
                {
                    // Fills in name and email. Both buttons get new handlers on every bind, so a
                    // recycled row acts on the employee it now shows.
                    EmployeeModel employeeModel =(EmployeeModel) item;
                    NullChecks.checkParameter(view, "itemView");
                    NullChecks.checkParameter(employeeModel, "data");
                    ((TextView)view.findViewById(R.id.employeeName)).setText(employeeModel.getName());
                    ((TextView)view.findViewById(R.id.employeeEmail)).setText(employeeModel.getEmail());

                    // The third argument, 0 here and 1 for the edit button, is what tells the two
                    // handlers apart.
                    EmployeeItemClickHandler employeeItemClickHandler = new EmployeeItemClickHandler(
                            (EmployeeListFragment)target, employeeModel, 0
                    );
                    ((ImageButton)view.findViewById(R.id.btnDeleteEmployee))
                            .setOnClickListener(employeeItemClickHandler);

                    EmployeeItemClickHandler employeeListFragment = new EmployeeItemClickHandler(
                            (EmployeeListFragment)target, employeeModel, 1
                    );

                    ((ImageButton)view.findViewById(R.id.btnEditEmployee))
                            .setOnClickListener(employeeListFragment);
                    return;
                }
        }
    }

    @Override
    public void onTertiaryAction() {
        MainViewModel mainViewModel = ((BusinessDetailParentFragment)target).mainViewModel;
        if (mainViewModel == null) {
            NullChecks.throwUninitialized("mainViewModel");
            throw null;
        }
        mainViewModel.handleTertiaryAction(new HashMap());

    }

    /**
     * Ignores position, direction and density; each call returns a new delegate over the
     * PainterSource in target.
     */
    @Override
    public Painter2 createSelectionHandle(long position, LayoutDirection direction, ScreenDensity density) {
        return new PainterDelegate((PainterSource)target);
    }

    @Override
    public void unbindViewHolder(View view, Object item) {
        switch (type) {
            case 25:
                {
                    RoleOption option = (RoleOption) item;
                    NullChecks.checkParameter(view, "itemView");
                    NullChecks.checkParameter(option, "data");
                    // For option rows only the arguments are checked; nothing else happens.
                    return;
                }
            default:
                {
                    EmployeeModel employeeModel =(EmployeeModel) item;
                    NullChecks.checkParameter(view, "itemView");
                    NullChecks.checkParameter(employeeModel, "data");
                    String employeeId = employeeModel.getId();
                    EmployeeListFragmentCompanion companion = EmployeeListFragment.Companion;
                    EmployeeListFragment fragment = (EmployeeListFragment)target;
                    fragment.getClass();
                    // Sends a one-entry map with key employeeId to p0 of the fragment's f0()
                    // through CommonUtils.dispatch.
                    HashMap bundle = new HashMap();
                    bundle.put("employeeId", employeeId);
                    CommonUtils.dispatch(bundle, fragment.f0().p0);
                    return;
                }
        }
    }

    /**
     * Positions below start come back unchanged. From start to middle - 1 the result is one lower,
     * from middle to end + 1 it is two lower, and above end + 1 the result is end. With start 5,
     * middle 8 and end 10: 4 gives 4, 6 gives 5, 9 gives 7, 11 gives 9 and 15 gives 10.
     */
    @Override
    public int adjustPositionBefore(int afterPosition) {
        ScrollRange range = (ScrollRange)target;
        if (afterPosition > range.start - 1) {
            int beforePosition = afterPosition;
            if (afterPosition <= range.middle - 1) {
                --beforePosition;
            } else if (afterPosition <= range.end + 1) {
                beforePosition -= 2;
            } else {
                beforePosition = range.end;
            }
            afterPosition = beforePosition;
        }
        return afterPosition;
    }

    @Override
    public boolean startSelectionAtPoint(long position, AdjustmentMode textMeasurer) {
        TextFieldSelectionManager selectionManager = (TextFieldSelectionManager)target;

        if (selectionManager.k().a.a.length() == 0) {
            return false;
        }
        LegacyTextFieldState textFieldState = selectionManager.d;
        if (textFieldState == null || textFieldState.d() == null) {
            return false;
        }
        androidx.compose.ui.focus.c_2 focusRequester = selectionManager.j_2;
        if (focusRequester != null) {
            focusRequester.b();
        }
        selectionManager.l = position;
        selectionManager.q = -1;
        selectionManager.h(true);
        TextFieldSelectionManager.c(selectionManager, selectionManager.k(), selectionManager.l, true, false, textMeasurer, false);
        return true;
    }

    @Override
    public void setContentUri(Uri uri) {
        ContentInfoHelper.setUri((ContentInfo.Builder)target, uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder)target, extras);
    }

    /**
     * A negative count skips nothing. InputStream.skip may move less than asked or not at all.
     * When it makes no progress, one read tells a real end of stream, which stops the loop, from a
     * stall, where that byte counts as skipped. The result is the number of bytes passed, so 100
     * requested with 30 left returns 30.
     */
    @Override
    public long skip(long byteCount) throws IOException {
        if (byteCount < 0L) {
            return 0L;
        }
        InputStream inputStream = (InputStream)target;
        long total = byteCount;
        while (total > 0L) {
            long skipped = inputStream.skip(total);
            if (skipped > 0L) {
                total -= skipped;
                continue;
            }
            if (inputStream.read() == -1) break;
            total -= 1L;
        }
        return byteCount - total;
    }

    /**
     * Positions below start come back unchanged. From start to middle - 1 the result is one
     * higher, from middle to end it is two higher, and above end it is end + 2. With start 5,
     * middle 8 and end 10: 4 gives 4, 6 gives 7, 9 gives 11 and 15 gives 12.
     */
    @Override
    public int getNextPosition(int previousPosition) {
        ScrollRange range = (ScrollRange)target;
        int nextPosition = previousPosition;
        if (previousPosition < range.start) return nextPosition;

        if (previousPosition < range.middle) ++nextPosition;
        else if (previousPosition <= range.end) nextPosition = previousPosition + 2;
        else nextPosition = range.end + 2;

        return nextPosition;
    }

    @Override
    public String toString() {
        // Only type 19 adds the wrapped fragment holder to the text.
        switch (type) {
            case 19:
                return super.toString() + "{fragment=" + ((FragmentHolder)target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(HttpCall call, HttpResponse response) {
        NullChecks.checkArgument(call, "call");
        int companion = Result.a;
        ResultSink sink = (ResultSink)target;
        // Delivers the response itself, while onFailure wraps its error in a Result.Failure first.
        sink.deliver(response);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public void onPrimaryAction() {
        MainViewModel mainViewModel = ((BusinessDetailParentFragment)target).mainViewModel;
        if (mainViewModel == null) {
            NullChecks.throwUninitialized("mainViewModel");
            throw null;
        }
        HashMap hashMap = new HashMap();
        mainViewModel.handlePrimaryAction(hashMap);
    }

    @Override
    public Object awaitTask(Task task)throws Exception {
        // Type 2 runs the wrapped Callable and returns its value, ignoring task.
        switch (type) {
            case 2:
                return ((Callable)target).call();
            default:
                {
                    // When p() is true, l() goes to the callback's onResult; otherwise k() goes to
                    // onError. Both paths return null.
                    boolean successful = task.p();
                    TaskHolder holder = (TaskHolder) target;
                    if (successful) {
                        Object result = task.l();
                        ResultCallback callback = (ResultCallback)holder.callback;
                        callback.onResult(result);
                        return null;
                    }

                    Exception exception = task.k();
                    ResultCallback callback = (ResultCallback)holder.callback;
                    callback.onError(exception);
                    return null;
                }
        }
    }

    @Override
    public void setFlags(int flags) {
        // Like setContentUri and setExtras, this affects only content built by a later
        // buildContentInfo.
        ContentInfoHelper.setFlags((ContentInfo.Builder)target, flags);
    }
}
