/*
 * Reads ExcelAnn labels off a class's own declared fields by reflection and returns a map from
 * field name to label. Inherited fields are not scanned.
 */
package cn.com.qj.bff.domain.rs;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AnnoCreator {
    /**
     * 把实体类中ExcelAnn标注的字段属性和中文名称提取出来。
     * @param clazz
     *      实体类
     * @return
     *       Map : Key：属性名；Value：ExcelAnn标注的中文名称。
     */
    public static Map<String, String> annoCreator(Class<?> clazz) {
        // The synchronized view lets callers share the returned map across threads. The loop that
        // fills it runs on one thread.
        Map<String, String> map = Collections.synchronizedMap(new HashMap<String, String>());
        // 获得类中所有属性（私有和公有都可以获得，继承属性除外）
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            // 获取属性的注解
            Annotation[] annotations = field.getAnnotations();
            // Only the first annotation in the field's array is checked. A field whose ExcelAnn is
            // not first is left out of the map.
            if (annotations.length >= 1) {
                if (annotations[0] instanceof ExcelAnn) {
                    // For DomainData, goodsNo maps to 资源号. goodsNum has no annotation and gets no
                    // entry.
                    map.put(field.getName(), ((ExcelAnn) annotations[0]).value());
                }
            }
        }
        return map;
    }
}
