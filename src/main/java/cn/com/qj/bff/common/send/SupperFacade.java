/*
 * Subclasses share the HtmlIBaseService that Spring injects when they are beans.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 各服务门面的基类
 */
public class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
