package app.anr;

import reports.AnrFileFilter;
import reports.AnrReport;
import comparators.ReportComparator;
import shield.CrashShield;
import runtime.Intrinsics;
import ranges.IntIterator;
import ranges.RangesKt;
import collections.ByteListConverter;
import sdk.SdkState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportSender {
  public static final AtomicBoolean sending = new AtomicBoolean(false);

  public static final void sendAnrReports() {
    if (CrashShield.isShielded(AnrReportSender.class)) {
      return;
    }
    try {
      boolean b = SdkState.isDisabled();
      if (b) {
        return;
      }
      File file = com.bumptech.glide.d_2.c();
      // A null directory yields an empty array, so the loops below run zero times and an empty
      // JSON array is still passed to d_2.h.
      File[] files = file == null ? new File[0] : file.listFiles(new AnrFileFilter(1));
      // listFiles itself returns null when the directory cannot be read, which is also mapped to
      // an empty array.
      if (files == null) {
        files = new File[0];
      }
      // Sized to the file count because exactly one report object is built per file.
      ArrayList allReports = new ArrayList(files.length);
      int length = files.length;
      int i = 0;
      while (i < length) {
        File file2 = files[i];
        i++;
        Intrinsics.checkNotNullParameter(file2, "file");
        AnrReport report = new AnrReport(file2, null);
        allReports.add(report);
      }
      ArrayList validReports = new ArrayList();
      Iterator it = allReports.iterator();
      while (it.hasNext()) {
        AnrReport report2 = (AnrReport) it.next();
        boolean valid = report2.isValid();
        if (valid) {
          validReports.add(report2);
        }
      }
      List sortedReports = ByteListConverter.sortedWith(validReports, new ReportComparator(1));
      JSONArray reportArray = new JSONArray();
      // at most five reports are sent at once
      IntIterator iterator = RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
      while (iterator.hasNext) {
        reportArray.put(sortedReports.get(iterator.nextInt()));
      }
      // The callback is given the whole sorted list, not just the entries put into reportArray.
      ReportSendCallback reportSendCallback = new ReportSendCallback(sortedReports, 0);
      com.bumptech.glide.d_2.h("anr_reports", reportArray, reportSendCallback);
    } catch (Throwable th) {
      CrashShield.handleThrowable(th, AnrReportSender.class);
    }
  }
}
