/*
 * Starts compressing a file in the background. The constructor stores the file, the completion
 * listener and the quality, then turns on the host activity's progress dialog. Last, it launches a
 * FileCompressBackground$getBitmap$1 block, which is given this object, in AppScope.instance on
 * the background dispatcher.
 */
package com.bellavia.bank.loan.instantloan.cashpo.ui.dashboard.cameraView.fileCompressBackgroundTask;

import kotlinjvm.Intrinsics;

import coroutinesupport.AppDispatchers;
import coroutinesupport.AppScope;

import callbacks.HomeCompressCallback;

import listeners.CompressListener;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;

import java.io.File;

public final class FileCompressStarter {
    public final File file;
    public final CompressListener onSuccess;
    public final int quality;

    /**
     * onSuccessFullCompress must be a HomeCompressCallback whose activity is a HomeActivity. If it
     * is not, a cast throws ClassCastException and no background work is launched.
     */
    public FileCompressStarter(File file, CompressListener onSuccessFullCompress, int quality) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onSuccessFullCompress, "onSuccessFullCompress");
        this.file = file;
        this.onSuccess = onSuccessFullCompress;
        this.quality = quality;
        // Touches HomeActivity's static state before showing the progress dialog
        int stateCode = HomeActivity.stateCode;
        ((HomeActivity) ((HomeCompressCallback) onSuccessFullCompress).activity).setProgressDialogVisible(true);
        kotlinx.coroutines.a_2.g(AppScope.instance, AppDispatchers.background, null, new FileCompressBackground$getBitmap$1(this, null), 2);
    }
}
