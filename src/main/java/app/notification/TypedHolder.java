/*
 * Holds several unrelated roles in one class, chosen by the int kind that each constructor fixes.
 * Each role keeps its state in the four untyped value slots. Methods cast those slots back to the
 * types their own constructor stored, so a method only works on an instance of the matching kind.
 * The roles are: copying a compat notification builder into a platform Notification.Builder;
 * loading phone-number metadata files lazily; writing an MFA phone-verification request as JSON;
 * continuing a sign-up call; timing and dismissing callback records through a main-looper Handler;
 * and keeping ViewPager2 page accessibility actions in step with the current page.
 */
package app.notification;

import A1.l0_2;

import Gb.U0_2;
import Gb.i2;
import Gb.q2_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.N4_2;
import com.google.android.gms.internal.firebase_auth_api.a4_2;
import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.google.android.gms.internal.firebase_auth_api.g5_2;
import com.google.android.gms.internal.firebase_auth_api.h5_2;
import com.google.android.gms.internal.firebase_auth_api.r5_2;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxo;
import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

import app.transport.V2_2;
import app.transport.a2_2;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import o1.a0_2;
import o1.b0_2;
import o1.c0_2;
import o1.d0_2;
import o1.e0_2;
import o1.f0_2;
import o1.g0_2;
import o1.h0_2;
import o1.n0_2;
import o1.p0_2;
import o1.u0_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Of the overridden methods, a() reads the slots set by the kind-12 constructor, and f and e read
 * those set by the kind-11 constructor; calling them on another kind casts slots that hold other
 * types or null.
 */
public final class TypedHolder implements Ha.d_2, Rb.e_2, r5_2, g5_2 {

    /**
     * Created on demand by getDefault with kind 0, so it takes the constructor's default branch
     * and its valueB, valueC and valueD start null.
     */
    public static TypedHolder defaultInstance;

    /**
     * Created on demand by getMain with kind 8, so it holds a lock object and a main-looper
     * Handler.
     */
    public static TypedHolder mainInstance;

    // Selects which role this instance plays; the value fields are read according to it.
    public final int kind;

    /**
     * The meaning of each slot depends on kind; for kind 8, valueB is the lock, valueC the
     * Handler, valueD the current record and valueE the pending record.
     */
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;

    /**
     * Initialises the kinds that take no arguments. Kinds 8, 9 and 13 have their own branches, and
     * every other value, including 0, ends with only valueE set to an empty ArrayDeque.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                valueB = new Object();
                // Bound to the main looper, so the delayed timeout messages that scheduleTimeout
                // posts are handled on the main thread.
                valueC = new Handler(Looper.getMainLooper(), new K2.j(this, 1));
                break;
            }
            case 9: {
                valueC = null;
                valueD = new ArrayList();
                valueE = null;
                valueB = "";
                break;
            }
            case 13: {
                valueB = new u.e_2();
                valueC = new SparseArray();
                valueD = new u.s_2();
                valueE = new u.e_2();
                break;
            }
            default: {
                valueB = null;
                valueC = null;
                valueD = null;
                valueE = new ArrayDeque();
                break;
            }
        }
    }

    /**
     * Kind 11 continues a sign-up call: f reads email (valueB), password (valueC), the api
     * (valueE) and the callback (valueD), and e reports failures to the same callback.
     */
    public TypedHolder(a4_2 api, String email, String password, N4_2 callback) {
        this.kind = 11;
        this.valueE = api;
        this.valueB = email;
        this.valueC = password;
        this.valueD = callback;
    }

    /**
     * Kind 14 copies every field of the compat builder onto a platform Notification.Builder held
     * in valueC. valueE gathers the extras and valueD keeps the compat builder. addAction relies
     * on valueC being that platform builder, so it must be set before any action is added.
     */
    public TypedHolder(o1.J_2 compatBuilder) {
        this.kind = 14;
        this.valueC = new ArrayList();
        this.valueE = new Bundle();
        this.valueD = compatBuilder;
        Context context = compatBuilder.a;
        this.valueB = context;
        Notification.Builder builder = f0_2.a(context, compatBuilder.F);
        this.valueC = builder;
        Notification notification = compatBuilder.M;
        // Single flag bits feed the boolean setters: for example, flags 18 (2 + 16) makes the
        // notification ongoing and auto-cancel, while bits 8 and 128 stay clear, so
        // only-alert-once and the full-screen flag are false.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults)
                .setContentTitle(compatBuilder.e).setContentText(compatBuilder.f)
                .setContentInfo(compatBuilder.j_2).setContentIntent(compatBuilder.g)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(compatBuilder.h, (notification.flags & 128) != 0)
                .setNumber(compatBuilder.k).setProgress(compatBuilder.r, compatBuilder.s, compatBuilder.t);
        IconCompat largeIcon = compatBuilder.i;
        // A missing large icon is passed on as null instead of being converted.
        d0_2.b(builder, largeIcon == null ? null : t1.c_2.g(largeIcon, context));
        ((Notification.Builder) this.valueC).setSubText(compatBuilder.p).setUsesChronometer(compatBuilder.n).setPriority(compatBuilder.l);
        a0_2 style = compatBuilder.o;
        // A call style replaces the builder's action list with its own ordered list, in which the
        // style's actions surround at most one ordinary builder action.
        if (style instanceof o1.O) {
            o1.O callStyle = (o1.O) style;
            PendingIntent firstIntent = callStyle.h;
            // The intent in callStyle.h decides which label the first action gets; when it is
            // null, callStyle.i is used as the intent instead.
            o1.v_2 firstAction = firstIntent == null
                    ? callStyle.g(2131231405, 2131886283, callStyle.l, 2131099712, callStyle.i)
                    : callStyle.g(2131231405, 2131886282, callStyle.l, 2131099712, firstIntent);
            PendingIntent secondIntent = callStyle.g;
            o1.v_2 secondAction;
            // A second action exists only when callStyle.g holds an intent; the j flag picks which
            // icon and label pair it uses.
            if (secondIntent == null) {
                secondAction = null;
            } else {
                boolean flag = callStyle.j;
                secondAction = callStyle.g(flag ? 2131231403 : 2131231401, flag ? 2131886281 : 2131886280, callStyle.k, 2131099711, secondIntent);
            }
            // The style's own actions come first, followed by at most one further non-contextual action.
            int remainingSlots = 2;
            ArrayList<o1.v_2> callActions = new ArrayList<>(3);
            callActions.add(firstAction);
            ArrayList builderActions = callStyle.a.b;
            if (builderActions != null) {
                for (o1.v_2 action : (ArrayList<o1.v_2>) builderActions) {
                    // An action with its g flag set is always kept and uses no slot. A plain
                    // action is kept only if it is not marked "key_action_priority" and a slot
                    // beyond the last is free. Example: with builder actions [X(g), Y, Z] and a
                    // second action present, the list becomes [first, X, Y, second], and Z is
                    // dropped because no slots remain.
                    if (action.g) {
                        callActions.add(action);
                    } else if (!action.a.getBoolean("key_action_priority") && remainingSlots > 1) {
                        callActions.add(action);
                        remainingSlots--;
                    }
                    // Puts the second action right after the first ordinary action once only one
                    // slot is left; remainingSlots then drops to 0, so the check after the loop
                    // cannot add it again.
                    if (secondAction != null && remainingSlots == 1) {
                        callActions.add(secondAction);
                        remainingSlots--;
                    }
                }
            }
            // Handles the case where the loop never used a slot, for example when there are no
            // builder actions or all are priority or flagged, so the second action goes last.
            if (secondAction != null && remainingSlots >= 1) {
                callActions.add(secondAction);
            }
            for (o1.v_2 action : callActions) {
                addAction(action);
            }
        } else {
            // Styles other than the call style add the builder's actions unchanged and in order.
            for (o1.v_2 action : (ArrayList<o1.v_2>) compatBuilder.b) {
                addAction(action);
            }
        }
        // The builder's extras are copied into the holder's own bundle, so later changes to the
        // holder bundle do not reach compatBuilder.B.
        Bundle bundle = compatBuilder.B;
        if (bundle != null) {
            ((Bundle) this.valueE).putAll(bundle);
        }
        int sdk = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.valueC).setShowWhen(compatBuilder.m);
        b0_2.i((Notification.Builder) this.valueC, compatBuilder.x);
        b0_2.g((Notification.Builder) this.valueC, compatBuilder.u);
        b0_2.j((Notification.Builder) this.valueC, compatBuilder.w);
        b0_2.h((Notification.Builder) this.valueC, compatBuilder.v);
        c0_2.b((Notification.Builder) this.valueC, compatBuilder.A);
        c0_2.c((Notification.Builder) this.valueC, compatBuilder.C);
        c0_2.f((Notification.Builder) this.valueC, compatBuilder.D);
        c0_2.d((Notification.Builder) this.valueC, compatBuilder.E);
        c0_2.e((Notification.Builder) this.valueC, notification.sound, notification.audioAttributes);
        ArrayList peopleList = compatBuilder.O;
        ArrayList people = compatBuilder.c;
        // Below API 28, people are reduced to string keys: the key c when present, otherwise
        // "name:" plus the name, otherwise an empty string. For example, a person with no key
        // named Ann becomes "name:Ann". These keys are put in front of the entries from
        // compatBuilder.O in one combined collection.
        if (sdk < 28) {
            ArrayList<String> personKeys;
            if (people == null) {
                personKeys = null;
            } else {
                personKeys = new ArrayList<>(people.size());
                for (p0_2 person : (ArrayList<p0_2>) people) {
                    String key = person.c;
                    if (key == null) {
                        CharSequence name = person.a;
                        if (name != null) {
                            key = "name:" + name;
                        } else {
                            key = "";
                        }
                    }
                    personKeys.add(key);
                }
            }
            if (personKeys != null) {
                if (peopleList == null) {
                    peopleList = personKeys;
                } else {
                    u.g_2 merged = new u.g_2(personKeys.size() + peopleList.size());
                    merged.addAll(personKeys);
                    merged.addAll(peopleList);
                    peopleList = new ArrayList<>(merged);
                }
            }
        }
        // Each string entry is passed on separately. On API 28 and later the list is
        // compatBuilder.O unchanged, because people are added as objects further down.
        if (peopleList != null && !peopleList.isEmpty()) {
            for (String person : (ArrayList<String>) peopleList) {
                c0_2.a((Notification.Builder) this.valueC, person);
            }
        }
        ArrayList invisibleActions = compatBuilder.d;
        // Invisible actions are written into the "android.car.EXTENSIONS" bundle under
        // "invisible_actions". Each action is stored under its index as a string ("0", "1", and so
        // on) with its icon, title, intent, extras and remote inputs.
        if (invisibleActions.size() > 0) {
            if (compatBuilder.B == null) {
                compatBuilder.B = new Bundle();
            }
            Bundle carExtensions = compatBuilder.B.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy is taken before the actions are added, so the holder's extras and
            // compatBuilder.B end up with separate car-extension bundles that share the same
            // action bundles.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundles = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                o1.v_2 action = (o1.v_2) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.a();
                // An action without an icon is stored with icon 0.
                actionBundle.putInt("icon", icon != null ? icon.c() : 0);
                actionBundle.putCharSequence("title", action.i);
                actionBundle.putParcelable("actionIntent", action.j);
                Bundle actionExtras = action.a;
                Bundle extrasCopy;
                if (actionExtras != null) {
                    // The extras are copied so that the allowGeneratedReplies flag is not written
                    // into the action's own bundle.
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.d);
                actionBundle.putBundle("extras", extrasCopy);
                u0_2[] remoteInputs = action.c;
                Bundle[] inputBundles;
                if (remoteInputs == null) {
                    inputBundles = null;
                } else {
                    inputBundles = new Bundle[remoteInputs.length];
                    for (int inputIndex = 0; inputIndex < remoteInputs.length; inputIndex++) {
                        u0_2 remoteInput = remoteInputs[inputIndex];
                        Bundle inputBundle = new Bundle();
                        inputBundle.putString("resultKey", remoteInput.a);
                        inputBundle.putCharSequence("label", remoteInput.b);
                        inputBundle.putCharSequenceArray("choices", remoteInput.c);
                        inputBundle.putBoolean("allowFreeFormInput", remoteInput.d);
                        inputBundle.putBundle("extras", remoteInput.f);
                        Set dataTypes = remoteInput.g;
                        // "allowedDataTypes" is written only when the set is non-empty; a null or
                        // empty set leaves the key absent.
                        if (dataTypes != null && !dataTypes.isEmpty()) {
                            ArrayList<String> dataTypeList = new ArrayList<>(dataTypes.size());
                            for (String dataType : (Set<String>) dataTypes) {
                                dataTypeList.add(dataType);
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", dataTypeList);
                        }
                        inputBundles[inputIndex] = inputBundle;
                    }
                }
                // An action without remote inputs stores a null array under "remoteInputs".
                actionBundle.putParcelableArray("remoteInputs", inputBundles);
                actionBundle.putBoolean("showsUserInterface", action.e);
                actionBundle.putInt("semanticAction", action.f);
                actionBundles.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionBundles);
            carExtensionsCopy.putBundle("invisible_actions", actionBundles);
            if (compatBuilder.B == null) {
                compatBuilder.B = new Bundle();
            }
            compatBuilder.B.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) this.valueE).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        Icon smallIcon = compatBuilder.N;
        if (smallIcon != null) {
            d0_2.c((Notification.Builder) this.valueC, smallIcon);
        }
        ((Notification.Builder) this.valueC).setExtras(compatBuilder.B);
        e0_2.e((Notification.Builder) this.valueC, null);
        f0_2.b((Notification.Builder) this.valueC, compatBuilder.G);
        f0_2.e((Notification.Builder) this.valueC, compatBuilder.q_2);
        f0_2.f((Notification.Builder) this.valueC, compatBuilder.H);
        f0_2.g((Notification.Builder) this.valueC, compatBuilder.J);
        f0_2.d((Notification.Builder) this.valueC, 0);
        if (compatBuilder.z) {
            f0_2.c((Notification.Builder) this.valueC, compatBuilder.y);
        }
        // When compatBuilder.F is non-empty, sound, defaults, lights and vibration are cleared on
        // the builder after all the earlier setters have run.
        if (!TextUtils.isEmpty(compatBuilder.F)) {
            ((Notification.Builder) this.valueC).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdk >= 28) {
            // Here people must be non-null, and each entry must be non-null because getClass() is
            // called on it; each person is converted and added as an object.
            for (p0_2 person : (ArrayList<p0_2>) people) {
                Notification.Builder platformBuilder = (Notification.Builder) this.valueC;
                person.getClass();
                g0_2.a(platformBuilder, n0_2.b(person));
            }
        }
        if (sdk >= 29) {
            h0_2.a((Notification.Builder) this.valueC, compatBuilder.K);
            Notification.Builder platformBuilder = (Notification.Builder) this.valueC;
            o1.G_2 bubble = compatBuilder.L;
            Notification.BubbleMetadata metadata;
            // Bubble metadata is converted with the helper that matches the running SDK; with no
            // bubble, null is passed.
            if (bubble != null) {
                if (sdk >= 30) {
                    metadata = o1.E_2.b(bubble);
                } else if (sdk == 29) {
                    metadata = o1.D_2.b(bubble);
                } else {
                    metadata = null;
                }
            } else {
                metadata = null;
            }
            h0_2.b(platformBuilder, metadata);
            p1.i_2 locusId = compatBuilder.I;
            if (locusId != null) {
                h0_2.d((Notification.Builder) this.valueC, locusId.b);
            }
        }
    }

    /**
     * Kind 5 loads phone metadata: valueB opens the files, valueC parses them, valueD collects the
     * parsed entries, and valueE records which file names h has already loaded.
     */
    public TypedHolder(Da.b_2 source, Ga.b_2 parser, Ha.e_2 container) {
        this.kind = 5;
        this.valueB = source;
        this.valueC = parser;
        this.valueD = container;
        this.valueE = new ConcurrentHashMap();
    }

    /**
     * Kind 1 stores the method in valueB and the url in valueC. valueE points at the holder itself
     * to mean that there is no tag, which toString prints as null.
     */
    public TypedHolder(Db.d_2 requestBuilder) {
        this.kind = 1;
        this.valueC = requestBuilder.a;
        this.valueB = requestBuilder.b;
        this.valueD = new ua.c_2(requestBuilder.c);
        this.valueE = this;
    }

    /**
     * Kind 7 mirrors kind 5 with the Android phone-number library types, and its loading is done
     * by i.
     */
    public TypedHolder(Nb.b_2 source, Qb.b_2 parser, Rb.f_2 container) {
        this.kind = 7;
        this.valueB = source;
        this.valueC = parser;
        this.valueD = container;
        this.valueE = new ConcurrentHashMap();
    }

    /**
     * Kind 12 fixes the provider name "phone" and keeps the pending credential, session info and
     * code; a() writes them out as JSON.
     */
    public TypedHolder(String pendingCredential, String sessionInfo, String code) {
        this.kind = 12;
        z7.S_2.e("phone");
        this.valueB = "phone";
        z7.S_2.e(pendingCredential);
        this.valueC = pendingCredential;
        this.valueD = sessionInfo;
        this.valueE = code;
    }

    /**
     * Kind 6 reads a list from the metadata buffer, writes each entry's code point into a char
     * array (valueC), and passes each entry to the L1.B_2 structure held in valueD.
     */
    public TypedHolder(Typeface typeface, M1.b_2 metadataList) {
        this.kind = 6;
        this.valueE = typeface;
        this.valueB = metadataList;
        this.valueD = new L1.B_2(1024);
        // a(6) returns a relative offset, where 0 means the list is absent and capacity is 0.
        // Otherwise the int found there, plus its own position, locates the list, and the list's
        // first int is its length.
        int listOffset = metadataList.a(6);
        int capacity;
        if (listOffset != 0) {
            int vectorOffset = listOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(vectorOffset) + vectorOffset;
            capacity = metadataList.b.getInt(vectorStart);
        } else {
            capacity = 0;
        }
        // Every entry reserves two chars for its code point.
        this.valueC = new char[capacity * 2];
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorOffset = countOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(vectorOffset) + vectorOffset;
            count = metadataList.b.getInt(vectorStart);
        } else {
            count = 0;
        }
        // For example, with count 3, entry 2 writes its code point at chars 4 and 5 of the array.
        for (int index = 0; index < count; index++) {
            L1.E_2 entry = new L1.E_2(this, index);
            M1.c_2 item = entry.c();
            int codepointOffset = item.a(4);
            int codepoint = codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0;
            // toChars writes two chars for a supplementary code point and only one for a BMP code
            // point, which leaves the second reserved char as zero.
            Character.toChars(codepoint, (char[]) this.valueC, index * 2);
            V2_2.a("invalid metadata codepoint length", entry.b() > 0);
            ((L1.B_2) this.valueD).a(entry, 0, entry.b() - 1);
        }
    }

    /**
     * Kind 2 looks up the provider named by config.b in config.a. It fails fast with an
     * IllegalStateException naming the policy when none is found, and otherwise builds the
     * provider's balancer with the helper and keeps it in valueC.
     */
    public TypedHolder(io.grpc.internal.a_2 config, U0_2 helper) {
        this.kind = 2;
        this.valueE = config;
        this.valueB = helper;
        this.valueD = config.a.a(config.b);
        Fb.Z_2 provider = (Fb.Z_2) this.valueD;
        if (provider == null) {
            throw new IllegalStateException(q4.c_2.i("Could not find policy '", config.b,
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.valueC = provider.a(helper);
    }

    /**
     * Kind 3 keeps the target in valueB and fills valueC, valueD and valueE from separate i2.a()
     * calls.
     */
    public TypedHolder(q2_2 target) {
        this.kind = 3;
        this.valueC = i2.a();
        this.valueD = i2.a();
        this.valueE = i2.a();
        this.valueB = target;
    }

    /**
     * Kind 10: valueB and valueC are the handlers that updateAccessibilityActions attaches to the
     * next-page and previous-page actions, and valueD is set later by setupAccessibility.
     */
    public TypedHolder(ViewPager2 viewPager2) {
        this.kind = 10;
        this.valueE = viewPager2;
        this.valueB = new androidx.appcompat.view.menu.n_2(this, 4);
        this.valueC = new androidx.core.widget.k_2(this);
    }

    /**
     * Kind 4 keeps the owner in valueE, a lock object in valueB and an empty HashSet in valueC.
     */
    public TypedHolder(io.grpc.internal.j owner) {
        this.kind = 4;
        this.valueE = owner;
        this.valueB = new Object();
        this.valueC = new HashSet();
    }

    /**
     * Both the method and the block lock the class, so concurrent callers all get the one kind-0
     * instance.
     */
    public static synchronized TypedHolder getDefault() {
        TypedHolder typedHolder;
        synchronized (TypedHolder.class) {
            if (defaultInstance == null) {
                defaultInstance = new TypedHolder(0);
            }
            typedHolder = defaultInstance;
        }
        return typedHolder;
    }

    /**
     * Creates the kind-8 instance on the first call, without any lock.
     */
    public static TypedHolder getMain() {
        if (mainInstance == null) {
            mainInstance = new TypedHolder(8);
        }
        return mainInstance;
    }

    /**
     * Turns one compat action into a platform action and adds it to the builder in valueC, so it
     * only works on kind 14. The remote inputs are converted one by one. The copied extras receive
     * allowGeneratedReplies, semanticAction and showsUserInterface, so that older platforms can
     * read what the SDK-gated setters would otherwise carry.
     */
    public void addAction(o1.v_2 action) {
        IconCompat icon = action.a();
        Notification.Action.Builder actionBuilder = d0_2.a(icon != null ? t1.c_2.g(icon, null) : null, action.i, action.j);
        u0_2[] compatInputs = action.c;
        if (compatInputs != null) {
            RemoteInput[] remoteInputs = null;
            if (compatInputs != null) {
                remoteInputs = new RemoteInput[compatInputs.length];
                for (int index = 0; index < compatInputs.length; index++) {
                    remoteInputs[index] = u0_2.a(compatInputs[index]);
                }
            }
            for (RemoteInput remoteInput : remoteInputs) {
                b0_2.c(actionBuilder, remoteInput);
            }
        }
        Bundle extras = action.a;
        // The bundle is copied, so the keys added below do not change the action's own extras.
        Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
        boolean allowGeneratedReplies = action.d;
        actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        int sdk = Build.VERSION.SDK_INT;
        e0_2.a(actionBuilder, allowGeneratedReplies);
        int semanticAction = action.f;
        actionExtras.putInt("android.support.action.semanticAction", semanticAction);
        // Semantic action, the g flag and action.k reach the platform builder only on API 28, 29
        // and 31 or later, respectively; older SDKs keep just the extras entries.
        if (sdk >= 28) {
            g0_2.b(actionBuilder, semanticAction);
        }
        if (sdk >= 29) {
            h0_2.c(actionBuilder, action.g);
        }
        if (sdk >= 31) {
            o1.i0_2.a(actionBuilder, action.k);
        }
        actionExtras.putBoolean("android.support.action.showsUserInterface", action.e);
        b0_2.b(actionBuilder, actionExtras);
        b0_2.a((Notification.Builder) this.valueC, b0_2.d(actionBuilder));
    }

    /**
     * Builds the kind-12 request body. The verification object always exists, but sessionInfo and
     * code appear in it only when they are non-null. For example, with session "s" and no code the
     * result is
     * {"mfaProvider":1,"mfaPendingCredential":…,"phoneVerificationInfo":{"sessionInfo":"s"}}.
     */
    @Override
    public String a() throws JSONException {
        JSONObject request = new JSONObject();
        ((String) this.valueB).getClass();
        request.put("mfaProvider", 1);
        request.put("mfaPendingCredential", (String) this.valueC);
        JSONObject verificationInfo = new JSONObject();
        String sessionInfo = (String) this.valueD;
        if (sessionInfo != null) {
            verificationInfo.put("sessionInfo", sessionInfo);
        }
        String code = (String) this.valueE;
        if (code != null) {
            verificationInfo.put("code", code);
        }
        request.put("phoneVerificationInfo", verificationInfo);
        return request.toString();
    }

    /**
     * Checks the permission once and caches the result in valueD, which must start null, as on the
     * default kind from getDefault. Later calls return the cached value without looking at
     * context. A result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.valueD) == null) {
            this.valueD = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        ((Boolean) this.valueD).booleanValue();
        return ((Boolean) this.valueD).booleanValue();
    }

    /**
     * Works like hasNetworkStatePermission, but caches the WAKE_LOCK result in valueC.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.valueC) == null) {
            this.valueC = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        ((Boolean) this.valueC).booleanValue();
        return ((Boolean) this.valueC).booleanValue();
    }

    // Each metadata file is loaded at most once; the check is repeated under the lock.
    public Ha.e_2 h(String fileName) {
        // The check before the lock lets files that are already loaded skip synchronisation. The
        // name is recorded only after every parsed metadata entry has been added, so a failed read
        // leaves it unrecorded and a later call tries again.
        if (!((ConcurrentHashMap) this.valueE).containsKey(fileName)) {
            synchronized (this) {
                if (!((ConcurrentHashMap) this.valueE).containsKey(fileName)) {
                    Collection collection;
                    try {
                        InputStream stream = ((Ga.a_2) (Da.b_2) this.valueB).a(fileName);
                        ((Ga.b_2) this.valueC).getClass();
                        collection = Ga.b_2.a(stream);
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        // Only IllegalArgumentException and IllegalStateException are wrapped with
                        // the file name; any other exception from opening or parsing passes
                        // through unchanged.
                        throw new IllegalStateException("Failed to read file " + fileName, e);
                    }
                    for (Phonemetadata$PhoneMetadata metadata : (Collection<Phonemetadata$PhoneMetadata>) collection) {
                        ((Ha.e_2) this.valueD).m(metadata);
                    }
                    ((ConcurrentHashMap) this.valueE).put(fileName, fileName);
                }
            }
        }
        return (Ha.e_2) this.valueD;
    }

    /**
     * Kind-7 counterpart of h, with the same locking, retry-on-failure behaviour and recording
     * order.
     */
    public Rb.f_2 i(String fileName) {
        if (!((ConcurrentHashMap) this.valueE).containsKey(fileName)) {
            synchronized (this) {
                if (!((ConcurrentHashMap) this.valueE).containsKey(fileName)) {
                    Collection collection;
                    try {
                        InputStream stream = ((Nb.b_2) this.valueB).a(fileName);
                        ((Qb.b_2) this.valueC).getClass();
                        collection = Qb.b_2.a(stream);
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        throw new IllegalStateException("Failed to read file " + fileName, e);
                    }
                    for (io.michaelrocks.libphonenumber.android.Phonemetadata$PhoneMetadata metadata : (Collection<io.michaelrocks.libphonenumber.android.Phonemetadata$PhoneMetadata>) collection) {
                        ((Rb.f_2) this.valueD).i(metadata);
                    }
                    ((ConcurrentHashMap) this.valueE).put(fileName, fileName);
                }
            }
        }
        return (Rb.f_2) this.valueD;
    }

    /**
     * Returns false, and does nothing, once the record's weak reference has been cleared.
     * Otherwise it cancels the record's pending timeout and posts message 1, with the reason as
     * arg1 and callback.a as obj, to the handler held in Z8.j.o.
     */
    public boolean sendDismissMessage(Z8.n_2 record, int reason) {
        Z8.f_2 callback = (Z8.f_2) record.a.get();
        if (callback == null) {
            return false;
        }
        ((Handler) this.valueC).removeCallbacksAndMessages(record);
        Handler handler = Z8.j.o;
        handler.sendMessage(handler.obtainMessage(1, reason, 0, callback.a));
        return true;
    }

    /**
     * Builds the follow-up sign-up request from the response's b value. A missing email or
     * password is listed by name ("EMAIL", "PASSWORD") in the request's field set instead of being
     * set. The request is then passed to a4_2.d together with the callback and this holder.
     */
    @Override
    public void f(h5_2 result) {
        zzwq response = (zzwq) result;
        f6_2 signUpRequest = new f6_2();
        signUpRequest.b(response.b);
        zzxo fields = signUpRequest.g;
        String email = (String) this.valueB;
        if (email == null) {
            fields.b.add("EMAIL");
        } else {
            signUpRequest.c = email;
        }
        String password = (String) this.valueC;
        if (password == null) {
            fields.b.add("PASSWORD");
        } else {
            signUpRequest.d = password;
        }
        a4_2.d((a4_2) this.valueE, (N4_2) this.valueD, this, response, signUpRequest);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) this.valueB);
                builder.append(", url=");
                builder.append((Db.c_2) this.valueC);
                builder.append(", tag=");
                TypedHolder typedHolder = (TypedHolder) this.valueE;
                if (typedHolder == this) {
                    typedHolder = null;
                }
                builder.append(typedHolder);
                builder.append('}');
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Turns the error message into a Status and hands it to the kind-11 callback in valueD.
     */
    @Override
    public void e(String message) {
        Status status = a2_2.b(message);
        ((N4_2) this.valueD).c(status);
    }

    /**
     * True only when a current record exists and its weak reference still points to this exact
     * callback object; a null callback is never current.
     */
    public boolean isCurrent(Z8.f_2 callback) {
        Z8.n_2 record = (Z8.n_2) this.valueD;
        return (record == null || callback == null || record.a.get() != callback) ? false : true;
    }

    /**
     * Value 2 hides the RecyclerView itself from accessibility. The pager is raised from 0 (auto)
     * to 1 (yes), but a value it set explicitly is left alone.
     */
    public void setupAccessibility(RecyclerView recyclerView) {
        WeakHashMap weakMap = l0_2.a;
        recyclerView.setImportantForAccessibility(2);
        this.valueD = new androidx.viewpager2.widget.e_2(this, 1);
        ViewPager2 viewPager2 = (ViewPager2) this.valueE;
        if (viewPager2.getImportantForAccessibility() == 0) {
            viewPager2.setImportantForAccessibility(1);
        }
    }

    /**
     * Works under the valueB lock and only for the current callback. It marks the record paused
     * and cancels its timeout; pausing twice changes nothing.
     */
    public void pause(Z8.f_2 callback) {
        synchronized (this.valueB) {
            if (isCurrent(callback)) {
                Z8.n_2 record = (Z8.n_2) this.valueD;
                if (!record.c) {
                    record.c = true;
                    ((Handler) this.valueC).removeCallbacksAndMessages(record);
                }
            }
        }
    }

    /**
     * Resuming starts a new timeout with the record's full duration, not with the time left when
     * it was paused.
     */
    public void resume(Z8.f_2 callback) {
        synchronized (this.valueB) {
            if (isCurrent(callback)) {
                Z8.n_2 record = (Z8.n_2) this.valueD;
                if (record.c) {
                    record.c = false;
                    scheduleTimeout(record);
                }
            }
        }
    }

    public void scheduleTimeout(Z8.n_2 record) {
        int duration = record.b;
        // -2 never times out; -1 and other non-positive values fall back to fixed delays.
        if (duration == -2) {
            return;
        }
        // For example, 0 or -5 becomes 2750 ms, -1 becomes 1500 ms, and 4000 stays at 4000 ms.
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        Handler handler = (Handler) this.valueC;
        // Earlier messages for the record are removed first, so each record has at most one
        // pending timeout; the message carries what 0 and the record as obj.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    /**
     * Moves the pending record (valueE) into the current slot (valueD) and clears the pending
     * slot. If the new current record's callback is gone, the current slot is cleared as well;
     * otherwise message 0 with callback.a is posted to Z8.j.o.
     */
    public void flushPending() {
        Z8.n_2 next = (Z8.n_2) this.valueE;
        if (next == null) {
            return;
        }
        this.valueD = next;
        this.valueE = null;
        Z8.f_2 callback = (Z8.f_2) next.a.get();
        if (callback != null) {
            Handler handler = Z8.j.o;
            handler.sendMessage(handler.obtainMessage(0, callback.a));
        } else {
            this.valueD = null;
        }
    }

    /**
     * The four page action ids are passed to l0_2 up front whatever the adapter state; new actions
     * are registered afterwards only when an adapter exists, it has items, and viewPager2.L is
     * set.
     */
    public void updateAccessibilityActions() {
        ViewPager2 viewPager2 = (ViewPager2) this.valueE;
        int previousAction = android.R.id.accessibilityActionPageLeft;
        l0_2.j(android.R.id.accessibilityActionPageLeft, viewPager2);
        l0_2.k(android.R.id.accessibilityActionPageRight, viewPager2);
        l0_2.g(0, viewPager2);
        l0_2.k(android.R.id.accessibilityActionPageUp, viewPager2);
        l0_2.g(0, viewPager2);
        l0_2.k(android.R.id.accessibilityActionPageDown, viewPager2);
        l0_2.g(0, viewPager2);
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().a();
        if (itemCount != 0 && viewPager2.L) {
            // Orientation 0 is horizontal. When viewPager2.g.A() returns 1, left and right swap
            // roles. For example, with 5 items in the non-swapped case, page 0 gets only
            // page-right (handler valueB) and page 4 only page-left (handler valueC).
            if (viewPager2.getOrientation() == 0) {
                boolean rtl = viewPager2.g.A() == 1;
                if (rtl) {
                    previousAction = android.R.id.accessibilityActionPageRight;
                }
                int nextAction = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                if (viewPager2.d < itemCount - 1) {
                    l0_2.l(viewPager2, new B1.e_2(nextAction, (CharSequence) null), (androidx.appcompat.view.menu.n_2) this.valueB);
                }
                if (viewPager2.d > 0) {
                    l0_2.l(viewPager2, new B1.e_2(previousAction, (CharSequence) null), (androidx.core.widget.k_2) this.valueC);
                    return;
                }
                return;
            }
            // In a vertical pager, page-down leads to the next item and page-up to the previous
            // one, with the same bounds on the current page index d.
            if (viewPager2.d < itemCount - 1) {
                l0_2.l(viewPager2, new B1.e_2(android.R.id.accessibilityActionPageDown, (CharSequence) null), (androidx.appcompat.view.menu.n_2) this.valueB);
            }
            if (viewPager2.d > 0) {
                l0_2.l(viewPager2, new B1.e_2(android.R.id.accessibilityActionPageUp, (CharSequence) null), (androidx.core.widget.k_2) this.valueC);
            }
        }
    }
}
