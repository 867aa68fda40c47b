/*
 * Handles uncaught exceptions by walking the thrown exception and its causes. The first time any
 * stack frame passes d_2.d, it runs ExceptionAnalyzer.analyze and saves one InstrumentReport of
 * type CrashReport for the top-level throwable. Whatever that search finds, the same thread and
 * throwable are then passed to the handler captured at construction, unless that handler is null.
 */
package app.crash;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import crashanalysis.ExceptionAnalyzer;

import instrument.InstrumentReport;

import com.bumptech.glide.d_2;
import com.facebook.internal.instrument.InstrumentData$Type;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;

    /**
     * Handler that was active before this one; when it is null, nothing is forwarded after the
     * search.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public static final CrashReportUploader reporter = new CrashReportUploader(null);

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, DefaultConstructorMarker defaultConstructorMarker) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(throwable, "e");
        Throwable previous = null;
        // Walks the cause chain and saves one crash report once a frame is recognised by d_2.d.
        causes:
        for (Throwable current = throwable; current != null && current != previous; current = current.getCause()) {
            // Remembering the last visited throwable ends the walk when getCause returns that same
            // object.
            previous = current;
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            int length = stackTrace.length;
            int i = 0;
            while (i < length) {
                StackTraceElement stackTraceElement = stackTrace[i];
                Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                if (d_2.d(stackTraceElement)) {
                    // Both calls take the original throwable, not the cause whose frame matched.
                    ExceptionAnalyzer.analyze(throwable);
                    new InstrumentReport(throwable, InstrumentData$Type.CrashReport, null).save();
                    break causes;
                }
                i++;
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
