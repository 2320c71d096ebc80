/*
 * Sends each platform call as one form-encoded HTTP POST to the gateway URL from bff.gateway.url
 * and parses the JSON answer into an HtmlJsonReBean. sendMesReBean builds the body from the
 * PostParamMap and does the exchange. sendForData turns a refused answer into an
 * IllegalStateException, and the three typed methods then let Jackson convert its dataObj into a
 * class, a SupQueryResult page or a List. One static ObjectMapper, and one HttpClient per bean,
 * are shared by all calls.
 */
package cn.com.qj.bff.common.send;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 把请求经 HTTP 发往平台网关，并把应答转成调用方要的对象
 */
@Service
public class HtmlIBaseService {
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private final HttpClient httpClient = HttpClient.newHttpClient();
	/** 网关地址 **/
	@Value("${bff.gateway.url:http://127.0.0.1:8080/}")
	private String gatewayUrl;

	/**
	 * 发送请求，返回平台的应答；平台拒绝时为失败的结果，带着其信息
	 */
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		// The API code always goes first. Every name and value is URL-encoded as UTF-8 so that an
		// '&' or '=' inside it cannot split a pair, e.g.
		// apiCode=rs.rsGoodsShop.getGoodsShop&goodsShopId=5.
		StringBuilder body = new StringBuilder("apiCode=").append(encode(pmap.getApiCode()));
		pmap.forEach((key, value) -> {
			// Null values are left out, so the server sees the parameter as absent rather than as
			// the text null. Other values go through String.valueOf, so 2 becomes "2".
			if (value != null) {
				body.append('&').append(encode(key)).append('=').append(encode(String.valueOf(value)));
			}
		});
		HttpRequest request = HttpRequest.newBuilder(URI.create(gatewayUrl))
				.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
		try {
			// The HTTP status is not checked; whatever body comes back is parsed.
			String answer = httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body();
			// If the answer has no success field, the bean keeps its default of true.
			return MAPPER.readValue(answer, HtmlJsonReBean.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InterruptedException e) {
			// The interrupt flag is restored before the checked exception is wrapped.
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 在后台线程发送，立即返回
	 */
	public void sendMesReBeanInAsync(PostParamMap<String, Object> pmap) {
		// The future is not kept, so the caller gets no answer, and any exception stays inside the
		// future.
		CompletableFuture.runAsync(() -> sendMesReBean(pmap));
	}

	/**
	 * 返回应答中的对象，没有时为 null
	 */
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// A null dataObj converts to null; a map parsed from the JSON answer is rebuilt as an
		// instance of clazz.
		return MAPPER.convertValue(sendForData(pmap), clazz);
	}

	/**
	 * 返回应答中的分页结果
	 */
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// The parametric type makes Jackson also convert each list element to clazz, instead of
		// leaving it a map.
		return MAPPER.convertValue(sendForData(pmap),
				MAPPER.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	/**
	 * 返回应答中的列表
	 */
	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return MAPPER.convertValue(sendForData(pmap),
				MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
	}

	/**
	 * Shared by the typed methods. For example, a refused answer with errorCode E1 and msg bad
	 * throws IllegalStateException("E1:bad").
	 */
	private Object sendForData(PostParamMap<String, Object> pmap) {
		HtmlJsonReBean reBean = sendMesReBean(pmap);
		if (!reBean.isSuccess()) {
			throw new IllegalStateException(reBean.getErrorCode() + ":" + reBean.getMsg());
		}
		return reBean.getDataObj();
	}

	/**
	 * A null apiCode or key throws NullPointerException here.
	 */
	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}
}
