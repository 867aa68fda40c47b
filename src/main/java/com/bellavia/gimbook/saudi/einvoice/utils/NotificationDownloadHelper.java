/*
 * Posts a high-importance "Download" notification that opens content when tapped. One overload
 * builds a view intent from a content URI string. The other shares a local file through a
 * FileProvider, with a MIME type picked from the file's extension. Both overloads create the same
 * channel and post under notification id 0, so each call replaces the previous notification. Both
 * also overwrite the builder and manager fields, which therefore hold only the last call's
 * objects.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Keep;
import androidx.core.content.FileProvider;

import com.bellavia.gimbook.saudi.einvoice.R;

import java.io.File;

import androidx.core.app.NotificationCompat;

@Keep
public class NotificationDownloadHelper {

    private Context mContext;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    /**
     * Channel id used both for creating the channel and for tagging every notification built here.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";

    public NotificationDownloadHelper(Context context) {
        mContext = context;
    }

    public void createNotification(String title, String message, String path) {
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://" + path));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent intent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent pendingIntent;
        // Android 12 and later require an explicit mutability flag. Below that, FLAG_ONE_SHOT is
        // added as well, so the intent can fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        mBuilder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);

        mBuilder.setSmallIcon(R.drawable.app_logo_main);

        mBuilder.setContentTitle(title);

        mBuilder.setContentText(message);
        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        mBuilder.setContentIntent(pendingIntent);

        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel mChannel;

        // Channel creation runs on every call; if the channel already exists, the system keeps its
        // current light and vibration settings.
        mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Download", NotificationManager.IMPORTANCE_HIGH);

        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.enableVibration(true);
        // Values are milliseconds, alternating wait and vibrate: wait 100, vibrate 200, pause 300,
        // vibrate 400, and so on.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

        mNotificationManager.createNotificationChannel(mChannel);

        // Id 0 is shared with the file overload, so a new download notification replaces the
        // earlier one.
        mNotificationManager.notify(0, mBuilder.build());
    }

    /**
     * Extension is the text after the last dot; for example, "report.pdf" gives "pdf", and a name
     * without a dot leaves it empty.
     */
    public void createNotification(String title, String message, File path) {

        String extension = "";
        // A null path throws here; the catch prints the error and the null check below then skips
        // posting.
        try {
            int i = path.getName().lastIndexOf('.');
            if (i >= 0) {
                extension = path.getName().substring(i + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        File returnFile = path;
        if (returnFile != null) {
            returnFile.exists();
            Intent target = new Intent(Intent.ACTION_VIEW);
            // Read permission lets the app that opens the URI access the FileProvider content.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Matching is case-sensitive, so "PDF" or any unlisted extension leaves the intent
            // with no data or type.
            if (extension.equals("pdf")) {
                String filepath = returnFile.getAbsolutePath();
                // Add the URI path to the Intent.
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The authority, package name plus ".provider", must match a FileProvider the app
                // declares, and the file must lie under its configured paths, otherwise
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", returnFile);
                target.setDataAndType(uri, "application/pdf");
            } else if (extension.equals("jpg")) {
                target.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", returnFile), "image/*");
            } else if (extension.equals("csv")) {
                // Only this branch catches a FileProvider failure; it shows a message and still
                // posts a notification whose intent has no data.
                try {
                    target.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", returnFile), "application/vnd.ms-excel");
                } catch (Exception e) {
                    AppUtils2.showMessage(mContext, "Excel File is downloaded in Internal storage/GSTInvoiceXLSFiles. To open this file minimum requirement is Google Sheet/Excel Sheet app.");
                }
            } else if (extension.equals("zip")) {
                target.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", returnFile), "application/zip");
            }
            // FLAG_UPDATE_CURRENT with request code 0 updates a matching earlier PendingIntent in
            // place instead of keeping its old extras.
            PendingIntent intent = PendingIntent.getActivity(mContext, 0, target, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // This builder has no channel id yet; setChannelId below supplies it before build.
            mBuilder = new NotificationCompat.Builder(mContext);

            mBuilder.setSmallIcon(R.drawable.app_logo_main);
            mBuilder.setContentTitle(title);

            mBuilder.setContentText(message);
            mBuilder.setAutoCancel(true);
            mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

            mBuilder.setContentIntent(intent);

            mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel mChannel = null;

            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Download", NotificationManager.IMPORTANCE_HIGH);

            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

            mNotificationManager.createNotificationChannel(mChannel);
            // Same id 0 as the other overload, so each post replaces the previous notification.
            mNotificationManager.notify(0, mBuilder.build());
        }
    }
}
