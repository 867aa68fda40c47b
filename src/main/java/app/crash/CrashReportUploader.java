/*
 * Uploads saved crash reports unless SdkUtils.isReportingDisabled returns true. Files listed from
 * the d_2.c directory through ReportFileFilter(0) become InstrumentReport objects. Invalid ones
 * are dropped, the rest are sorted with ReportComparator(2), and the leading entries go to d_2.h
 * under the key crash_reports.
 */
package app.crash;

import instrument.InstrumentReport;
import instrument.ReportFileFilter;

import comparators.ReportComparator;

import app.anr.ReportSendCallback;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import ranges.IntProgressionIterator;
import ranges.RangesKt;

import com.bumptech.glide.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import collections.CollectionsKt;

import utils.SdkUtils;

public final class CrashReportUploader {
    public CrashReportUploader(DefaultConstructorMarker marker) {
    }

    public static void uploadCrashReports() {
        boolean disabled = SdkUtils.isReportingDisabled();
        if (disabled) {
            return;
        }
        File recentCrashReports = d_2.c();
        // A null directory and listFiles returning null for a missing or unreadable directory both
        // become an empty array, so the upload still runs with no reports.
        File[] listFiles = recentCrashReports == null ? new File[0] : recentCrashReports.listFiles(new ReportFileFilter(0));
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList(listFiles.length);
        for (File file : listFiles) {
            Intrinsics.checkNotNullParameter(file, "file");
            arrayList.add(new InstrumentReport(file, null));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((InstrumentReport) obj).isValid()) {
                arrayList2.add(obj);
            }
        }
        List sortedReports = CollectionsKt.sortedWith(arrayList2, new ReportComparator(2));
        JSONArray jsonArray = new JSONArray();
        // At most five reports are sent per upload.
        IntProgressionIterator indices = RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
        while (indices.hasNext) {
            jsonArray.put(sortedReports.get(indices.nextInt()));
        }
        // The callback gets the whole sorted list, not only the sent entries: with eight valid
        // reports, five are sent and all eight reach ReportSendCallback.
        d_2.h("crash_reports", jsonArray, new ReportSendCallback(sortedReports, 1));
    }
}
