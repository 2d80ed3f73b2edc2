/*
 * Integration tests that start the whole service on a real port against an in-memory H2 database
 * in MySQL mode. They drive it through MockMvc requests, direct service calls and the Feign client
 * beans. Rows are seeded with JdbcTemplate. All tests share one database, so each test writes its
 * own ids or tables, and the tests using id 60 delete the row again.
 */
package com.calnelor.jcdemo13;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcdemo13.controller.*;
import com.calnelor.jcdemo13.entity.*;
import com.calnelor.jcdemo13.metadata.EntityMeta;
import com.calnelor.jcdemo13.service.*;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.typed.TypedField;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * DATABASE_TO_LOWER makes H2 report column labels in lower case, which lets the tests read result
 * maps by keys such as "name".
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {"server.port=18080",
        "spring.datasource.url=jdbc:h2:mem:jcdemo13;MODE=MySQL;DATABASE_TO_LOWER=TRUE"})
@AutoConfigureMockMvc
class Jcdemo13ApplicationTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    IDemoService demoService;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    ObjectMapper json;

    // Arguments alternate id and name, so insert(10, "a", 11, "b") runs two inserts. An odd count
    // fails on idNames[i + 1]. Every row gets tenant_code "t", which the patch test later expects
    // to survive.
    void insert(Object... idNames) {
        for (int i = 0; i < idNames.length; i += 2) {
            jdbc.update("INSERT INTO demo (id, name, tenant_code) VALUES (?, ?, ?)", idNames[i], idNames[i + 1], "t");
        }
    }

    ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        // Every request must answer with JSON code 0; callers chain their own checks on data.
        return mvc.perform(request.contentType("application/json").content(body)).andExpect(jsonPath("$.code").value(0));
    }

    @Test
    void listPagesRowsEqualToBoundFields() throws Exception {
        insert(1, "page", 2, "page", 3, "page", 4, "other");
        // Ids 1 to 3 are named page, so page 2 of size 2 holds only id 3, with total 3 and pages 2
        // (3 divided by 2, rounded up). Row 4 is filtered out by name.
        call(get("/demos?current=2&size=2&name=page"), "").andExpect(jsonPath("$.data.records[*].id").value(3))
                .andExpect(jsonPath("$.data.total").value(3)).andExpect(jsonPath("$.data.pages").value(2));
    }

    @Test
    void getSaveAndDelete() throws Exception {
        insert(5, "one");
        call(get("/demos/5"), "").andExpect(jsonPath("$.data.name").value("one"));
        call(post("/demos"), "{\"name\":\"posted\"}").andExpect(jsonPath("$.data").value(true));
        // one() throws if more than one row matches, and a missing row gives a
        // NullPointerException on getId.
        assertNotNull(demoService.query().eq("name", "posted").one().getId());
        call(delete("/demos/5"), "").andExpect(jsonPath("$.data").value(true));
        assertNull(demoService.getById(5));
    }

    @Test
    void putUpdatesThePathRow() throws Exception {
        insert(10, "a", 11, "b");
        // The body says id 11 but the path says 10: the path decides which row changes, and row 11
        // keeps "b".
        call(put("/demos/10"), "{\"id\":11,\"name\":\"c\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals("c", demoService.getById(10).getName());
        assertEquals("b", demoService.getById(11).getName());
    }

    @Test
    void patchKeepsStoredFieldsAndAnswersFalseOnMissingRow() throws Exception {
        insert(20, "a");
        call(patch("/demos/20"), "{\"name\":\"z\"}").andExpect(jsonPath("$.data").value(true));
        // The body had no tenantCode, so a stored value that is still "t" shows PATCH does not
        // write absent fields as null.
        assertEquals("t", demoService.getById(20).getTenantCode());
        assertEquals("z", demoService.getById(20).getName());
        // A missing row still answers code 0, with data false.
        call(patch("/demos/999"), "{\"name\":\"z\"}").andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void queryAndsConditionsAndRefusesBadFieldsAndOperators() throws Exception {
        insert(40, "qa", 41, "qa", 42, "qb");
        // like qa% keeps ids 40 and 41, and gt 40 then leaves only 41; a single 41 shows the
        // conditions are ANDed.
        call(post("/demos/query"), "{\"conditions\":[{\"field\":\"name\",\"operator\":\"like\",\"value\":\"qa%\"},"
                + "{\"field\":\"id\",\"operator\":\"gt\",\"value\":40}]}").andExpect(jsonPath("$.data[*].id").value(41));
        // With no conditions every demo row comes back, however many earlier tests left.
        call(post("/demos/query"), "{}").andExpect(jsonPath("$.data.length()").value(demoService.count()));
        for (String condition : List.of("\"field\":\"1=1 or name\"", "\"field\":\"name\",\"operator\":\"or\"")) {
            // assertThrows wants an Exception, and a failed code check is an AssertionError, which
            // it does not count; the refused condition must surface as an exception out of
            // perform.
            assertThrows(Exception.class, () -> call(post("/demos/query"), "{\"conditions\":[{" + condition + ",\"value\":\"x\"}]}"));
        }
    }

    @Test
    void servicesQueryTheirTables(@Autowired IBillDetailsService bills, @Autowired IOrderBillHeadService heads) throws Exception {
        // No column list, so values follow the table's column order, id then name.
        jdbc.update("INSERT INTO bill_details VALUES (?, ?)", 50, "bill");
        jdbc.update("INSERT INTO order_bill_head VALUES (?, ?)", 50, "head");
        // One parsed request object serves both services; only tableName differs.
        Object request = json.readValue("{\"conditions\":[{\"field\":\"id\",\"value\":50}]}", ConditionQueryRequest.class);
        assertEquals("bill", bills.querys(Map.of("tableName", "bill_details", "request", request)).get(0).get("name"));
        assertEquals("head", heads.querys(Map.of("tableName", "order_bill_head", "request", request)).get(0).get("name"));
    }

    @Test
    void entityMetaNamesDemoColumnsAndTypes() throws Exception {
        // constant.get(null) works only because these constants are static.
        for (Field constant : EntityMeta.Demo.class.getFields()) {
            TypedField<?> field = (TypedField<?>) constant.get(null);
            // A column such as create_time maps to the field createTime, and its declared type
            // (LocalDateTime) must equal the constant's type.
            assertEquals(field.getType(), Demo.class.getDeclaredField(StringUtils.underlineToCamel(field.getName())).getType());
            // Fails with a SQL error if the table named by code() lacks the column.
            jdbc.queryForList("SELECT " + field.getName() + " FROM " + EntityMeta.Demo.code());
        }
    }

    // r.ok() is true only for code 0, so every answer passed through here must have succeeded.
    Object data(R r) {
        assertTrue(r.ok());
        return r.getData();
    }

    <T> void saveReadUpdateRemove(Class<T> type, Function<T, R> save, Function<Long, R> get, Function<T, R> update,
            Function<Long, R> remove) {
        // convertValue builds any of the three entity types from one map, so a single sequence
        // tests each API with id 60.
        assertEquals(true, data(save.apply(json.convertValue(Map.of("id", 60, "name", "a"), type))));
        // The client sees data as a plain Object, so Jackson decodes the row into a Map rather
        // than an entity.
        assertEquals("a", ((Map) data(get.apply(60L))).get("name"));
        assertEquals(true, data(update.apply(json.convertValue(Map.of("id", 60, "name", "b"), type))));
        assertEquals("b", ((Map) data(get.apply(60L))).get("name"));
        assertEquals(true, data(remove.apply(60L)));
        // After removal the answer still succeeds, with null data.
        assertNull(data(get.apply(60L)));
    }

    @Test
    void demoFeignApi(@Autowired DemoFeignApi api) {
        // DemoFeignApi's update takes the id apart from the body, so the lambda supplies 60L; the
        // other two APIs take only the row.
        saveReadUpdateRemove(Demo.class, api::save, api::getById, row -> api.updateById(row, 60L), api::removeById);
    }

    @Test
    void billDetailsFeignApi(@Autowired BillDetailsFeignApi api) {
        saveReadUpdateRemove(BillDetails.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void orderBillHeadFeignApi(@Autowired OrderBillHeadFeignApi api) {
        saveReadUpdateRemove(OrderBillHead.class, api::save, api::getById, api::updateById, api::removeById);
    }
}
