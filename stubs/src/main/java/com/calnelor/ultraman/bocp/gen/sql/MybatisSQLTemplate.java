// Stand-in for the platform's gen library: the SQL of the mappers' querys.
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Map;

public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS = Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=",
            "lt", "<", "le", "<=", "like", "LIKE");

    /**
     * SELECT * FROM params' tableName, with request's conditions ANDed; values are bound as parameters.
     */
    public String querys(Map<String, Object> params) {
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        for (int i = 0; request != null && request.getConditions() != null && i < request.getConditions().size(); i++) {
            ConditionQueryRequest.Condition condition = request.getConditions().get(i);
            String operator = OPERATORS.get(condition.getOperator() == null ? "eq" : condition.getOperator());
            if (condition.getField() == null || !condition.getField().matches("[A-Za-z_]\\w*") || operator == null) {
                throw new IllegalArgumentException("Not a column name or operator: " + condition);
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(condition.getField()).append(' ').append(operator)
                    .append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
