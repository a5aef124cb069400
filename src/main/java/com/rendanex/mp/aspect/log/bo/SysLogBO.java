package com.rendanex.mp.aspect.log.bo;

import lombok.Data;

/**
 * 操作日志
 */
@Data
public class SysLogBO {
    /**
     * 类名.方法名
     */
    private String className;
    /**
     * 参数(JSON)
     */
    private String params;
    /**
     * 返回值(JSON)
     */
    private String result;
    /**
     * 执行时间(毫秒)
     */
    private Long executeTime;
}
