/*
 * Holds the two string fields of the getData reply, filled by Gson; it is Serializable so
 * HomeActivity can receive it as an intent extra.
 */
package com.galrilor.app.bx152zyss.kezi.bean;

import java.io.Serializable;

public class NetResultBean implements Serializable {
    private String showWeb;
    private String url;

    public String getShowWeb() {
        return showWeb;
    }

    public String getUrl() {
        return url;
    }
}
