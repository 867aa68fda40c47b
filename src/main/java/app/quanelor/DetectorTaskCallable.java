/*
 * Runs the detector's engine on a task inside a trace span and returns the list it detects. The
 * span is either the shared no-op span or a named span kept in TraceSpan.spans, chosen by the
 * Boolean.parseBoolean check. Either span is started before detection and closed afterwards,
 * including when detection throws.
 */
package app.quanelor;

import com.google.mlkit.common.MlKitException;

import tracing.NoOpTraceSpan;
import tracing.TraceConfig;
import tracing.TraceSpan;
import tracing.TraceUtils;

import visioninput.DetectorRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTaskCallable implements Callable {
    public final BillingAddress detector;
    public final DetectorRunner task;

    public DetectorTaskCallable(BillingAddress detector, DetectorRunner task) {
        this.detector = detector;
        this.task = task;
    }

    @Override
    public final Object call() throws MlKitException {
        DetectorRunner task = this.task;
        BillingAddress detector = this.detector;
        // getClass throws NullPointerException before any tracing if detector is null.
        detector.getClass();
        HashMap spans = TraceSpan.spans;
        TraceUtils.init();
        int flags = TraceConfig.flags;
        TraceUtils.init();
        TraceSpan span;
        if (!Boolean.parseBoolean("")) {
            span = NoOpTraceSpan.instance;
        } else {
            HashMap registry = TraceSpan.spans;
            // The named span is created on first use, and later runs look it up by name.
            if (registry.get("detectorTaskWithResource#run") == null) {
                registry.put("detectorTaskWithResource#run", new TraceSpan("detectorTaskWithResource#run"));
            }
            span = (TraceSpan) registry.get("detectorTaskWithResource#run");
        }
        span.start();
        List list;
        try {
            list = detector.engine.detect(task);
        } catch (Throwable e) {
            try {
                // A failure while closing is swallowed so that the detection error is the one
                // rethrown.
                span.close();
            } catch (Throwable ignored) {}
            throw e;
        }
        span.close();
        return list;
    }
}
