/*
 * Supplies one QuestionFragment per entry in the static InstructionActivity.qusList, passing the
 * question and its index. That list must be filled before the pager asks for a count, and changes
 * to it need notifyDataSetChanged on this adapter.
 */
package com.selronor.aarambhadda.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selronor.aarambhadda.activitys.InstructionActivity;
import com.selronor.aarambhadda.fragments.QuestionFragment;

public class ExamFragmentPagerAdapter extends FragmentPagerAdapter {

    public ExamFragmentPagerAdapter(@NonNull FragmentManager fm) {
        // Only the visible page is resumed; the other pages stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return InstructionActivity.qusList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return QuestionFragment.newInstance(InstructionActivity.qusList.get(position),position);
    }

}
