/*
 * Empty marker interface with no methods.
 */
package com.pelvebex.numbergame.data;

public interface IBaseInfo {
}
