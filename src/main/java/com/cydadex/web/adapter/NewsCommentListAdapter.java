/*
 * Binds each NewCommentEntity in the adapter's list to a row inflated from web_news_comment_item.
 * It loads the avatar, fills four text views and decides for each row whether the delete text is
 * shown. Taps on that text go to the one OnDelClickListener the adapter holds, registered through
 * setOnDelClickListener, along with the row's entity and position.
 */
package com.cydadex.web.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.web.R;
import com.cydadex.web.databinding.WebNewsCommentItemBinding;
import com.cydadex.web.entity.NewCommentEntity;

/**
 * 新闻评论列表适配器
 */
public class NewsCommentListAdapter extends BaseAdapter<NewCommentEntity>
{

    private UserInfo userInfo=null;
    /**
     * One listener is shared by every row. While it is null, delete taps do nothing.
     */
    private OnDelClickListener onDelClickListener;
    /**
     * ItemView 创建
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The inflate helper comes from BaseAdapter. The binding is kept on the holder so that
        // onBindViewHolder can read it back with getBinding.
        WebNewsCommentItemBinding vdb = inflate(parent.getContext(), R.layout.web_news_comment_item);
        ViewHolder holder = new ViewHolder(vdb.getRoot());
        holder.setBinding(vdb);
        return holder;
    }

    /**
     * ItemView 数据绑定
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        //1.获取绑定实例
        WebNewsCommentItemBinding vdb = holder.getBinding();
        // Reads mData by position, so position must lie within the adapter's current list.
        final NewCommentEntity dataEntity = mData.get(position);
        //2.数据绑定
        String url=StringUtils.encodeUrl(dataEntity.getHeadImage());
        Log.i("图片地址:",url+">>");
        loadImage(vdb.ivNewspic,url);

        vdb.tvNewsname.setText(dataEntity.getUserName());
        // The text views take the name, unit name, created date and content in that order, as the
        // calls below show, whatever their ids suggest.
        vdb.tvNewsdate.setText(dataEntity.getUnitName());
        vdb.tvNewspl.setText(dataEntity.getCreatedDate());
        vdb.tvNewszan.setText(dataEntity.getContent());

        // Delete shows only when all three checks pass: the user is logged in, isNotPartyMember is
        // false, and the logged-in user's guid equals the comment's. equals is called on the
        // logged-in guid, so that guid must be non-null here.
        if(!UserManage.getInstance().isLogin()){
            vdb.textDel.setVisibility(View.GONE);
        }else {
            if(UserManage.getInstance().isNotPartyMember()){
                vdb.textDel.setVisibility(View.GONE);
            }else {
                if(UserManage.getInstance().getUserInfo().getUserGuid().equals(dataEntity.getUserGuid())){
                    vdb.textDel.setVisibility(View.VISIBLE);
                }else {
                    vdb.textDel.setVisibility(View.GONE);
                }

            }
        }

        // A fresh listener is set on every bind and captures this row's entity and position. A
        // recycled view therefore reports the row it was last bound to.
        vdb.textDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onDelClickListener!=null){
                        onDelClickListener.del(dataEntity,position);
                    }
                }
            });
        //3.刷新绑定
        vdb.executePendingBindings();//刷新控件

    }
    public void setOnDelClickListener(OnDelClickListener onDelClickListener){
        this.onDelClickListener=onDelClickListener;

    }
    public interface OnDelClickListener{
        void del(NewCommentEntity newCommentEntity,int position);
    }
}
