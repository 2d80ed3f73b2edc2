// Stand-in for the platform's gen library: bean property copying.
package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

public class ObjectCopyUtils {

    /**
     * Copies source's properties onto target, leaving out source's null ones when ignoreNull.
     */
    public static Object copyProperties(Object source, Object target, boolean ignoreNull) {
        BeanWrapperImpl from = new BeanWrapperImpl(source);
        BeanUtils.copyProperties(source, target, Arrays.stream(from.getPropertyDescriptors())
                .map(PropertyDescriptor::getName).filter(name -> ignoreNull && from.getPropertyValue(name) == null)
                .toArray(String[]::new));
        return target;
    }
}
