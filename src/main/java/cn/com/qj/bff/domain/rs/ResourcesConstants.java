/*
 * Holds named code values for goods origin, goods type, relation type, class properties,
 * class-tree flags and import bill state, so callers compare against constants instead of
 * literals. Each constant's value is the suffix of its name, following the object plus field plus
 * value naming rule, for example GOODS_ORIGIN_13 is "13". The class has no behavior and no
 * instance state.
 */
package cn.com.qj.bff.domain.rs;

public class ResourcesConstants {
    //起名规则：对象+字段+值

    // 商品来源（0：导入 4：爬虫 6：发布中心 12、13：微信小程序，其余为各对接平台）
    public static final String GOODS_ORIGIN_0 = "0";
    /**
     * Origin codes are strings, so callers must compare them with equals. The numbers skip values,
     * for example there is no 7, 21 or 27.
     */
    public static final String GOODS_ORIGIN_4 = "4";
    public static final String GOODS_ORIGIN_5 = "5";
    public static final String GOODS_ORIGIN_6 = "6";
    public static final String GOODS_ORIGIN_8 = "8";
    public static final String GOODS_ORIGIN_9 = "9";
    public static final String GOODS_ORIGIN_10 = "10";
    public static final String GOODS_ORIGIN_11 = "11";
    public static final String GOODS_ORIGIN_12 = "12";
    public static final String GOODS_ORIGIN_13 = "13";
    public static final String GOODS_ORIGIN_14 = "14";
    public static final String GOODS_ORIGIN_15 = "15";
    public static final String GOODS_ORIGIN_16 = "16";
    public static final String GOODS_ORIGIN_17 = "17";
    public static final String GOODS_ORIGIN_18 = "18";
    public static final String GOODS_ORIGIN_19 = "19";
    public static final String GOODS_ORIGIN_20 = "20";
    public static final String GOODS_ORIGIN_24 = "24";
    public static final String GOODS_ORIGIN_25 = "25";
    public static final String GOODS_ORIGIN_26 = "26";
    public static final String GOODS_ORIGIN_30 = "30";
    public static final String GOODS_ORIGIN_31 = "31";


    // 商品类型（00：未处理 04：爬虫 06：发布中心 12：微信小程序，其余为各对接平台）
    public static final String GOODS_TYPE_00 = "00";
    /**
     * Type codes keep a leading zero, so GOODS_TYPE_04 is "04" while GOODS_ORIGIN_4 is "4". The
     * two sets never match each other under string equality.
     */
    public static final String GOODS_TYPE_04 = "04";
    public static final String GOODS_TYPE_05 = "05";
    public static final String GOODS_TYPE_06 = "06";
    public static final String GOODS_TYPE_07 = "07";
    public static final String GOODS_TYPE_12 = "12";
    public static final String GOODS_TYPE_15 = "15";
    public static final String GOODS_TYPE_19 = "19";
    public static final String GOODS_TYPE_20 = "20";
    public static final String GOODS_TYPE_21 = "21";
    public static final String GOODS_TYPE_22 = "22";
    public static final String GOODS_TYPE_23 = "23";
    public static final String GOODS_TYPE_24 = "24";
    public static final String GOODS_TYPE_25 = "25";
    public static final String GOODS_TYPE_26 = "26";
    public static final String GOODS_TYPE_28 = "28";
    public static final String GOODS_TYPE_30 = "30";
    public static final String GOODS_TYPE_31 = "31";
    public static final String GOODS_TYPE_32 = "32";
    public static final String GOODS_TYPE_33 = "33";
    public static final String GOODS_TYPE_34 = "34";

    //1：频道商品 2：竞价商品 3：定价商品 4：招标商品
    public static final String GOODS_REL_TYPE_1 = "1";
    /**
     * These values overlap the class-type and origin codes, such as "1" and "4". Only the
     * constant's name tells which field a value belongs to.
     */
    public static final String GOODS_REL_TYPE_2 = "2";
    public static final String GOODS_REL_TYPE_3 = "3";
    public static final String GOODS_REL_TYPE_4 = "4";

    // 3固定:三级物资类别
    public static final String GOODS_PRO_3 = "3";
    // 5固定:z证资源类别，6审核通过
    public static final String GOODS_PRO_5 = "5";
    /**
     * GOODS_PRO_5 and GOODS_PRO_6 differ only in value. Swapping them would check a different
     * property state.
     */
    public static final String GOODS_PRO_6 = "6";

    // 0货物类别 1服务类别 3交易 4物权
    public static final String GOODS_CLASS_TYPE_0 = "0";
    public static final String GOODS_CLASS_TYPE_1 = "1";
    public static final String GOODS_CLASS_TYPE_3 = "3";
    public static final String GOODS_CLASS_TYPE_4 = "4";
    // 货物类别节点下级是否有元素  1是
    public static final String CLASSTREE_TYPE_0 = "0";
    public static final String CLASSTREE_TYPE_10 = "10"; //路由类别-货物
    // 货物类别是否是最后一子节点 --是
    public static final String GOODS_CLASS_LAST_0 = "0";
    /**
     * This pair of string flags answers the last-child question, with 1 meaning yes per the
     * comment above.
     */
    public static final String GOODS_CLASS_LAST_1 = "1";
    //政务导入       正在处理
    public static final Integer DATAOPBILLSTATE_0 = 0;
    /**
     * Unlike the other codes, these are boxed Integers. Callers should compare them with equals or
     * by unboxing, not against strings such as "1".
     */
    public static final Integer DATAOPBILLSTATE_1 = 1;

}
