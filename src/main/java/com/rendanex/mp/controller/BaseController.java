/*
 * Generic controller base: Spring injects the service implementation M, getBaseMapper returns that
 * service, and subclasses inherit a MyBatis Log named after their runtime class.
 */
package com.rendanex.mp.controller;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.apache.ibatis.logging.Log;
import org.apache.ibatis.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseController<M extends ServiceImpl, T> {
    protected Log log = LogFactory.getLog(getClass());

    @Autowired
    protected M serviceImpl;

    public M getBaseMapper() {
        return serviceImpl;
    }
}
