/*
 * Binds ExamList items to exam rows in a RecyclerView: the name, the open time range, the score or
 * "not tested" status, and a name colour that depends on the attempt count. Row clicks go to the
 * item click listener.
 */
package com.cydadex.partye.education.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOnlineExamListItemBinding;
import com.cydadex.partye.education.entity.ExamList;

/**
 * 描述：在线测试
 */

public class OnlineExamListAdapter extends BaseAdapter<ExamList> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        EducationOnlineExamListItemBinding binding = (EducationOnlineExamListItemBinding)inflate(parent.getContext(),R.layout.education_online_exam_list_item);
        // Stretches each row to the screen width.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        EducationOnlineExamListItemBinding binding = (EducationOnlineExamListItemBinding)holder.getBinding();
        final ExamList mExamList = mData.get(position);
        binding.tvTestname.setText(mExamList.getEp_name());
        // The time range is shown as the start and end separated by "到", for example "9:00到10:00".
        binding.tvTesttime.setText(mExamList.getStartTime() + "到" + mExamList.getEndTime());
        // An isTest value of 0 shows "未测试". Any other value shows the highest score followed by
        // "分", for example "85分". Both cases use red text.
        if(mExamList.getIsTest() == 0) {
            binding.tvTestscore.setText("未测试");
            binding.tvTestscore.setTextColor(Color.RED);
        } else {
            binding.tvTestscore.setText(mExamList.getGetMaxScore()+"分");
            binding.tvTestscore.setTextColor(Color.RED);
        }
        // A positive catch_times greys out the exam name. Zero or a negative value leaves it
        // black.
        if(mExamList.getCatch_times() > 0){
            binding.tvTestname.setTextColor(Color.parseColor("#8c8c8c"));
        } else {
            binding.tvTestname.setTextColor(Color.parseColor("#000000"));
        }

        // Passes the bound position and item to the item click listener, if one is set.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick1(position,mExamList);
                }
            }
        });
        binding.executePendingBindings();
    }
}
