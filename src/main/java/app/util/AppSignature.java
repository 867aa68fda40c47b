/*
 * Computes the SHA-1 digest of an installed package's signing certificate, found through
 * AppContext, and returns null unless the package has exactly one signature and a digest instance
 * is obtained.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.context.AppContext;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppSignature {

    public static byte[] getSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException {
        int MAX_TRY_COUNT = 2;
        int flags = 64;
        PackageInfo packageInfo = AppContext.getInstance(context).getPackageInfo(flags, packageName);
        Signature[] signatureArray = packageInfo.signatures;
        if (signatureArray != null) {
            // A package with several signatures, or none, gives null rather than a hash of just
            // one of them.
            if (signatureArray.length == 1) {
                MessageDigest messageDigest = null;
                // Tries up to MAX_TRY_COUNT (2) times to get the SHA1 digest; a
                // NoSuchAlgorithmException only moves on to the next try, and if both fail the
                // method returns null.
                for (int i = 0; i < MAX_TRY_COUNT; i++) {
                    try {
                        messageDigest = MessageDigest.getInstance("SHA1");
                    } catch (NoSuchAlgorithmException e) {
                        continue;
                    }
                    if (messageDigest != null) {
                        break;
                    }
                }
                if (messageDigest == null) {
                    return null;
                }
                return messageDigest.digest(packageInfo.signatures[0].toByteArray());
            }
        }
        return null;
    }
}
