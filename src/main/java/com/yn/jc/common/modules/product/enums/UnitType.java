/*
 * Enumerates two unit types, each holding a string value identical to its constant name.
 */
package com.yn.jc.common.modules.product.enums;

public enum UnitType {
	COUNT("COUNT"), // 计数
	WEIGHT("WEIGHT"); // 称重

	private final String value;

	public String getValue() {
		return value;
	}

	UnitType(final String value) {
		this.value = value;
	}
}
