/*
 * Withdrawal data holder with accounts, platform names, nested lists of WithdrawItemBean, news
 * strings, a string-to-string map and a count that defaults to 0.
 */
package com.pelvebex.numbergame.data;

import java.util.List;
import java.util.Map;

public class WithdrawBean {

    public int sign_num = 0;
    public List<WithdrawAccount> accounts;
    public List<String> platforms;
    public List<List<WithdrawItemBean>> lists;
    public List<String> deposit_news;
    public Map<String, String> payee_bank_code;

}
