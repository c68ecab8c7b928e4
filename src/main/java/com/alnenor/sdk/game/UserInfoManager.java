/*
 * Holds the logged-in user: the uid and token of the last complete login, and the user JSON that
 * is sent to the game with loginsucc.
 */
package com.alnenor.sdk.game;

import org.json.JSONObject;

public class UserInfoManager {

    private static UserInfoManager userInfoManager = null;
    private static final Object _lock = new Object();
    private String uid;
    private String token;
    private String userjson;

    public static UserInfoManager inst()
    {
        if(null == userInfoManager) {
            synchronized (_lock) {
                if (null == userInfoManager) {
                    userInfoManager = new UserInfoManager();
                }
            }
        }
        return userInfoManager;
    }

    public void setUserInfo(String uid, String token)
    {
        this.uid = uid;
        this.token = token;
    }

    public boolean isLoginSucc()
    {
        return uid != null && token != null;
    }

    public void setUserjson(JSONObject json)
    {
        userjson = json.toString();
    }

    public String getUserjson()
    {
        return userjson;
    }
}
