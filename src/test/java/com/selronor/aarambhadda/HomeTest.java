/*
 * Robolectric tests that walk the app from choosing an exam to its home dashboard and the lists
 * behind it, against the test server. The chosen exam travels two ways: as Gson JSON in
 * SharePreference under AppConstant.SELECT_EXAM, which a fresh SplashActivity start reads back,
 * and in the static HomePageActivity.SelctedExamData, which every screen after the choice shares.
 * The first test clears that static to prove the saved copy is what a fresh start uses. Row
 * indexes passed to clickRow follow the server's row order and the dashboard's fixed tile order,
 * so reordering either breaks these tests. The last test feeds messages straight into the push
 * service and inspects the notification it posts.
 */
package com.selronor.aarambhadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.activitys.MyDownloadActivity;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.activitys.ProfileActivity;
import com.selronor.aarambhadda.activitys.ResultPaperListActivity;
import com.selronor.aarambhadda.activitys.SelectExamActivity;
import com.selronor.aarambhadda.activitys.SelectSubjectActivity;
import com.selronor.aarambhadda.activitys.SeriesListActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamRecord;
import com.selronor.aarambhadda.apiCalling.modelClass.HomeSliderResponse;
import com.selronor.aarambhadda.fcm.MyFirebaseMessagingService;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.SharePreference;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing the exam, home (slider, remote flag, dashboard), test series, quiz subjects, push messages.
 */
public class HomeTest extends AppTestBase {

    @Test
    public void chosenExamIsSavedAndKeptByHome() {
        SelectExamActivity select = signIn();
        RecyclerView exams = select.findViewById(R.id.recyclerView);
        // Rows appear in the order the server lists the exams; row 1, clicked next, is the exam
        // with id "2".
        assertEquals(Arrays.asList("Bank PO", "Railway Group D", "State Police Constable"), texts(exams, R.id.textviewName));

        clickRow(exams, 1);
        // Clicking a row saves the whole ExamRecord as JSON, so Gson parses it back to compare the
        // id.
        String saved = SharePreference.getInstance(RuntimeEnvironment.getApplication()).getString(AppConstant.SELECT_EXAM);
        assertEquals("2", new Gson().fromJson(saved, ExamRecord.class).getId());
        // The selection screen finishes itself, so Back from home does not return to it.
        assertTrue(select.isFinishing());
        HomePageActivity home = follow(select, HomePageActivity.class);
        // The static field and the action bar title both carry the chosen exam.
        assertEquals("Railway Group D", HomePageActivity.SelctedExamData.getExam());
        assertEquals("Railway Group D", home.getSupportActionBar().getTitle());

        // The next start goes straight home with the saved exam.
        HomePageActivity.SelctedExamData = null;
        // With the static cleared above, the id asserted below can only come from the preference
        // the splash reads on this fresh start.
        HomePageActivity again = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomePageActivity.class);
        assertFalse(again.isFinishing());
        assertEquals("2", HomePageActivity.SelctedExamData.getId());
    }

    @Test
    public void homeShowsServerSliderAndClosesOnRemoteUserFlag() throws Exception {
        HomePageActivity home = signInWithExam();
        RecyclerView slider = home.findViewById(R.id.slider);
        waitUntil(() -> slider.getAdapter() != null);
        // The slider adapter has no accessor for its rows, so its private field records is read by
        // reflection; renaming that field breaks this test.
        Field records = slider.getAdapter().getClass().getDeclaredField("records");
        records.setAccessible(true);
        List<String> images = new ArrayList<>();
        for (Object r : (List<?>) records.get(slider.getAdapter())) images.add(((HomeSliderResponse.Record) r).getImage());
        String base = server.baseUrl() + "slider/";
        // Each image is expected as an absolute URL under the server's base URL, in the order
        // served.
        assertEquals(Arrays.asList(base + "1.png", base + "2.png", base + "3.png"), images);
        assertEquals(3, slider.getAdapter().getItemCount());
        assertFalse(home.isFinishing());

        // Setting the Realtime Database value user to true must close the open home screen with a
        // toast; idling the main looper delivers the value change before the assertions run.
        FirebaseDatabase.getInstance().getReference("user").setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertEquals("Sorry! \nContact To support.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardTilesOpenTheirScreens() {
        HomePageActivity home = signInWithExam();
        RecyclerView dash = home.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Test Series", "Quizzes", "My Downloads", "Paper Results", "Quiz Results", "Profile",
                "Change Exam"), texts(dash, R.id.header));
        List<Class<? extends Activity>> screens = Arrays.asList(SeriesListActivity.class, SelectSubjectActivity.class,
                MyDownloadActivity.class, ResultPaperListActivity.class, ResultPaperListActivity.class,
                ProfileActivity.class, SelectExamActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            clickRow(dash, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            // Tiles 3 and 4 open the same screen and differ only in isQuizEnable. The default
            // passed is the opposite of the expected value, so a missing extra fails: for i = 3
            // the default is true but false is expected, for i = 4 the default is false but true
            // is expected.
            if (i == 3 || i == 4) assertEquals(i == 4, next.getBooleanExtra("isQuizEnable", i == 3));
        }
    }

    @Test
    public void testSeriesOfChosenExamOpenTheirPapers() {
        HomePageActivity home = signInWithExam();
        // Tile 0 is Test Series.
        clickRow(home.findViewById(R.id.recyclerView), 0);
        SeriesListActivity series = follow(home, SeriesListActivity.class);
        RecyclerView list = series.findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("Bank PO Mock Series"), texts(list, R.id.textviewName));

        clickRow(list, 0);
        PaperListActivity papers = follow(series, PaperListActivity.class);
        // The clicked series' id reaches the paper list as the series_id extra.
        assertEquals("1", papers.getIntent().getStringExtra("series_id"));
        assertEquals(Arrays.asList("Mock Test 1", "Mock Test 2"), texts(papers.findViewById(R.id.recyclerView), R.id.textviewName));
    }

    @Test
    public void quizSubjectOpensItsQuizzesForChosenExam() {
        HomePageActivity home = signInWithExam();
        // Tile 1 is Quizzes.
        clickRow(home.findViewById(R.id.recyclerView), 1);
        SelectSubjectActivity subjects = follow(home, SelectSubjectActivity.class);
        RecyclerView list = subjects.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Reasoning", "Quantitative Aptitude"), texts(list, R.id.textviewName));

        clickRow(list, 1);
        PaperListActivity quizzes = follow(subjects, PaperListActivity.class);
        assertTrue(quizzes.getIntent().getBooleanExtra("isQuizEnable", false));
        // The quiz list reuses the series_id extra for the chosen subject's id, here "2" for
        // Quantitative Aptitude, alongside isQuizEnable set to true.
        assertEquals("2", quizzes.getIntent().getStringExtra("series_id"));
        assertEquals(Collections.singletonList("Percentage Quiz"), texts(quizzes.findViewById(R.id.recyclerView), R.id.textviewName));
    }

    @Test
    public void emptyListsShowServerMessage() {
        // An exam without series.
        SelectExamActivity select = signIn();
        // Row 2 is State Police Constable, an exam the server gives no series.
        clickRow(select.findViewById(R.id.recyclerView), 2);
        HomePageActivity home = follow(select, HomePageActivity.class);
        clickRow(home.findViewById(R.id.recyclerView), 0);
        SeriesListActivity series = follow(home, SeriesListActivity.class);
        // The list loads asynchronously, so the test waits for the server's message to be toasted;
        // the adapter is still set, just with no rows.
        waitUntil(() -> "No test series found for this exam.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) series.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Changed to an exam whose subjects have no quizzes: the quiz list closes.
        clickRow(home.findViewById(R.id.recyclerView), 6);
        // Tile 6, Change Exam, reopens the selection from the same home screen, and row 1 then
        // picks Railway Group D.
        select = follow(home, SelectExamActivity.class);
        clickRow(select.findViewById(R.id.recyclerView), 1);
        home = follow(select, HomePageActivity.class);
        clickRow(home.findViewById(R.id.recyclerView), 1);
        SelectSubjectActivity subjects = follow(home, SelectSubjectActivity.class);
        clickRow(subjects.findViewById(R.id.recyclerView), 0);
        PaperListActivity quizzes = follow(subjects, PaperListActivity.class);
        // A quiz list with nothing to show finishes itself rather than staying empty, so the test
        // waits for that before reading the toast.
        waitUntil(quizzes::isFinishing);
        assertEquals("No quizzes found for this subject.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushWithNotificationPayloadOpensAppOnTap() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // A data-only message with no title or body posts no notification.
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("paper", "101")));
        assertEquals(0, notifications.size());

        service.onMessageReceived(new RemoteMessage("sender", Collections.emptyMap(), "New paper", "Mock Test 3 is live"));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        String channel = context.getString(R.string.default_notification_channel_id);
        // The notification uses the channel named by the string resource, and that channel is
        // registered with the manager, as Android 8 and later require for it to show.
        assertEquals(channel, notification.getChannelId());
        assertEquals(channel, manager.getNotificationChannel(channel).getId());
        assertEquals("New paper", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Mock Test 3 is live", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent starts SplashActivity, so a tapped push goes through the usual start
        // routing.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** Waits for a list's rows and returns the text of view {@code id} in each row. */
    private static List<String> texts(RecyclerView list, int id) {
        // Rows arrive after an asynchronous load, so this waits for at least one.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at a fixed 1080 by 4000 pixels; rows below that height would get no holder and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return out;
    }
}
