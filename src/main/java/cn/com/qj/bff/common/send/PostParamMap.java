/*
 * A HashMap of request parameters that also carries the API code, fixed at construction.
 * HtmlIBaseService sends the code first and then each non-null entry as a form field.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 发往平台的一次请求：接口代码与具名参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {
	private static final long serialVersionUID = 3217464301632498163L;
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/** 接口代码，如 rs.rsGoodsShop.saveGoodsShop **/
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	/**
	 * 加入普通参数
	 */
	public void putParam(K key, V value) {
		put(key, value);
	}

	/**
	 * 把对象转成 JSON 文本后加入参数
	 */
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		try {
			// The object becomes one JSON text value, and null becomes the text null, which is
			// sent rather than skipped. The cast is unchecked, so V should accept String.
			put(key, (V) MAPPER.writeValueAsString(value));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
