/*
 * Scans the processes that ActivityManager reports in an error state for a not-responding entry
 * with this app's uid. For such an entry it captures the main thread's current stack, one frame
 * string per element of a JSON array, and saves it as a report. A stack identical to the last
 * saved one is skipped, so a hang that persists across scans is saved once. The whole scan is
 * gated by CrashShield, and any throwable it raises is handed to CrashShield.handleThrowable
 * instead of reaching the caller.
 */
package app.anr;

import runtime.Intrinsics;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import reports.AnrReport;
import shield.CrashShield;

public abstract class AnrDetector {
  /**
   * Read once at class load and compared with each error entry's uid, so error entries of other
   * apps are ignored.
   */
  public static final int appUid = android.os.Process.myUid();
  public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
  /**
   * Changes only after a report is saved, so a stack that d_2.e rejects can be checked again on a
   * later scan.
   */
  public static String lastStackTrace = "";
  public static final ReportSink sink = new ReportSink(0);

  public static final void checkForAnr(ActivityManager am) {
    if (CrashShield.isShielded(AnrDetector.class)) {
      return;
    }
    try {
      // The platform returns null rather than an empty list when no process is in an error state,
      // hence the null check.
      List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = am.getProcessesInErrorState();
      if (processesInErrorState != null) {
        for (ActivityManager.ProcessErrorStateInfo info : processesInErrorState) {
          // condition 2: this app's process is not responding
          if (info.condition == 2 && info.uid == appUid) {
            Thread thread = Looper.getMainLooper().getThread();
            Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
            StackTraceElement[] stackElements = thread.getStackTrace();
            JSONArray stackArray = new JSONArray();
            Intrinsics.checkNotNullExpressionValue(stackElements, "stackTrace");
            int length = stackElements.length;
            int i = 0;
            while (i < length) {
              StackTraceElement el = stackElements[i];
              i++;
              stackArray.put(el.toString());
            }
            String stackTrace = stackArray.toString();
            // A repeat of the last saved stack moves on to the next error entry without saving.
            if (Intrinsics.areEqual(stackTrace, lastStackTrace)) {
              continue;
            } else {
              boolean isRelevant = com.bumptech.glide.d_2.e(thread);
              if (isRelevant) {
                // Set before saving so the next scan treats this stack as already seen.
                lastStackTrace = stackTrace;
                String shortMsg = info.shortMsg;
                AnrReport report = new AnrReport(shortMsg, stackTrace, null);
                report.save();
              }
            }
          }
        }
      }
    } catch (Throwable th) {
      CrashShield.handleThrowable(th, AnrDetector.class);
    }
  }
}
