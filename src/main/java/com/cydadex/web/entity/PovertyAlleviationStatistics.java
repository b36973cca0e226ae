/*
 * Four counts with no accessors; only reflection, such as whole-object JSON conversion, reads
 * them.
 */
package com.cydadex.web.entity;

/**
 * 扶贫统计数据（GetHelpPoorSumData），原样转成 JSON 交给页面的 updateCountData
 */
public class PovertyAlleviationStatistics {
    private int PoorHouseholdCount;
    private int PoorPopulationCount;
    private int OutOfPovertyHouseholdCount;
    private int OutOfPovertyPopulationCount;
}
