/*
 * Empty bean with no fields or methods yet.
 */
package com.briterix.common.bean;

public class BuyBean {
}
