/*
 * Serves REST endpoints under /demos to list, fetch, create, replace, patch, delete and
 * condition-query Demo records. Each handler delegates to the injected IDemoService and wraps the
 * result in XfR.ok, so a boolean false from an update or delete is still returned through XfR.ok.
 */
package com.calnelor.jcdemo13.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcdemo13.entity.Demo;
import com.calnelor.jcdemo13.service.IDemoService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * demo controller
 */
@RestController
public class DemoController {

    @Autowired
    private IDemoService demoServiceImpl;
    
    /**
     * list action
     */
    @GetMapping("/demos")
    public XfR getDemos(XfPage page, Demo demo) {
        // Query-string parameters bind both the paging object and a Demo example, and
        // Wrappers.query(demo) turns that example entity into the filter for the paged select.
        return XfR.ok(demoServiceImpl.page(page, Wrappers.query(demo)));
    }
    
    /**
     * get detail action
     */
    @GetMapping("/demos/{id}")
    public XfR getById(@PathVariable Long id){
    	return XfR.ok(demoServiceImpl.getById(id));
    }
    
    /**
     * save action
     */
    @PostMapping("/demos")
    public XfR save(@RequestBody Demo demo) {
		return XfR.ok(demoServiceImpl.save(demo));
    }
    
    /**
     * replace action
     */
    @PutMapping("/demos/{id}")
    public XfR putUpdate( @RequestBody Demo demo, @PathVariable Long id) {
        // The path id overwrites any id sent in the body, so the replace always targets the record
        // named in the URL.
        demo.setId(id);
    	return XfR.ok(demoServiceImpl.updateById(demo));
    }
    
    /**
     * update action
     */
    @PatchMapping("/demos/{id}")
    public XfR patchUpdate( @RequestBody Demo demo, @PathVariable Long id) {
        // Patch reads the stored record and copies the body's properties onto it before updating.
        Demo updemo = demoServiceImpl.getById(id);
        if(updemo != null){
        	updemo = (Demo)ObjectCopyUtils.copyProperties(demo, updemo, true);
        }
    	// The && short-circuits, so for an unknown id updateById is never called and the response
    	// carries false.
    	return XfR.ok(updemo != null && demoServiceImpl.updateById(updemo));
    }
    
    /**
     * delete action
     */
    @DeleteMapping("/demos/{id}")
    public XfR removeById(@PathVariable Long id){
    	return XfR.ok(demoServiceImpl.removeById(id));
    }
    
    /**
     * query action
     */
    @PostMapping("/demos/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // Builds the two-key map that querys takes: the table name, fixed here as demo, and the
        // client's condition under request.
        Map<String, Object> params = new HashMap<String, Object>();
    	params.put("tableName", "demo");
        params.put("request", condition);
        return XfR.ok(demoServiceImpl.querys(params)) ;
    }
}
