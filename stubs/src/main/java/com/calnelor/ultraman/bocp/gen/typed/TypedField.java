// Stand-in for the platform's gen library: a column's name and Java type.
package com.calnelor.ultraman.bocp.gen.typed;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class TypedField<T> {

    private final Class<T> type;
    private final String name;
}
