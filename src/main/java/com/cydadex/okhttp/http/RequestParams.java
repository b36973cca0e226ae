/*
 * Holds paging and query values that Gson serializes into a request body, as reloadLogin does;
 * because the constructor is private, instances come only from getNewRequestParams.
 */
package com.cydadex.okhttp.http;

public class RequestParams {
    public static RequestParams getNewRequestParams() {
        return new RequestParams();
    }

    private Object QueryParam;
    private Object Condition;
    private Object Params;
    /**
     * pageIndex and PageNumber are separate fields, both 1 by default, and Gson writes each under
     * its own name.
     */
    private int pageIndex = 1;
    private int PageNumber = 1;
    private int pageSize = 15;
    /**
     * Public and without accessors: setPageSize changes only the private pageSize, so PageSize
     * stays 15 unless assigned directly, and Gson writes both.
     */
    public int PageSize = 15;

    private RequestParams() {
    }


    /**
     * @return the condition
     */
    public Object getCondition() {
        return Condition;
    }

    /**
     * @param condition the condition to set
     */
    public void setCondition(Object condition) {
        Condition = condition;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.PageNumber = pageNumber;
    }

    /**
     * @return the params
     */
    public Object getParams() {
        return Params;
    }

    /**
     * @param params the params to set
     */
    public void setParams(Object params) {
        Params = params;
    }


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * @param queryParam the queryParam to set
     */
    public void setQueryParam(Object queryParam) {
        QueryParam = queryParam;
    }

    /**
     * @return the queryParam
     */
    public Object getQueryParam() {
        return QueryParam;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
