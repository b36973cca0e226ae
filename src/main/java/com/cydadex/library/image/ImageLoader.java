/*
 * Loads images into ImageView widgets through Glide, using an application context read once when
 * the class loads. Each helper builds a RequestOptions with a placeholder, and may turn off the
 * disk cache or the transition, then hands a URL or a resource id to Glide. A data-binding adapter
 * exposes the same load for an app:image attribute, and one method empties Glide's disk cache.
 */
package com.cydadex.library.image;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;

public class ImageLoader {
    /**
     * Context shared by every load. Because it is the Application and not an Activity, Glide ties
     * these requests to the application lifecycle rather than pausing or cancelling them with a
     * screen.
     */
    private static Context mContent = null;
    static {
        // Runs on first use of the class. PublicApp must already hold its application by then,
        // because the context is read only this once.
        PublicApp.getApp();
        mContent = PublicApp.getApplication();
    }

    /**
     * 显示图片
     *
     * @param view
     * @param url
     */
    public static void displayImageNoCache(ImageView view, String url) {
        // DiskCacheStrategy.NONE makes Glide fetch the URL again instead of reading a stored copy;
        // the memory cache is still used because skipMemoryCache is not set.
        RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.defultdang);
        Glide.with(mContent).load(url).apply(mRequestOptions).into(view);
    }

    /**
     * 显示图片
     *
     * @param view
     * @param url
     */
    public static void displayImage(ImageView view, int url) {
        // Here the int is a drawable or mipmap resource id, not a URL.
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang);
        Glide.with(mContent).load(url).apply(mRequestOptions).into(view);
    }

    /**
     * 显示图片
     *
     * @param view
     * @param url
     */
    public static void displayImage(ImageView view, String url) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang);
        Glide.with(mContent).load(url).apply(mRequestOptions).into(view);
    }

    /**
     * 显示图片
     *
     * @param view       ImageView
     * @param url
     * @param defultdang 占位图
     */
    public static void displayImage(ImageView view, String url, int defultdang) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(defultdang);
        Glide.with(mContent).load(url).apply(mRequestOptions).into(view);
    }

    /**
     * 显示gif动画
     *
     * @param view
     * @param url
     */
    public static void displayGifImage(ImageView view, int url) {
        // No options are applied, so no placeholder is shown; Glide decodes animated GIF data on
        // its own when the resource is one.
        Glide.with(mContent).load(url).into(view);
    }

    /**
     * 显示图片
     *
     * @param view
     * @param url
     */
    public static void displayImageNoAnim(ImageView view, String url) {
        // dontAnimate drops the transition, so the loaded image replaces the placeholder at once.
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang).dontAnimate();
        Glide.with(mContent).load(url).apply(mRequestOptions).into(view);
    }

    /**
     * 显示图片
     *
     * @param view
     * @param url
     */
    public static void displayImageNoAnim(ImageView view, String url, int id) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(id).dontAnimate();
        Glide.with(mContent).load(url).apply(mRequestOptions).into(view);
    }

    /**
     * 清除硬盘缓存
     *
     * @return
     */
    public static boolean clearMemCache() {
        // Clears Glide's disk cache only, not memory, and returns true without checking; Glide
        // requires clearDiskCache to run off the main thread.
        Glide.get(mContent).clearDiskCache();
        return true;
    }

    /**
     * Data-binding adapter: a layout that sets app:image on an ImageView routes the bound string
     * here, with the default placeholder.
     */
    @BindingAdapter({"app:image"})
    public static void bindingLoadImage(ImageView imageView, String url) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang);
        Glide.with(mContent).load(url).apply(mRequestOptions).into(imageView);
    }
}
