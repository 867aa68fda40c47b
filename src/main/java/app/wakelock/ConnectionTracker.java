/*
 * A lazily created, process-wide instance binds and unbinds Android services and records
 * ServiceConnection objects in a concurrent map. Before binding, bindServiceInternal refuses any
 * target whose package is flagged as stopped. f0_2 connections are bound directly and never
 * recorded; other connections are recorded first and dropped again if binding fails or throws.
 * unbindService removes recorded connections from the map after unbinding them, and it swallows
 * unbind errors.
 */
package app.wakelock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import z7.S_2;
import z7.f0_2;

import L7.c_2;

public final class ConnectionTracker {

    public static final Object lock = new Object();
    /**
     * volatile lets a thread that skips the synchronized block still see a fully built instance.
     */
    public static volatile ConnectionTracker instance = null;

    /**
     * Maps each recorded ServiceConnection to itself.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            Object lock_ = lock;

            synchronized (lock_) {
                // Checked again under the lock so that two threads passing the first check
                // together create only one instance.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }

        ConnectionTracker tracker = instance;
        S_2.i(tracker);

        return tracker;
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The context's class name is used only in the duplicate message, and the null executor
        // sends every call through the three-argument bindService.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof f0_2)) {
            ConcurrentHashMap concurrentHashMap = this.serviceConnections;

            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection key = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(key);
                    } catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    }
                } finally {
                    // Runs even if unbinding throws something not caught above, so the recorded
                    // connection is removed whenever unbinding is attempted.
                    concurrentHashMap.remove(serviceConnection);
                }

                return;
            }
        }

        try {
            context.unbindService(serviceConnection);
        } catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            return;
        }
    }

    public boolean bindServiceInternal(Context context, String component, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // An intent with no explicit component skips the stopped check, and a package that cannot
        // be found also continues to binding.
        ComponentName minimumGmsVersion = intent.getComponent();
        if (minimumGmsVersion != null) {
            String packageName = minimumGmsVersion.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                PackageManager pm = c_2.a(context).a.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                // the target package is in the stopped state
                if ((info.flags & 0x200000) != 0) {
                    return false;
                }
            } catch (final PackageManager.NameNotFoundException ignored) {
            }
        }

        if (serviceConnection instanceof f0_2) {
            if (executor == null) {
                executor = null;
            }

            // The executor overload of bindService exists only from API 29, so older devices and a
            // null executor use the classic overload.
            return Build.VERSION.SDK_INT < 29 || executor == null ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
        } else {
            ConcurrentHashMap concurrentHashMap = this.serviceConnections;
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);

            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, component, intent.getAction());
            }

            if (executor == null) {
                executor = null;
            }

            boolean bl;

            try {
                bl = Build.VERSION.SDK_INT < 29 || executor == null ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
            } catch (Throwable e) {
                // Two-argument remove deletes the entry only if it still maps to this connection;
                // the failure is then rethrown to the caller.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw e;
            }

            // A refused binding is not kept, so a later unbindService for it goes straight to
            // Context.unbindService.
            if (!bl) {
               concurrentHashMap.remove(serviceConnection, serviceConnection);
            }

            return bl;
        }
    }
}
