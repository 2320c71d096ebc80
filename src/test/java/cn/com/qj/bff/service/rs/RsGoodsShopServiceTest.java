/*
 * Starts one in-memory HTTP server from RsServiceStandIn on a free loopback port and points
 * bff.gateway.url at it. Only then does it build the Spring context, so HtmlIBaseService is
 * created with that URL. Each test drives RsGoodsShopService calls and checks them by reading rows
 * back. The server, the context and the stored rows are shared by all tests, and run order is not
 * fixed, so a row saved in one test stays visible to the next.
 */
package cn.com.qj.bff.service.rs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsShopDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;

import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.resources.RsServiceStandIn;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 经 Spring 容器里的 RsGoodsShopService，对 rs 服务替身跑每个接口；每个测试用自己的租户
 */
class RsGoodsShopServiceTest {
	private static HttpServer server;
	private static AnnotationConfigApplicationContext context;
	private static RsGoodsShopService service;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back on the next line.
		server = RsServiceStandIn.start(0);
		// Must run before the context is built, because the @Value field is resolved when the bean
		// is created.
		System.setProperty("bff.gateway.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		service = context.getBean(RsGoodsShopService.class);
	}

	@AfterAll
	static void stop() {
		// The context closes before the server stops. The property is cleared so that later code
		// in the same JVM falls back to the default URL.
		context.close();
		server.stop(0);
		System.clearProperty("bff.gateway.url");
	}

	private static RsGoodsShopDomain goodsShop(String tenantCode, String goodsCode, String goodsClassCode) {
		RsGoodsShopDomain domain = new RsGoodsShopDomain();
		domain.setTenantCode(tenantCode);
		domain.setGoodsCode(goodsCode);
		domain.setGoodsClassCode(goodsClassCode);
		domain.setShopCode("SHOP01");
		return domain;
	}

	/**
	 * Save answers only with the new code, so the row, with its assigned id and state, is read
	 * back by that code.
	 */
	private static RsGoodsShopReDomain save(String tenantCode, String goodsCode, String goodsClassCode) {
		HtmlJsonReBean saved = service.saveGoodsShop(goodsShop(tenantCode, goodsCode, goodsClassCode));
		assertTrue(saved.isSuccess());
		return service.getGoodsShopByCode(tenantCode, (String) saved.getDataObj());
	}

	@Test
	void saveThenGetByIdAndByCode() {
		RsGoodsShopReDomain byCode = save("T1", "G1", "C1");
		assertEquals("G1", byCode.getGoodsCode());
		// A new row starts in state 0.
		assertEquals(0, byCode.getDataState());
		RsGoodsShopReDomain byId = service.getGoodsShop(byCode.getGoodsShopId());
		assertEquals(byCode.getGoodsShopCode(), byId.getGoodsShopCode());
		assertEquals("SHOP01", byId.getShopCode());
		// An unknown code gives null rather than an exception.
		assertNull(service.getGoodsShopByCode("T1", "none"));
		// A null id is dropped from the request and the server refuses the call. The refusal
		// surfaces as the IllegalStateException built in HtmlIBaseService.sendForData.
		assertThrows(IllegalStateException.class, () -> service.getGoodsShop(null));
	}

	@Test
	void queryPageWithFilterAndPageSize() {
		for (int i = 1; i <= 3; i++) {
			save("T2", "G" + i, "C1");
		}
		// G9 is in class C2, so the C1 filter below leaves three rows.
		save("T2", "G9", "C2");
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", "T2");
		map.put("goodsClassCode", "C1");
		// Page 2 of size 2 over three matches: from = min(3, (2 - 1) * 2) = 2 and to = min(3, 2 +
		// 2) = 3, so one row is returned. The total still counts all three.
		map.put("page", 2);
		map.put("rows", 2);
		SupQueryResult<RsGoodsShopReDomain> result = service.queryGoodsShopPage(map);
		assertEquals(3, result.getTotal());
		assertEquals(1, result.getList().size());
		// The server keeps rows in insertion order, so the third C1 row is G3.
		assertEquals("G3", result.getList().get(0).getGoodsCode());
	}

	@Test
	void listByGoodsClass() {
		save("T3", "G1", "C1");
		save("T3", "G2", "C2");
		// Same class but another tenant, so this row must not be listed.
		save("T4", "G3", "C1");
		List<RsGoodsShopReDomain> list = service.getGoodsShopByCodeWrite("T3", "C1");
		assertEquals(1, list.size());
		assertEquals("G1", list.get(0).getGoodsCode());
	}

	@Test
	void updateSetsGivenFieldsAndRefusesUnknownId() {
		RsGoodsShopReDomain saved = save("T5", "G1", "C1");
		// Only id and shopCode are set, and null fields are not applied, so goodsCode stays G1.
		RsGoodsShopDomain change = new RsGoodsShopDomain();
		change.setGoodsShopId(saved.getGoodsShopId());
		change.setShopCode("SHOP02");
		assertTrue(service.updateGoodsShop(change).isSuccess());
		RsGoodsShopReDomain updated = service.getGoodsShop(saved.getGoodsShopId());
		assertEquals("SHOP02", updated.getShopCode());
		assertEquals("G1", updated.getGoodsCode());
		// Ids start at 1, so -1 matches no row. The call returns success false instead of
		// throwing.
		change.setGoodsShopId(-1);
		assertFalse(service.updateGoodsShop(change).isSuccess());
	}

	@Test
	void stateChangeByIdOnlyFromOldState() {
		RsGoodsShopReDomain saved = save("T6", "G1", "C1");
		assertTrue(service.updateGoodsShopState(saved.getGoodsShopId(), 1, 0, null).isSuccess());
		// The row is now in state 1, so a change that still claims old state 0 is refused and the
		// state stays 1.
		HtmlJsonReBean refused = service.updateGoodsShopState(saved.getGoodsShopId(), 2, 0, null);
		assertFalse(refused.isSuccess());
		assertEquals(1, service.getGoodsShop(saved.getGoodsShopId()).getDataState());
	}

	@Test
	void stateChangeByCodeOnlyFromOldState() {
		RsGoodsShopReDomain saved = save("T7", "G1", "C1");
		Map<String, Object> map = new HashMap<>();
		map.put("shopCode", "SHOP03");
		// The row is in state 0, so an old state of 1 is refused. The state check runs before the
		// map is applied, so shopCode stays SHOP01.
		assertFalse(service.updateGoodsShopStateByCode("T7", saved.getGoodsShopCode(), 2, 1, map).isSuccess());
		assertEquals("SHOP01", service.getGoodsShop(saved.getGoodsShopId()).getShopCode());
		assertTrue(service.updateGoodsShopStateByCode("T7", saved.getGoodsShopCode(), 1, 0, map).isSuccess());
		RsGoodsShopReDomain changed = service.getGoodsShop(saved.getGoodsShopId());
		assertEquals(1, changed.getDataState());
		assertEquals("SHOP03", changed.getShopCode());
	}

	@Test
	void deleteByIdByCodeAndByGoodsCode() {
		RsGoodsShopReDomain first = save("T8", "G1", "C1");
		RsGoodsShopReDomain second = save("T8", "G2", "C1");
		// Two G3 rows in different classes; the delete by goods code below removes both.
		save("T8", "G3", "C1");
		save("T8", "G3", "C2");
		assertTrue(service.deleteGoodsShop(first.getGoodsShopId()).isSuccess());
		assertNull(service.getGoodsShop(first.getGoodsShopId()));
		assertTrue(service.deleteGoodsShopByCode("T8", second.getGoodsShopCode()).isSuccess());
		assertNull(service.getGoodsShopByCode("T8", second.getGoodsShopCode()));
		assertTrue(service.deleteGoodsShopByGoodsCode("T8", "G3").isSuccess());
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", "T8");
		// With only tenantCode and no page or rows, the query counts every T8 row, and all four
		// are gone.
		assertEquals(0, service.queryGoodsShopPage(map).getTotal());
	}

	@Test
	void asyncBatchSave() throws InterruptedException {
		List<RsGoodsShopDomain> list = new ArrayList<>();
		list.add(goodsShop("T9", "G1", "C1"));
		list.add(goodsShop("T9", "G2", "C1"));
		HtmlJsonReBean answer = service.saveGoodsShopBatch(list);
		assertTrue(answer.isSuccess());
		// The batch call answers with no data.
		assertNull(answer.getDataObj());
		List<RsGoodsShopReDomain> saved = service.getGoodsShopByCodeWrite("T9", "C1");
		// The rows may appear only after the call returns, so the list is read again every 100 ms,
		// up to 50 times or about five seconds.
		for (int i = 0; i < 50 && saved.size() < 2; i++) {
			Thread.sleep(100);
			saved = service.getGoodsShopByCodeWrite("T9", "C1");
		}
		assertEquals(2, saved.size());
	}
}
