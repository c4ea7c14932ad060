/*
 * Holds a message, an int status and a nested DataBean of string and int fields, among them link
 * strings. TkBean and DataBean are both Serializable, so the whole object can be stored and read
 * back. MoreActivity reads it through CacheUtils.readObject and parses data.threelinks into its
 * menu. Getters and setters do no checks, so any object field stays null until set.
 */
package com.mellaren.yxjlb.tkutil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape. Adding,
 * removing or retyping fields makes an object stored before the change fail to read back with
 * InvalidClassException.
 */
public class TkBean implements Serializable {

    private DataBean data;
    private String msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static and Serializable as well, because serializing a TkBean writes data with it; a
     * non-serializable field object would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String appname;
        private String packname;
        private String updateimg;
        private String bymarket;
        private int isnavigation;
        private String createtime;
        private String uploadtime;
        private String updateversion;
        private String startupimg;
        private String mainlinks;
        private String twolinks;
        /**
         * Uses the "#"-separated "key_name~link" format that MoreActivity parses; a null value, or
         * an entry missing "_" or "~", makes that parse throw.
         */
        private String threelinks;
        private String passloadtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getPackname() {
            return packname;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public String getUpdateimg() {
            return updateimg;
        }

        public void setUpdateimg(String updateimg) {
            this.updateimg = updateimg;
        }

        public String getBymarket() {
            return bymarket;
        }

        public void setBymarket(String bymarket) {
            this.bymarket = bymarket;
        }

        public int getIsnavigation() {
            return isnavigation;
        }

        public void setIsnavigation(int isnavigation) {
            this.isnavigation = isnavigation;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(String uploadtime) {
            this.uploadtime = uploadtime;
        }

        public String getUpdateversion() {
            return updateversion;
        }

        public void setUpdateversion(String updateversion) {
            this.updateversion = updateversion;
        }

        public String getStartupimg() {
            return startupimg;
        }

        public void setStartupimg(String startupimg) {
            this.startupimg = startupimg;
        }

        public String getMainlinks() {
            return mainlinks;
        }

        public void setMainlinks(String mainlinks) {
            this.mainlinks = mainlinks;
        }

        public String getTwolinks() {
            return twolinks;
        }

        public void setTwolinks(String twolinks) {
            this.twolinks = twolinks;
        }

        public String getThreelinks() {
            return threelinks;
        }

        public void setThreelinks(String threelinks) {
            this.threelinks = threelinks;
        }

        public String getPassloadtime() {
            return passloadtime;
        }

        public void setPassloadtime(String passloadtime) {
            this.passloadtime = passloadtime;
        }
    }
}
