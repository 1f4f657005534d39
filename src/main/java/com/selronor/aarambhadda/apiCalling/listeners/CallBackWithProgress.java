/*
 * Retrofit callback base that puts up a non-cancelable loading dialog the moment it is created and
 * takes it down on the first answer or failure. The dialog field doubles as the state flag. It is
 * null when no dialog was shown and is set to null after dismissal, so a second call to either
 * handler does nothing.
 */
package com.selronor.aarambhadda.apiCalling.listeners;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selronor.aarambhadda.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a "Loading" dialog from construction until the call answers. The dialog appears only when
 * the context is an Activity that is not finishing; subclasses must call super in onResponse and
 * onFailure so it is dismissed.
 */
public abstract class CallBackWithProgress<T> implements Callback<T> {

    private Activity activity;
    private SweetAlertDialog progressDialog;

    public CallBackWithProgress(Context context) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            activity = (Activity) context;
            progressDialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.getProgressHelper().setBarColor(ContextCompat.getColor(activity, R.color.colorAccent));
            progressDialog.setTitleText("Loading");
            // Not cancelable, so the user cannot close the dialog with back or an outside tap
            // while the request runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dismissProgress();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismissProgress();
    }

    private void dismissProgress() {
        if (progressDialog == null) {
            return;
        }
        // A dialog of a finished or destroyed activity has already lost its window.
        if (progressDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        // Cleared even when no dismiss was done, so any later call returns at the null check.
        progressDialog = null;
    }
}
