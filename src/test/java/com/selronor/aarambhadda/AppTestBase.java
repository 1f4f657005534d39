package com.selronor.aarambhadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.activitys.InstructionActivity;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;
import com.selronor.aarambhadda.utils.AppConstant;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ExamServer;

/**
 * Runs each test against the stand-in server, started once on a free local port, with the app's screens under
 * Robolectric. Helpers idle the main looper while a request is answered and follow the activities the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ExamServer server;
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "secret1";

    @Before
    public void resetApp() throws Exception {
        if (server == null) {
            server = ExamServer.start();
            System.setProperty("aarambhadda.baseUrl", server.baseUrl());
        }
        server.reset();
        // The app keeps its session in statics and Room in a singleton bound to the previous test's context.
        Field db = QuestionDataDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        db.set(null, null);
        AppConstant.LOGIN_DETAIL = null;
        HomePageActivity.SelctedExamData = null;
        PaperListActivity.selectPaperData = null;
        InstructionActivity.qusList = null;
    }

    /** Idles the main looper until the condition holds (server answers arrive on OkHttp's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for {@code from} to start an activity, checks its class and builds it from that intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
