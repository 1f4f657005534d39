/*
 * Runs the app from its launcher as a user without saved login would see it: starts
 * SplashActivity, then keeps building whichever activity the current screen started, with that
 * exact intent, printing each screen's visible text and input fields until a screen starts
 * nothing. The last screen reached must be LoginActivity with its mobile number and password
 * fields shown.
 */
package com.selronor.aarambhadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selronor.aarambhadda.activitys.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start, run by README's start command: launches SplashActivity, follows each activity the app starts by
 * itself and prints what every screen shows.
 */
public class StartTest extends AppTestBase {

    @Test
    public void launcherWithoutSavedLoginOpensSignIn() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity consumes the intent, so the loop stops at the first screen that
        // started nothing further.
        while (true) {
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        assertEquals(LoginActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.mobile_no).isShown());
        assertTrue(screen.findViewById(R.id.password).isShown());
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) return;
        // EditText is tested before TextView because it is a TextView subclass; it prints hint and
        // content even when empty.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
