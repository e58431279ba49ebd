/*
 * Data holder for a withdrawal account's type, platform, name, number and document id.
 */
package com.pelvebex.numbergame.data;

public class WithdrawAccount {


    public String account_type;


    public String account_plat;

    public String account_name;
    public String account_no;
    public String document_id;


}
