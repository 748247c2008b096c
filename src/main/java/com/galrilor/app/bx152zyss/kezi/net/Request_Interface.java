/*
 * Declares one GET request relative to the Retrofit base URL, whose JSON body Gson turns into a
 * NetResultBean emitted by the Observable.
 */
package com.galrilor.app.bx152zyss.kezi.net;

import com.galrilor.app.bx152zyss.kezi.bean.NetResultBean;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface Request_Interface {
    @GET("getData")
    Observable<NetResultBean> getData();
}
