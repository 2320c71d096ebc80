/* 替身（stand-in）：平台框架 com.yqbsoft.laser 的 BaseDomain，未由任何仓库提供；本项目不调用它的任何成员。 */
package com.yqbsoft.laser.service.suppercore.supper;

/**
 * 领域对象的基类
 */
public class BaseDomain {
}
