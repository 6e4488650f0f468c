/*
 * Formats an AMap location result into one address string, and holds province, city and district
 * names in static fields that any caller can read or replace.
 */
package com.evredor.lingxian.util;

import com.amap.api.location.AMapLocation;

/**
 * 定位工具类
 */

public class LocationUtils {

    /**
     * 获取位置字符串
     */
    public synchronized static String getLocationStr(AMapLocation aLocation){
        // A null location gives null, not the failure text.
        if (null == aLocation) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        //errCode等于0代表定位成功，其他的为定位失败
        if (aLocation.getErrorCode() == 0) {
            sb.append(aLocation.getProvince());//省
            sb.append(aLocation.getCity());//城市信息
            // The commas split the text into region, street and AOI parts, as in
            // province+city+district+","+street+number+","+AOI; a null part is appended as the
            // text "null".
            sb.append(aLocation.getDistrict()+",");//城区信息
            sb.append(aLocation.getStreet());//街道
            sb.append(aLocation.getStreetNum()+",");//街道门牌号
            sb.append(aLocation.getAoiName());//获取当前定位点的AOI信息，名称
        } else {
            // Every nonzero error code gives this same text, with no code or detail.
            sb.append("定位失败");
        }
        return sb.toString();
    }
    /**
     * These stay null until a setter runs, and are shared by the whole process.
     */
    public static String sheng = null;
    public static String shi = null;
    public static String qu = null;

    public static String getSheng(){
        return sheng;
    }
    public static void setSheng(String sheng){
        LocationUtils.sheng = sheng;
    }
    public static String getShi(){
        return shi;
    }
    public static void setShi(String shi){
        LocationUtils.shi = shi;
    }

    public static String getQu(){
        return qu;
    }
    public static void setQu(String qu){
        LocationUtils.qu = qu;
    }
}
