/*
 * Groups the column metadata for an entity coded "demo" in a nested interface. Each constant pairs
 * a Java value type with a snake_case column name, and static methods return the entity's numeric
 * id and its code. Callers read these members directly, and no state is shared or changed.
 */
package com.calnelor.jcdemo13.metadata;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;

import java.time.LocalDateTime;

public class EntityMeta {


    public interface Demo{
        static Long id() {
            // Every call returns the same literal, which needs the L suffix because it is too
            // large for an int.
            return 1412613346987548673L;
        }

        static String code() {
            return "demo";
        }
        /**
         * Each generic type argument matches the class passed in, so lookups by this field yield
         * that type.
         */
        TypedField<String> NAME = new TypedField<>(String.class, "name");
        TypedField<Long> ID = new TypedField<>(Long.class, "id");
        TypedField<Long> TENANT_ID = new TypedField<>(Long.class, "tenant_id");
        TypedField<String> TENANT_CODE = new TypedField<>(String.class, "tenant_code");
        TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class, "create_time");
        TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class, "update_time");
        TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class, "create_user_id");
        TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class, "update_user_id");
        TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class, "create_user_name");
        TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class, "update_user_name");
        TypedField<String> DELETE_FLAG = new TypedField<>(String.class, "delete_flag");
    }


}
