/*
 * Lists the questions of a finished exam in a RecyclerView and marks each one right or wrong by
 * comparing the user's answer with the correct answer.
 */
package com.cydadex.partye.education.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationExamResultItemBinding;
import com.cydadex.partye.education.entity.ExamResult;

/**
 * 描述：测试结果题目列表，标出答对与答错.
 */

public class ExamResultAdapter extends BaseAdapter<ExamResult> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        EducationExamResultItemBinding binding = (EducationExamResultItemBinding)inflate(parent.getContext(),R.layout.education_exam_result_item);
        // Forces each row to the full screen width, whatever the parent's layout parameters are.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {
        EducationExamResultItemBinding binding = (EducationExamResultItemBinding)holder.getBinding();
        final ExamResult mExamResult = mData.get(position);
        binding.textTitle.setText(mExamResult.getQ_title());
        // The match is an exact string equality. For example, "AB" against "BA", or "a" against
        // "A", counts as wrong.
        if(mExamResult.getEa_answer().equals(mExamResult.getQ_answer())){
            binding.imageState.setImageResource(R.mipmap.icon_select_questions);
        } else {
            binding.imageState.setImageResource(R.mipmap.icon_select_questions_opposite);
        }

        binding.executePendingBindings();
    }
}
