/*
 * Declares PageMeta, a public class with no fields or methods.
 */
package com.calnelor.jcdemo13.metadata;

public class PageMeta {

}
