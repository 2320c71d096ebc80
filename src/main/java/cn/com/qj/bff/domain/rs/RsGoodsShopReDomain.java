/*
 * Adds nothing to RsGoodsShopDomain; lookups and page queries return rows as this type.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * 店铺同步关系表（查询返回）
 */
public class RsGoodsShopReDomain extends RsGoodsShopDomain implements Serializable {
	private static final long serialVersionUID = 5570918163305621457L;
}
