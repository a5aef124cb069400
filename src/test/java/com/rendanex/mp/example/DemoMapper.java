/*
 * MyBatis-Plus mapper for Demo; the inherited BaseMapper supplies the CRUD statements.
 */
package com.rendanex.mp.example;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DemoMapper extends BaseMapper<Demo> {
}
