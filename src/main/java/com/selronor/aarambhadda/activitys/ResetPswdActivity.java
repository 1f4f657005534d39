/*
 * Validates a change-password form and sends it to the server through ApiServiceProvider.
 * ButterKnife binds the three input fields and the reset button in onCreate, so a tap runs
 * onViewClicked. That method checks the old, new and confirm fields in order and stops at the
 * first failure with a snackbar, an inline error and focus on that field. Only when all checks
 * pass does it show a blocking progress dialog and post the user id from AppConstant.LOGIN_DETAIL
 * with the passwords. On reply it either shows a success dialog that closes the screen or toasts
 * the server's message.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.CommanUtils;

import java.util.HashMap;

public class ResetPswdActivity extends AppCompatActivity {
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_confirm)
    EditText passwordConfirm;
    @BindView(R.id.passwordOld)
    EditText passwordOld;
    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pswd);
        // Binding must follow setContentView, since it looks up the views in the inflated layout.
        ButterKnife.bind(this);
        apiServiceProvider = ApiServiceProvider.getInstance(this);
    }

    @OnClick(R.id.reset_btn)
    public void onViewClicked() {
        // A trimmed length below 1 means the field is empty or holds only whitespace; each check
        // returns early, so only one error is shown per tap.
        if (passwordOld.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this,getResources().getString(R.string.empty_password));
            passwordOld.setError(getResources().getString(R.string.empty_password));
            passwordOld.requestFocus();
            return;
        }
        if (password.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this,getResources().getString(R.string.empty_password));
            password.setError(getResources().getString(R.string.empty_password));
            password.requestFocus();
            return;
        }
        // This is measured on the untrimmed text, so surrounding spaces count toward the six
        // characters; for example "abc" followed by three spaces passes with length 6.
        if (password.getText().toString().length() < 6) {
            CommanUtils.showSnackBar(this,getResources().getString(R.string.valid_password));
            password.setError(getResources().getString(R.string.valid_password));
            password.requestFocus();
            return;
        }
        if (passwordConfirm.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this,getResources().getString(R.string.empty_confirm_password));
            passwordConfirm.setError(getResources().getString(R.string.empty_confirm_password));
            passwordConfirm.requestFocus();
            return;
        } else if (!passwordConfirm.getText().toString().equals(password.getText().toString())) {
            CommanUtils.showSnackBar(this,getResources().getString(R.string.password_and_confirm_password_doesnt_match));
            passwordConfirm.setError(getResources().getString(R.string.password_and_confirm_password_doesnt_match));
            passwordConfirm.requestFocus();
            return;
        }
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        pDialog.setTitleText("Loading");
        // The dialog is non-cancelable so the user cannot dismiss it and tap again while the
        // request is pending; both callbacks dismiss it.
        pDialog.setCancelable(false);
        pDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", AppConstant.LOGIN_DETAIL.getId());
        map.put("old_password", passwordOld.getText().toString());
        map.put("new_password", password.getText().toString());
        // The confirm field was just checked to equal the new password, so the new password text
        // serves for both keys.
        map.put("confirm_new_password", password.getText().toString());
        apiServiceProvider.resetPasswordByID(map, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                pDialog.dismiss();
                // Status arrives as a string and is matched case-insensitively against "true"; any
                // other value is treated as a failure and the server's message is shown.
                if (successResponse.getStatus().equalsIgnoreCase("true")){
                    // Closing the activity is left to the dialog's confirm button, so the user
                    // sees the success message before the screen goes away.
                    new SweetAlertDialog(ResetPswdActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Reset Password !")
                            .setContentText("Your Password Reset Successfully.")
                            .setConfirmClickListener(sweetAlertDialog -> ResetPswdActivity.this.finish()).show();
                }else {
                    Toast.makeText(ResetPswdActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                pDialog.dismiss();
                Toast.makeText(ResetPswdActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
