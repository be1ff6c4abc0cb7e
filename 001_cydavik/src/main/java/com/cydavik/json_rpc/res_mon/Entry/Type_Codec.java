/*
 * Maps ten Entry.Type constants to and from the integers 0 to 9 used in JSON; decode and encode
 * are mirror tables, so a change to one must be made in the other.
 */
package com.cydavik.json_rpc.res_mon.Entry;

import com.cydavik.idl.res_mon.Entry.Type;

import org.json.JSONException;

public class Type_Codec {

    /**
     * For example, 4 gives FS_FREE_INODES, while 10 or -1 throws JSONException with the message
     * "Value 10 is out of range".
     */
    public static Type decode(final int val) throws JSONException {
        switch(val) {
        case 0: return Type.GLOBAL_CPU_USAGE;
        case 1: return Type.GLOBAL_FREE_MEM;
        case 2: return Type.GLOBAL_PROC_COUNT;
        case 3: return Type.FS_FREE_SPACE;
        case 4: return Type.FS_FREE_INODES;
        case 5: return Type.PROC_CPU_USAGE;
        case 6: return Type.PROC_VM_SIZE;
        case 7: return Type.PROC_FREE_FILE_DESC;
        case 8: return Type.PROC_LIFE_TIME;
        case 9: return Type.PROC_COUNT;
        default: throw new JSONException("Value "+val+" is out of range");
        }
    }

    /**
     * Any constant without a case here yields -1, which decode rejects.
     */
    public static int encode(final Type typeVal) {
        switch(typeVal) {
            case GLOBAL_CPU_USAGE: return 0;
            case GLOBAL_FREE_MEM: return 1;
            case GLOBAL_PROC_COUNT: return 2;
            case FS_FREE_SPACE: return 3;
            case FS_FREE_INODES: return 4;
            case PROC_CPU_USAGE: return 5;
            case PROC_VM_SIZE: return 6;
            case PROC_FREE_FILE_DESC: return 7;
            case PROC_LIFE_TIME: return 8;
            case PROC_COUNT: return 9;
            default: return -1;
        }
    }
}
