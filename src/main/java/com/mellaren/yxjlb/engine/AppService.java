/*
 * Holds a base address and prefix URLs for lottery plan feeds, and lazily builds one shared
 * Retrofit proxy of this interface through AppEngine. Callers read a prefix constant and append
 * their own query text.
 */
package com.mellaren.yxjlb.engine;

import com.meikoz.core.engine.AppEngine;

public interface AppService {

    String BASE_URL = "http://app.lottery-info.example";

    /**
     * Ends with the gameCodes parameter name and an equals sign, so callers append the codes
     * directly.
     */
    String Lotter = "https://www.858cp.com/getLotteryBases.do?gameCodes=";

    //极速赛车
    String JSSC_URL_YJ = "https://www.858cp.com/data/jspk10/plan/yjdwd.json?";

    /**
     * Each plan URL ends in a question mark, so callers append only the query parameters.
     */
    String JSSC_URL_GJ = "https://www.858cp.com/data/jspk10/plan/gjdwd.json?";

    String JSSC_URL_GYHZ = "https://www.858cp.com/data/jspk10/plan/gyhz.json?";

    //极速飞艇
    String JSFT_URL_YJ = "https://www.858cp.com/data/jsft/plan/yjdwd.json?";

    String JSFT_URL_GJ = "https://www.858cp.com/data/jsft/plan/gjdwd.json?";

    String JSFT_URL_GYHZ = "https://www.858cp.com/data/jsft/plan/gyhz.json?";

    //极速时时彩
    String JSSSC_URL_WX = "https://www.858cp.com/data/jsssc/plan/wxlh.json?";

    String JSSSC_URL_QW = "https://www.858cp.com/data/jsssc/plan/qw.json?";

    String JSSSC_URL_BW = "https://www.858cp.com/data/jsssc/plan/bw.json?";

    String JSSSC_URL_SW = "https://www.858cp.com/data/jsssc/plan/sw.json?";

    String JSSSC_URL_GW = "https://www.858cp.com/data/jsssc/plan/gw.json?";

    String JSSSC_URL_WW = "https://www.858cp.com/data/jsssc/plan/ww.json?";

    class ApiFactory {

        private static volatile Object monitor = new Object();
        private static volatile AppService apiSingleton = null;

        public static AppService createApi() {
            return createApi(BASE_URL);
        }

        /**
         * The baseUrl only matters on the first call; once the singleton exists, later calls
         * return it whatever address they pass, and the volatile field with the second null check
         * inside the lock keeps two racing threads from building two proxies.
         */
        public static AppService createApi(String baseUrl) {
            if (apiSingleton == null) {
                synchronized (monitor) {
                    if (apiSingleton == null) {
                        apiSingleton = AppEngine.getInstance()
                                .initRetrofit(baseUrl)
                                .create(AppService.class);
                    }
                }
            }
            return apiSingleton;
        }
    }
}
