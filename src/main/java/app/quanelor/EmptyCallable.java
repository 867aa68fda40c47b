/*
 * Shared stateless Callable that returns null; its only effect is reading BillingAddress.logger,
 * which runs that class's static initialization if it has not run yet.
 */
package app.quanelor;

import java.util.concurrent.Callable;

import common.DateFormatUtils;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        DateFormatUtils ignored = BillingAddress.logger;
        return null;
    }
}
