/* 替身（stand-in）：平台框架 com.yqbsoft.laser 的 SupQueryResult，未由任何仓库提供，只含本项目用到的部分。 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

/**
 * 分页查询的一页：本页的行与符合条件的总行数
 */
public class SupQueryResult<T> {
	/** 本页的行 **/
	private List<T> list;
	/** 符合条件的总行数 **/
	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
