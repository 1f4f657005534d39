package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mukesh.OtpView;
import com.selronor.aarambhadda.R;

/**
 * Compares the typed one-time code with the "otp" extra and returns RESULT_OK on a match.
 */
public class OtpVerifyActivity extends AppCompatActivity {

    @BindView(R.id.otp_view)
    OtpView otpView;
    @BindView(R.id.mobile_no_tv)
    TextView mobileNoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);
        ButterKnife.bind(this);
        mobileNoTv.setText(getIntent().getStringExtra("mobileNo"));
    }

    @OnClick(R.id.validate_button)
    public void onViewClicked() {
        String otp = getIntent().getStringExtra("otp");
        if (otp != null && otp.equals(otpView.getText().toString())) {
            setResult(RESULT_OK);
            finish();
        } else {
            otpView.setError(getResources().getString(R.string.invalid_otp));
        }
    }
}
