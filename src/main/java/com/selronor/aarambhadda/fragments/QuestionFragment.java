/*
 * Shows one multiple-choice question as a page. The page holds the question text and optional
 * instructions in MathViews, up to five options as radio buttons, the question number, and the
 * positive and negative marks taken from PaperListActivity.selectPaperData. newInstance puts the
 * question and its position into the arguments. onCreateView reads them back, fills the views,
 * parses the options JSON with Gson, and restores any earlier choice. It then attaches a listener
 * that stores each new choice in the QuestionData and writes it through QuestionDataDatabase. The
 * strings "option_1" to "option_5" map to buttons a to e in both directions.
 */
package com.selronor.aarambhadda.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;
import com.selronor.aarambhadda.utils.CommanUtils;

import katex.hourglass.in.mathlib.MathView;

public class QuestionFragment extends Fragment {

    public static String QUS_OBJECT_KEY = "QUS_OBJECT_KEY";
    public static String QUSPOS = "QUS_POS";

    @BindView(R.id.textviewQus)
    TextView textviewQus;

    @BindView(R.id.radiobutton_a)
    RadioButton radiobuttonA;

    @BindView(R.id.radiobutton_b)
    RadioButton radiobuttonB;

    @BindView(R.id.radiobutton_c)
    RadioButton radiobuttonC;

    @BindView(R.id.radiobutton_d)
    RadioButton radiobuttonD;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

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

    @BindView(R.id.radiobutton_e)
    RadioButton radiobuttonE;

    @BindView(R.id.view_e)
    View viewE;

    @BindView(R.id.mat)
    MathView mathview;


    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView to clear the
     * bound fields.
     */
    private Unbinder unbinder;
    /**
     * Read from the arguments. The radio listener changes its selected option before saving it.
     */
    private QuestionData questionData;
    /**
     * Zero-based position. It is shown one higher, so position 0 appears as "1".
     */
    private int qusPos;


    /**
     * Putting the data in the arguments, not in fields, lets the question and position come back
     * when the system re-creates the fragment.
     */
    public static QuestionFragment newInstance(QuestionData data, int pos) {
        QuestionFragment questionFragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable(QUS_OBJECT_KEY, data);
        args.putInt(QUSPOS, pos);
        questionFragment.setArguments(args);
        return questionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // This relies on newInstance having been used. Without arguments questionData stays
            // null, and the first dereference below fails.
            questionData = (QuestionData) bundle.getSerializable(QUS_OBJECT_KEY);
            qusPos = bundle.getInt(QUSPOS);
        }

        View rootView = inflater.inflate(R.layout.fragment_question, container, false);
        unbinder = ButterKnife.bind(this, rootView);


        mathview.setDisplayText(questionData.getQuestion());

        // Both marks come from static state in PaperListActivity, so a paper must be selected
        // there before any page is built.
        positiveNoTv.setText(PaperListActivity.selectPaperData.getPvtMark());
        negativeNoTv.setText(PaperListActivity.selectPaperData.getNgtMark());

        qusNoTv.setText(String.valueOf(qusPos + 1));

        // The options are stored as a JSON string and parsed into a QuestionOption each time the
        // view is created.
        QuestionOption questionOption = new Gson().fromJson(questionData.getOptions(), QuestionOption.class);


        radiobuttonA.setText(questionOption.getOption1());
        radiobuttonB.setText(questionOption.getOption2());
        radiobuttonC.setText(questionOption.getOption3());
        radiobuttonD.setText(questionOption.getOption4());

        // Option e and its divider become visible only for a non-empty fifth option. Otherwise
        // they keep the visibility set in the layout.
        if (questionOption.getOption5() != null && questionOption.getOption5().length() > 0) {
            radiobuttonE.setText(questionOption.getOption5());
            radiobuttonE.setVisibility(View.VISIBLE);
            viewE.setVisibility(View.VISIBLE);
        }

        // The toggle label appears only when instructions exist. The expandable view is filled
        // here, but onViewClicked decides whether it is shown.
        if (questionData.getQueInstructions() != null && questionData.getQueInstructions().length() > 0) {
            showInstusction.setVisibility(View.VISIBLE);
            textViewExpand.setDisplayText(questionData.getQueInstructions());
        } else {
            showInstusction.setVisibility(View.GONE);
        }


        Log.d("Murli", "onCreateView: " + questionData.getSelectedOption());

        // The earlier choice is restored before the listener below is attached, so this check()
        // does not trigger a database write. An unknown value leaves nothing checked.
        if (questionData.getSelectedOption() != null) {
            switch (questionData.getSelectedOption()) {
                case "option_1":
                    radioGroup.check(R.id.radiobutton_a);
                    break;
                case "option_2":
                    radioGroup.check(R.id.radiobutton_b);
                    break;
                case "option_3":
                    radioGroup.check(R.id.radiobutton_c);
                    break;
                case "option_4":
                    radioGroup.check(R.id.radiobutton_d);
                    break;
                case "option_5":
                    radioGroup.check(R.id.radiobutton_e);
                    break;
            }
        }


        // Persist the chosen option as soon as the user picks one.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);

            if (radioButton.isChecked()) {
                String selectedOption;
                // This reverses the mapping above: each button id becomes the stored option
                // string, for example radiobutton_c becomes "option_3".
                switch (checkedId) {
                    case R.id.radiobutton_a:
                        selectedOption = "option_1";
                        break;
                    case R.id.radiobutton_b:
                        selectedOption = "option_2";
                        break;
                    case R.id.radiobutton_c:
                        selectedOption = "option_3";
                        break;
                    case R.id.radiobutton_d:
                        selectedOption = "option_4";
                        break;
                    case R.id.radiobutton_e:
                        selectedOption = "option_5";
                        break;
                    default:
                        // Any id other than the five option buttons is treated as a programming
                        // error.
                        throw new IllegalStateException("Unexpected value: " + checkedId);
                }
                questionData.setSelectedOption(selectedOption);
                // The write runs synchronously inside the listener, on the thread that dispatches
                // the check change. The returned int is only logged.
                int id = QuestionDataDatabase.getInstance(getContext()).daoAccess().updateQuestion(questionData);
                Log.d("Murli", "onCreateView: " + id);
            }
        });


        return rootView;
    }


    /**
     * Bound by Butter Knife to the instructions label. It collapses the instruction view if it is
     * visible and expands it otherwise.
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
