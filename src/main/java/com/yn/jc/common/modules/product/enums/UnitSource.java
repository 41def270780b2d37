/*
 * Enumerates two unit sources, each holding a string value identical to its constant name.
 */
package com.yn.jc.common.modules.product.enums;

public enum UnitSource {
	BUADD("BUADD"), // bu自建
	PRESET("PRESET"); // 预设

	private final String value;

	public String getValue() {
		return value;
	}

	UnitSource(final String value) {
		this.value = value;
	}
}
