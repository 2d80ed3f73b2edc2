// Stand-in for the platform's gen library: the body of a condition query.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import lombok.Data;

import java.util.List;

@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {
        private String field;
        private String operator;
        private Object value;
    }
}
