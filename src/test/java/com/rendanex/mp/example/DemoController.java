/*
 * REST endpoints under /demo for the example app. POST checks the name, saves the Demo and returns
 * it with its new id; GET returns one row by id. Failures are thrown rather than returned, so
 * whatever handles the exceptions builds the reply, and the tests expect HTTP 409 with the error's
 * code.
 */
package com.rendanex.mp.example;

import com.rendanex.mp.aspect.log.anno.SysLog;
import com.rendanex.mp.aspect.log.exception.ValidateException;
import com.rendanex.mp.common.enums.IctRespCode;
import com.rendanex.mp.common.exception.IctException;
import com.rendanex.mp.common.vo.IctResponse;
import com.rendanex.mp.controller.BaseController;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/demo")
public class DemoController extends BaseController<DemoService, Demo> {

    @SysLog("新增demo")
    @PostMapping
    public IctResponse save(@RequestBody Demo demo) {
        // A null, empty or whitespace-only name is rejected before any insert, as one field error
        // keyed by name.
        if (StringUtils.isBlank(demo.getName())) {
            throw new ValidateException(Collections.singletonMap("name", "不能为空"));
        }
        getBaseMapper().save(demo);
        return IctResponse.success(demo);
    }

    @GetMapping("/{id}")
    public IctResponse get(@PathVariable Long id) {
        Demo demo = getBaseMapper().getById(id);
        if (demo == null) {
            throw new IctException(IctRespCode.FAIL);
        }
        return IctResponse.success(demo);
    }
}
