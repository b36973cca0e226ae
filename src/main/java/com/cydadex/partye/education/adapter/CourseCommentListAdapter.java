/*
 * Binds each CourseComment in a RecyclerView list to one row that shows the commenter's avatar,
 * name, unit, creation time and comment text.
 */
package com.cydadex.partye.education.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationCourseListItemBinding;
import com.cydadex.partye.education.entity.CourseComment;

/**
 * 描述：评论列表.
 */

public class CourseCommentListAdapter extends BaseAdapter<CourseComment> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        EducationCourseListItemBinding binding = (EducationCourseListItemBinding)inflate(parent.getContext(),R.layout.education_course_list_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {
        EducationCourseListItemBinding binding = (EducationCourseListItemBinding)holder.getBinding();
        CourseComment model = mData.get(position);
        loadImage(binding.ivNewspic,model.getHeadImage());
        binding.tvNewsname.setText(model.getUserName());
        // Fields are placed by slot in the layout: unit name goes into tvNewsdate, creation time
        // into tvNewspl, and comment text into tvNewszan.
        binding.tvNewsdate.setText(model.getUnitName());
        binding.tvNewspl.setText(model.getCreateTime());
        binding.tvNewszan.setText(model.getComment());

        // Applies the bindings immediately, so a recycled row never briefly shows the previous
        // item's data.
        binding.executePendingBindings();
    }
}
