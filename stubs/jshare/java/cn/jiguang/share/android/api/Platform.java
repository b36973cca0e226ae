// Stand-in for the JShare SDK's Platform (cn.jiguang.share.android.api): the platform a share
// went to, handed back to the PlatActionListener.
package cn.jiguang.share.android.api;

public class Platform {

    /** Action code reported for a share. */
    public static final int ACTION_SHARE = 9;

    private final String mName;

    public Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
