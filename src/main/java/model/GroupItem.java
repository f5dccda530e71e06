package model;

import java.util.TreeMap;

/**
 * One region of the detail list: type 1 a subdivision, type 2 a group; aliases maps each child
 * code to the child's name.
 */
public final class GroupItem {
    public final String code;
    public final String name;
    public final String category;
    public final int type;
    public final int flagRes;
    public final TreeMap<String, String> aliases;

    public GroupItem(String code, String name, String category, int type, int flagRes, TreeMap<String, String> aliases) {
        this.code = code;
        this.name = name;
        this.category = category;
        this.type = type;
        this.flagRes = flagRes;
        this.aliases = aliases;
    }
}
