/*
 * Spring service giving Demo the MyBatis-Plus service methods, backed by DemoMapper.
 */
package com.rendanex.mp.example;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DemoService extends ServiceImpl<DemoMapper, Demo> {
}
