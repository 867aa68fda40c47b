/*
 * Passes binder, descriptor and flags unchanged to BinderProxyBase and adds nothing else.
 */
package app.transport;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class IBinderProxy extends BinderProxyBase {
    public IBinderProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
