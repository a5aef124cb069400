/*
 * Around advice for every method carrying the SysLog annotation: it times the call, serializes the
 * declaring type and method name, the arguments and the return value to JSON with fastjson, and
 * passes the resulting SysLogBO to SysLogService.save. The record is built only after proceed
 * returns, so a call that throws is not logged and its exception passes straight through.
 */
package com.rendanex.mp.aspect.log;

import com.alibaba.fastjson.JSON;
import com.rendanex.mp.aspect.log.bo.SysLogBO;
import com.rendanex.mp.aspect.log.service.SysLogService;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 拦截 @SysLog 注解的方法，记录操作日志
 */
@Aspect
@Component
public class SysLogAspect {

    @Autowired
    private SysLogService sysLogService;

    @Around("@annotation(com.rendanex.mp.aspect.log.anno.SysLog)")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        long beginTime = System.currentTimeMillis();
        Object result = point.proceed();
        // Timing covers only proceed, not the JSON serialization or the save that follow.
        long executeTime = System.currentTimeMillis() - beginTime;

        Signature signature = point.getSignature();
        SysLogBO sysLogBO = new SysLogBO();
        sysLogBO.setClassName(signature.getDeclaringTypeName() + "." + signature.getName());
        sysLogBO.setParams(JSON.toJSONString(point.getArgs()));
        sysLogBO.setResult(JSON.toJSONString(result));
        sysLogBO.setExecuteTime(executeTime);
        sysLogService.save(sysLogBO);
        return result;
    }
}
