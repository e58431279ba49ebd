/*
 * Plain data holder that pairs an integer page type with a URL string.
 */
package com.pelvebex.numbergame.data;

public class DeepLinkBean {

    public int page_type;
    public String url;
}
