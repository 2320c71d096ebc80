/* 替身（stand-in）：平台远端 rs（资源）服务中店铺同步关系（rsGoodsShop）的部分，这里无法取得原服务。
   只在回环地址上监听，关系只存在内存里，只认 RsGoodsShopService 发出的接口代码。 */
package com.yqbsoft.laser.service.resources;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * rs 服务替身：java RsServiceStandIn 端口
 */
public class RsServiceStandIn {
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final String PREFIX = "rs.rsGoodsShop.";
	/** 店铺同步关系，按 goodsShopId **/
	private final Map<Integer, Map<String, Object>> goodsShops = new LinkedHashMap<>();
	private int lastGoodsShopId;

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("rs stand-in listening on " + server.getAddress());
	}

	/**
	 * 在回环地址的端口上启动，端口为 0 时取空闲端口
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		RsServiceStandIn standIn = new RsServiceStandIn();
		server.createContext("/", standIn::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
			}
		}
		Map<String, Object> answer = new LinkedHashMap<>();
		try {
			Object dataObj = call(String.valueOf(params.get("apiCode")), params);
			answer.put("success", true);
			answer.put("dataObj", dataObj);
		} catch (RuntimeException | IOException e) {
			answer.put("success", false);
			answer.put("errorCode", "rs.refused");
			answer.put("msg", e.getMessage());
		}
		byte[] body = MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private Object call(String apiCode, Map<String, String> params) throws IOException {
		String tenantCode = params.get("tenantCode");
		switch (apiCode.startsWith(PREFIX) ? apiCode.substring(PREFIX.length()) : "") {
		case "saveGoodsShop":
			return save(json(params.get("rsGoodsShopDomain")));
		case "getGoodsShop":
			return goodsShops.get(id(params));
		case "getGoodsShopByCode":
			return find(tenantCode, params.get("goodsShopCode"));
		case "queryGoodsShopPage":
			return page(json(params.get("map")));
		case "getGoodsShopByCodeWrite":
			return list(ofTenant(tenantCode, "goodsClassCode", params.get("goodsClassCode")));
		case "updateGoodsShop":
			Map<String, Object> domain = json(params.get("rsGoodsShopDomain"));
			Map<String, Object> goodsShop = goodsShops.get(domain.get("goodsShopId"));
			if (goodsShop == null) {
				throw new IllegalArgumentException("no goodsShopId " + domain.get("goodsShopId"));
			}
			setFields(goodsShop, domain);
			return null;
		case "updateGoodsShopState":
			return changeState(goodsShops.get(id(params)), params);
		case "updateGoodsShopStateByCode":
			return changeState(find(tenantCode, params.get("goodsShopCode")), params);
		case "deleteGoodsShop":
			goodsShops.remove(id(params));
			return null;
		case "deleteGoodsShopByCode":
			goodsShops.values().removeIf(row -> matches(row, ofTenant(tenantCode, "goodsShopCode", params.get("goodsShopCode"))));
			return null;
		case "deleteGoodsShopByGoodsCode":
			goodsShops.values().removeIf(row -> matches(row, ofTenant(tenantCode, "goodsCode", params.get("goodsCode"))));
			return null;
		case "saveGoodsShopBatchByGoodsCode":
			for (Map<String, Object> each : MAPPER.readValue(params.get("rsGoodsShopDomainList"), new TypeReference<List<Map<String, Object>>>() {})) {
				save(each);
			}
			return null;
		default:
			throw new IllegalArgumentException("unknown api code " + apiCode);
		}
	}

	private Object save(Map<String, Object> domain) {
		Map<String, Object> goodsShop = new LinkedHashMap<>();
		setFields(goodsShop, domain);
		goodsShop.put("goodsShopId", ++lastGoodsShopId);
		goodsShop.putIfAbsent("goodsShopCode", "GS" + lastGoodsShopId);
		goodsShop.putIfAbsent("dataState", 0);
		goodsShops.put(lastGoodsShopId, goodsShop);
		return goodsShop.get("goodsShopCode");
	}

	private Object changeState(Map<String, Object> goodsShop, Map<String, String> params) throws IOException {
		if (goodsShop == null || !String.valueOf(goodsShop.get("dataState")).equals(params.get("oldDataState"))) {
			throw new IllegalArgumentException("state is not " + params.get("oldDataState"));
		}
		setFields(goodsShop, json(params.get("map")));
		goodsShop.put("dataState", Integer.valueOf(params.get("dataState")));
		return null;
	}

	private Map<String, Object> page(Map<String, Object> map) {
		Map<String, Object> filter = new HashMap<>(map);
		Object page = filter.remove("page");
		Object rows = filter.remove("rows");
		List<Map<String, Object>> matched = list(filter);
		int from = 0;
		int to = matched.size();
		if (rows != null) {
			int size = Integer.parseInt(String.valueOf(rows));
			from = Math.min(to, (page == null ? 0 : Integer.parseInt(String.valueOf(page)) - 1) * size);
			to = Math.min(to, from + size);
		}
		return Map.of("list", matched.subList(from, to), "total", matched.size());
	}

	private List<Map<String, Object>> list(Map<String, ?> filter) {
		List<Map<String, Object>> matched = new ArrayList<>();
		for (Map<String, Object> row : goodsShops.values()) {
			if (matches(row, filter)) {
				matched.add(row);
			}
		}
		return matched;
	}

	private Map<String, Object> find(String tenantCode, String goodsShopCode) {
		List<Map<String, Object>> matched = list(ofTenant(tenantCode, "goodsShopCode", goodsShopCode));
		return matched.isEmpty() ? null : matched.get(0);
	}

	private static Map<String, String> ofTenant(String tenantCode, String field, String value) {
		Map<String, String> filter = new HashMap<>();
		filter.put("tenantCode", tenantCode);
		filter.put(field, value);
		return filter;
	}

	private static boolean matches(Map<String, Object> row, Map<String, ?> filter) {
		for (Map.Entry<String, ?> entry : filter.entrySet()) {
			if (!String.valueOf(entry.getValue()).equals(String.valueOf(row.get(entry.getKey())))) {
				return false;
			}
		}
		return true;
	}

	private static void setFields(Map<String, Object> goodsShop, Map<String, Object> fields) {
		if (fields != null) {
			fields.forEach((key, value) -> {
				if (value != null) {
					goodsShop.put(key, value);
				}
			});
		}
	}

	private static Integer id(Map<String, String> params) {
		return Integer.valueOf(params.get("goodsShopId"));
	}

	private static Map<String, Object> json(String text) throws IOException {
		return text == null ? null : MAPPER.readValue(text, new TypeReference<Map<String, Object>>() {});
	}
}
