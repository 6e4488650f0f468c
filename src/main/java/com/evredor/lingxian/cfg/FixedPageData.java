/*
 * Supplies the fixed left-side page titles and their ids by index, returning an empty string for
 * any index out of range.
 */
package com.evredor.lingxian.cfg;

/**
 *  首页展示组件中的固定数据（左侧）
 */
public class FixedPageData {

    /**
     *  左侧标题
     */
    private static final String leftTitles[] = new String[]{"经常买", "热卖", "冰鲜", "单条购"};
    /**
     * Parallel to the titles: the same index gives a page's title and its id, so both arrays must
     * keep equal length.
     */
    private static final String leftIds[] = new String[]{"left0", "left1", "left2", "left3"};

    /**
     * 获取左侧标题总数
     */
    public static int getLeftPageCount() {
        return leftTitles.length;
    }

    /**
     * 获取指定位置的左侧页标题
     * @param pos   指定位置
     * @return  指定位置的左侧标题
     */
    public static String getLeftTitle(int pos) {
        return (pos < 0 || pos >= leftTitles.length)?"":leftTitles[pos];
    }

    /**
     * 获取指定位置的左侧标题ID
     * @param pos 指定位置
     * @return    指定位置的左侧标题ID
     */
    public static String getLeftId(int pos) {
        return (pos < 0 || pos >= leftIds.length)?"":leftIds[pos];
    }
}
