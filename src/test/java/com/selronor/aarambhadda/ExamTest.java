/*
 * Takes papers and quizzes through the app against the ExamServer: lists, instructions, the exam
 * pager, submission, results and solutions. It also checks what the exam keeps in the Room
 * database while a paper is open and after it ends. ExamActivity is built through an
 * ActivityController, so a test can pause, stop and destroy it as leaving the screen would; the
 * main looper's clock is advanced to drive the exam timer. The helpers at the end find pager pages
 * by fragment tag and read drawables back as resource ids, which is how answer states are checked.
 */
package com.selronor.aarambhadda;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.Chart;
import com.selronor.aarambhadda.activitys.ExamActivity;
import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.activitys.InstructionActivity;
import com.selronor.aarambhadda.activitys.MyDownloadActivity;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.activitys.ResultPaperListActivity;
import com.selronor.aarambhadda.activitys.ResultShowActivity;
import com.selronor.aarambhadda.activitys.SelectExamActivity;
import com.selronor.aarambhadda.activitys.SelectSubjectActivity;
import com.selronor.aarambhadda.activitys.SeriesListActivity;
import com.selronor.aarambhadda.activitys.SolutionActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.roomDB.dao.DatabaseDao;
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Papers and quizzes from the dashboard: list, instructions and download, the exam, submission, result,
 * solutions, My Downloads and the completed lists.
 */
public class ExamTest extends AppTestBase {

    @Test
    public void paperTakenFromSeriesThroughResultAndSolutions() {
        HomePageActivity home = signInWithExam();
        PaperListActivity papers = seriesPapers(home);
        View row = row(papers.findViewById(R.id.recyclerView), 0);
        assertEquals("Mock Test 1", text(row, R.id.textviewName));
        assertEquals("English", text(row, R.id.textviewLanguage));
        // "Qus:4" and "10 Min" give the question count and the time limit the exam uses below.
        assertEquals("Qus:4", text(row, R.id.textviewQus));
        assertEquals("10 Min", text(row, R.id.textviewtime));
        assertEquals("Start", text(row, R.id.textviewStarBtn));
        row.performClick();
        InstructionActivity instruction = follow(papers, InstructionActivity.class);
        assertEquals("Mock Test 1", text(instruction, R.id.paper_name));
        WebView webView = instruction.findViewById(R.id.textinstr);
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        // Loaded as it is, not as a URL, so the text after "%" or "#" stays.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Total questions: 4"));
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("(0%).</li><li>You may"));

        instruction.findViewById(R.id.startTestBtn).performClick();
        waitUntil(() -> shadowOf(instruction).peekNextStartedActivity() != null);
        DatabaseDao dao = dao();
        // Starting the test stores the paper with 600000 ms remaining, which is the 10 minutes
        // shown on its row, plus its four questions.
        assertEquals(600000, dao.checkIsItDownloaded("101").getTimeRemain());
        List<QuestionData> stored = dao.fetchAllQuestionOfQuiz("101");
        assertEquals(4, stored.size());
        assertEquals("101", stored.get(0).getPaperId());
        assertEquals("QUIZ", stored.get(0).getQuizId());
        ActivityController<ExamActivity> controller = exam(instruction);
        ExamActivity exam = controller.get();
        assertEquals(4, ((ViewPager) exam.findViewById(R.id.view_pager)).getAdapter().getCount());

        // Q1 right, Q2 wrong and marked for review, Q3 visited, Q4 not visited.
        pick(exam, 0, R.id.radiobutton_b);
        // Picking option B is written to Room at once as "option_2".
        assertEquals("option_2", dao.fetchAllQuestionOfQuiz("101").get(0).getSelectedOption());
        click(exam, R.id.next_button);
        pick(exam, 1, R.id.radiobutton_a);
        // Marking for review also moves to the next page, so the pager shows index 2.
        click(exam, R.id.review_button);
        assertEquals(2, current(exam));
        assertTrue(dao.fetchAllQuestionOfQuiz("101").get(1).isReviewed());
        // Advancing the clock by 5 seconds moves the timer from 10:00 to 09:55. Those seconds are
        // charged to the page on screen, index 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:09:55", text(exam, R.id.time_left_text));
        assertEquals(5, dao.fetchAllQuestionOfQuiz("101").get(2).getTimeSpend());

        click(exam, R.id.questions_button);
        RecyclerView grid = exam.findViewById(R.id.question_grid);
        // The grid backgrounds tell the four states apart: answered, marked for review, visited,
        // and never opened.
        assertEquals(R.drawable.select_bg_rb, bg(row(grid, 0)));
        assertEquals(R.drawable.bg_circle_reviewed, bg(row(grid, 1)));
        assertEquals(R.drawable.bg_circle_visited, bg(row(grid, 2)));
        assertEquals(R.drawable.bg_circle_not_visited, bg(row(grid, 3)));
        // Tapping a grid cell jumps to that question and closes the drawer.
        row(grid, 3).performClick();
        idle();
        assertEquals(3, current(exam));
        assertFalse(((DrawerLayout) exam.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.END));
        click(exam, R.id.previous_button);
        assertEquals(2, current(exam));

        click(exam, R.id.submit_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        ResultShowActivity result = follow(exam, ResultShowActivity.class);
        // After submission the stored paper and its questions are gone, so leaving the exam cannot
        // resume it.
        controller.pause().stop().destroy();
        assertNull(dao.checkIsItDownloaded("101"));
        assertEquals(0, dao.fetchAllQuestionOfQuiz("101").size());
        waitUntil(() -> text(result, R.id.total_mark_tv).length() > 0);
        assertEquals("Mock Test 1", text(result, R.id.paper_name));
        // The chart's three values add up to the four questions (1 + 1 + 2). The time spent is the
        // 5 seconds the clock was advanced, and 1/1 ranks the only attempt.
        assertEquals("0.75", text(result, R.id.total_mark_tv));
        assertEquals("00:00:05", text(result, R.id.time_spent_tv));
        assertEquals("1/1", text(result, R.id.ranking_tv));
        assertChart(result.findViewById(R.id.chartAns), 1, 1, 2);

        shadowOf(result).clickMenuItem(R.id.solution);
        RecyclerView solutionGrid = solutions(result).findViewById(R.id.question_grid);
        // In the solutions grid, the right answer shows green, the wrong one red, and the
        // unanswered visited question keeps the visited background.
        assertEquals(R.drawable.green_circle, bg(row(solutionGrid, 0)));
        assertEquals(R.drawable.red_circle, bg(row(solutionGrid, 1)));
        assertEquals(R.drawable.bg_circle_visited, bg(row(solutionGrid, 2)));

        // A taken paper's row now leads to its result.
        PaperListActivity again = seriesPapers(home);
        row = row(again.findViewById(R.id.recyclerView), 0);
        assertEquals("Result", text(row, R.id.textviewStarBtn));
        row.performClick();
        follow(again, ResultShowActivity.class);
    }

    @Test
    public void quizTakenFromSubjectsThroughResultAndSolutions() {
        HomePageActivity home = signInWithExam();
        PaperListActivity quizzes = subjectQuizzes(home);
        View row = row(quizzes.findViewById(R.id.recyclerView), 0);
        assertEquals("Coding-Decoding Quiz", text(row, R.id.textviewName));
        assertEquals("Qus:3", text(row, R.id.textviewQus));
        assertEquals("3 Min", text(row, R.id.textviewtime));
        row.performClick();
        InstructionActivity instruction = follow(quizzes, InstructionActivity.class);
        WebView webView = instruction.findViewById(R.id.textinstr);
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Coding-Decoding Quiz"));
        instruction.findViewById(R.id.startTestBtn).performClick();
        ActivityController<ExamActivity> controller = exam(instruction);
        ExamActivity exam = controller.get();
        DatabaseDao dao = dao();
        // Quiz questions are read with fetchAllQuestion by quiz id, while paper questions are read
        // with fetchAllQuestionOfQuiz by paper id.
        List<QuestionData> stored = dao.fetchAllQuestion("201");
        assertEquals(3, stored.size());
        assertEquals("201", stored.get(0).getQuizId());
        assertEquals("QUIZ", dao.checkIsItDownloaded("201").getType());

        pick(exam, 0, R.id.radiobutton_a);
        click(exam, R.id.next_button);
        pick(exam, 1, R.id.radiobutton_a);
        click(exam, R.id.submit_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        ResultShowActivity result = follow(exam, ResultShowActivity.class);
        controller.pause().stop().destroy();
        // As with papers, submitting removes the stored quiz and its questions.
        assertNull(dao.checkIsItDownloaded("201"));
        assertEquals(0, dao.fetchAllQuestion("201").size());
        waitUntil(() -> text(result, R.id.total_mark_tv).length() > 0);
        assertEquals("Coding-Decoding Quiz", text(result, R.id.paper_name));
        assertEquals("Reasoning", text(result, R.id.seriesTv));
        assertEquals("0.75", text(result, R.id.total_mark_tv));
        // Three values for the three questions: one right, one wrong and one left unanswered.
        assertChart(result.findViewById(R.id.chartAns), 1, 1, 1);

        shadowOf(result).clickMenuItem(R.id.solution);
        RecyclerView grid = solutions(result).findViewById(R.id.question_grid);
        assertEquals(R.drawable.green_circle, bg(row(grid, 0)));
        assertEquals(R.drawable.red_circle, bg(row(grid, 1)));
        assertEquals(R.drawable.bg_circle_visited, bg(row(grid, 2)));

        // Home row 4 lists completed quizzes; the row shows the score and opens the result again
        // from the server.
        clickRow(home.findViewById(R.id.recyclerView), 4);
        ResultPaperListActivity done = follow(home, ResultPaperListActivity.class);
        row = row(done.findViewById(R.id.recyclerView), 0);
        assertEquals("Coding-Decoding Quiz", text(row, R.id.textviewName));
        assertEquals("Scored: 0.75", text(row, R.id.textviewQus));
        row.performClick();
        ResultShowActivity again = follow(done, ResultShowActivity.class);
        waitUntil(() -> text(again, R.id.total_mark_tv).length() > 0);
        assertEquals("Coding-Decoding Quiz", text(again, R.id.paper_name));
        assertEquals("0.75", text(again, R.id.total_mark_tv));
    }

    @Test
    public void leftPaperResumesFromMyDownloadsAndTimeUpSubmits() {
        HomePageActivity home = signInWithExam();
        // My Downloads starts empty and shows the noPaper view.
        assertEquals(View.VISIBLE, myDownloads(home).findViewById(R.id.noPaper).getVisibility());

        PaperListActivity papers = seriesPapers(home);
        clickRow(papers.findViewById(R.id.recyclerView), 1);
        InstructionActivity instruction = follow(papers, InstructionActivity.class);
        instruction.findViewById(R.id.startTestBtn).performClick();
        ActivityController<ExamActivity> first = exam(instruction);
        pick(first.get(), 0, R.id.radiobutton_b);
        click(first.get(), R.id.next_button);
        // The exam runs for 30 seconds and is then destroyed. What is stored is page 1 and 300000
        // − 30000 = 270000 ms left, with 500 ms allowed for timing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        first.pause().stop().destroy();
        SeriesData stored = dao().checkIsItDownloaded("102");
        assertEquals(1, stored.getLast_active_position());
        assertEquals(270000, stored.getTimeRemain(), 500);

        clickRow(home.findViewById(R.id.recyclerView), 2);
        ActivityController<MyDownloadActivity> downloadsScreen =
                Robolectric.buildActivity(MyDownloadActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        MyDownloadActivity downloads = downloadsScreen.get();
        View row = row(downloads.findViewById(R.id.recyclerView), 0);
        assertEquals("Mock Test 2", text(row, R.id.textviewName));
        row.performClick();
        // The downloads screen is paused and stopped as it would be behind the next screen, so it
        // can be restarted later and reload its list.
        downloadsScreen.pause().stop();
        InstructionActivity resume = follow(downloads, InstructionActivity.class);
        resume.findViewById(R.id.startTestBtn).performClick();
        // The stored copy starts at once, with no request.
        assertTrue(shadowOf(resume).peekNextStartedActivity() != null);
        ActivityController<ExamActivity> second = exam(resume);
        ExamActivity exam = second.get();
        idle();
        assertEquals(1, current(exam));
        // The resumed exam shows the stored page and 270000 ms as 04:30, and keeps the earlier
        // answer.
        assertEquals("00:04:30", text(exam, R.id.time_left_text));
        assertTrue(((RadioButton) page(exam, 0).findViewById(R.id.radiobutton_b)).isChecked());

        // Advancing the clock by 271 seconds runs past the 270 left. The timer submits by itself
        // and opens the result without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(271));
        ResultShowActivity result = follow(exam, ResultShowActivity.class);
        second.pause().stop().destroy();
        assertNull(dao().checkIsItDownloaded("102"));
        assertEquals(0, dao().fetchAllQuestionOfQuiz("102").size());
        waitUntil(() -> text(result, R.id.total_mark_tv).length() > 0);
        assertEquals("Mock Test 2", text(result, R.id.paper_name));
        assertEquals("2", text(result, R.id.total_mark_tv));
        // Time spent is 30 + 270 seconds, which is the whole 5 minutes.
        assertEquals("00:05:00", text(result, R.id.time_spent_tv));
        assertChart(result.findViewById(R.id.chartAns), 0, 1, 2);
        result.onBackPressed();
        assertTrue(result.isFinishing());
        // Coming back to My Downloads reloads the list, which is now empty because submission
        // deleted the stored paper.
        downloadsScreen.restart().resume();
        assertEquals(0, downloads.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.noPaper).getVisibility());
    }

    @Test
    public void completedPaperShowsRankToppersAndMarkedSolutions() throws Exception {
        // Registers a second user directly on the server. The regex takes the digits in its "id"
        // field from the JSON reply.
        String other = post("register_user", "application/x-www-form-urlencoded", "first_name=Asha&last_name=Rao"
                + "&email=asha%40example.com&password=secret2&mobile_number=9123456780&gender=F");
        String otherId = other.replaceAll("(?s).*\"id\":\"(\\d+)\".*", "$1");
        // The other user answers option_1 to all four questions. The seeded user "1" gives the
        // same two answers as in the first test and leaves two blank, so the ranking has two
        // entries.
        submit(otherId, "option_1", "option_1", "option_1", "option_1");
        submit("1", "option_2", "option_1", null, null);

        HomePageActivity home = signInWithExam();
        clickRow(home.findViewById(R.id.recyclerView), 3);
        ResultPaperListActivity done = follow(home, ResultPaperListActivity.class);
        View row = row(done.findViewById(R.id.recyclerView), 0);
        assertEquals("Mock Test 1", text(row, R.id.textviewName));
        assertEquals("Scored: 0.75", text(row, R.id.textviewQus));
        row.performClick();
        ResultShowActivity result = follow(done, ResultShowActivity.class);
        waitUntil(() -> text(result, R.id.total_mark_tv).length() > 0);
        assertEquals("Bank PO Mock Series", text(result, R.id.seriesTv));
        // The seeded user ranks first of two, and the toppers list is ordered by score: 0.75 above
        // −1.
        assertEquals("1/2", text(result, R.id.ranking_tv));
        assertChart(result.findViewById(R.id.chart1), 0, 1, 2);
        RecyclerView toppers = result.findViewById(R.id.recycler_view);
        assertEquals("Ravi Kumar", text(row(toppers, 0), R.id.titleName));
        assertEquals("0.75", text(row(toppers, 0), R.id.numberTV));
        assertEquals("Asha Rao", text(row(toppers, 1), R.id.titleName));
        assertEquals("-1", text(row(toppers, 1), R.id.numberTV));

        shadowOf(result).clickMenuItem(R.id.solution);
        SolutionActivity solution = solutions(result);
        View right = page(solution, 0);
        // A right pick shows the double tick. A wrong pick shows the wrong-answer icon next to the
        // right answer's checkbox. An unanswered question shows only the right answer, with both
        // the positive and negative marks visible.
        assertEquals(R.drawable.ic_double_tick, icon(right, R.id.radiobutton_b));
        assertEquals(View.GONE, right.findViewById(R.id.negativeNoTv).getVisibility());
        click(solution, R.id.next_button);
        View wrong = page(solution, 1);
        assertEquals(R.drawable.ic_right_answer_checkbox, icon(wrong, R.id.radiobutton_b));
        assertEquals(R.drawable.ic_wrong_ans, icon(wrong, R.id.radiobutton_a));
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.negativeNoTv).getVisibility());
        assertEquals(View.GONE, wrong.findViewById(R.id.positiveNoTv).getVisibility());
        click(solution, R.id.next_button);
        View unanswered = page(solution, 2);
        assertEquals(R.drawable.ic_right_answer_checkbox, icon(unanswered, R.id.radiobutton_c));
        assertEquals(View.VISIBLE, unanswered.findViewById(R.id.positiveNoTv).getVisibility());
        assertEquals(View.VISIBLE, unanswered.findViewById(R.id.negativeNoTv).getVisibility());
    }

    @Test
    public void quizListRefusedByServerShowsMessageAndCloses() {
        SelectExamActivity select = signIn();
        // The second exam is picked here. For its first subject the server refuses the quiz list,
        // so the list screen closes with the server's message.
        clickRow(select.findViewById(R.id.recyclerView), 1);
        HomePageActivity home = follow(select, HomePageActivity.class);
        PaperListActivity quizzes = subjectQuizzes(home);
        waitUntil(quizzes::isFinishing);
        assertEquals("No quizzes found for this subject.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedPaperWithoutQuestionsStaysOnInstructions() {
        HomePageActivity home = signInWithExam();
        PaperListActivity papers = seriesPapers(home);
        clickRow(papers.findViewById(R.id.recyclerView), 0);
        InstructionActivity instruction = follow(papers, InstructionActivity.class);
        instruction.findViewById(R.id.startTestBtn).performClick();
        // Starting and then destroying the exam leaves the paper stored in My Downloads.
        exam(instruction).pause().stop().destroy();
        // A stored paper whose questions are gone (no seeded paper is empty).
        dao().deletePaperQuestion("101");

        MyDownloadActivity downloads = myDownloads(home);
        clickRow(downloads.findViewById(R.id.recyclerView), 0);
        InstructionActivity again = follow(downloads, InstructionActivity.class);
        again.findViewById(R.id.startTestBtn).performClick();
        idle();
        // Without stored questions the start is refused with a toast, and the instructions screen
        // neither starts anything nor closes.
        assertEquals("No question found.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).peekNextStartedActivity());
        assertFalse(again.isFinishing());
    }

    /**
     * Home row 0 opens the series list; its first series opens the paper list.
     */
    private static PaperListActivity seriesPapers(HomePageActivity home) {
        clickRow(home.findViewById(R.id.recyclerView), 0);
        SeriesListActivity series = follow(home, SeriesListActivity.class);
        clickRow(series.findViewById(R.id.recyclerView), 0);
        return follow(series, PaperListActivity.class);
    }

    /**
     * Home row 1 opens the subject list; its first subject opens the quiz list.
     */
    private static PaperListActivity subjectQuizzes(HomePageActivity home) {
        clickRow(home.findViewById(R.id.recyclerView), 1);
        SelectSubjectActivity subjects = follow(home, SelectSubjectActivity.class);
        clickRow(subjects.findViewById(R.id.recyclerView), 0);
        return follow(subjects, PaperListActivity.class);
    }

    private static MyDownloadActivity myDownloads(HomePageActivity home) {
        clickRow(home.findViewById(R.id.recyclerView), 2);
        return follow(home, MyDownloadActivity.class);
    }

    /** Builds the started exam with its controller, so a test can leave it as the user would. */
    private static ActivityController<ExamActivity> exam(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the exam from the started intent, the same way follow does, but returns the
        // controller instead of the activity.
        return Robolectric.buildActivity(ExamActivity.class, intent).setup();
    }

    private static SolutionActivity solutions(ResultShowActivity result) {
        SolutionActivity solution = follow(result, SolutionActivity.class);
        // Waits until the pager has an adapter, meaning the solutions have loaded, then idles so
        // its pages are attached before tests look them up.
        waitUntil(() -> ((ViewPager) solution.findViewById(R.id.view_pager)).getAdapter() != null);
        idle();
        return solution;
    }

    private static DatabaseDao dao() {
        return QuestionDataDatabase.getInstance(RuntimeEnvironment.getApplication()).daoAccess();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static int current(Activity activity) {
        return ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int bg(View view) {
        // The shadow drawable records the resource it was created from, so the background can be
        // compared with an R.drawable id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static int icon(View page, int id) {
        // Index 0 of the compound drawables is the left icon of the option.
        return shadowOf(((TextView) page.findViewById(id)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    /** Checks the y values of the chart's first data set. */
    private static void assertChart(Chart<?> chart, float... values) {
        for (int i = 0; i < values.length; i++) {
            // Delta 0: each count must match exactly.
            assertEquals(values[i], chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY(), 0);
        }
    }

    private static View page(FragmentActivity activity, int position) {
        // The tag is the one FragmentPagerAdapter gives each page. Only pages the adapter has
        // created can be found; any other position makes getView throw.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    private static void pick(ExamActivity exam, int position, int option) {
        // Idles first so the page's fragment is attached before the option is looked up.
        idle();
        ((RadioButton) page(exam, position).findViewById(option)).performClick();
    }

    /** Stores an attempt at Mock Test 1 on the stand-in, as another device would. */
    private static void submit(String userId, String... answers) throws Exception {
        StringBuilder questions = new StringBuilder();
        for (int i = 0; i < answers.length; i++) {
            // Question ids start at 1, and a null answer is sent as JSON null. For example,
            // ("option_2", null) gives
            // [{"question_id":"1","ans_option":"option_2"},{"question_id":"2","ans_option":null}].
            questions.append(i == 0 ? "" : ",").append("{\"question_id\":\"").append(i + 1).append("\",\"ans_option\":")
                    .append(answers[i] == null ? "null" : "\"" + answers[i] + "\"").append("}");
        }
        post("store_user_paper", "application/json", "{\"type\":\"PAPER\",\"user_id\":\"" + userId
                + "\",\"series_id\":\"1\",\"paper_id\":\"101\",\"total_time_spend\":\"40\",\"questions\":[" + questions + "]}");
    }

    private static String post(String endpoint, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "store/v1/api/Adda_api/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        c.getOutputStream().write(body.getBytes(UTF_8));
        // Reading the reply sends the request; an HTTP error status makes getInputStream throw an
        // IOException.
        String answer = new String(c.getInputStream().readAllBytes(), UTF_8);
        // The whole reply is the failure message, so a refused request shows what the server said.
        assertTrue(answer, answer.contains("\"status\":\"true\""));
        return answer;
    }
}
