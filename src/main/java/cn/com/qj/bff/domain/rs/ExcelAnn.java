package cn.com.qj.bff.domain.rs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * excel Annotation 注解，和Excel生成工具类一起构成常用的Excel生成工具。
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcelAnn {
	//Excel 列名
	String value() default "";
}
