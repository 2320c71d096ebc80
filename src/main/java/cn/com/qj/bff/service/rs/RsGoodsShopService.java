/*
 * Forwards create, read, update, state-change, delete and paged-query requests for goods-shop sync
 * relations to a remote service. Every method builds a PostParamMap named by a route string, adds
 * its arguments and hands it to the inherited htmlIBaseService, whose chosen call sets the return
 * shape: a status bean, one domain object, a paged SupQueryResult or a list. The methods keep no
 * state of their own and need no call order. Whole domain objects, lists and free-form maps go in
 * through putParamToJson, while ids, codes and states go in through putParam.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsShopDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 店铺同步关系表
 * 
 *
 */

@Repository
public class RsGoodsShopService extends SupperFacade {
	/**
	 * 新增店铺同步关系表
	 * 
	 * @param rsGoodsShopDomain
	 * @return
	 */
	public HtmlJsonReBean saveGoodsShop(RsGoodsShopDomain rsGoodsShopDomain) {
		// The route string selects the remote operation, so renaming this Java method does not
		// change what is called; only the string does.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.saveGoodsShop");
		pmap.putParamToJson("rsGoodsShopDomain", rsGoodsShopDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 返回店铺同步关系表对象
	 * 
	 * @param goodsShopId
	 * @return
	 */
	public RsGoodsShopReDomain getGoodsShop(Integer goodsShopId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.getGoodsShop");
		pmap.putParam("goodsShopId", goodsShopId);
		// senReObject maps the reply onto RsGoodsShopReDomain, so lookups return a typed object
		// instead of the HtmlJsonReBean status that the write methods return.
		return htmlIBaseService.senReObject(pmap, RsGoodsShopReDomain.class);
	}
	/**
	 * 修改店铺同步关系表状态
	 * 
	 * @param tenantCode
	 * @param goodsShopCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateGoodsShopStateByCode(String tenantCode, String goodsShopCode, Integer dataState, Integer oldDataState,Map<String, Object> map) {
		// Sends the new dataState together with oldDataState; how the pair is checked is left to
		// the remote operation.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.updateGoodsShopStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsShopCode", goodsShopCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map goes through putParamToJson as a single parameter named map rather than
		// being spread into separate keys.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 返回店铺同步关系表对象
	 * 
	 * @param tenantCode
	 * @param goodsShopCode
	 * @return
	 */
	public RsGoodsShopReDomain getGoodsShopByCode(String tenantCode, String goodsShopCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.getGoodsShopByCode");
		// The record is picked by tenantCode plus goodsShopCode, unlike getGoodsShop, which uses
		// the numeric goodsShopId.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsShopCode", goodsShopCode);
		return htmlIBaseService.senReObject(pmap, RsGoodsShopReDomain.class);
	}

	/**
	 * 按条件分页查询店铺同步关系表信息
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<RsGoodsShopReDomain> queryGoodsShopPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.queryGoodsShopPage");
		pmap.putParamToJson("map", map);
		// sendReSupObject wraps RsGoodsShopReDomain rows in a SupQueryResult; filter and paging
		// keys are whatever the caller puts in map.
		return htmlIBaseService.sendReSupObject(pmap, RsGoodsShopReDomain.class);
	}
	
	/**
	 * 返回店铺同步关系表信息列表
	 * 
	 * @param tenantCode
	 * @param goodsClassCode
	 * @return
	 */
	public List<RsGoodsShopReDomain> getGoodsShopByCodeWrite(String tenantCode,String goodsClassCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.getGoodsShopByCodeWrite");
		pmap.putParam("tenantCode", tenantCode);
		// The key sent is goodsClassCode, not goodsShopCode, and getForList returns every match as
		// a list rather than a single object.
		pmap.putParam("goodsClassCode", goodsClassCode);
		return htmlIBaseService.getForList(pmap, RsGoodsShopReDomain.class);
	}

	/**
	 * 修改店铺同步关系表
	 * 
	 * @param rsGoodsShopDomain
	 * @return
	 */
	public HtmlJsonReBean updateGoodsShop(RsGoodsShopDomain rsGoodsShopDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.updateGoodsShop");
		pmap.putParamToJson("rsGoodsShopDomain", rsGoodsShopDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据id删除店铺同步关系表对象
	 * 
	 * @param goodsShopId
	 * @return
	 */
	public HtmlJsonReBean deleteGoodsShop(Integer goodsShopId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.deleteGoodsShop");
		// Deletes by numeric id; the two methods below key by tenantCode plus a code instead.
		pmap.putParam("goodsShopId", goodsShopId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据商品Code删除店铺同步关系表对象
	 * 
	 * @param tenantCode
	 * @param goodsCode
	 * @return
	 */
	public HtmlJsonReBean deleteGoodsShopByGoodsCode(String tenantCode,String goodsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.deleteGoodsShopByGoodsCode");
		pmap.putParam("tenantCode", tenantCode);
		// Keys on the goods' own goodsCode rather than on the relation's goodsShopCode.
		pmap.putParam("goodsCode", goodsCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据编码删除店铺同步关系表对象
	 * 
	 * @param tenantCode
	 * @param goodsShopCode
	 * @return
	 */
	public HtmlJsonReBean deleteGoodsShopByCode(String tenantCode, String goodsShopCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.deleteGoodsShopByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsShopCode", goodsShopCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改店铺同步关系表状态
	 * 
	 * @param goodsShopId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateGoodsShopState(Integer goodsShopId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.updateGoodsShopState");
		// Same request shape as updateGoodsShopStateByCode, but the record is identified by
		// goodsShopId.
		pmap.putParam("goodsShopId", goodsShopId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 异步批量新增店铺同步关系表，立即返回空结果
	 * 
	 * @param rsGoodsShopDomainList
	 * @return
	 */
	public HtmlJsonReBean saveGoodsShopBatch(List<RsGoodsShopDomain> rsGoodsShopDomainList) {
		// The route is saveGoodsShopBatchByGoodsCode, which differs from this method's name;
		// searches for the remote side must use the string.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rsGoodsShop.saveGoodsShopBatchByGoodsCode");
		pmap.putParamToJson("rsGoodsShopDomainList", rsGoodsShopDomainList);
		// The result of sendMesReBeanInAsync is not read, so nothing from the remote reply reaches
		// the caller.
		htmlIBaseService.sendMesReBeanInAsync(pmap);
		// A fresh HtmlJsonReBean is returned whatever the asynchronous save does, so callers
		// cannot use it to tell success from failure.
		return new HtmlJsonReBean();
	}


}
