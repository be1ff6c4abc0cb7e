/*
 * Pairs a resource measurement type with a name and a long value; clone returns a field-by-field
 * copy.
 */
package com.cydavik.idl.res_mon;

public class Entry implements Cloneable
{
    public enum Type
    {
        GLOBAL_CPU_USAGE,
        GLOBAL_FREE_MEM,
        GLOBAL_PROC_COUNT,
        FS_FREE_SPACE,
        FS_FREE_INODES,
        PROC_CPU_USAGE,
        PROC_VM_SIZE,
        PROC_FREE_FILE_DESC,
        PROC_LIFE_TIME,
        PROC_COUNT
    }
    public Entry() {
        // Defaults to GLOBAL_CPU_USAGE, the first constant, with an empty name and value 0.
        this.type = Type.values()[0];
        this.name = new String();
        this.value = new Long(0);
    }

    private Entry(final Entry orig) {
        this.type = orig.type;
        this.name = orig.name;
        this.value = orig.value;
    }

    public Object clone() {
        return new Entry(this);
    }

     public Type type; 
     public String name; 
     public long value; 
}
