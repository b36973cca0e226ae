/*
 * Renders live broadcasts under audit with the same live_audit_list_item card, stretched to the
 * full screen width when it is created. The audit state picks both the tag icon and whether the
 * control bar with delete and publish is shown, and only uncommitted items show that bar. Delete
 * and publish taps go to an OnLiveAuditChangeListener with the item and its bind-time position,
 * and card taps go to the base adapter's onItemClickListener.
 */
package com.cydadex.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveAuditListItemBinding;
import com.cydadex.live.entity.LiveList;
import com.cydadex.live.enums.LiveAuditState;

public class LiveAuditListAdapter extends BaseAdapter<LiveList> {

    private OnLiveAuditChangeListener mOnLiveAuditChangeListener;

    public LiveAuditListAdapter(){
        // The listener starts out null, so button taps do nothing until
        // setOnLiveAuditChangeListener is called.
        mOnLiveAuditChangeListener = null;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveAuditListItemBinding binding = (LiveAuditListItemBinding)inflate(parent.getContext(), R.layout.live_audit_list_item);
        // Each new row's container is forced to the device screen width, so card width does not
        // depend on the parent's measured size.
        ViewUtils.setWidth(binding.linearItem,AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LiveAuditListItemBinding binding = (LiveAuditListItemBinding)holder.getBinding();
        final LiveList mLive = mData.get(position);

        ImageLoader.displayImage(binding.imagePic, mLive.getCoverPhoto(), R.mipmap.live_image_def);
        binding.textTitle.setText(mLive.getTitle());
        binding.textStartTime.setText(mLive.getStartDateTime());
        binding.textEndTime.setText(mLive.getEndDateTime());

        // Only uncommitted items can still be deleted or published, so they alone get the control
        // bar; the other three known states hide it.
        if(mLive.getStatus() == LiveAuditState.uncommitted.type){
            binding.linearControl.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.live_icon_uncommitted);
        }else if(mLive.getStatus() == LiveAuditState.await_audit.type){
            binding.linearControl.setVisibility(View.GONE);
            binding.imageTag.setImageResource(R.mipmap.live_icon_await_audit);
        }else if(mLive.getStatus() == LiveAuditState.pass.type){
            binding.linearControl.setVisibility(View.GONE);
            binding.imageTag.setImageResource(R.mipmap.live_icon_audit_pass);
        }else if(mLive.getStatus() == LiveAuditState.audit_no_pass.type){
            // A status matching none of the four states leaves the control bar visibility and icon
            // as the recycled holder last set them.
            binding.linearControl.setVisibility(View.GONE);
            binding.imageTag.setImageResource(R.mipmap.live_icon_audit_no_pass);
        }

        binding.textIsOpen.setText(mLive.isOpen() ? LanguageManage.getLanguageManage().getLanguageText(206) : LanguageManage.getLanguageManage().getLanguageText(205));

        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnLiveAuditChangeListener!=null){
                    // position is captured when the row is bound; if the list changes without a
                    // rebind, the listener gets a stale index.
                    mOnLiveAuditChangeListener.onDel(mLive,position);
                }
            }
        });

        binding.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnLiveAuditChangeListener!=null){
                    // onPuhlish keeps its spelling from the interface below, and implementers must
                    // use that name.
                    mOnLiveAuditChangeListener.onPuhlish(mLive,position);
                }
            }
        });
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick1(position, mLive);
                }
            }
        });

        // Applies pending binding updates at once, so the row shows the new item before it is
        // drawn.
        binding.executePendingBindings();
    }


    public interface OnLiveAuditChangeListener{
        void onDel(LiveList liveInfo, int pos);
        void onPuhlish(LiveList liveInfo, int pos);
    }

    public void setOnLiveAuditChangeListener(OnLiveAuditChangeListener _onLiveAuditChangeListener){
        this.mOnLiveAuditChangeListener = _onLiveAuditChangeListener;
    }
}
