/*
 * Passes activity results, a cropper result and Play services task completions for HomeActivity
 * into the activity's own methods, with the branch picked by the action value fixed at
 * construction. With result code -1, a camera capture and a gallery pick both end in
 * compressSelectedImage, and a crop result is first copied into a cache file and then compressed
 * the same way; a third result starts Bluetooth discovery. Completed tasks either set up the
 * banner after a remote-config fetch or store the returned token under fcm_token and send it to
 * MasterViewModel.
 */
package app.dashboard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Callback for activity results and task completion, chosen by action. Results from onActivityResult and tasks
 * from onComplete use separate action values.
 */
public final class HomeCallback<T> implements ActivityResultCallback<T>, OnCompleteListener<T> {
    /**
     * onActivityResult uses 0, 1 and 2 and treats any other value as a crop result; onComplete
     * uses 4 and treats any other value as the token task.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeCallback(int i, HomeActivity homeActivity) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(T obj) {
        switch (this.action) {
            // Camera capture: the picture is read from the activity's imageUri, not from the
            // result intent, and an imageUri that was never set makes the Kotlin helper throw.
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled capture returns without touching any
                // image.
                if (activityResult.getResultCode() == -1) {
                    Uri uri = homeActivity.imageUri;
                    if (uri != null) {
                        homeActivity.compressSelectedImage(uri);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                        throw null;
                    }
                }
                return;
            // Gallery pick: the Uri comes from the result intent's data, and a missing intent or
            // Uri is ignored.
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent data = activityResult2.getData();
                    Uri data2 = data != null ? data.getData() : null;
                    if (data2 != null) {
                        homeActivity2.compressSelectedImage(data2);
                        return;
                    }
                    return;
                }
                return;
            // Only an OK result starts Bluetooth discovery; other codes do nothing.
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                HomeActivity homeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity3, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == -1) {
                    homeActivity3.startBluetoothDiscovery();
                    return;
                }
                return;
            // Crop result: an error ends the branch after only its message is read, and a null
            // output Uri does nothing.
            default:
                CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
                HomeActivity homeActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity4, "this$0");
                Intrinsics.checkNotNullParameter(cropResult, "result");
                Throwable th = cropResult.getError();
                if (th != null) {
                    String localizedMessage = th.getLocalizedMessage();
                    return;
                }
                Uri uri2 = cropResult.getUriContent();
                if (uri2 != null) {
                    try {
                        // The cropped content is copied into a new cropped_image*.jpeg file in the
                        // cache directory, so compressSelectedImage receives a file Uri.
                        File createTempFile = File.createTempFile("cropped_image", ".jpeg", homeActivity4.getCacheDir());
                        InputStream openInputStream = homeActivity4.getContentResolver().openInputStream(uri2);
                        // If the resolver returns no stream, the copy is skipped but the empty
                        // temp file is still passed on to compressSelectedImage.
                        if (openInputStream != null) {
                            // Both streams are closed with the failure that ended their use, if any.
                            Throwable inputError = null;
                            try {
                                Intrinsics.checkNotNull(createTempFile);
                                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                                Throwable outputError = null;
                                try {
                                    // Copies with an 8192-byte buffer; the nested try blocks close
                                    // the output stream before the input stream.
                                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                } catch (Throwable th2) {
                                    outputError = th2;
                                    throw th2;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, outputError);
                                }
                            } catch (Throwable th3) {
                                inputError = th3;
                                throw th3;
                            } finally {
                                CloseableKt.closeFinally(openInputStream, inputError);
                            }
                        }
                        Intrinsics.checkNotNull(createTempFile);
                        // Runs only after both streams are closed, so the file is fully written
                        // when compression starts.
                        homeActivity4.compressSelectedImage(Uri.fromFile(createTempFile));
                    } catch (Throwable undeclared) {
                        // Checked exceptions, such as IOException from creating the file, leave
                        // onActivityResult unchanged even though onActivityResult does not declare them.
                        throw sneakyThrow(undeclared);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task<T> task) {
        switch (this.action) {
            case 4:
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A successful fetch sets up the banner; a failed one only shows a toast.
                if (task.isSuccessful()) {
                    Boolean bool = (Boolean) task.getResult();
                    homeActivity.setupBanner();
                    return;
                }
                AppUtils2.INSTANCE.showToast(homeActivity, "Something went wrong on remote config");
                return;
            default:
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed token task stops here: the exception is fetched, but nothing is stored
                // or sent.
                if (!task.isSuccessful()) {
                    task.getException();
                    return;
                }
                String str = (String) task.getResult();
                SharedPreferences.Editor editor = homeActivity2.getPrefsManager().editor;
                // commit writes synchronously, so the read below sees the new token; a null result
                // removes the key, and the read then falls back to the empty string.
                editor.putString("fcm_token", str);
                editor.commit();
                MasterViewModel masterViewModel = homeActivity2.getMasterViewModel();
                String string = homeActivity2.getPrefsManager().prefs.getString("fcm_token", "");
                Intrinsics.checkNotNullExpressionValue(string, "getFcmToken(...)");
                // The value sent is the one read back from preferences, not the task result
                // itself.
                masterViewModel.updateFcmToken(string);
                return;
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
