/*
 * Application subclass that sets up shared libraries at process start, then asks the server for
 * app info in the background and caches it. It also keeps a static registry of activities, so one
 * call can finish all of them together. onCreate runs the preference and REST setup before
 * super.onCreate, and the layout, xUtils and network setup after it.
 */
package com.mellaren.yxjlb;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.mellaren.yxjlb.app.ApiInterface;
import com.mellaren.yxjlb.tkutil.TkBean;
import com.mellaren.yxjlb.util.CacheUtils;
import com.meikoz.core.MainApplication;
import com.meikoz.core.api.RestApi;
import com.meikoz.core.util.SharedPreferenceUtil;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseApp extends MainApplication {

    public static String ImGroupId = "47377672110082";

    public static String currentUserNick = "";

    private static List<Activity> list = new ArrayList<>();



    @Override
    public void onCreate() {
        // On API 24 and above, this installs a VM policy built with no detections or penalties
        // set, replacing the process's current VM policy.
        if (Build.VERSION.SDK_INT >= 24){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        SharedPreferenceUtil.init(getBaseContext(), "1154");
        RestApi.getInstance().bug(true);
        super.onCreate();
        AutoLayoutConifg.getInstance().useDeviceSize();
        x.Ext.init(this);
        // The app info that MoreActivity reads from the cache; a failed fetch keeps the old copy.
        ApiInterface.ApiFactory.createApi().getTk(ApiInterface.APP_ID, getPackageName()).enqueue(new Callback<TkBean>() {
            @Override
            public void onResponse(Call<TkBean> call, Response<TkBean> response) {
                // Retrofit gives a null body for non-2xx responses, so server errors leave the
                // cached object untouched, just like a failure.
                if (response.body() != null) {
                    CacheUtils.saveObject(BaseApp.this, response.body(), CacheUtils.DATABASE);
                }
            }

            @Override
            public void onFailure(Call<TkBean> call, Throwable t) {
            }
        });
    }
    /**
     * finishActivity calls finish on every activity registered since its last call, then lets
     * them go.
     */
    public static void setActivity(Activity a){
        // The list is static and holds strong references until finishActivity clears it. An
        // activity added twice is finished twice.
        list.add(a);
    }
    public static void finishActivity() {
        for (Activity activity:list) {
            activity.finish();
        }
        list.clear();
    }

    protected void attachBaseContext(Context base) {

        super.attachBaseContext(base);

    }

}
