/*
 * Plain data holder for an award string and an integer award type.
 */
package com.pelvebex.numbergame.data;

public class GashaponJsBean {
    public String award;
    public int award_type;

}
