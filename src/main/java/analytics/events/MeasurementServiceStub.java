/*
 * Decodes incoming binder transactions for the measurement service interface named in the
 * constructor and routes each one to MeasurementServiceImpl, which this stub casts itself to.
 * Every handled case reads its arguments from data in a fixed order, calls the implementation or
 * queues work for it, then writes a no-exception marker and any result to reply, returning true;
 * unhandled codes return false and leave reply untouched.
 */
package analytics.events;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.F_2 implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Dispatches an incoming binder transaction by its code; returns false for unknown codes
    @Override
    public final boolean a(int code, Parcel data, Parcel reply) {
        // Set only by case 7; cases 14 and 15 fold it into their flag but always see false there,
        // so their flag is simply whether the read int is non-zero.
        boolean includeInternal = false;
        switch (code) {
            case 1:
                {
                    // Reads must follow the order the caller wrote, here the event before the app
                    // info.
                    zzat event = (zzat) com.google.android.gms.internal.measurement.G_2.a(data, zzat.CREATOR);
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).logEvent(event, appInfo);
                    reply.writeNoException();
                    break;
                }
            case 2:
                {
                    zzkv property = (zzkv) com.google.android.gms.internal.measurement.G_2.a(data, zzkv.CREATOR);
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).setUserProperty(property, appInfo);
                    reply.writeNoException();
                    break;
                }
            case 4:
                {
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).onAppLaunched(appInfo);
                    reply.writeNoException();
                    break;
                }
            case 5:
                {
                    zzat event = (zzat) com.google.android.gms.internal.measurement.G_2.a(data, zzat.CREATOR);
                    String appId = data.readString();
                    // A second string follows the app id and is read but not used.
                    data.readString();
                    MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                    z7.S_2.i(event);
                    z7.S_2.e(appId);
                    // The caller is checked before any work is queued, and the reply is written
                    // without waiting for the queued task.
                    service.checkCaller(appId, true);
                    service.runOnWorker(new D8.h_2(service, event, appId, 8));
                    reply.writeNoException();
                    break;
                }
            case 6:
                {
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).onMeasurementEnabled(appInfo);
                    reply.writeNoException();
                    break;
                }
            case 7:
                {
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    // Any non-zero int after the app info lets internal-named properties into the
                    // reply.
                    if (data.readInt() != 0) {
                        includeInternal = true;
                    }
                    MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                    service.checkAppInfo(appInfo);
                    String appId = appInfo.a;
                    z7.S_2.i(appId);
                    ServiceHost serviceContext = service.host;
                    // The lookup runs as a task on the host worker, and this binder thread blocks
                    // on get() until it finishes.
                    FutureTask task = serviceContext.worker().submit(new A9.j(service, 3, appId));
                    ArrayList properties;
                    try {
                        List raw = (List) task.get();
                        properties = new ArrayList<>(raw.size());
                        for (UserPropertyRecord prop : (List<UserPropertyRecord>) raw) {
                            // Without the flag, properties whose names
                            // AnalyticsUtils.isInternalName accepts are left out; the rest are
                            // wrapped as zzkv.
                            if (!includeInternal && AnalyticsUtils.isInternalName(prop.name)) {
                                continue;
                            }
                            properties.add(new zzkv(prop));
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        AnalyticsLog log = serviceContext.log();
                        LoggableValue tag = AnalyticsLog.wrapAppId(appId);
                        log.error.messageWithArgs(tag, "Failed to get user properties. appId", e);
                        // On interruption or task failure the error is logged with the app id and
                        // a null list is written to reply.
                        properties = null;
                    }
                    reply.writeNoException();
                    // writeTypedList accepts null, so on failure the reader receives a null list
                    // rather than an empty one.
                    reply.writeTypedList(properties);
                    break;
                }
            case 9:
                {
                    zzat event = (zzat) com.google.android.gms.internal.measurement.G_2.a(data, zzat.CREATOR);
                    String appId = data.readString();
                    // The event and app id go to logAndBundle, and the byte array it returns is
                    // written to reply after the no-exception marker.
                    byte[] bytes = ((MeasurementServiceImpl) this).logAndBundle(event, appId);
                    reply.writeNoException();
                    reply.writeByteArray(bytes);
                    break;
                }
            case 10:
                {
                    // The long is read first, then screen name, class name and app id, while
                    // setCurrentScreen takes them as name, class name, timestamp, app id.
                    long timestamp = data.readLong();
                    String name = data.readString();
                    String className = data.readString();
                    String appId = data.readString();
                    ((MeasurementServiceImpl) this).setCurrentScreen(name, className, timestamp, appId);
                    reply.writeNoException();
                    break;
                }
            case 11:
                {
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    // The returned id is written to reply as is.
                    String instanceId = ((MeasurementServiceImpl) this).getAppInstanceId(appInfo);
                    reply.writeNoException();
                    reply.writeString(instanceId);
                    break;
                }
            case 12:
                {
                    zzab conditionalProperty = (zzab) com.google.android.gms.internal.measurement.G_2.a(data, zzab.CREATOR);
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).setConditionalProperty(conditionalProperty, appInfo);
                    reply.writeNoException();
                    break;
                }
            case 13:
                {
                    zzab conditionalProperty = (zzab) com.google.android.gms.internal.measurement.G_2.a(data, zzab.CREATOR);
                    MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                    z7.S_2.i(conditionalProperty);
                    z7.S_2.i(conditionalProperty.c);
                    z7.S_2.e(conditionalProperty.a);
                    // Only after checkCaller accepts the string in the property's field a is a new
                    // zzab built from it and queued on the worker; the reply does not wait for it.
                    service.checkCaller(conditionalProperty.a, true);
                    zzab copy = new zzab(conditionalProperty);
                    service.runOnWorker(new M6.l_2(service, 14, copy));
                    reply.writeNoException();
                    break;
                }
            case 14:
                {
                    String origin = data.readString();
                    String propertyName = data.readString();
                    ClassLoader loader = com.google.android.gms.internal.measurement.G_2.a;
                    // The int is read between the property name and the app info, so reordering
                    // these reads breaks decoding.
                    boolean flag = data.readInt() != 0 ? true : includeInternal;
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    List list = ((MeasurementServiceImpl) this).getUserProperties(origin, propertyName, flag, appInfo);
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    break;
                }
            case 15:
                {
                    String appId = data.readString();
                    String origin = data.readString();
                    String propertyName = data.readString();
                    ClassLoader loader = com.google.android.gms.internal.measurement.G_2.a;
                    // Here the flag int comes after the three strings, and the app id is passed
                    // first to getUserPropertiesForApp.
                    boolean flag = data.readInt() != 0 ? true : includeInternal;
                    List list = ((MeasurementServiceImpl) this).getUserPropertiesForApp(appId, flag, origin, propertyName);
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    break;
                }
            case 16:
                {
                    String origin = data.readString();
                    String propertyName = data.readString();
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    // Conditional properties are looked up by app info here and by an explicit app
                    // id string in case 17.
                    List list = ((MeasurementServiceImpl) this).getConditionalProperties(origin, propertyName, appInfo);
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    break;
                }
            case 17:
                {
                    String appId = data.readString();
                    String origin = data.readString();
                    String propertyName = data.readString();
                    List list = ((MeasurementServiceImpl) this).getConditionalPropertiesForApp(appId, origin, propertyName);
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    break;
                }
            case 18:
                {
                    // App info alone drives reset here, default params in case 19 (with a bundle
                    // read first) and consent in case 20.
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).onResetData(appInfo);
                    reply.writeNoException();
                    break;
                }
            case 19:
                {
                    Bundle bundle = (Bundle) com.google.android.gms.internal.measurement.G_2.a(data, Bundle.CREATOR);
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).setDefaultParams(bundle, appInfo);
                    reply.writeNoException();
                    break;
                }
            case 20:
                {
                    zzp appInfo = (zzp) com.google.android.gms.internal.measurement.G_2.a(data, zzp.CREATOR);
                    ((MeasurementServiceImpl) this).applyConsent(appInfo);
                    reply.writeNoException();
                    break;
                }
            default:
                return false;
        }
        return true;
    }
}
