/*
 * Two-step password reset for a mobile number. Verify checks the field, asks the server whether
 * the number is registered, and opens OtpVerifyActivity with the code the server returned. A
 * RESULT_OK back under REQUEST_OTP locks the number, hides Verify and reveals the password fields.
 * Reset then validates those fields and sends the number and both passwords, closing the screen
 * only when the server reports success.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.CommanUtils;

import java.util.HashMap;

/**
 * Resets the password of a registered mobile number once its one-time code is verified. The
 * password fields stay hidden until then.
 */
public class ForgetPasswordActivity extends AppCompatActivity {

    EditText mobileNo;
    EditText password;
    EditText passwordConfirm;
    Button verifyBtn;
    View passwordLayout;
    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        apiServiceProvider = ApiServiceProvider.getInstance(this);
        mobileNo = findViewById(R.id.mobile_no);
        password = findViewById(R.id.password);
        passwordConfirm = findViewById(R.id.password_confirm);
        verifyBtn = findViewById(R.id.verify_btn);
        passwordLayout = findViewById(R.id.password_layout);
        // Prefills the number when the caller passes a "mobileNo" extra.
        mobileNo.setText(getIntent().getStringExtra("mobileNo"));

        verifyBtn.setOnClickListener(v -> onVerifyClicked());
        findViewById(R.id.reset_btn).setOnClickListener(v -> onResetClicked());
    }

    private void onVerifyClicked() {
        // An invalid number is already marked by the shared check, so no request is sent.
        if (!OtpVerifyActivity.isMobileValid(this, mobileNo)) {
            return;
        }
        // Trimmed, so the server and the OTP screen get the number without surrounding spaces.
        String mobile = mobileNo.getText().toString().trim();
        apiServiceProvider.checkUserIsExist(mobile, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                // Only a registered number ("true") can reset its password.
                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                    // The server's code travels to the OTP screen as an extra, where the typed
                    // code is compared with it.
                    OtpVerifyActivity.start(ForgetPasswordActivity.this, mobile, successResponse.getRecords().getOtp());
                } else {
                    Toast.makeText(ForgetPasswordActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(ForgetPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled check, leaves the form as it was, with the
        // password fields still hidden.
        if (requestCode == OtpVerifyActivity.REQUEST_OTP && resultCode == RESULT_OK) {
            // The verified number is fixed from here on.
            mobileNo.setEnabled(false);
            verifyBtn.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.VISIBLE);
            password.requestFocus();
        }
    }

    private void onResetClicked() {
        // The checks run in order and stop at the first failure: empty, shorter than 6, empty
        // confirmation, then mismatch. Each failure shows a snackbar, marks the field and focuses
        // it.
        if (password.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.empty_password));
            password.setError(getResources().getString(R.string.empty_password));
            password.requestFocus();
            return;
        }
        if (password.getText().toString().length() < 6) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.valid_password));
            password.setError(getResources().getString(R.string.valid_password));
            password.requestFocus();
            return;
        }
        if (passwordConfirm.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.empty_confirm_password));
            passwordConfirm.setError(getResources().getString(R.string.empty_confirm_password));
            passwordConfirm.requestFocus();
            return;
        }
        // Compared untrimmed, exactly as the two values will be sent.
        if (!passwordConfirm.getText().toString().equals(password.getText().toString())) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.password_and_confirm_password_doesnt_match));
            passwordConfirm.setError(getResources().getString(R.string.password_and_confirm_password_doesnt_match));
            passwordConfirm.requestFocus();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Only the number is trimmed; the passwords are sent as typed.
        map.put("mobile_number", mobileNo.getText().toString().trim());
        map.put("new_password", password.getText().toString());
        map.put("confirm_new_password", passwordConfirm.getText().toString());
        apiServiceProvider.resetPasswordByMoNo(map, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                // The server message is shown either way; only a "true" status closes the screen,
                // so a refused reset can be tried again.
                Toast.makeText(ForgetPasswordActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                    finish();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(ForgetPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
