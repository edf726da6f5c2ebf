/*
 * Plain JUnit checks of the app's form validators, each asserting the exact message returned, with
 * an empty string meaning the input passes. Password, password-change, nickname and request-amount
 * rules are each probed at their boundaries so the order in which rules are checked is pinned down
 * as well.
 */
package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import org.junit.Test;
import unnamed.BettingUtilsKt;
import unnamed.NicknameRules;
import unnamed.SettingsItem;

/** The app's own form rules: passwords, nicknames and the amount of a top-up or withdrawal request. */
public class FormRulesTest {
    /** The first failing password rule is the one reported, and a change needs the old one. */
    @Test
    public void passwordRules() {
        // The account is padded with spaces yet still matches, and this six-character password
        // would also be too short, so the sameness rule is checked first.
        assertEquals("账号和密码不能相同", NicknameRules.validatePassword("demo01", " demo01 "));
        // Seven characters is below the minimum, while the eight-character password at the end
        // passes.
        assertEquals("密码太短，请增加长度", NicknameRules.validatePassword("abc1234", "demo01"));
        // Nineteen characters is over the maximum.
        assertEquals("密码太长，请缩短后重试", NicknameRules.validatePassword("abc1234567890123456", "demo01"));
        assertEquals("密码必须同时包含英文字母和数字", NicknameRules.validatePassword("abcdefgh", "demo01"));
        assertEquals("", NicknameRules.validatePassword("abc12345", ""));

        // The old password is required before anything else is checked, even when the new pair is
        // valid.
        assertEquals("请输入原密码", NicknameRules.changePasswordError("", "abc12345", "abc12345", "demo01"));
        // The new password's own rule comes before its confirmation.
        assertEquals("密码太短，请增加长度", NicknameRules.changePasswordError("old12345", "ab1", "xyz", "demo01"));
        assertEquals("两次输入的新密码不一致", NicknameRules.changePasswordError("old12345", "abc12345", "abc12346", "demo01"));
        // Sameness with the old password is reported only after the new pair matches.
        assertEquals("新密码不能与原密码相同", NicknameRules.changePasswordError("abc12345", "abc12345", "abc12345", "demo01"));
        assertEquals("", NicknameRules.changePasswordError("old12345", "abc12345", "abc12345", "demo01"));
    }

    /** Symbols, full-width forms, links, numbers split by spaces and hidden characters are refused; length is 2–25. */
    @Test
    public void nicknameRules() {
        // A full-width plus is caught as a plus.
        assertEquals("昵称不能包含 + 号", NicknameRules.nicknameError("幸运＋1"));
        assertEquals("昵称不能使用 * 号", NicknameRules.nicknameError("a*b"));
        assertEquals("昵称不能填写联系方式，请去掉电话、微信或联系信息", NicknameRules.nicknameError("加 V 聊"));
        // Digits split by spaces are still read as a phone number, yet one six-digit group below
        // passes.
        assertEquals("昵称不能填写电话、微信、QQ、邮箱或网址", NicknameRules.nicknameError("138 0013 8000"));
        assertEquals("昵称不能填写电话、微信、QQ、邮箱或网址", NicknameRules.nicknameError("来lucky.com"));
        assertEquals("昵称不能包含隐藏字符", NicknameRules.nicknameError("好\u200b运"));
        assertEquals("", NicknameRules.nicknameError("好运 123456"));

        assertFalse(NicknameRules.isValidNickname(" 好 "));
        assertTrue(NicknameRules.isValidNickname("好  运"));
        // Twenty-five characters is the longest accepted, and twenty-six is refused.
        assertTrue(NicknameRules.isValidNickname("好".repeat(25)));
        assertFalse(NicknameRules.isValidNickname("好".repeat(26)));
    }

    /** An amount needs at most two decimals and stays within the channel's range; USDT says so in USDT. */
    @Test
    public void requestAmountRules() {
        SettingsItem points = new SettingsItem(1, "人工", "manual", 0);
        // Limits are in cents, so 1000 and 50000 read as 10 and 500 积分 in the messages.
        points.minCents = 1000;
        points.maxCents = 50000;
        assertEquals("当前房间暂无可用的人工处理渠道，请联系客服", BettingUtilsKt.validateAmountMessage(null, new BigDecimal("10")));
        // Zero and a third decimal share the same message.
        assertEquals("请输入大于 0 且最多两位小数的申请金额", BettingUtilsKt.validateAmountMessage(points, new BigDecimal("0")));
        assertEquals("请输入大于 0 且最多两位小数的申请金额", BettingUtilsKt.validateAmountMessage(points, new BigDecimal("10.005")));
        assertEquals("申请金额不能低于 10 积分", BettingUtilsKt.validateAmountMessage(points, new BigDecimal("9.99")));
        assertEquals("申请金额不能高于 500 积分", BettingUtilsKt.validateAmountMessage(points, new BigDecimal("500.01")));
        assertEquals("", BettingUtilsKt.validateAmountMessage(points, new BigDecimal("500.00")));
        // A zero maximum drops the upper bound.
        points.maxCents = 0;
        assertEquals("", BettingUtilsKt.validateAmountMessage(points, new BigDecimal("99999")));

        SettingsItem usdt = new SettingsItem(2, "USDT", "usdt", 0);
        usdt.methodCode = "usdt_trc20";
        usdt.provider = "gateway";
        // USDT bounds print with two decimals, 1050 cents as 10.50, where points print whole.
        usdt.minCents = 1050;
        usdt.maxCents = 20000;
        assertEquals("请输入大于 0 且最多两位小数的 USDT 基础金额", BettingUtilsKt.validateAmountMessage(usdt, null));
        assertEquals("支付金额不能低于 10.50 USDT", BettingUtilsKt.validateAmountMessage(usdt, new BigDecimal("10")));
        assertEquals("支付金额不能高于 200.00 USDT", BettingUtilsKt.validateAmountMessage(usdt, new BigDecimal("201")));
    }
}
