/*
 * Chainable Lombok bean for paging input: page defaults to 0 and limit to 10.
 */
package com.rendanex.mp.common.entity;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 抽离公共分页字段
 */
@Data
@Accessors(chain = true)
public class BaseVoEntity {
	private long page = 0;
	private long limit = 10;

}
