/*
 * Declares an empty public class with no fields or methods, so it carries only its name.
 */
package com.pelvebex.numbergame;

public class DataBindingInfo {
}
