// Stand-in for the JShare SDK's ShareParams (cn.jiguang.share.android.api): what to share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {

    private int mShareType;
    private String mUrl;
    private String mTitle;
    private String mText;
    private Bitmap mImageData;
    private String mImagePath;

    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setImageData(Bitmap imageData) {
        mImageData = imageData;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public int getShareType() {
        return mShareType;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public Bitmap getImageData() {
        return mImageData;
    }

    public String getImagePath() {
        return mImagePath;
    }
}
