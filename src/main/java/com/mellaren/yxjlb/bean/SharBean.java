/*
 * Mutable data holder for one share entry: an id, the share text, an integer show flag, two
 * timestamp strings and a spare string, each with a plain getter and setter.
 */
package com.mellaren.yxjlb.bean;

public class SharBean {

    private int id;
    private String shareContext;
    private int isShow;
    /**
     * Timestamps stay as raw strings, so no parsing or time-zone handling happens in this class.
     */
    private String insertTIme;
    private String updateTime;
    private String spare1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShareContext() {
        return shareContext;
    }

    public void setShareContext(String shareContext) {
        this.shareContext = shareContext;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    /**
     * Accessor names keep the field's TIme spelling.
     */
    public String getInsertTIme() {
        return insertTIme;
    }

    public void setInsertTIme(String insertTIme) {
        this.insertTIme = insertTIme;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSpare1() {
        return spare1;
    }

    public void setSpare1(String spare1) {
        this.spare1 = spare1;
    }
}
