/*
 * Writes a SysLogBO's class name, parameters, result and execution time to the application log
 * between begin and end marker lines, and returns true whenever it completes; nothing is stored.
 */
package com.rendanex.mp.aspect.log.service;

import com.rendanex.mp.aspect.log.bo.SysLogBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SysLogService {
    private static final Logger log = LoggerFactory.getLogger(SysLogService.class);

    public boolean save(SysLogBO sysLogBO) {

        log.info("log begin ================");
        log.info(sysLogBO.getClassName());
        log.info(sysLogBO.getParams());
        log.info(sysLogBO.getResult());
        log.info("ExecuteTime== " + sysLogBO.getExecuteTime());
        log.info("log end ==================");
        return true;
    }
}
