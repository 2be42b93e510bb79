/*
 * Holds shared constants: a bitrate value, license strings, and a table mapping integer error
 * codes 1001 to 1018 to Chinese messages about license, network, speech recognition and
 * translation failures, filled once when the class loads.
 */
package com.ixlevex.zego.constant;

import android.util.SparseArray;

public class MyZegoConstant {
    public static final int BITRATE_64 = 64;

    public static final String HUAWEI_LICENSE = "YOUR_HUAWEI_LICENSE";
    public static final String LICENSE = "YOUR_LICENSE";
    public static final String MEGO_LICENSE = "YOUR_LICENSE";
    public static final String USER_LICENSE = "YOUR_USER_LICENSE";

    /**
     * Keyed by int without boxing; get on an unlisted code returns null, so callers need their own
     * fallback text.
     */
    public static final SparseArray<String> errorMap = new SparseArray<>();

    static {
        // Codes run consecutively from 1001 to 1018, so errorMap.get(1007) yields the no-network
        // message.
        errorMap.put(1001, "无效的License");
        errorMap.put(1002, "License已过期");
        errorMap.put(1003, "使用的license对应的包名不合法");
        errorMap.put(1004, "已经启动了语音识别");
        errorMap.put(1005, "未找到对应的类");
        errorMap.put(1006, "语音识别不支持该语言");
        errorMap.put(1007, "没有网络");
        errorMap.put(1008, "网络错误");
        errorMap.put(1009, "请求超时");
        errorMap.put(1010, "无效的账号");
        errorMap.put(1011, "使用额度已超过");
        errorMap.put(1012, "未知的错误");
        errorMap.put(1013, "源语言和目标语言相同");
        errorMap.put(1014, "错误的请求");
        errorMap.put(1015, "科大讯飞要求翻译的语言必须有一门是中文");
        errorMap.put(1016, "翻译的服务未授权或已过期");
        errorMap.put(1017, "语音识别的服务未授权或已过期");
        errorMap.put(1018, "不支持源语言与目标语言的互译");
    }
}
