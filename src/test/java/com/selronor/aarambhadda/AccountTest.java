/*
 * Runs the account flows end to end through the real activities and the ExamServer from
 * AppTestBase. Each test starts at SplashActivity, types into fields, taps through click so the
 * main looper runs, and uses follow to build the next screen from the intent just started.
 * Outcomes are checked in toasts, snackbars and field errors, in the static
 * AppConstant.LOGIN_DETAIL, and in the JSON saved under LOGIN_PREFERENCE. The tests rely on the
 * seeded user with MOBILE and PASSWORD and on the server data being reset before each test.
 */
package com.selronor.aarambhadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.selronor.aarambhadda.activitys.ForgetPasswordActivity;
import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.activitys.LoginActivity;
import com.selronor.aarambhadda.activitys.OtpVerifyActivity;
import com.selronor.aarambhadda.activitys.ProfileActivity;
import com.selronor.aarambhadda.activitys.ResetPswdActivity;
import com.selronor.aarambhadda.activitys.SignUpActivity;
import com.selronor.aarambhadda.activitys.SignUpStartActivity;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.UserRecord;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.SharePreference;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign in, sign up, forgotten and changed password, profile, the offline message and getUserProfile. */
public class AccountTest extends AppTestBase {

    /**
     * Checks that signing in fills the static session, and that a saved login on its own takes a
     * fresh launch straight to home.
     */
    @Test
    public void signInReachesHomeAndSavedLoginStartsThere() {
        signIn();
        assertEquals("1", AppConstant.LOGIN_DETAIL.getId());
        // Clearing the static first means the later asserts can only pass if SplashActivity
        // rebuilt the session from preferences, not from what signIn left behind.
        AppConstant.LOGIN_DETAIL = null;
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomePageActivity.class);
        assertEquals("Ravi", AppConstant.LOGIN_DETAIL.getFirstName());
        assertEquals(MOBILE, AppConstant.LOGIN_DETAIL.getMobileNumber());
    }

    @Test
    public void signInRefusesBadInputAndWrongPasswordAndTogglesPassword() {
        LoginActivity login = startApp();
        // Each tap should stop at the first bad field in order: an empty mobile number, then an
        // empty password, then the five-character "abc12", which is refused as invalid.
        refuse(login, R.id.signin, R.id.mobile_no, R.string.plz_enter_mobile_no);
        type(login, R.id.mobile_no, MOBILE);
        refuse(login, R.id.signin, R.id.password, R.string.empty_password);
        type(login, R.id.password, "abc12");
        refuse(login, R.id.signin, R.id.password, R.string.valid_password);
        // None of the refused taps may open a dialog. That would show that validation let the
        // input through.
        assertNull(ShadowDialog.getLatestDialog());

        EditText password = login.findViewById(R.id.password);
        // The eye icon toggles: the first tap reveals the text, the second masks it again.
        click(login.findViewById(R.id.imgPwdHide));
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(login.findViewById(R.id.imgPwdHide));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // "wrong12" passes the local checks, so this attempt does reach the server. Its refusal
        // must come back as a toast, with no new screen and no saved login.
        type(login, R.id.password, "wrong12");
        click(login.findViewById(R.id.signin));
        waitToast("Invalid mobile number or password.");
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(SharePreference.getInstance(login).getString(AppConstant.LOGIN_PREFERENCE));
    }

    @Test
    public void userProfileComesFromServerAndOfflineCallShowsNoInternet() {
        LoginActivity login = startApp();
        // A one-slot array holds the reply, because the anonymous listener can only write to an
        // effectively final local.
        SuccessResponse[] got = new SuccessResponse[1];
        ApiServiceProvider.getInstance(login).getUserProfile("1", new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse result, String requestCode) {
                got[0] = result;
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                // Any error reply fails the test with the server's message.
                throw new AssertionError(message);
            }
        });
        // Polls with the main looper idled until the success callback has stored a result.
        waitUntil(() -> got[0] != null);
        assertEquals("Kumar", got[0].getRecords().getLastName());
        assertEquals(MOBILE, got[0].getRecords().getMobileNumber());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device looks offline. A sign-in with valid credentials must
        // then stop at the "No Internet" toast and start nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        type(login, R.id.mobile_no, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login.findViewById(R.id.signin));
        waitToast("No Internet");
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void signUpVerifiesNewNumberByOtpThenRegistersAndOpensHome() {
        LoginActivity login = startApp();
        click(login.findViewById(R.id.signup));
        // MOBILE is already registered, so the first Next must be refused and must open nothing.
        // Only an unused number reaches the OTP screen.
        SignUpStartActivity start = follow(login, SignUpStartActivity.class);
        type(start, R.id.mobile_no, MOBILE);
        click(start.findViewById(R.id.next_btn));
        waitToast("User already registered.");
        assertNull(shadowOf(start).peekNextStartedActivity());

        type(start, R.id.mobile_no, "9123456780");
        click(start.findViewById(R.id.next_btn));
        OtpVerifyActivity otp = follow(start, OtpVerifyActivity.class);
        assertEquals("9123456780", text(otp, R.id.mobile_no_tv));
        // The OTP result goes back to SignUpStartActivity, which then opens the form with the
        // verified number filled in.
        passOtp(start, otp);

        SignUpActivity form = follow(start, SignUpActivity.class);
        assertEquals("9123456780", text(form, R.id.mobile_no));
        type(form, R.id.name, "Asha");
        type(form, R.id.last_name, "Verma");
        type(form, R.id.email, "asha@example.com");
        type(form, R.id.password, "asha123");
        type(form, R.id.password_confirm, "asha123");
        type(form, R.id.address, "4 Mall Road, Delhi");
        ((RadioButton) form.findViewById(R.id.female_btn)).setChecked(true);
        click(form.findViewById(R.id.signup));
        follow(form, HomePageActivity.class);
        UserRecord saved = savedLogin();
        assertEquals("Asha", saved.getFirstName());
        assertEquals("F", saved.getGender());
        assertEquals("9123456780", AppConstant.LOGIN_DETAIL.getMobileNumber());
    }

    @Test
    public void signUpFormRefusesEachInvalidFieldInOrder() {
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Each row holds a field, the message expected on the next tap while that field is empty
        // or wrong, and the value typed after it. For example, the third tap meets an empty mobile
        // number and then gets "91234 5678". The fourth tap refuses that as invalid, and
        // "9123456780" is typed. The rows must stay in the form's validation order, or refuse
        // would look at the wrong field.
        Object[][] steps = {
                {R.id.name, R.string.plz_enter_name, "Asha"},
                {R.id.last_name, R.string.plz_enter_last_name, "Verma"},
                {R.id.mobile_no, R.string.plz_enter_mobile_no, "91234 5678"},
                {R.id.mobile_no, R.string.plz_enter_valid, "9123456780"},
                {R.id.email, R.string.plz_enter_email, "asha.example.com"},
                {R.id.email, R.string.valid_email_id, "asha@example.com"},
                {R.id.password, R.string.empty_password, "asha1"},
                {R.id.password, R.string.valid_password, "asha123"},
                {R.id.password_confirm, R.string.empty_confirm_password, "asha124"},
                {R.id.password_confirm, R.string.password_and_confirm_password_doesnt_match, "asha123"},
                {R.id.address, R.string.plz_enter_address, "4 Mall Road, Delhi"}};
        for (Object[] step : steps) {
            refuse(form, R.id.signup, (int) step[0], (int) step[1]);
            type(form, (int) step[0], (String) step[2]);
        }
        // Every field is valid now, so only the missing gender is left. It is reported in a
        // snackbar alone, without a field error.
        click(form.findViewById(R.id.signup));
        assertEquals("Select The Gender.", snackbar(form));
        // No dialog and no started activity show that the form never sent a request.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void forgotPasswordResetsAfterOtpAndNewPasswordSignsIn() {
        LoginActivity login = startApp();
        click(login.findViewById(R.id.forget_psw));
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        // This number is unregistered because the server is reset before each test, even though
        // the sign-up test registers it.
        type(forget, R.id.mobile_no, "9123456780");
        click(forget.findViewById(R.id.verify_btn));
        waitToast("User not registered.");
        assertNull(shadowOf(forget).peekNextStartedActivity());

        type(forget, R.id.mobile_no, MOBILE);
        click(forget.findViewById(R.id.verify_btn));
        passOtp(forget, follow(forget, OtpVerifyActivity.class));
        // After the OTP is accepted, the same screen shows the password fields and locks the
        // mobile number.
        assertTrue(forget.findViewById(R.id.password_layout).isShown());
        assertFalse(forget.findViewById(R.id.mobile_no).isEnabled());

        // The five-character "new12" is refused first, then a confirmation that differs. Only a
        // matching pair lets the reset go through and close the screen.
        type(forget, R.id.password, "new12");
        refuse(forget, R.id.reset_btn, R.id.password, R.string.valid_password);
        type(forget, R.id.password, "newpass1");
        type(forget, R.id.password_confirm, "newpass2");
        refuse(forget, R.id.reset_btn, R.id.password_confirm, R.string.password_and_confirm_password_doesnt_match);
        type(forget, R.id.password_confirm, "newpass1");
        click(forget.findViewById(R.id.reset_btn));
        waitUntil(forget::isFinishing);

        // The LoginActivity from the start of the test is still usable. Signing in there with the
        // new password proves the server changed it.
        type(login, R.id.mobile_no, MOBILE);
        type(login, R.id.password, "newpass1");
        click(login.findViewById(R.id.signin));
        follow(login, HomePageActivity.class);
    }

    @Test
    public void profileShowsUserAndSendsEditsGenderAndPicture() throws Exception {
        ProfileActivity profile = openProfile();
        assertEquals("Ravi Kumar", text(profile, R.id.username_tv));
        assertEquals(MOBILE, text(profile, R.id.mobileNoTV));
        assertEquals("Male", text(profile, R.id.genderTv));

        click(profile.findViewById(R.id.forget_password_btn));
        // The forgotten-password screen opened from the profile comes with the user's mobile
        // number already filled in.
        assertEquals(MOBILE, text(follow(profile, ForgetPasswordActivity.class), R.id.mobile_no));

        // Each pair is the edit button and the text view that shows that value; values holds the
        // new text for the same index.
        int[][] edits = {{R.id.edit_first_name, R.id.firstNameTV}, {R.id.edit_last_name, R.id.lastNameTV},
                {R.id.edit_email, R.id.emailTV}, {R.id.edit_address, R.id.addressTV}};
        String[] values = {"Ravindra", "Sharma", "ravi@example.org", "7 Lake Road, Nagpur"};
        for (int i = 0; i < edits.length; i++) {
            click(profile.findViewById(edits[i][0]));
            Dialog dialog = ShadowDialog.getLatestDialog();
            EditText input = dialog.findViewById(R.id.userInputDialog);
            String old = input.getText().toString();
            // Whitespace only must count as empty.
            input.setText("  ");
            click(dialog.findViewById(R.id.update_btn));
            assertEquals("Please Enter Value.", input.getError().toString());
            // The old value in upper case must count as unchanged, so the comparison ignores case.
            // The dialog stays open after either refusal.
            input.setText(old.toUpperCase());
            click(dialog.findViewById(R.id.update_btn));
            assertEquals("Please Change Value.", input.getError().toString());
            assertTrue(dialog.isShowing());
            input.setText(values[i]);
            click(dialog.findViewById(R.id.update_btn));
            // Copies into effectively final locals so the lambda below can use them.
            String value = values[i];
            int shown = edits[i][1];
            // Waits until the server's reply has updated the shown value; the dialog must be
            // closed by then.
            waitUntil(() -> value.equals(text(profile, shown)));
            assertFalse(dialog.isShowing());
        }
        // The header joins the updated first and last names, and the saved login holds the last
        // edit too.
        assertEquals("Ravindra Sharma", text(profile, R.id.username_tv));
        assertEquals("7 Lake Road, Nagpur", savedLogin().getAddress());

        click(profile.findViewById(R.id.edit_gender));
        Dialog gender = ShadowDialog.getLatestDialog();
        // The gender dialog opens with the current gender selected.
        assertTrue(((RadioButton) gender.findViewById(R.id.male_btn)).isChecked());
        ((RadioButton) gender.findViewById(R.id.female_btn)).setChecked(true);
        click(gender.findViewById(R.id.update_btn));
        waitUntil(() -> "Female".equals(text(profile, R.id.genderTv)));
        assertEquals("F", savedLogin().getGender());

        click(profile.findViewById(R.id.change_profile));
        // Tapping change_profile starts the image cropper; its intent is kept so the cropper's
        // result can later be delivered against it.
        Intent request = shadowOf(profile).getNextStartedActivity();
        // Writes a small 40x30 PNG to the cache directory to act as the picked picture.
        File picture = new File(profile.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Building the cropper from the profile's request makes it ask for any image through
        // ACTION_GET_CONTENT. The file is then returned to it as if picked, and it finishes with
        // RESULT_OK.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Passing the cropper's result back to the profile makes it upload the image. The wait
        // ends once the session holds a picture URL.
        shadowOf(profile).receiveResult(request, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        waitUntil(() -> !AppConstant.LOGIN_DETAIL.getProfilePic().isEmpty());
        String url = savedLogin().getProfilePic();
        assertEquals(AppConstant.LOGIN_DETAIL.getProfilePic(), url);
        // The stored URL must be served: at least one byte has to come back from it.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void changePasswordThenSignOutAndSignInWithNewPassword() {
        ProfileActivity profile = openProfile();
        click(profile.findViewById(R.id.change__password_btn));
        ResetPswdActivity reset = follow(profile, ResetPswdActivity.class);
        // Clears dialogs left by earlier screens, so the null check after the loop sees only
        // dialogs from this screen.
        ShadowDialog.reset();
        // Each row is a field, the message expected on the next tap, and the value typed after it.
        // For example, an empty old password is refused, then "wrong12" is typed. A new password
        // of five characters is refused as invalid. Differing confirmation values are refused
        // before the matching one.
        Object[][] steps = {
                {R.id.passwordOld, R.string.empty_password, "wrong12"},
                {R.id.password, R.string.empty_password, "new12"},
                {R.id.password, R.string.valid_password, "newpass1"},
                {R.id.password_confirm, R.string.empty_confirm_password, "newpass2"},
                {R.id.password_confirm, R.string.password_and_confirm_password_doesnt_match, "newpass1"}};
        for (Object[] step : steps) {
            refuse(reset, R.id.reset_btn, (int) step[0], (int) step[1]);
            type(reset, (int) step[0], (String) step[2]);
        }
        assertNull(ShadowDialog.getLatestDialog());
        // All fields pass locally, so this request reaches the server, which rejects the wrong old
        // password with a toast. The screen must stay open.
        click(reset.findViewById(R.id.reset_btn));
        waitToast("Old password is incorrect.");
        assertFalse(reset.isFinishing());

        type(reset, R.id.passwordOld, PASSWORD);
        click(reset.findViewById(R.id.reset_btn));
        // Waits for a success-type alert in particular; any other dialog that is showing meanwhile
        // does not end the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlerType() == SweetAlertDialog.SUCCESS_TYPE);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        assertTrue(reset.isFinishing());

        click(profile.findViewById(R.id.signout_btn));
        // Confirming sign-out must clear both the static session and the saved login, then go
        // through SplashActivity back to the sign-in screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        assertNull(AppConstant.LOGIN_DETAIL);
        assertNull(SharePreference.getInstance(profile).getString(AppConstant.LOGIN_PREFERENCE));
        LoginActivity login = follow(follow(profile, SplashActivity.class), LoginActivity.class);
        type(login, R.id.mobile_no, MOBILE);
        type(login, R.id.password, "newpass1");
        click(login.findViewById(R.id.signin));
        follow(login, HomePageActivity.class);
    }

    /**
     * Row 5 of the home list leads to the profile. openProfile signs in and picks an exam first,
     * so the home list is populated.
     */
    private static ProfileActivity openProfile() {
        HomePageActivity home = signInWithExam();
        clickRow(home.findViewById(R.id.recyclerView), 5);
        return follow(home, ProfileActivity.class);
    }

    /** Types the code from the started intent, first a wrong one, and hands the result back to the caller. */
    private static void passOtp(Activity caller, OtpVerifyActivity otp) {
        // The wrong code is chosen so that it always differs from the real one: "1001" when the
        // real code is "1000", otherwise "1000".
        String code = otp.getIntent().getStringExtra("otp");
        type(otp, R.id.otp_view, code.equals("1000") ? "1001" : "1000");
        click(otp.findViewById(R.id.validate_button));
        assertEquals(otp.getString(R.string.invalid_otp), ((EditText) otp.findViewById(R.id.otp_view)).getError().toString());
        assertFalse(otp.isFinishing());
        type(otp, R.id.otp_view, code);
        click(otp.findViewById(R.id.validate_button));
        assertTrue(otp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        // The result is handed back against the OTP screen's own intent, which is the intent the
        // caller started. The caller's handler only runs once the main looper is idled.
        shadowOf(caller).receiveResult(otp.getIntent(), Activity.RESULT_OK, shadowOf(otp).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps {@code button} and checks that the field shows the message, also as a snackbar. */
    private static void refuse(Activity screen, int button, int field, int message) {
        click(screen.findViewById(button));
        String text = screen.getString(message);
        // String.valueOf turns a missing error into "null", so the assert fails with a readable
        // message instead of throwing NullPointerException.
        assertEquals(text, String.valueOf(((EditText) screen.findViewById(field)).getError()));
        assertEquals(text, snackbar(screen));
    }

    /**
     * Returns the text of the snackbar_text view found last in the decor view tree, or null when
     * there is no snackbar.
     */
    private static String snackbar(Activity screen) {
        TextView[] last = new TextView[1];
        find(screen.getWindow().getDecorView(), last);
        return last[0] == null ? null : last[0].getText().toString();
    }

    private static void find(View view, TextView[] last) {
        // Depth-first walk; a later match replaces an earlier one, so the last snackbar in tree
        // order wins.
        if (view.getId() == R.id.snackbar_text) last[0] = (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), last);
        }
    }

    /**
     * Parses the login JSON saved under LOGIN_PREFERENCE into a UserRecord, read through the
     * application context.
     */
    private static UserRecord savedLogin() {
        return new Gson().fromJson(SharePreference.getInstance(RuntimeEnvironment.getApplication())
                .getString(AppConstant.LOGIN_PREFERENCE), UserRecord.class);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Resetting after a match means the next waitToast cannot be satisfied by this same toast.
        ShadowToast.reset();
    }
}
