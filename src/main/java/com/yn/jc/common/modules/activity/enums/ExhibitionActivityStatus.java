package com.yn.jc.common.modules.activity.enums;

/**
 * Description: 活动状态
 *
 */
public enum ExhibitionActivityStatus {
	
	/**
	 * 未开始
	 */
	NOT_START("NOT_START", "未开始"),
	/**
	 * 开始
	 */
	STARTED("STARTED", "进行中"),
	/**
	 * 结束
	 */
	FINISHED("FINISHED", "已结束")
	 ;

	/**
	 * Each value repeats its constant name; the entity column stores the constant name through
	 * EnumType.STRING.
	 */
	private final String value;
	private final String name;

	public String getValue() {
		return value;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * 构造函数
	 * @param value 存数据库的值
	 * @param name 显示名称
	 */
	private ExhibitionActivityStatus(final String value, final String name) {
		this.value = value;
		this.name = name;
	}


}
