package org.zalvivio.news.entity;

/**
 * A grid menu entry: a title and the image shown above it.
 */
public class ServiceGridItem {

    private String title;
    private int resId;

    public ServiceGridItem(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }
}
