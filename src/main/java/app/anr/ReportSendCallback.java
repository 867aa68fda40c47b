/*
 * Handles the server response to an ANR report upload. Each report in the stored list has its
 * filename passed to d_2.a only when the response carries no error and its JSON has a "success"
 * value of true. Mode 0 runs that check inside CrashShield guards attributed to AnrReportSender.
 * Any other mode runs the same check without them.
 */
package app.anr;

import runtime.Intrinsics;

import graph.GraphRequestCallback;
import graph.GraphResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import reports.AnrReport;
import shield.CrashShield;

public final class ReportSendCallback implements GraphRequestCallback {
  /**
   * 0 selects the shielded branch; every other value selects the default branch.
   */
  public final /* synthetic */ int mode;
  public final /* synthetic */ List validReports;

  public /* synthetic */ ReportSendCallback(List validReports, int mode) {
    this.mode = mode;
    this.validReports = validReports;
  }

  @Override
  public final void onCompleted(GraphResponse response) {
    switch (mode) {
      case 0: {
        List validReports = this.validReports;
        if (CrashShield.isShielded(AnrReportSender.class)) {
          break;
        }
        try {
          Intrinsics.checkNotNullParameter(validReports, "$validReports");
          try {
            // A response with an error, or with no JSON body, leaves the stored list untouched.
            if (response.error == null) {
              JSONObject json = response.json;
              // getBoolean throws JSONException when "success" is absent or not a boolean; the
              // empty catch below swallows it, so no filename is passed on.
              if (json != null && json.getBoolean("success")) {
                // the upload succeeded, so the sent reports are removed
                for (AnrReport report : (List<AnrReport>) validReports) {
                  com.bumptech.glide.d_2.a(report.filename);
                }
              }
            }
          } catch (JSONException e) {
          }
        } catch (Throwable th) {
          CrashShield.handleThrowable(th, AnrReportSender.class);
        }
        break;
      }
      // Same success check as mode 0, but a throwable other than JSONException propagates to the
      // caller here.
      default: {
        List validReports2 = this.validReports;
        Intrinsics.checkNotNullParameter(validReports2, "$validReports");
        try {
          if (response.error == null) {
            JSONObject json2 = response.json;
            if (json2 != null && json2.getBoolean("success")) {
              for (AnrReport report : (List<AnrReport>) validReports2) {
                com.bumptech.glide.d_2.a(report.filename);
              }
            }
          }
        } catch (JSONException e2) {
        }
        break;
      }
    }
  }
}
