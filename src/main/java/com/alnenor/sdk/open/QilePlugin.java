/*
 * Bridges the Unity game and the YDAccount SDK: the game calls a shared instance to log in, pay,
 * switch account and report role events, and SDK results return through sdkCallback, which
 * forwards login and switch events to Unity via CallbackCenterUnity. init must receive the
 * activity before any SDK call. The switch flags are shared between loginsdk and the callback so
 * that, after a switch, one login success reaches Unity whichever side arrives first.
 */
package com.alnenor.sdk.open;

import android.app.Activity;
import android.util.Log;

import com.alnenor.sdk.game.CallbackCenterUnity;
import com.alnenor.sdk.game.QileDeviceInfoHelper;
import com.alnenor.sdk.game.UserInfoManager;
import com.bravitor.account.YDAccount;
import com.bravitor.account.YDCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class QilePlugin {

    private static QilePlugin qileSDK = null;
    private static final Object _lock = new Object();
    private Activity _activity;
    private boolean isInitSuccess = false;
    /**
     * Set by an SDK account switch and cleared by the next loginsdk call; with isLoginSucc (SDK
     * result came first) and isGameInvokeLogin (game asked first) it records which side of the
     * post-switch login arrived first.
     */
    private boolean isSwitchLogin = false;

    private boolean isLoginSucc = false;
    private boolean isGameInvokeLogin = false;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static QilePlugin inst()
    {
        if(null == qileSDK) {
            synchronized (_lock) {
                if (null == qileSDK) {
                    qileSDK = new QilePlugin();
                }
            }
        }
        return qileSDK;
    }

    public QilePlugin()
    {
    }

    public void init(Activity act)
    {
        _activity = act;
    }

    public Activity getActivity()
    {
        return _activity;
    }

    /**
     * Needs init first for the activity; registers sdkCallback, whose onInitResult later sets
     * isInitSuccess.
     */
    public void initQkNotifiers()
    {
        //init
        YDAccount.getInstance().init(_activity, QileDeviceInfoHelper.inst().getSDKAppID(), QileDeviceInfoHelper.inst().getSDKOpenKey(), sdkCallback);
    }

    public boolean isInited() {
        return isInitSuccess;
    }

    public void loginsdk(String mapParam) {

        try {
            // After a switch no new SDK login starts here. If onLoginResult already ran,
            // isLoginSucc is true and the stored user JSON is sent now; otherwise
            // isGameInvokeLogin is set, and since isSwitchLogin is cleared first, the later
            // onLoginResult takes its plain branch and sends loginsucc itself.
            if (isSwitchLogin) {
                isSwitchLogin = false;
                if (isLoginSucc) {
                    CallbackCenterUnity.CallUnity(CallbackCenterUnity.BackMethod.loginsucc.GetType(), UserInfoManager.inst().getUserjson());
                } else {
                    isGameInvokeLogin = true;
                }
            } else {
                YDAccount.getInstance().login(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private YDCallBack sdkCallback = new YDCallBack() {

        @Override
        public void onAuthenticationInfo(String s) {
            log("onAuthenticationInfo " + s);
        }

        // Any init result, whatever the string holds, marks the SDK as initialized.
        @Override
        public void onInitResult(String s) {
            //如果init失败了，可以在这账号上报错误， " sdk initSuccess to login error= "+ s
            isInitSuccess = true;
            log(" sdk initSuccess to login");
        }

        @Override
        public void onLoginResult(String userLoginV1) {
            log("登陆成功, sessionId = " + userLoginV1);
            // userToJson stores the user in UserInfoManager, which the check below and the
            // loginsucc payload then read.
            userToJson(userLoginV1);
            if (UserInfoManager.inst().isLoginSucc()) {
                // While isSwitchLogin is still set the game has not called loginsdk since the
                // switch, so the success is parked in isLoginSucc for loginsdk to forward.
                if (isSwitchLogin) {
                    if (isGameInvokeLogin) {
                        CallbackCenterUnity.CallUnity(CallbackCenterUnity.BackMethod.loginsucc.GetType(), UserInfoManager.inst().getUserjson());
                    } else {
                        isLoginSucc = true;
                    }
                } else {
                    CallbackCenterUnity.CallUnity(CallbackCenterUnity.BackMethod.loginsucc.GetType(), UserInfoManager.inst().getUserjson());
                }
            }
        }

        @Override
        public void onPayResult(String message) {
            log("paySuccess" + message);
        }

        @Override
        public void onSwitchAccount() {
            log("sdk switch account callback");
            // Resets the handshake so the next loginsdk and onLoginResult pair is matched afresh.
            isSwitchLogin = true;
            isLoginSucc = false;
            isGameInvokeLogin = false;
            CallbackCenterUnity.CallUnity(CallbackCenterUnity.BackMethod.switchsucc.GetType(), null);
        }

        @Override
        public void onLogout() {
            log("game logout callback");
            // Sends Unity the same switchsucc notice as a switch but leaves the login flags
            // untouched.
            CallbackCenterUnity.CallUnity(CallbackCenterUnity.BackMethod.switchsucc.GetType(), null);
        }
    };


    //游戏会在以下几个时机调用，
    /*
        上报createRole : 创建角色之后
        上报levelUp ：角色升级时机
        上报enterServer : 进游戏时机
        上报exitServer: 游戏关闭 或者 切换角色
     */

    /**
     * 上报createRole
     *
     * @param param  格式见文档
     */
    public void createRole(String param) {
        log("createRole:" + param);
        submitExtraData("createRole", param);
    }

    /**
     * 上报enterServer
     *
     * @param param 格式见文档
     */
    public void enterGame(String param) {
        log("enterGame:" + param);
        submitExtraData("enterServer", param);
    }

    /**
     * 上报levelUp
     *
     * @param param 格式见文档
     */
    public void levelUpdate(String param) {
        log("levelUpdate:" + param);
        submitExtraData("levelUp", param);
    }

    /**
     * 上报下列type字段 之一
     * createRole      创建角色
     * enterServer     进入游戏
     * levelUp         角色升级
     * exitServer      退出游戏
     *
     * @param type  格式见文档
     * @param param 格式见文档
     */
    public void submitExtraData(String type, String param) {
        // Fields are read with getString, so a missing key throws JSONException and the whole
        // report is dropped; only unparsable numbers fall back to the toInt and toLong defaults.
        try {
            //初始化参数
            JSONObject params = new JSONObject();
            JSONObject roleJson = new JSONObject(param).getJSONObject("role");
            params.put("type", type);
            params.put("zoneid", toInt(roleJson.getString("serverid"), 0));//区服ID
            params.put("zonename", roleJson.getString("servername"));//区服名称
            params.put("roleid", roleJson.getString("roleid"));//角色ID
            params.put("rolename", roleJson.getString("rolename"));//角色名称
            params.put("professionid", "0");//角色职业ID
            params.put("profession", "无");//角色职业名称
            params.put("gender", roleJson.getString("gender"));//角色性别
            // Level falls back to 1, not 0, e.g. "" gives 1.
            params.put("rolelevel", toInt(roleJson.getString("level"), 1));//角色等级
            params.put("power", toLong(roleJson.getString("power"), 0));//角色战力
            params.put("rolecreatetime", toLong(roleJson.getString("createtime"), 0));//角色创建时间
            params.put("vip", toInt(roleJson.getString("viplv"), 0));//vip等级

            params.put("balanceid", 0);//游戏货币ID
            params.put("balancename", "玄玉");//游戏货币名称
            params.put("balancenum", toInt(roleJson.getString("balance"), 0));//游戏货币余额

            String partyId = roleJson.getString("partyid");
            params.put("partyid", toInt("".equals(partyId) ? "0" : partyId, 0));//工会(公会、帮派)ID
            String partyname = roleJson.getString("partname");
            params.put("partyname", "".equals(partyname) ? "无" : partyname);//工会(公会、帮派)名称
            String partyroleid = roleJson.getString("partyroleid");
            // Maps empty to 0 and swaps codes 1 and 2: "1" is sent as 2, "2" as 1, and other
            // values pass through toInt unchanged, e.g. "3" gives 3.
            if ("".equals(partyroleid)) {
                partyroleid = "0";
            }else if ("1".equals(partyroleid)){
                partyroleid = "2";
            }else if ("2".equals(partyroleid)){
                partyroleid = "1";
            }
            params.put("partyroleid", toInt(partyroleid, 0));//角色在工会(公会、帮派)中的ID
            params.put("partyrolename", roleJson.getString("partyrolename"));//角色在工会(公会、帮派)中的名称
            YDAccount.getInstance().submitExtraData(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
      上报exitServer: 游戏关闭 或者 切换角色
     */
    public void onFinish(int code, String param) {
        // Codes 1, 2 and unlisted codes do nothing; 3 reports exitServer and closes the SDK; 4
        // closes the SDK and ends the process without a report.
        switch (code) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                submitExtraData("exitServer", param);
                YDAccount.getInstance().exit();
                break;
            case 4:
                //关闭sdk
                YDAccount.getInstance().exit();
                //干掉游戏进程
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
        }
    }


    /**
     * param needs the same role JSON as the other reports, because exitServer is built from it
     * before the SDK logout.
     */
    public void switchAccount(String param) {
        //上报exitServer
        submitExtraData("exitServer", param);
        YDAccount.getInstance().logout(getActivity());
    }

    public void pay(String mapParam) {
        try {
            // Any missing field or parse error skips the payment after printing the trace.
            JSONObject jsonObject = new JSONObject(mapParam).getJSONObject("orderj");
            String sdkAppId = QileDeviceInfoHelper.inst().getSDKAppID();
            // Rounds the amount to hundredths as an int, e.g. 6.0 gives 600, and 0.1 gives 10
            // because round absorbs the 10.000000000000002 the double product yields.
            int productPrice = (int) Math.round(jsonObject.getDouble("amount") * 100);
            // Fixed comma order: SDK app ID, uid, role ID, order ID, server ID, goods ID.
            String extraInfo = sdkAppId + "," + jsonObject.getString("uid") + "," + jsonObject.getString("roleid") + "," + jsonObject.getString("orderid") + "," + jsonObject.getString("serverid") + "," + jsonObject.getString("goodsid");
            YDAccount.getInstance().pay(getActivity(), jsonObject.getString("orderid"), jsonObject.getString("goodsname"), jsonObject.getString("roleid"),
                    QileDeviceInfoHelper.inst().getSDKProductNo(), productPrice, extraInfo, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void log(String msg) {
        Log.d("-sdk-", msg);
    }



    /**
     * Any failure, such as null, "12a" or a value past the int range, returns defValue instead of
     * throwing.
     */
    private int toInt(String s, int defValue) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
        }
        return defValue;
    }

    private long toLong(String s, long defValue) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
        }
        return defValue;
    }

    /**
     * Combines the login payload's uid, token, openId and channelId with the device helper's IDs.
     * UserInfoManager is updated only after every field is read, so a payload missing any key
     * leaves it unchanged while the partly filled params is still returned.
     */
    JSONObject userToJson(String login) {
        JSONObject params = new JSONObject();
        try {
            JSONObject userjson = new JSONObject(login);
            params.put("openid",userjson.getString("uid"));
            params.put("token",userjson.getString("token"));            
            params.put("platid",QileDeviceInfoHelper.inst().getPlatID());
            params.put("channelid",QileDeviceInfoHelper.inst().getChannelID());
            params.put("appid",QileDeviceInfoHelper.inst().getSDKAppID());
            params.put("subplat",QileDeviceInfoHelper.inst().getSubPlat());
            params.put("copenid",userjson.getString("openId"));
            params.put("cchannelid",userjson.getString("channelId"));
            UserInfoManager.inst().setUserInfo(userjson.getString("uid"),userjson.getString("token"));
            UserInfoManager.inst().setUserjson(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
