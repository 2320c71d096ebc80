/*
 * Holds one goods row for Excel generation. Ten fields carry ExcelAnn column labels, which
 * AnnoCreator collects through reflection into a field-name-to-label map. Plain getters and
 * setters expose every field with no checks. goodsNum has no label, so it never appears in that
 * map, and it starts at 1.
 */
package cn.com.qj.bff.domain.rs;

import java.math.BigDecimal;

public class DomainData {

    @ExcelAnn("类别")
    private String classtreeName;                //类别

    @ExcelAnn("商品名称")
    private String goodsName;                //商品名称

    @ExcelAnn("资源号")
    private String goodsNo;            //资源号

    @ExcelAnn("牌号/规格")
    private String goodsProperty5;        //钢材牌号/规格

    /**
     * A single column holds weight or count, per its label. BigDecimal keeps the decimal places
     * exact, so 1.250 stays 1.250 rather than becoming a binary approximation.
     */
    @ExcelAnn("重量/数量")
    private BigDecimal goodsSupplyweight;        //重量/数量

    @ExcelAnn("计重单位")
    private String partsnameWeightunit;            //计重单位

    /**
     * The tax-inclusive reserve price, per its label, is held as BigDecimal so money values are
     * not rounded by floating-point arithmetic.
     */
    @ExcelAnn("底价（含税）")
    private BigDecimal pricesetNprice;            //底价（含税）

    @ExcelAnn("仓库名称")
    private String warehouseName;            //所在仓库地方

    @ExcelAnn("简要说明")
    private String goodsRemark;            //货物描述

    @ExcelAnn("卖家")
    private String memberCname;            //卖家

    /**
     * This field is unannotated, so AnnoCreator skips it. Each new instance begins with 1 until
     * setGoodsNum changes it.
     */
    private int goodsNum =1;               //数量

    public String getClasstreeName() {
        return classtreeName;
    }

    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsProperty5() {
        return goodsProperty5;
    }

    public void setGoodsProperty5(String goodsProperty5) {
        this.goodsProperty5 = goodsProperty5;
    }

    /**
     * Returns null if no value was ever set. There is no zero default as with goodsNum.
     */
    public BigDecimal getGoodsSupplyweight() {
        return goodsSupplyweight;
    }

    public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
        this.goodsSupplyweight = goodsSupplyweight;
    }

    public String getPartsnameWeightunit() {
        return partsnameWeightunit;
    }

    public void setPartsnameWeightunit(String partsnameWeightunit) {
        this.partsnameWeightunit = partsnameWeightunit;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public String getMemberCname() {
        return memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * No range check is made, so zero or negative counts are stored as given.
     */
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }


}
