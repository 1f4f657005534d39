/*
 * First step of sign-up. The number is checked on the device with OtpVerifyActivity.isMobileValid,
 * then the server is asked whether it is already registered. Only an unregistered number goes on
 * to OtpVerifyActivity with the server's code. A verified result opens SignUpActivity with the
 * number in the "MobileNo" extra and closes this screen.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;

/**
 * First step of sign-up: an unregistered mobile number is verified by a one-time code, then the
 * registration form opens with that number.
 */
public class SignUpStartActivity extends AppCompatActivity {

    EditText mobileNo;
    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_start);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        apiServiceProvider = ApiServiceProvider.getInstance(this);
        mobileNo = findViewById(R.id.mobile_no);
        Button next = findViewById(R.id.next_btn);
        next.setOnClickListener(v -> onNextClicked());
    }

    private void onNextClicked() {
        // A rejected number is already marked by the check, so no request is sent.
        if (!OtpVerifyActivity.isMobileValid(this, mobileNo)) {
            return;
        }
        String mobile = mobileNo.getText().toString().trim();
        apiServiceProvider.checkUserIsExist(mobile, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                // "true" means the number is already registered.
                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                    Toast.makeText(SignUpStartActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // The reverse of the password-reset screen: here only a status other than
                    // "true" leads on to the code check.
                    OtpVerifyActivity.start(SignUpStartActivity.this, mobile, successResponse.getRecords().getOtp());
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(SignUpStartActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a verified code under REQUEST_OTP continues; a cancelled check leaves the user here
        // to try again.
        if (requestCode == OtpVerifyActivity.REQUEST_OTP && resultCode == RESULT_OK) {
            startActivity(new Intent(this, SignUpActivity.class)
                    .putExtra("MobileNo", mobileNo.getText().toString().trim()));
            // Finishing removes this step, so Back from the form does not return to it.
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
