/*
 * Builds a Spring context over cn.com.qj.bff, takes RsGoodsShopService from it and runs a save, a
 * lookup, a page query, a state change, a delete and a second page query against the gateway,
 * printing each answer as JSON. The calls depend on each other: the code returned by the first
 * save finds the row whose id all later calls use.
 */
package cn.com.qj.bff.example;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsShopDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;
import cn.com.qj.bff.service.rs.RsGoodsShopService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 示例：经网关（-Dbff.gateway.url）调用店铺同步关系的各个接口，打印每次的应答
 */
public class RsGoodsShopExample {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
			RsGoodsShopService service = context.getBean(RsGoodsShopService.class);
			HtmlJsonReBean saved = service.saveGoodsShop(goodsShop("G001", "SHOP01"));
			print("saveGoodsShop", saved);
			print("saveGoodsShop", service.saveGoodsShop(goodsShop("G002", "SHOP02")));
			// Save answers with the new row's code in dataObj. If no row is found, first is null
			// and the next line throws NullPointerException.
			RsGoodsShopReDomain first = service.getGoodsShopByCode("T001", (String) saved.getDataObj());
			print("getGoodsShopByCode", first);
			print("getGoodsShop", service.getGoodsShop(first.getGoodsShopId()));
			Map<String, Object> map = new HashMap<>();
			map.put("tenantCode", "T001");
			// Page 1 with 10 rows asks for the first ten matching rows of tenant T001.
			map.put("page", 1);
			map.put("rows", 10);
			print("queryGoodsShopPage", service.queryGoodsShopPage(map));
			// Passes 1 as the new state and 0 as the state the row must still have, with no extra
			// fields.
			print("updateGoodsShopState 0->1", service.updateGoodsShopState(first.getGoodsShopId(), 1, 0, null));
			print("getGoodsShop", service.getGoodsShop(first.getGoodsShopId()));
			print("deleteGoodsShop", service.deleteGoodsShop(first.getGoodsShopId()));
			// Runs after the delete, so the first row no longer appears while the G002 row still
			// does.
			print("queryGoodsShopPage", service.queryGoodsShopPage(map));
		}
	}

	private static RsGoodsShopDomain goodsShop(String goodsCode, String shopCode) {
		RsGoodsShopDomain domain = new RsGoodsShopDomain();
		domain.setTenantCode("T001");
		domain.setGoodsClassCode("C01");
		domain.setGoodsCode(goodsCode);
		domain.setShopCode(shopCode);
		return domain;
	}

	/**
	 * Jackson writes the whole answer, so a null prints as null.
	 */
	private static void print(String call, Object answer) throws Exception {
		System.out.println(call + " -> " + MAPPER.writeValueAsString(answer));
	}
}
