/*
 * Supplies one QuestionSolutionFragment per entry in the static InstructionActivity.qusList,
 * passing the question and its index. It reads the same list as the exam pager, so that list must
 * hold the reviewed questions before this adapter is attached. Only the visible page is resumed;
 * the rest stay at most started.
 */
package com.selronor.aarambhadda.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selronor.aarambhadda.activitys.InstructionActivity;
import com.selronor.aarambhadda.fragments.QuestionSolutionFragment;

public class SolutionFragmentPagerAdapter extends FragmentPagerAdapter {

    public SolutionFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return InstructionActivity.qusList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return QuestionSolutionFragment.newInstance(InstructionActivity.qusList.get(position),position);
    }

}
