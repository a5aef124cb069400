/*
 * Chainable Lombok bean with page and limit, both zero unless set.
 */
package com.rendanex.mp.controller.vo;

import lombok.Data;
import lombok.experimental.Accessors;

//提出基础参数
@Data
@Accessors(chain = true)
public class BaseVo {
    private long page;
    private long limit;
}
