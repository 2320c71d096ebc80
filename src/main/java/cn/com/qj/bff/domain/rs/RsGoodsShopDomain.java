/*
 * One link from a goods code to a shop code within a tenant. Its getters and setters let Jackson
 * write it as JSON and fill it back by property name, and each field carries its Chinese column
 * title in ColumnName.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 店铺同步关系表
 */
public class RsGoodsShopDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -2841590324512364417L;
	/** 主键 **/
	@ColumnName("主键")
	private Integer goodsShopId;
	/** 店铺同步关系代码 **/
	@ColumnName("店铺同步关系代码")
	private String goodsShopCode;
	/** 商品代码 **/
	@ColumnName("商品代码")
	private String goodsCode;
	/** 商品分类代码 **/
	@ColumnName("商品分类代码")
	private String goodsClassCode;
	/** 同步到的店铺代码 **/
	@ColumnName("店铺代码")
	private String shopCode;
	/** 状态 **/
	@ColumnName("状态")
	private Integer dataState;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Integer rather than int, so an unsaved row or a partial change can leave it null. In the
	 * tests the server assigns it on save.
	 */
	public Integer getGoodsShopId() {
		return goodsShopId;
	}

	public void setGoodsShopId(Integer goodsShopId) {
		this.goodsShopId = goodsShopId;
	}

	/**
	 * In the tests this code is looked up and deleted together with tenantCode, never on its own.
	 */
	public String getGoodsShopCode() {
		return goodsShopCode;
	}

	public void setGoodsShopCode(String goodsShopCode) {
		this.goodsShopCode = goodsShopCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsClassCode() {
		return goodsClassCode;
	}

	public void setGoodsClassCode(String goodsClassCode) {
		this.goodsClassCode = goodsClassCode;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * In the tests a saved row starts at 0, and a state change succeeds only from the stated old
	 * value.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
