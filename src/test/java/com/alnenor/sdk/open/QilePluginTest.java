/*
 * Plays both sides of QilePlugin: the game, through its public calls, and the SDK, through the
 * registered YDCallBack. It checks what YDAccount logged and what was sent to Unity. It covers
 * init, login with and without a pending switch, pay amounts, role reports and their defaults, and
 * onFinish codes.
 */
package com.alnenor.sdk.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.alnenor.sdk.AppTestBase;
import com.bravitor.account.YDCallBack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

public class QilePluginTest extends AppTestBase {
    private static final String LOGIN = "{\"uid\":\"u9\",\"token\":\"t9\",\"openId\":\"o9\",\"channelId\":\"c9\"}";
    /**
     * The expected message for LOGIN: uid becomes openid, token stays, platid, channelid, appid
     * and subplat come from the app settings, and openId and channelId become copenid and
     * cchannelid.
     */
    private static final String LOGIN_SENT = "loginsucc {\"openid\":\"u9\",\"token\":\"t9\",\"platid\":\"1\","
            + "\"channelid\":\"10\",\"appid\":\"1001\",\"subplat\":\"100\",\"copenid\":\"o9\",\"cchannelid\":\"c9\"}";

    private QilePlugin game;
    private YDCallBack sdk;

    @Before
    public void initSdk() throws Exception {
        game = QilePlugin.inst();
        assertFalse(game.isInited());
        game.initQkNotifiers();
        // Read after initQkNotifiers, which leads to YDAccount.init, so that the field holds the
        // callback the SDK answers through.
        sdk = sdk();
    }

    private static JSONObject report(int index) throws Exception {
        // Takes the index-th report and parses the JSON that follows the call name.
        String line = sdkCalls("submitExtraData").get(index);
        return new JSONObject(line.substring("submitExtraData ".length()));
    }

    @Test
    public void initPassesSettingsAndMarksInited() {
        assertEquals(Collections.singletonList("init " + activity + " 1001 open-key-placeholder"), sdkCalls("init"));
        assertTrue(game.isInited());
    }

    @Test
    public void loginSendsUserJsonToGame() throws Exception {
        // YDAccount.login answers at once with a random uid and token, so the real payload is read
        // back from the "-sdk-" log and compared field by field.
        game.loginsdk("");
        assertEquals(1, sdkCalls("login").size());
        List<String> sent = toGame();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).startsWith("loginsucc {"));
        JSONObject user = new JSONObject(sent.get(0).substring("loginsucc ".length()));
        // Exactly eight keys, with none extra.
        assertEquals(8, user.length());
        assertEquals("1", user.getString("platid"));
        assertEquals("10", user.getString("channelid"));
        assertEquals("1001", user.getString("appid"));
        assertEquals("100", user.getString("subplat"));
        String payload = logs("-sdk-").stream().filter(m -> m.startsWith("登陆成功")).findFirst().get();
        JSONObject login = new JSONObject(payload.substring(payload.indexOf('{')));
        assertEquals(login.getString("uid"), user.getString("openid"));
        assertEquals(login.getString("token"), user.getString("token"));
        assertEquals(login.getString("openId"), user.getString("copenid"));
        assertEquals(login.getString("channelId"), user.getString("cchannelid"));
    }

    @Test
    public void loginPayloadMissingKeySendsNothing() {
        // The payload lacks channelId, so the game must get nothing.
        sdk.onLoginResult("{\"uid\":\"u9\",\"token\":\"t9\",\"openId\":\"o9\"}");
        assertEquals(Collections.emptyList(), toGame());
    }

    @Test
    public void switchFromSdkThenSdkLoginFirst() {
        // A switch from the SDK sends switchsucc with an empty message. The login that follows is
        // held until the game asks, and the game's loginsdk then sends it without calling
        // YDAccount.login.
        sdk.onSwitchAccount();
        sdk.onLoginResult(LOGIN);
        assertEquals(Collections.singletonList("switchsucc "), toGame());
        game.loginsdk("");
        assertEquals(Arrays.asList("switchsucc ", LOGIN_SENT), toGame());
        assertEquals(Collections.emptyList(), sdkCalls("login"));
    }

    @Test
    public void switchFromSdkThenGameLoginFirstAndNextLoginSentOnce() {
        // The reverse order: loginsdk during a pending switch does not call the SDK. The late SDK
        // login is sent at once, and the next loginsdk calls login once and adds a third message.
        sdk.onSwitchAccount();
        game.loginsdk("");
        assertEquals(Collections.emptyList(), sdkCalls("login"));
        assertEquals(Collections.singletonList("switchsucc "), toGame());
        sdk.onLoginResult(LOGIN);
        assertEquals(Arrays.asList("switchsucc ", LOGIN_SENT), toGame());
        game.loginsdk("");
        assertEquals(1, sdkCalls("login").size());
        assertEquals(3, toGame().size());
    }

    @Test
    public void switchFromGameReportsExitThenLogsOut() throws Exception {
        // A switch from the game submits an exitServer report and then logs out. The stub's
        // onLogout answer is what produces switchsucc.
        game.switchAccount(ROLE);
        List<String> calls = logs("YDAccount");
        assertTrue(calls.get(calls.size() - 2).startsWith("submitExtraData "));
        assertEquals("exitServer", report(0).getString("type"));
        assertEquals("logout " + activity, calls.get(calls.size() - 1));
        assertEquals(Collections.singletonList("switchsucc "), toGame());
    }

    @Test
    public void payPassesOrderAndLogsUnpaidAnswer() {
        game.pay(ORDER);
        // The arguments are order id, goods name, role id, product number 2001, price in
        // hundredths (6.0 gives 600), extra info made of appid, uid, roleid, orderid, serverid and
        // goodsid, and an empty notify URL.
        assertEquals(Collections.singletonList("pay o1 Jade r1 2001 600 1001,u1,r1,o1,7,g1 "), sdkCalls("pay"));
        assertTrue(logs("-sdk-").contains("paySuccess{\"code\":1,\"msg\":\"unpaid\",\"orderId\":\"o1\"}"));
    }

    @Test
    public void payRoundsToHundredthsAndSkipsOrderMissingField() {
        // 0.29 times 100 is 28.999999999999996 as a double, so the expected 29 requires rounding
        // rather than truncation. The third order lacks goodsid and must not reach pay.
        game.pay(ORDER.replace("6.0", "0.1"));
        game.pay(ORDER.replace("6.0", "0.29"));
        game.pay(ORDER.replace("\"goodsid\":\"g1\",", ""));
        assertEquals(Arrays.asList("pay o1 Jade r1 2001 10 1001,u1,r1,o1,7,g1 ", "pay o1 Jade r1 2001 29 1001,u1,r1,o1,7,g1 "),
                sdkCalls("pay"));
    }

    @Test
    public void roleReportsReachSdk() throws Exception {
        game.createRole(ROLE);
        game.enterGame(ROLE);
        game.levelUpdate(ROLE);
        // Compared as one string, so key order counts too. The numeric role fields become JSON
        // numbers and the profession and balance fields are fixed.
        assertEquals("{\"type\":\"createRole\",\"zoneid\":7,\"zonename\":\"S7\",\"roleid\":\"r1\",\"rolename\":\"Hero\","
                + "\"professionid\":\"0\",\"profession\":\"无\",\"gender\":\"1\",\"rolelevel\":12,\"power\":3400,"
                + "\"rolecreatetime\":1700000000,\"vip\":2,\"balanceid\":0,\"balancename\":\"玄玉\",\"balancenum\":50,"
                + "\"partyid\":9,\"partyname\":\"Guild\",\"partyroleid\":3,\"partyrolename\":\"Elder\"}", report(0).toString());
        assertEquals("enterServer", report(1).getString("type"));
        assertEquals("levelUp", report(2).getString("type"));
    }

    @Test
    public void reportDefaultsEmptyPartyAndSwapsPartyRoles() throws Exception {
        // serverid "x7", level "", power "big", partyid "" and partname "" are expected to fall
        // back to zoneid 0, rolelevel 1, power 0, partyid 0 and partyname 无.
        String role = ROLE.replace("\"7\"", "\"x7\"").replace("\"12\"", "\"\"").replace("\"3400\"", "\"big\"")
                .replace("\"partyid\":\"9\"", "\"partyid\":\"\"").replace("\"Guild\"", "\"\"");
        for (String partyRole : new String[]{"", "1", "2"}) {
            game.createRole(role.replace("\"partyroleid\":\"3\"", "\"partyroleid\":\"" + partyRole + "\""));
        }
        JSONObject report = report(0);
        assertEquals(0, report.getInt("zoneid"));
        assertEquals(1, report.getInt("rolelevel"));
        assertEquals(0, report.getLong("power"));
        assertEquals(0, report.getInt("partyid"));
        assertEquals("无", report.getString("partyname"));
        // partyroleid "" gives 0, "1" gives 2 and "2" gives 1.
        assertEquals(Arrays.asList(0, 2, 1), Arrays.asList(report.getInt("partyroleid"),
                report(1).getInt("partyroleid"), report(2).getInt("partyroleid")));
    }

    @Test
    public void reportMissingKeyIsDropped() {
        // A role without gender yields no report at all.
        game.createRole(ROLE.replace("\"gender\":\"1\",", ""));
        assertEquals(Collections.emptyList(), sdkCalls("submitExtraData"));
    }

    @Test
    public void finishThreeReportsExitAndFourEndsProcess() throws Exception {
        // Code 3 reports exitServer and calls exit but keeps the process. Code 4 calls exit again
        // and kills the process, with no second report.
        game.onFinish(3, ROLE);
        assertEquals("exitServer", report(0).getString("type"));
        assertEquals(1, sdkCalls("exit").size());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        game.onFinish(4, ROLE);
        assertEquals(1, sdkCalls("submitExtraData").size());
        assertEquals(2, sdkCalls("exit").size());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void finishOtherCodesDoNothing() {
        for (int code : new int[]{1, 2, 5}) {
            game.onFinish(code, ROLE);
        }
        assertEquals(Collections.emptyList(), sdkCalls("submitExtraData"));
        assertEquals(Collections.emptyList(), sdkCalls("exit"));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
