/*
 * Collects fixed user-facing texts. They cover update, add and submit success or failure, not
 * being logged in, an address outside the delivery area, failed order cancelling, stock shortage,
 * a busy server, timeouts and a tap-to-retry prompt.
 */
package com.evredor.lingxian.api;

public interface FailMessage {
    public static final String UPDATESUCCESS = "更新成功";
    public static final String UPDATEFAIL = "更新失败";
    public static final String ADDSUCCESS = "添加成功";
    public static final String ADDFAIL = "添加失败";
    public static final String NOLOGIN = "你未登陆，请登陆你的账号";
    public static final String LOADING = "加载中";
    public static final String BEYOND = "该地址不在配送范围";
    public static final String REQUESTFAIL = "请求失败";
    public static final String CODEFAIL = "验证码验证失败";
    public static final String NAMENONULL = "昵称不能为空";
    public static final String COMMITFAIL = "提交失败";
    public static final String COMMITSUCCESS = "提交成功";
    public static final String COMMITFAIL_C = "取消订单失败，请联系客服人员";
    public static final String UNDERSTOCK = "库存不足";
    public static final String SERVERBUSY = "服务器繁忙，请稍后再试。";
    public static final String TIMEOUT = "请求超时";
    public static final String CLICKRETRY = "点击重试";

}
