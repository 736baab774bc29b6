/*
 * Declares an empty class with no fields or methods.
 */
package com.briterix.ttfd;

public class DataBindingInfo {
}
