/*
 * Help-list entry that holds a name, an id, an open flag, and either one ServiceHelpData item or a
 * list of them.
 */
package com.pelvebex.numbergame.data;

import java.util.List;

public class HelpBean {
    public String name;
    public int id;
    public boolean isOpen;
    public List<ServiceHelpData.Item> items;
    public ServiceHelpData.Item item;

    /**
     * isOpen stays false and items stays null.
     */
    public HelpBean(int id, String name,ServiceHelpData.Item item) {
        this.name = name;
        this.id = id;
        this.item= item;
    }

    public class ItemS {
        public int id;
        public String title;
        public String content;
    }


}
