package com.cydadex.live.enums;

/**
 * 直播申请的审核状态，type 为接口中 Status 的取值。
 */
public enum LiveAuditState {
    uncommitted(0), // 未提交
    await_audit(1), // 待审核
    pass(2), // 审核通过
    audit_no_pass(3); // 审核未通过

    public final int type;

    LiveAuditState(int type) {
        this.type = type;
    }
}
