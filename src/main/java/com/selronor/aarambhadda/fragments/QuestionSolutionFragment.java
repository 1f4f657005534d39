/*
 * Shows the review page for an answered question. It renders the same question, options, marks and
 * instruction toggle as QuestionFragment, but the options are plain TextViews and nothing is
 * written back. onCreateView compares the correct option with the user's option, marks options
 * with icons through setIcon, shows only the matching mark, and renders the explanation. Arguments
 * come from newInstance, and Butter Knife binds and releases the views.
 */
package com.selronor.aarambhadda.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionOption;
import com.selronor.aarambhadda.utils.CommanUtils;

import katex.hourglass.in.mathlib.MathView;

public class QuestionSolutionFragment extends Fragment {

    public static String QUS_OBJECT_KEY = "QUS_OBJECT_KEY";
    public static String QUSPOS = "QUS_POS";

    @BindView(R.id.textviewQus)
    MathView textviewQus;

    @BindView(R.id.qusNoTv)
    TextView qusNoTv;

    @BindView(R.id.positiveNoTv)
    TextView positiveNoTv;

    @BindView(R.id.negativeNoTv)
    TextView negativeNoTv;

    @BindView(R.id.showInstusction)
    TextView showInstusction;

    @BindView(R.id.textViewExpand)
    MathView textViewExpand;

    @BindView(R.id.view_e)
    View viewE;

    /**
     * These fields are named like radio buttons but bound as TextViews, so they only display.
     * Their left compound drawable carries the result icon.
     */
    @BindView(R.id.radiobutton_a)
    TextView radiobuttonA;

    @BindView(R.id.radiobutton_b)
    TextView radiobuttonB;

    @BindView(R.id.radiobutton_c)
    TextView radiobuttonC;

    @BindView(R.id.radiobutton_d)
    TextView radiobuttonD;

    @BindView(R.id.radiobutton_e)
    TextView radiobuttonE;

    private Unbinder unbinder;
    private QuestionData questionData;
    private int qusPos;

    public static QuestionSolutionFragment newInstance(QuestionData data, int pos) {
        QuestionSolutionFragment questionSolutionFragment = new QuestionSolutionFragment();
        Bundle args = new Bundle();
        args.putSerializable(QUS_OBJECT_KEY, data);
        args.putInt(QUSPOS, pos);
        questionSolutionFragment.setArguments(args);
        return questionSolutionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // This relies on newInstance having been used. Without arguments questionData is null,
            // and the first call below fails.
            questionData = (QuestionData) bundle.getSerializable(QUS_OBJECT_KEY);
            qusPos = bundle.getInt(QUSPOS);
        }
        View rootview = inflater.inflate(R.layout.fragment_question_solution, container, false);
        unbinder = ButterKnife.bind(this, rootview);

        textviewQus.setDisplayText(questionData.getQuestion());

        // Marks come from the static selection in PaperListActivity, so that selection must be set
        // before this page is built.
        positiveNoTv.setText(PaperListActivity.selectPaperData.getPvtMark());
        negativeNoTv.setText(PaperListActivity.selectPaperData.getNgtMark());
        qusNoTv.setText(String.valueOf(qusPos + 1));
        QuestionOption questionOption = new Gson().fromJson(questionData.getOptions(), QuestionOption.class);

        radiobuttonA.setText(questionOption.getOption1());
        radiobuttonB.setText(questionOption.getOption2());
        radiobuttonC.setText(questionOption.getOption3());
        radiobuttonD.setText(questionOption.getOption4());

        if (questionOption.getOption5() != null && questionOption.getOption5().length() > 0) {
            radiobuttonE.setText(questionOption.getOption5());
            radiobuttonE.setVisibility(View.VISIBLE);
            viewE.setVisibility(View.VISIBLE);
        }

        if (questionData.getQueInstructions() != null && questionData.getQueInstructions().length() > 0) {
            showInstusction.setVisibility(View.VISIBLE);
            textViewExpand.setDisplayText(questionData.getQueInstructions());
        } else {
            showInstusction.setVisibility(View.GONE);
        }

        // getAnswerOption must not be null. A null user answer makes equalsIgnoreCase return false
        // and leads to the else branch. For example, if both values are "option_2", option B gets
        // the double tick and only the positive mark shows.
        if (questionData.getAnswerOption().equalsIgnoreCase(questionData.getUserAnsOption())) {
            negativeNoTv.setVisibility(View.GONE);
            positiveNoTv.setVisibility(View.VISIBLE);
            setIcon(questionData.getAnswerOption(), R.drawable.ic_double_tick);
        } else {
            // The correct option always gets the checkbox icon. The user's option then gets the
            // cross icon, and setIcon does nothing if the user answered nothing.
            setIcon(questionData.getAnswerOption(), R.drawable.ic_right_answer_checkbox);
            setIcon(questionData.getUserAnsOption(), R.drawable.ic_wrong_ans);
            // An unanswered question (null, empty, or the literal string "null") leaves both marks
            // as the layout sets them. For example, user "option_3" against answer "option_1"
            // shows the negative mark only.
            if (questionData.getUserAnsOption() != null && questionData.getUserAnsOption().length() > 0
                    && !questionData.getUserAnsOption().equalsIgnoreCase("null")) {
                negativeNoTv.setVisibility(View.VISIBLE);
                positiveNoTv.setVisibility(View.GONE);
            }

        }


        // This view is looked up directly instead of bound, so unbind does not clear it.
        MathView htmlTextView = rootview.findViewById(R.id.html_text);
        htmlTextView.setDisplayText(questionData.getExplaination());

        return rootview;
    }

    /**
     * Maps an option string such as "option_4" to its view and sets the icon as the left drawable.
     * It is called for the correct answer as well as the user's. A null or unrecognised value
     * changes nothing.
     */
    private void setIcon(String userAnsOption, int icon) {

        if (userAnsOption != null) {

            switch (userAnsOption) {
                case "option_1":
                    // The icon goes on the left side, and passing 0 for the other three sides
                    // leaves them without a drawable.
                    radiobuttonA.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                    break;
                case "option_2":

                    radiobuttonB.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

                    break;
                case "option_3":

                    radiobuttonC.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                    break;
                case "option_4":

                    radiobuttonD.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

                    break;
                case "option_5":

                    radiobuttonE.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

                    break;
            }

        }

    }

    /**
     * Bound to the instructions label. It collapses the instruction view when visible and expands
     * it otherwise.
     */
    @OnClick(R.id.showInstusction)
    public void onViewClicked() {

        if (textViewExpand.getVisibility() == View.VISIBLE) {
            CommanUtils.collapse(textViewExpand);
        } else {
            CommanUtils.expand(textViewExpand);
        }


    }

    /**
     * The fragment can outlive its view in the pager, so the bound views and click listener are
     * released with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
