/*
 * Checks that AnnoCreator.annoCreator on DomainData gives a map from field name to title with
 * exactly ten entries, including three known titles, and no entry for goodsNum.
 */
package cn.com.qj.bff.domain.rs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AnnoCreatorTest {

	@Test
	void titlesOfAnnotatedFieldsOnly() {
		Map<String, String> titles = AnnoCreator.annoCreator(DomainData.class);
		assertEquals(10, titles.size());
		assertEquals("类别", titles.get("classtreeName"));
		assertEquals("底价（含税）", titles.get("pricesetNprice"));
		assertEquals("卖家", titles.get("memberCname"));
		assertFalse(titles.containsKey("goodsNum"));
	}
}
