/*
 * Fills course rows in a ListView-style adapter with image, name, view count, hours and the isMust
 * text. setOnlineStudy decides between two display modes: a study-status badge, or a plain
 * view-count layout without the status image.
 */
package com.cydadex.partye.education.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOnlineLearningItemBinding;
import com.cydadex.partye.education.entity.OnlineExam;

/**
 * 描述：课程列表，在线学习时显示学习状态
 */

public class OnlineLearningAdapter extends ListBaseAdapter<OnlineExam> {

    /**
     * When true, each row shows a learning-status icon and label. When false, the view-count
     * layout is used.
     */
    private boolean onlineStudy = false;
    public void setOnlineStudy(boolean onlineStudy){ this.onlineStudy = onlineStudy; }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        EducationOnlineLearningItemBinding binding = (EducationOnlineLearningItemBinding)inflate(parent.getContext(),R.layout.education_online_learning_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View view, int position, OnlineExam item) {
        EducationOnlineLearningItemBinding binding = DataBindingUtil.bind(view);
        ImageLoader.displayImage(binding.ivNewspic, item.getImgUrl());
        binding.tvNewsname.setText(item.getCourseName());
        binding.tvNewsdate.setText(item.getViewCount()+"");
        // The "学时" suffix is only kept in online-study mode. The else branch below rewrites this
        // field as the bare period.
        binding.tvNewspl.setText(item.getPeriod()+"学时");
        binding.tvNewszan.setText(item.getIsMust());

        if(onlineStudy){
            // A non-empty status description takes priority over the numeric courseLearnState.
            if(!TextUtils.isEmpty(item.getStudyStatusDesc())) {
                // Only "未学习" and "学习中" get their own styles. Any other non-empty description is
                // shown as-is with the green "completed" icon and background.
                if(item.getStudyStatusDesc().equals("未学习")){
                    binding.imageStudyState.setImageResource(R.mipmap.study_state_not);
                    binding.tvState.setText(item.getStudyStatusDesc());
                    binding.tvState.setBackgroundResource(R.drawable.red_full_round_bg);
                } else if(item.getStudyStatusDesc().equals("学习中")){
                    binding.imageStudyState.setImageResource(R.mipmap.study_state_progress);
                    binding.tvState.setText(item.getStudyStatusDesc());
                    binding.tvState.setBackgroundResource(R.drawable.blue_full_round_bg);
                } else {
                    binding.imageStudyState.setImageResource(R.mipmap.study_state_completed);
                    binding.tvState.setText(item.getStudyStatusDesc());
                    binding.tvState.setBackgroundResource(R.drawable.green_full_round_bg);
                }

            } else {
                // State 1 shows "in progress" and state 2 shows "completed". Any other value,
                // including 0, shows "not studied" in red.
                if(item.getCourseLearnState() == 1){
                    binding.imageStudyState.setImageResource(R.mipmap.study_state_progress);
                    binding.tvState.setText("学习中");
                    binding.tvState.setBackgroundResource(R.drawable.blue_full_round_bg);
                } else if(item.getCourseLearnState() == 2){
                    binding.imageStudyState.setImageResource(R.mipmap.study_state_completed);
                    binding.tvState.setText("已完成");
                    binding.tvState.setBackgroundResource(R.drawable.green_full_round_bg);
                } else {
                    binding.imageStudyState.setImageResource(R.mipmap.study_state_not);
                    binding.tvState.setText("未学习");
                    binding.tvState.setBackgroundResource(R.drawable.red_full_round_bg);
                }
            }

        } else {
            // Outside online-study mode, an eye-count icon is put next to the view count and the
            // status image is hidden.
            binding.tvNewsdate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_study_view_count, 0,  0, 0);
            binding.imageStudyState.setVisibility(View.GONE);
            binding.tvNewspl.setText(item.getPeriod()+"");
        }
        binding.executePendingBindings();
    }
}
