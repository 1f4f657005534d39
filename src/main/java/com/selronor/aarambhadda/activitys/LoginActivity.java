/*
 * Signs a user in by mobile number and password and opens the home screen. One click handler
 * validates the two fields and fetches a Firebase instance ID token. It then sends the credentials
 * with that token, the device's ANDROID_ID and the device name to the login endpoint. A successful
 * reply is kept in AppConstant.LOGIN_DETAIL and persisted as JSON in preferences. The same handler
 * also toggles password visibility and opens the forgot-password and sign-up screens.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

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

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mobile_no)
    EditText mobile_no;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.signin)
    ImageButton signin;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.buttonaboveHint)
    TextView buttonaboveHint;
    @BindView(R.id.signup)
    Button signup;
    @BindView(R.id.forget_psw)
    TextView forgetPsw;
    @BindView(R.id.imgPwdHide)
    ImageView imgPwdHide;

    /**
     * Starts false to match the masked password field. Each tap on imgPwdHide flips it together
     * with the field's transformation and icon.
     */
    boolean isPasswordShow = false;

    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        apiServiceProvider = ApiServiceProvider.getInstance(this);
    }

    @OnClick({R.id.forget_psw, R.id.signin, R.id.signup, R.id.imgPwdHide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // While the password is hidden the eye icon shows, and a tap reveals the text. While
            // it is shown the crossed-eye icon shows, and a tap masks it again.
            case R.id.imgPwdHide:
                if (isPasswordShow) {
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPwdHide.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
                    isPasswordShow = false;
                } else {
                    // HideReturnsTransformationMethod leaves the typed characters readable instead
                    // of masking them.
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPwdHide.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                    isPasswordShow = true;
                }
                break;
            case R.id.forget_psw:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.signin:
                // Checks run in order and stop at the first failure, which gets a snackbar, an
                // inline error and focus.
                if (mobile_no.getText().toString().trim().length() < 1) {
                    CommanUtils.showSnackBar(this, getResources().getString(R.string.plz_enter_mobile_no));
                    mobile_no.setError(getResources().getString(R.string.plz_enter_mobile_no));
                    mobile_no.requestFocus();

                } else if (password.getText().toString().trim().length() < 1) {
                    CommanUtils.showSnackBar(this, getResources().getString(R.string.empty_password));
                    password.setError(getResources().getString(R.string.empty_password));
                    password.requestFocus();
                } else if (password.getText().toString().length() < 6) {
                    CommanUtils.showSnackBar(this, getResources().getString(R.string.valid_password));
                    password.setError(getResources().getString(R.string.valid_password));
                    password.requestFocus();

                } else {
                    // The push token is fetched first because the login request carries it. If the
                    // fetch fails, a toast is shown and no request is sent.
                    FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(task -> {
                                if (!task.isSuccessful()) {
                                    Toast.makeText(LoginActivity.this, "Something went wrong kill the app and restart.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String token = task.getResult().getToken();
                                // Mobile number and password are sent untrimmed, exactly as typed.
                                apiServiceProvider.perfromLogin(mobile_no.getText().toString(), password.getText().toString(), token, Settings.Secure.getString(getContentResolver(),
                                        Settings.Secure.ANDROID_ID), CommanUtils.getDeviceName(), new RetrofitListener<SuccessResponse>() {
                                    @Override
                                    public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                                        if (successResponse.getStatus().equalsIgnoreCase("true")) {
                                            Toast.makeText(LoginActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                            // The records are kept in memory for the running app
                                            // and also as JSON in preferences, which persist
                                            // across restarts.
                                            AppConstant.LOGIN_DETAIL = successResponse.getRecords();
                                            SharePreference.getInstance(LoginActivity.this).putString(AppConstant.LOGIN_PREFERENCE, new Gson().toJson(successResponse.getRecords()));
                                            Intent intent = new Intent(LoginActivity.this, HomePageActivity.class);
                                            startActivity(intent);
                                            // finishAffinity closes the activities below in this
                                            // task, so Back from HomePageActivity does not return
                                            // to login.
                                            finishAffinity();
                                        } else {
                                            Toast.makeText(LoginActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onResponseError(String message, String requestCode) {
                                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            });

                }
                break;
            case R.id.signup:

                Intent intent = new Intent(this, SignUpStartActivity.class);
                // The transition names must match transitionName values in the sign-up layout for
                // these views to animate across. The mobile field is paired under the name
                // "email".
                Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                        Pair.create((View) mobile_no, "email"),
                        Pair.create((View) password, "password"),
                        Pair.create((View) signup, "buttonnext"),
                        Pair.create((View) signin, "button")
                ).toBundle();
                startActivity(intent, options);
                break;
        }
    }
}
