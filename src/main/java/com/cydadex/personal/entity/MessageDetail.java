/*
 * Wraps a single DetailBean in the Detail field, so a caller reads getDetail() first and then the
 * bean's getters. A new object has Detail set to null; a new bean has every String null and
 * DeleteMark false until its setters run.
 */
package com.cydadex.personal.entity;

public class MessageDetail {
    /**
     * Stays null until setDetail is called, so check it before reading any field of the bean.
     */
    private DetailBean Detail;

    public DetailBean getDetail() {
        return Detail;
    }

    public void setDetail(DetailBean detail) {
        Detail = detail;
    }

    /**
     * Declared static, so a DetailBean can be created without an outer MessageDetail and holds no
     * reference to one.
     */
    public static class DetailBean {
        /**
         * Id is a String here, unlike the int ids in CommentList and FavorList.
         */
        private String Id;
        private String Title;
        private String Content;
        /**
         * Sourse keeps this exact spelling in the field, the getter and the setter, so renaming
         * only one of them breaks the match.
         */
        private String Sourse;
        private String RedirectUrl;
        private String MessageType;
        private String PushType;
        /**
         * AuditStatus, MessageType and PushType are free Strings, and nothing here limits them to
         * a fixed set of values.
         */
        private String AuditStatus;
        /**
         * CreateTime and PushTime are stored as given, with no parsing and no check that one comes
         * before the other.
         */
        private String CreateTime;
        private String PushTime;
        private String CreateUnit;
        private String CreateUser;
        private boolean DeleteMark;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getSourse() {
            return Sourse;
        }

        public void setSourse(String sourse) {
            Sourse = sourse;
        }

        public String getRedirectUrl() {
            return RedirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            RedirectUrl = redirectUrl;
        }

        public String getMessageType() {
            return MessageType;
        }

        public void setMessageType(String messageType) {
            MessageType = messageType;
        }

        public String getPushType() {
            return PushType;
        }

        public void setPushType(String pushType) {
            PushType = pushType;
        }

        public String getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            AuditStatus = auditStatus;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getPushTime() {
            return PushTime;
        }

        public void setPushTime(String pushTime) {
            PushTime = pushTime;
        }

        public String getCreateUnit() {
            return CreateUnit;
        }

        public void setCreateUnit(String createUnit) {
            CreateUnit = createUnit;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String createUser) {
            CreateUser = createUser;
        }

        /**
         * This boolean getter uses the is prefix, so the bean property it exposes is deleteMark.
         * It returns false when the setter was never called.
         */
        public boolean isDeleteMark() {
            return DeleteMark;
        }

        public void setDeleteMark(boolean deleteMark) {
            DeleteMark = deleteMark;
        }
    }
}
