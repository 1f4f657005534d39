/*
 * Registers a new account. ButterKnife binds the form views, and the two eye icons switch each
 * password field between masked and plain text. On the sign-up tap, isValid checks the fields in
 * order and stops at the first problem. After that, a Firebase instance-ID token is fetched
 * asynchronously, and only once it arrives is the registration request sent with the form, device
 * id and device name. A successful reply stores the user in AppConstant.LOGIN_DETAIL and in
 * preferences, then replaces the whole task with the home page.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.CommanUtils;
import com.selronor.aarambhadda.utils.SharePreference;

import net.soulwolf.widget.materialradio.MaterialRadioButton;
import net.soulwolf.widget.materialradio.MaterialRadioGroup;

public class SignUpActivity extends AppCompatActivity {

    private static final String TAG = "SignUpActivity";

    /**
     * These fields are filled by ButterKnife.bind, so they are null until onCreate has bound them.
     * They are package-private so the binder class can assign them.
     */
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.mobile_no)
    EditText mobileNo;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_confirm)
    EditText passwordConfirm;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.signup)
    Button signup;
    @BindView(R.id.gender_group)
    MaterialRadioGroup genderGroup;
    @BindView(R.id.male_btn)
    MaterialRadioButton maleBtn;
    @BindView(R.id.female_btn)
    MaterialRadioButton femaleBtn;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.imgPwdHide)
    ImageView imgPwdHide;
    @BindView(R.id.imgConfrmPwdHide)
    ImageView imgConfrmPwdHide;
    ApiServiceProvider apiServiceProvider;
    /**
     * These flags track whether each password field currently shows plain text. Each icon's click
     * flips its own flag.
     */
    boolean isPasswordShow = false;
    boolean isConfirmPasswordShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // Must come after setContentView, because binding looks the views up in the layout that
        // has just been inflated.
        ButterKnife.bind(this);
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        // Prefills the mobile number passed by the launching screen under the "MobileNo" extra.
        mobileNo.setText(getIntent().getStringExtra("MobileNo"));
    }

    /**
     * One handler serves three views, and the switch on the view id picks the action.
     */
    @OnClick({R.id.imgConfrmPwdHide, R.id.imgPwdHide, R.id.signup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgConfrmPwdHide:
                // If the text is shown, it is masked again and the icon switches back to the eye.
                // Otherwise HideReturnsTransformationMethod displays it unmasked. The imgPwdHide
                // branch works the same way for the main password field.
                if (isConfirmPasswordShow) {
                    passwordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgConfrmPwdHide.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
                    isConfirmPasswordShow = false;
                } else {
                    passwordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgConfrmPwdHide.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                    isConfirmPasswordShow = true;
                }
                break;
            case R.id.imgPwdHide:
                if (isPasswordShow) {
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPwdHide.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
                    isPasswordShow = false;
                } else {
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPwdHide.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                    isPasswordShow = true;
                }
                break;
            case R.id.signup:
                // Validation runs before any network work, so an invalid form never requests a
                // token.
                if (isValid()) {
                    // Registration waits on this token task. Field values are read inside the
                    // callback, so edits made while the token is loading are the ones that get
                    // sent.
                    FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(task -> {
                                // If the token cannot be fetched, the failure is logged, a toast
                                // is shown, and no registration request is sent.
                                if (!task.isSuccessful()) {
                                    Log.w(TAG, "getInstanceId failed", task.getException());
                                    Toast.makeText(SignUpActivity.this, "Someting went wrong Kill the App and restart.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Get new Instance ID token
                                String deviceToken = task.getResult().getToken();
                                // The gender is "M" when the male button is checked and "F"
                                // otherwise. isValid has already ensured one button is checked.
                                // The device is identified by its Settings.Secure ANDROID_ID and
                                // CommanUtils.getDeviceName().
                                apiServiceProvider.perfromRegister(name.getText().toString(),
                                        lastName.getText().toString(),
                                        email.getText().toString(),
                                        password.getText().toString(),
                                        mobileNo.getText().toString(),
                                        genderGroup.getCheckedRadioButtonId() == R.id.male_btn ? "M" : "F",
                                        address.getText().toString(),
                                        deviceToken,
                                        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                                        CommanUtils.getDeviceName(),
                                        new RetrofitListener<SuccessResponse>() {
                                            @Override
                                            public void onResponseSuccess(SuccessResponse model, String requestCode) {
                                                // On success, the returned user becomes the
                                                // in-memory login and is also saved to preferences
                                                // as Gson JSON under LOGIN_PREFERENCE. Both are set
                                                // before the home page starts, so it can read them.
                                                if (model.getStatus().equalsIgnoreCase("true")) {
                                                    Toast.makeText(SignUpActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                                                    AppConstant.LOGIN_DETAIL = model.getRecords();
                                                    SharePreference.getInstance(SignUpActivity.this)
                                                            .putString(AppConstant.LOGIN_PREFERENCE, new Gson().toJson(model.getRecords()));
                                                    startActivity(new Intent(SignUpActivity.this, HomePageActivity.class));
                                                    // finishAffinity closes this activity and the ones
                                                    // below it in the task, so back from the home page
                                                    // does not return to sign-up.
                                                    finishAffinity();
                                                } else {
                                                    Toast.makeText(SignUpActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                                                }
                                            }

                                            @Override
                                            public void onResponseError(String message, String requestCode) {
                                                Toast.makeText(SignUpActivity.this, message, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            });
                }
                break;
        }
    }

    /**
     * Checks the fields from top to bottom and returns false at the first failure. Each failure
     * shows a snackbar, sets an error on the field and focuses it, so only one problem is reported
     * per tap.
     */
    private boolean isValid() {
        // Empty checks trim first, so a name made only of spaces counts as missing.
        if (name.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_name));
            name.setError(getResources().getString(R.string.plz_enter_name));
            name.requestFocus();
            return false;
        }

        if (lastName.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_last_name));
            lastName.setError(getResources().getString(R.string.plz_enter_last_name));
            lastName.requestFocus();
            return false;
        }

        if (mobileNo.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_mobile_no));
            mobileNo.setError(getResources().getString(R.string.plz_enter_mobile_no));
            mobileNo.requestFocus();
            return false;
        }

        // The empty check comes first, so a blank number gets the "enter" message rather than the
        // "valid" one.
        if (!CommanUtils.isValidMobile(mobileNo.getText().toString())) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_valid));
            mobileNo.setError(getResources().getString(R.string.plz_enter_valid));
            mobileNo.requestFocus();
            return false;
        }

        if (email.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_email));
            email.setError(getResources().getString(R.string.plz_enter_email));
            email.requestFocus();
            return false;
        }

        // The format is checked by CommanUtils.isValidEmail only after the empty test has passed.
        if (!CommanUtils.isValidEmail(email.getText().toString())) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.valid_email_id));
            email.setError(getResources().getString(R.string.valid_email_id));
            email.requestFocus();
            return false;
        }

        if (password.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.empty_password));
            password.setError(getResources().getString(R.string.empty_password));
            password.requestFocus();
            return false;
        }

        // This length is not trimmed, so spaces count toward it. For example, "ab cde" has 6
        // characters and passes, while "abc" has 3 and fails.
        if (password.getText().toString().length() < 6) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.valid_password));
            password.setError(getResources().getString(R.string.valid_password));
            password.requestFocus();
            return false;
        }


        if (passwordConfirm.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.empty_confirm_password));
            passwordConfirm.setError(getResources().getString(R.string.empty_confirm_password));
            passwordConfirm.requestFocus();
            return false;
        }

        // The comparison is exact and untrimmed, so "secret1 " does not match "secret1".
        if (!passwordConfirm.getText().toString().equals(password.getText().toString())) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.password_and_confirm_password_doesnt_match));
            passwordConfirm.setError(getResources().getString(R.string.password_and_confirm_password_doesnt_match));
            passwordConfirm.requestFocus();
            return false;
        }

        if (address.getText().toString().trim().length() < 1) {
            CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_address));
            address.setError(getResources().getString(R.string.plz_enter_address));
            address.requestFocus();
            return false;
        }

        // NO_ID (-1) is read as no gender button checked.
        if (genderGroup.getCheckedRadioButtonId() == View.NO_ID) {
            // No setError is set here, since the radio group is not a text field, so only the
            // snackbar reports it.
            CommanUtils.showSnackBar(this, "Select The Gender.");
            return false;
        }
        return true;
    }
}
