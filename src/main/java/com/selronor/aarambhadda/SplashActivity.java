/*
 * Picks the first screen at launch. A login saved as JSON in shared preferences is parsed back
 * into AppConstant.LOGIN_DETAIL and the home page opens; with nothing saved, the login screen
 * opens. The splash always finishes itself.
 */
package com.selronor.aarambhadda;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.activitys.LoginActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.UserRecord;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.SharePreference;

/**
 * Launcher. A saved login restores AppConstant.LOGIN_DETAIL and opens the home page; otherwise
 * the login screen opens.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String loginJson = SharePreference.getInstance(this).getString(AppConstant.LOGIN_PREFERENCE);
        Intent intent;
        // A null string means no login was stored; any other value is parsed as a UserRecord
        // before the home page opens.
        if (loginJson != null) {
            AppConstant.LOGIN_DETAIL = new Gson().fromJson(loginJson, UserRecord.class);
            intent = new Intent(this, HomePageActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
