/*
 * Shared base for the Robolectric tests. Before each test it makes sure one ExamServer is running
 * and resets its data. It also clears the app's static session and selections and the Room
 * singleton, so no test sees another's state. Static helpers start the app at SplashActivity, sign
 * in, tap views and list rows, and follow the intents each screen starts. They keep idling the
 * main looper, because server replies arrive on other threads and only reach the UI once the
 * looper runs.
 */
package com.selronor.aarambhadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.activitys.InstructionActivity;
import com.selronor.aarambhadda.activitys.LoginActivity;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.activitys.SelectExamActivity;
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;
import com.google.firebase.database.FirebaseDatabase;
import com.selronor.aarambhadda.utils.AppConstant;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ExamServer;

/**
 * Runs each test against the stand-in server, started once on a free local port, with the app's screens under
 * Robolectric. Helpers idle the main looper while a request is answered and follow the activities the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one server serves every test in the JVM; only its data is reset for each test.
     */
    protected static ExamServer server;
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "secret1";

    @Before
    public void resetApp() throws Exception {
        if (server == null) {
            server = ExamServer.start();
            // The base URL is recorded once, when the server first starts, before any activity of
            // any test is built.
            System.setProperty("aarambhadda.baseUrl", server.baseUrl());
        }
        server.reset();
        // The app keeps its session in statics and Room in a singleton bound to the previous test's context.
        Field db = QuestionDataDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        // Setting the static to null makes the next getInstance build a database on the current
        // test's application.
        db.set(null, null);
        AppConstant.LOGIN_DETAIL = null;
        HomePageActivity.SelctedExamData = null;
        PaperListActivity.selectPaperData = null;
        InstructionActivity.qusList = null;
        FirebaseDatabase.getInstance().getReference("user").setValue(false);
        // A device has an Android ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Launches the app with no saved login: SplashActivity opens the sign-in screen. */
    protected static LoginActivity startApp() {
        // Relies on the login cleared in resetApp: SplashActivity must start LoginActivity, or
        // follow fails its class check.
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }

    /** Signs the seeded user in through the sign-in screen; home then asks for an exam. */
    protected static SelectExamActivity signIn() {
        LoginActivity login = startApp();
        ((EditText) login.findViewById(R.id.mobile_no)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.signin).performClick();
        // The first HomePageActivity immediately starts SelectExamActivity, so signIn returns the
        // exam picker, not home.
        return follow(follow(login, HomePageActivity.class), SelectExamActivity.class);
    }

    /** Signs in and picks the first exam of the list, which opens home. */
    protected static HomePageActivity signInWithExam() {
        SelectExamActivity select = signIn();
        clickRow(select.findViewById(R.id.recyclerView), 0);
        return follow(select, HomePageActivity.class);
    }

    /** Waits for row {@code position} of a list to be laid out and taps it. */
    protected static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Waits for row {@code position} of a list to be laid out and returns its view. */
    protected static View row(RecyclerView list, int position) {
        waitUntil(() -> {
            // The list is measured and laid out at a fixed size on every poll. Rows then appear as
            // soon as the adapter gets data from a reply. A position the adapter never reaches
            // makes the wait time out.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view and idles the main looper (ButterKnife drops a tap that comes before the looper ran). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /** Idles the main looper until the condition holds (server answers arrive on OkHttp's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Deadline of 15 seconds, after which the test fails with an AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so main-thread work posted by a reply has
            // already run.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                // The short sleep gives background threads time to deliver before the next poll.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for {@code from} to start an activity, checks its class and builds it from that intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Peeks first and only then takes the intent. Taking it removes it, so a later follow on
        // the same activity sees the next start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
