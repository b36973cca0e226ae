/*
 * Plain holder for one row of a ranking: an int rank, a user name, a head image reference and a
 * total-hours value.
 */
package org.zalvivio.news.entity;

/**
 * desc   : 学习时长排行
 */

public class MembersStudyRanking {
    private int Rank;
    private String UserName;
    private String HeadImage;
    /**
     * Total hours are held as a string, so any numeric sorting or summing must parse them first.
     */
    private String TotalHours;

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getTotalHours() {
        return TotalHours;
    }

    public void setTotalHours(String totalHours) {
        TotalHours = totalHours;
    }

}
