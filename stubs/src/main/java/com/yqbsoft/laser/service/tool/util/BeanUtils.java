/* Stand-in for the laser platform framework's BeanUtils: only the members this project calls. */
package com.yqbsoft.laser.service.tool.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.springframework.util.ClassUtils;

public class BeanUtils {

	/** Copies every readable property of orig into the writable property of dest with the same name and a fitting type. */
	public static void copyAllPropertys(Object dest, Object orig) throws Exception {
		copy(dest, orig, false);
	}

	/** As copyAllPropertys, but leaves dest's property alone where orig's value is null. */
	public static void copyAllPropertysNotNull(Object dest, Object orig) throws Exception {
		copy(dest, orig, true);
	}

	/** The named property of obj (a Map's entry, a getter's value or the field's value), null when there is none. */
	public static Object newForceGetProperty(Object obj, String name) {
		if (null == obj || null == name) {
			return null;
		}
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).get(name);
		}
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(obj.getClass()).getPropertyDescriptors()) {
				if (name.equals(pd.getName()) && null != pd.getReadMethod()) {
					Method read = pd.getReadMethod();
					read.setAccessible(true);
					return read.invoke(obj);
				}
			}
			for (Class<?> c = obj.getClass(); null != c && Object.class != c; c = c.getSuperclass()) {
				try {
					Field field = c.getDeclaredField(name);
					field.setAccessible(true);
					return field.get(obj);
				} catch (NoSuchFieldException e) {
					// look in the superclass
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("newForceGetProperty " + name + ": " + e.getMessage(), e);
		}
		return null;
	}

	private static void copy(Object dest, Object orig, boolean skipNull) throws Exception {
		if (null == dest || null == orig) {
			return;
		}
		PropertyDescriptor[] from = descriptors(orig.getClass());
		for (PropertyDescriptor target : descriptors(dest.getClass())) {
			Method write = target.getWriteMethod();
			if (null == write) {
				continue;
			}
			PropertyDescriptor source = find(from, target.getName());
			if (null == source || null == source.getReadMethod()) {
				continue;
			}
			Object value = source.getReadMethod().invoke(orig);
			Class<?> type = write.getParameterTypes()[0];
			if (null == value ? (skipNull || type.isPrimitive()) : !ClassUtils.isAssignableValue(type, value)) {
				continue;
			}
			write.invoke(dest, value);
		}
	}

	private static PropertyDescriptor[] descriptors(Class<?> clazz) throws IntrospectionException {
		return Introspector.getBeanInfo(clazz).getPropertyDescriptors();
	}

	private static PropertyDescriptor find(PropertyDescriptor[] pds, String name) {
		for (PropertyDescriptor pd : pds) {
			if (pd.getName().equals(name)) {
				return pd;
			}
		}
		return null;
	}
}
