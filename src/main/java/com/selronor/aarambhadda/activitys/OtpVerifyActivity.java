/*
 * Checks a one-time code on the device; the sign-up and password-reset screens share it. Callers
 * validate the number with isMobileValid, open this screen with start, and react to RESULT_OK
 * under REQUEST_OTP. The expected code arrives as an extra, and no server request is made here.
 */
package com.selronor.aarambhadda.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mukesh.OtpView;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.utils.CommanUtils;

/**
 * Compares the typed one-time code with the "otp" extra and returns RESULT_OK on a match.
 */
public class OtpVerifyActivity extends AppCompatActivity {

    /**
     * The request code both callers compare in onActivityResult.
     */
    static final int REQUEST_OTP = 101;

    @BindView(R.id.otp_view)
    OtpView otpView;
    @BindView(R.id.mobile_no_tv)
    TextView mobileNoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        mobileNoTv.setText(getIntent().getStringExtra("mobileNo"));
    }

    @OnClick(R.id.validate_button)
    public void onViewClicked() {
        String otp = getIntent().getStringExtra("otp");
        // A missing code never matches. A wrong code keeps the screen open with an error, so the
        // caller gets no RESULT_OK until a match.
        if (otp != null && otp.equals(otpView.getText().toString())) {
            setResult(RESULT_OK);
            finish();
        } else {
            otpView.setError(getResources().getString(R.string.invalid_otp));
        }
    }

    /**
     * Checks the mobile number field of a screen that verifies the number; a refused field gets
     * the message and the focus.
     */
    static boolean isMobileValid(Activity activity, EditText mobileNo) {
        String mobile = mobileNo.getText().toString().trim();
        int message;
        // An empty field is reported before the format check, so each case gets its own message.
        if (mobile.length() < 1) {
            message = R.string.plz_enter_mobile_no;
        } else if (!CommanUtils.isValidMobile(mobile)) {
            message = R.string.plz_enter_valid;
        } else {
            return true;
        }
        CommanUtils.showSnackBar(activity, activity.getResources().getString(message));
        mobileNo.setError(activity.getResources().getString(message));
        mobileNo.requestFocus();
        return false;
    }

    /**
     * Opens this screen for the number and the code the server sent; the caller gets RESULT_OK
     * under REQUEST_OTP once the code is typed.
     */
    static void start(Activity activity, String mobileNo, String otp) {
        activity.startActivityForResult(new Intent(activity, OtpVerifyActivity.class)
                .putExtra("mobileNo", mobileNo).putExtra("otp", otp), REQUEST_OTP);
    }
}
