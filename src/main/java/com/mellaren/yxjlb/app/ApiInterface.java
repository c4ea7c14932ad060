/*
 * Declares the Retrofit call that fetches a TkBean for an id and a package name, plus a lazily
 * built shared proxy of the interface. Callers get the proxy from ApiFactory.createApi() and pass
 * APP_ID with their package name to getTk.
 */
package com.mellaren.yxjlb.app;

import com.mellaren.yxjlb.tkutil.TkBean;
import com.meikoz.core.api.RestApi;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiInterface {

    String BASE_URL = "http://203.0.113.10/";

    int APP_ID = 64; //app id /包名的返回码

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://app.lottery-info.example/api/appinfo/getAppinfoByIdAndPackage")
    public Call<TkBean> getTk(
            @Query("id") int id,
            @Query("packageName") String packageName
    );

    class ApiFactory {

        private static volatile Object monitor = new Object();
        private static volatile ApiInterface apiSingleton = null;

        public static ApiInterface createApi() {
            if (apiSingleton == null) {
                synchronized (monitor) {
                    if (apiSingleton == null) {
                        apiSingleton = RestApi.getInstance().create(ApiInterface.class);
                    }
                }
            }
            return apiSingleton;
        }
    }
}
